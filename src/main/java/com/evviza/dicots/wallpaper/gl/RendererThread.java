/*
 * Runs an OpenGL ES 1.x render loop on its own thread for a wallpaper surface. run sets up EGL on
 * the given SurfaceHolder, builds the scene, flower, character, optional effect and touch-particle
 * objects, and loads their textures. It then repeatedly clears, draws, updates and swaps at a
 * preference-driven frame rate until shutdown is called, and finally releases EGL. Public methods
 * such as onResume, setSize, onTouchEvent and evolution mostly set fields that the loop reads, so
 * work needing the GL context (face resets, effect swaps, viewport changes, evolution) happens
 * inside run. Scene coordinates use an orthographic box two units wide and three tall, and the
 * viewport and touch mapping follow that 2:3 shape.
 */
package com.evviza.dicots.wallpaper.gl;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.evviza.dicots.utils.CalendarClock;
import com.evviza.dicots.utils.EvolutionNotification;
import com.evviza.dicots.utils.SPUtilTools;
import com.evviza.dicots.wallpaper.draw.WallpaperScene;
import com.evviza.dicots.wallpaper.draw.WordsBalloon;
import com.evviza.dicots.wallpaper.draw.character.BaseCharacterDrawingAbstract;
import com.evviza.dicots.wallpaper.draw.character.CharacterManager;
import com.evviza.dicots.wallpaper.draw.effect.BaseEffectDrawingAbstract;
import com.evviza.dicots.wallpaper.draw.effect.EffectManager;
import com.evviza.dicots.wallpaper.draw.flower.BaseFlowerDrawingAbstract;
import com.evviza.dicots.wallpaper.draw.flower.FlowerManager;
import com.evviza.dicots.wallpaper.particle.ParticleEmitter;

import java.util.Random;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * Everything from EGL setup to EGL release happens inside run on this thread.
 */
public class RendererThread extends Thread {
    private final static String TAG = "RendererThread";
    // OpenGLES context
    private EGL10 mEGL10;
    /**
     * Each EGL and GL field stays null until initEgl reaches the step that sets it; an early
     * return there leaves the later ones null.
     */
    private EGLContext mEGLContext=null;
    private EGLDisplay mEGLDisplay=null;
    private EGLSurface mEGLSurface=null;
    private EGLConfig mEGLConfig=null;
    /**
     * mGL10 and mGL11 hold the same object returned by getGL, cast to the two interfaces.
     */
    private GL10 mGL10=null;
    private GL11 mGL11=null;

    // control flag
    private volatile boolean isRun = false;
    /**
     * While true, run skips drawing and only performs a pending evolution or sleeps 10 ms per
     * pass.
     */
    private boolean isOnPauseTag = false;

    // parameter class
    private Context mContext;
    private SurfaceHolder mSurfaceHolder;

    /**
     * isEvolution is set by evolution() and consumed by the paused branch of run. evolutionFlag
     * records that the broadcast for the current evolution was sent, so updateEvolution sends it
     * once until performEvolution clears it.
     */
    private boolean isEvolution;
    private boolean evolutionFlag;
    /**
     * Holds the result of checkEvolution; -1 means no evolution is pending, and initDrawing and
     * performEvolution both reset it to -1.
     */
    private int characterCode;
    /**
     * faceChanged and eyeColorChanged are raised by onResume and consumed at the start of the next
     * drawFrame. lastCharacter and lastEyeColor hold the preference values seen last, so only a
     * real change raises them.
     */
    private boolean faceChanged;
    private int lastCharacter;
    private boolean eyeColorChanged;
    private int lastEyeColor;

    private boolean touchEffectEnabled;
    private ParticleEmitter touchParticles;

    /**
     * Overwritten from preferences in initDrawing and onResume; it must be non-zero because
     * getFrameDuration divides by it.
     */
    private long fps = 24;
    /**
     * frameDuration is the target milliseconds per frame; lastFrameTime is when waitNextFrame last
     * returned.
     */
    private long frameDuration;
    private long lastFrameTime;

    /**
     * Set by onResume when the effect setting differs from what is loaded; drawFrame then calls
     * changeEffect, which clears it.
     */
    private boolean effectChangePending;
    private int effectId;

    /**
     * Set by setSize. It is portrait only when height exceeds width, so a square surface counts as
     * landscape.
     */
    private int orientation;		// screen orientation
    static final int portraitOrientation = 0;
    static final int landscapeOrientation = 1;

    // some flag, others
    private boolean notificationSent;

    /**
     * Public and static, so one generator is shared by every caller across instances.
     */
    public final static Random random = new Random();

    // Drawing Object
    private WallpaperScene backgroundDrawing;
    private BaseFlowerDrawingAbstract mBaseFlowerDrawingAbstract;
    private BaseCharacterDrawingAbstract mBaseCharacterDrawingAbstract;
    private BaseEffectDrawingAbstract mBaseEffectDrawingAbstract;

    private SQLiteDatabase database;

    /**
     * screenWidth and screenHeight come from setSize; sizeChanged tells applyPendingSize to
     * rebuild the viewport on the next frame.
     */
    private int screenWidth;
    private int screenHeight;
    private boolean sizeChanged;
    /**
     * Offsets of the viewport inside the surface, written by updateViewport and used by
     * onTouchEvent to map touches into scene coordinates.
     */
    private int viewportX;
    private int viewportY;

    /**
     * Only stores the context and holder; EGL and drawing objects are created later inside run, on
     * this thread.
     */
    public RendererThread(Context context, SurfaceHolder surfaceHolder) {
        this.mContext = context;
        this.mSurfaceHolder = surfaceHolder;
    }

    /**
     * Makes the context current on the calling thread, which is why run calls this before any GL
     * work. Each step checks its result, then logs and returns on failure.
     */
    private void initEgl() {
        mEGL10 = (EGL10) EGLContext.getEGL();

        //DISPLAY
        mEGLDisplay = mEGL10.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);

        //EGL INITIALIZE
        if(!mEGL10.eglInitialize(mEGLDisplay, new int[] { -1, -1 })) {
            Log.e(TAG, "=== EGL_INITIALZE ERROR ===");
            return;
        }

        //CONFIG
        EGLConfig[] _mEGLConfigs = new EGLConfig[1];
        int[] configNumber = new int[1];
        // The attribute list holds only EGL_NONE, so no constraint is placed on the config and the
        // first one returned is taken.
        if(!mEGL10.eglChooseConfig(mEGLDisplay, new int[] { EGL10.EGL_NONE }, _mEGLConfigs, 1, configNumber)) {
            Log.e(TAG, "=== EGL_CONFIG ERROR ===");
            return;
        }
        mEGLConfig = _mEGLConfigs[0];

        //CONTENTS
        mEGLContext = mEGL10.eglCreateContext(mEGLDisplay, mEGLConfig, EGL10.EGL_NO_CONTEXT, null);
        if(mEGLContext == EGL10.EGL_NO_CONTEXT) {
            Log.e(TAG, "=== NOT SUCCESS EGL_CONTEXT ERROR ===");
            return;
        }

        //SURFACE
        mEGLSurface = mEGL10.eglCreateWindowSurface(mEGLDisplay, mEGLConfig, mSurfaceHolder, null);
        if(mEGLSurface == EGL10.EGL_NO_SURFACE) {
            Log.e(TAG, "=== NOT SUCCESS EGL_SURFACE ERROR ===");
            return;
        }

        //CONTEXT TIEING
        this.mGL10 = (GL10) mEGLContext.getGL();
        this.mGL11 = (GL11) mEGLContext.getGL();

        // Binding the surface as both draw and read target makes GL calls on this thread render to
        // the wallpaper surface.
        if(!mEGL10.eglMakeCurrent(mEGLDisplay, mEGLSurface, mEGLSurface, mEGLContext)) {
            Log.e(TAG, "=== NOT SUCCESS EGL_MAKE_CURRENT ERROR ===");
            return;
        }
    }

    /**
     * Unbinds the context before destroying the surface and context, then terminates the display.
     * Each field is nulled after release, so a second call, or fields left null by a failed
     * initEgl, are skipped.
     */
    private void releaseEgl() {
        if (mEGLSurface != null) {
            mEGL10.eglMakeCurrent(mEGLDisplay, EGL10.EGL_NO_SURFACE,
                    EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
            mEGL10.eglDestroySurface(mEGLDisplay, mEGLSurface);
            mEGLSurface = null;
        }
        if (mEGLContext != null) {
            mEGL10.eglDestroyContext(mEGLDisplay, mEGLContext);
            mEGLContext = null;
        }
        if (mEGLDisplay != null) {
            mEGL10.eglTerminate(mEGLDisplay);
            mEGLDisplay = null;
        }
    }


    /**
     * Replaces the character and flower with those for the evolved character code. It shows one
     * black frame, deletes the old character's GL resources, then reads the new code from
     * preferences and asks CharacterManager until it returns an object; the flower follows with
     * FlowerManager, and each loads its textures. It then draws, updates and swaps one frame and
     * clears the evolution state, so run does not call it again until evolution() is called.
     */
    private void performEvolution() {
        Log.e(TAG, "Start character evolution");
        Resources resources = mContext.getResources();
        mGL10.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        mGL10.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        // Swapping the black frame puts something on screen while the new textures load.
        mEGL10.eglSwapBuffers(mEGLDisplay, mEGLSurface);


        mBaseCharacterDrawingAbstract.onDelete(mGL11);
        mBaseCharacterDrawingAbstract = null;
        Log.d(TAG, "delete character object");
        Log.i(TAG, "evolution = " + characterCode);

        // 캐릭터 그림을 변경함
        while (mBaseCharacterDrawingAbstract == null) {
            // 进化后的角色
            characterCode  = SPUtilTools.getIntValue(mContext, "preferences_character_cood");
            // The loop repeats until the manager returns an object, so a code with no character
            // keeps this thread in the loop.
            mBaseCharacterDrawingAbstract = (BaseCharacterDrawingAbstract) CharacterManager.getCharacterObject(mContext, characterCode);
            if(mBaseCharacterDrawingAbstract != null) {
                mBaseCharacterDrawingAbstract.onInitialization(mContext, database);
                mBaseCharacterDrawingAbstract.onLoadTexture(mGL11, resources);
            }
        }
        // 꽃그림을 변경함
        mBaseFlowerDrawingAbstract.onDelete(mGL11);
        mBaseFlowerDrawingAbstract = null;
        while (mBaseFlowerDrawingAbstract == null) {
            // Same retry as above, keyed by the new character code.
            mBaseFlowerDrawingAbstract = (BaseFlowerDrawingAbstract) FlowerManager.getFlowerObject(characterCode);
        }

        if(mBaseFlowerDrawingAbstract != null) {
            mBaseFlowerDrawingAbstract.onInitialization(mContext, database);
            mBaseFlowerDrawingAbstract.onLoadTexture(mGL11, resources);
        }

        // 화면을 다시 그림.
        mGL10.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        mGL10.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        // 뷰를 다시 설정함.
        mGL10.glMatrixMode(GL10.GL_PROJECTION);
        mGL10.glLoadIdentity();
        // Sets the same projection run sets each frame, since this frame is drawn outside the main
        // loop.
        mGL10.glOrthof(-1.0f, 1.0f, -1.5f, 1.5f, -0.5f, 0.5f);
        mGL10.glMatrixMode(GL10.GL_MODELVIEW);
        mGL10.glLoadIdentity();

        drawFrame();
        onUpdate();
        mEGL10.eglSwapBuffers(mEGLDisplay, mEGLSurface);
        // Resetting to -1 and clearing the flags marks the evolution done; notificationSent false
        // lets the next evolution notify again.
        characterCode = -1;
        evolutionFlag = false;
        isEvolution   = false;
        notificationSent = false;

        Log.i(TAG, "character clear");
    }
    
    /**
     * Rebuilds the effect from the preference, where 0 means no effect. For a non-zero id it
     * deletes the current effect and touch particles, asks EffectManager until it returns an
     * object, creates a new ParticleEmitter, and initializes and loads textures for both. For 0
     * only the effect is deleted and the touch particles are kept. It is called from drawFrame, so
     * the GL context is current.
     */
    private void changeEffect() {
        Log.d(TAG, "changeEffect");
        int newEffectId = SPUtilTools.getIntKeyValue(mContext.getApplicationContext(), "preference_setting_effect", 0);
        if(newEffectId != 0) {
            if(mBaseEffectDrawingAbstract != null) {
                mBaseEffectDrawingAbstract.onDelete(mGL11);
                mBaseEffectDrawingAbstract = null;
            }
            if(touchParticles != null) {
                touchParticles.onDelete(mGL11);
                touchParticles = null;
            }
            Resources resources = mContext.getResources();
            while(mBaseEffectDrawingAbstract == null) {
                mBaseEffectDrawingAbstract = (BaseEffectDrawingAbstract)EffectManager.getEffectObject(newEffectId);
            }

            if(touchParticles == null) {
                touchParticles = new ParticleEmitter(100, 20);
            }
            if(mBaseEffectDrawingAbstract != null && touchParticles != null) {
                mBaseEffectDrawingAbstract.onInitialization(mContext, database);
                touchParticles.onInitialization(mContext, database);

                mBaseEffectDrawingAbstract.onLoadTexture(mGL11, resources);
                touchParticles.onLoadTexture(mGL11, resources);
            }
        }else{
            if(mBaseEffectDrawingAbstract != null) {
                mBaseEffectDrawingAbstract.onDelete(mGL11);
                mBaseEffectDrawingAbstract = null;
            }
        }

        // Recording the id lets onResume compare later settings against what is loaded.
        effectChangePending = false;
        effectId = newEffectId;
    }

    /**
     * Creates and initializes the scene, flower, character, optional effect and touch particles
     * from preferences. Only WordsBalloon textures load here; reloadTextures loads the rest next
     * in run. Each manager lookup repeats until it returns an object. The character code, default
     * 1001, selects both flower and character. It is reset to -1 at the end because the field then
     * means a pending evolution.
     */
    private void initDrawing() {
        int effectIdCur  = SPUtilTools.getIntKeyValue(mContext.getApplicationContext(), "preference_setting_effect",0);
        effectId = effectIdCur;
        // current character code; default : 1001
        characterCode  = SPUtilTools.getIntKeyValue(mContext.getApplicationContext(), "preferences_character_cood", 1001);
        Log.i(TAG, "character cood is " + characterCode);

        if (backgroundDrawing == null) {
            backgroundDrawing = new WallpaperScene();
        }
        backgroundDrawing.onInitialization(mContext.getApplicationContext(), database);

        // The flower is chosen by the same character code as the character.
        while(mBaseFlowerDrawingAbstract==null) {
            mBaseFlowerDrawingAbstract = (BaseFlowerDrawingAbstract) FlowerManager.getFlowerObject(characterCode);
        }
        mBaseFlowerDrawingAbstract.onInitialization(mContext, database);

        while (mBaseCharacterDrawingAbstract == null) {
            mBaseCharacterDrawingAbstract = (BaseCharacterDrawingAbstract) CharacterManager.getCharacterObject(mContext, characterCode);
        }
        mBaseCharacterDrawingAbstract.onInitialization(mContext, database);
        WordsBalloon.loadTextures(mGL11, mContext.getResources());

        // An effect id of 0 leaves mBaseEffectDrawingAbstract null, which drawFrame, onUpdate and
        // onTouchEvent check for.
        if(effectIdCur != 0) {
            while(mBaseEffectDrawingAbstract == null) {
                mBaseEffectDrawingAbstract = (BaseEffectDrawingAbstract)EffectManager.getEffectObject(effectIdCur);
            }
            mBaseEffectDrawingAbstract.onInitialization(mContext, database);
        }
        if(touchParticles == null) {
            touchParticles = new ParticleEmitter(100, 20);
        }
        touchParticles.onInitialization(mContext, database);

        CalendarClock.refreshCalendar();
        // Sets the character's time-of-day state from the current hour; false is passed here while
        // onTimeUpdate passes true.
        mBaseCharacterDrawingAbstract.onTimeClock(CalendarClock.getHour(), false);
        frameDuration = getFrameDuration();

        characterCode = -1;
        evolutionFlag = false;
        isEvolution   = false;
        effectChangePending = false;
        // The preference default is 16 fps, giving 1000/16 = 62 ms per frame with integer
        // division. This overwrites the duration computed above from the field's initial 24 (41
        // ms).
        fps = SPUtilTools.getLongKeyValue(mContext.getApplicationContext(), "preferences_setting_fps", 16);
        frameDuration = getFrameDuration();
        lastFrameTime = System.currentTimeMillis();
        // Baselines for the change checks in onResume.
        lastCharacter = SPUtilTools.getIntKeyValue(mContext.getApplicationContext(), "preferecens_character_character", 0);
        lastEyeColor  = SPUtilTools.getIntKeyValue(mContext.getApplicationContext(), "preferecens_character_eye_color",  0);
    }


    /**
     * Draw the contents of the screen
     */
    private void drawFrame() {
        // First applies pending face and eye-color resets and any effect change, which need the GL
        // context and so are deferred here from onResume. If the character is null, the flags are
        // just cleared.
        if(faceChanged && mBaseCharacterDrawingAbstract != null) {
            mBaseCharacterDrawingAbstract.onResetFace(mGL11, mContext.getResources());
            faceChanged=false;
            Log.i(TAG, "表情の変更");
        }else if(mBaseCharacterDrawingAbstract == null){
            faceChanged=false;
        }
        int iEyeColor;
        if(eyeColorChanged && mBaseCharacterDrawingAbstract != null) {
            iEyeColor  = SPUtilTools.getIntKeyValue(mContext.getApplicationContext(), "preferecens_character_eye_color", 0);
            mBaseCharacterDrawingAbstract.onResetFace(mGL11, mContext.getResources(), iEyeColor);
            eyeColorChanged=false;
            Log.i(TAG, "目の色変更");
        }else if(mBaseCharacterDrawingAbstract == null){
            eyeColorChanged=false;
        }
        if(effectChangePending) {
            changeEffect();
        }

        // Draw order is background, effect, flower, character, speech bubble and touch particles,
        // each later layer over the earlier. Background and character blend by source alpha.
        // Effect and flower use destination alpha as the source factor, so their colour is scaled
        // by the alpha already in the framebuffer.
        mGL10.glEnable(GL10.GL_BLEND);
        mGL10.glEnable(GL10.GL_ALPHA_TEST);

        mGL10.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        backgroundDrawing.onDraw(mGL11);
        mGL10.glBlendFunc(GL10.GL_DST_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        if (mBaseEffectDrawingAbstract != null) {
            mBaseEffectDrawingAbstract.onDraw(mGL11);
            // Re-configure
            mGL10.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        }

        mGL10.glBlendFunc(GL10.GL_DST_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        // Flower and character are drawn without a null check, so both must be set, as initDrawing
        // and performEvolution ensure.
        mBaseFlowerDrawingAbstract.onDraw(mGL11);
        // Re-configure

        // character drawing
        mGL10.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        mBaseCharacterDrawingAbstract.onDraw(mGL11);
        // speech bubble drawing
        WordsBalloon.draw(mGL11);
        if(touchParticles != null) {
            touchParticles.onDraw(mGL11);
            // Re-configure
            mGL10.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        }
        // Turning blending and alpha test off again means each frame starts with them disabled
        // until this method re-enables them.
        mGL10.glDisable(GL10.GL_ALPHA_TEST);
        mGL10.glDisable(GL10.GL_BLEND);


    }

    /**
     * Frame information update
     */
    private void onUpdate() {
        // Advances each object's state after it has been drawn; the optional effect and particles
        // are skipped when null.
        backgroundDrawing.onUpdate();
        mBaseFlowerDrawingAbstract.onUpdate();
        mBaseCharacterDrawingAbstract.onUpdate();
        if(mBaseEffectDrawingAbstract != null)
            mBaseEffectDrawingAbstract.onUpdate();

        if(touchParticles != null)
            touchParticles.onUpdate();
    }


    /**
     * Resumes drawing and re-reads the settings that may have changed while paused.
     */
    public void onResume() {
        // Only flags and preference comparisons happen here; the GL work they trigger runs later
        // in drawFrame.
        isOnPauseTag = false;
        int currentEffect = SPUtilTools.getIntKeyValue(mContext.getApplicationContext(), "preference_setting_effect",0);
        if(mBaseCharacterDrawingAbstract != null) {
            CalendarClock.refreshCalendar();
            mBaseCharacterDrawingAbstract.onTimeClock(CalendarClock.getHour(), false);
            mBaseCharacterDrawingAbstract.onResume();
        }
        if(backgroundDrawing != null) {
            backgroundDrawing.onResume();
        }

        // render effect processing
        if (mBaseEffectDrawingAbstract != null && currentEffect == 0
                || mBaseEffectDrawingAbstract == null && currentEffect != 0
                || effectId != currentEffect && currentEffect != 0) {
            // A change is flagged in three cases: an effect is loaded but the setting is now 0;
            // none is loaded but the setting is non-zero; or a non-zero setting differs from
            // effectId. For example, loaded 3 and setting 5 sets the flag, while loaded 3 and
            // setting 3 does not.
            effectChangePending = true;
        }
        // Resumes the loaded effect when the setting still asks for one; a pending change may
        // still replace it on the next frame.
        if (mBaseEffectDrawingAbstract != null && currentEffect != 0) {
            mBaseEffectDrawingAbstract.onResume();
        }
        fps = SPUtilTools.getLongKeyValue(mContext, "preferences_setting_fps", 16);
        frameDuration = getFrameDuration();
        // Starts frame timing afresh after the pause.
        lastFrameTime = System.currentTimeMillis();

        int iCharacter = SPUtilTools.getIntKeyValue(mContext.getApplicationContext(), "preferecens_character_character", 0);
        if(lastCharacter != iCharacter) {
            faceChanged = true;
            Log.i(TAG, "表情の変更が行われた");
            lastCharacter = iCharacter;
        } else {
            Log.i(TAG, "表情変更なし");
        }
        int iEyeColor = SPUtilTools.getIntKeyValue(mContext.getApplicationContext(), "preferecens_character_eye_color", 0);

        if(lastEyeColor != iEyeColor) {
            eyeColorChanged = true;
            Log.i(TAG, "目の色の変更が行われた");
            lastEyeColor = iEyeColor;
        } else {
            Log.i(TAG, "目の色変更なし");
        }

        if(touchParticles != null) {
            touchParticles.onResume();
        }

        // Read on each resume with a default of true, and checked in onTouchEvent before particles
        // receive touches.
        touchEffectEnabled = SPUtilTools.getBoolKeyValue(mContext, "prefeernce_touch_effect", true);
    }


    /**
     * Checks whether the current character evolves at the given time
     */
    public void updateEvolution(int time) {
        // checkEvolution returns -1 when no evolution is due. For any other code, the first call
        // stores the flag in preferences and broadcasts an Intent with action "code", then shows a
        // notification once unless the notification setting is off. The character must be
        // non-null; onTimeUpdate checks that.
        characterCode = mBaseCharacterDrawingAbstract.checkEvolution(time);
        if (characterCode != -1) {
            if (evolutionFlag == false) {
                evolutionFlag = true;
                SPUtilTools.saveBool(mContext.getApplicationContext(), "preferences_evolution_flag", evolutionFlag);
                Intent intent = new Intent();
                intent.setAction("code");
                mContext.sendBroadcast(intent);
                Log.i(TAG, "On evolution");
            }
            // With notifications off, clearing notificationSent lets one be shown if the setting
            // is turned back on while the evolution is still pending.
            if (!SPUtilTools.getBoolKeyValue(mContext, "preferences_setting_notification", true)) {
                notificationSent = false;
            }else if(!notificationSent){
                EvolutionNotification.showEvolutionNotification(mContext);
                notificationSent = true;
            }
        }
    }

    /**
     * Gives the viewport a 2:3 width-to-height ratio to match the orthographic box, growing it in
     * 2-by-3 steps and centring it. It repeats until mGL10 is set. In portrait, 1080×1920 stops
     * after 540 steps at 1080×1620, placed at x=0, y=150. Landscape grows until width reaches
     * w-200: 1920×1080 gives 1720×2580 at x=100, y=-750, taller than the surface.
     */
    public void updateViewport(int w, int h) {
        // waits until the GL context is available
        do {
            if(mGL10 != null) {
                int viewportWidth;
                int viewportHeight;
                if(orientation == portraitOrientation) {
                    viewportWidth=0;
                    viewportHeight=0;
                    while(viewportWidth < w && viewportHeight < h) {
                        viewportWidth += 2;
                        viewportHeight += 3;
                    }
                    int x = (w - viewportWidth) / 2;
                    int y = (h - viewportHeight) / 2;
                    if (mGL10 != null) {
                        mGL10.glViewport(x, y, viewportWidth, viewportHeight);
                    }
                    viewportX = x;
                    viewportY = y;
                }else{
                    viewportWidth=0;
                    viewportHeight=0;
                    while(viewportWidth < w - 200) {
                        viewportWidth += 2;
                        viewportHeight += 3;
                    }
                    int x = (w - viewportWidth) / 2;
                    int y = (h - viewportHeight) / 2;
                    if (mGL10 != null) {
                        mGL10.glViewport(x, y, viewportWidth, viewportHeight);
                    }
                    viewportX = x;
                    viewportY = y;
                }
            }
        } while(mGL10 == null);
    }

    /**
     * Maps a touch in pixels to scene coordinates, with x from -1 to 1 and y from 1.5 at the top
     * to -1.5 at the bottom. It passes the point and action to the character, the effect and, if
     * enabled, the touch particles. In portrait the viewport's vertical offset is removed: with
     * height 1920 and viewportY 150, y=150 maps to 1.5 and y=1770 to -1.5, and x=540 of 1080 maps
     * to 0.
     */
    public void onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // In landscape, x is shifted by a term proportional to viewportX that differs on each half
        // of the screen, and both axes are then divided by the full surface size.
        if(orientation == landscapeOrientation) {
            float px;
            if(x >= screenWidth/2) {
                px = viewportX*(1-(x-viewportX)/((float)screenWidth-viewportX*2)) + x;
                x = px;
            }else{
                px = x - viewportX*(1-(viewportX+x)/((float)screenWidth-viewportX*2));
                x = px;
            }

            x = (x / (screenWidth));
            y = (y / screenHeight);
            x = x*2-1;
            y = y*-3+3-1.5f;
        }else{
            y = (y - viewportY) / ((float)screenHeight-viewportY*2);
            y = y*-3+3-1.5f;
            x = x / screenWidth;
            x = x*2-1;
        }
        int action = event.getAction();
        if(mBaseCharacterDrawingAbstract != null) {
            mBaseCharacterDrawingAbstract.onTouchEvent(x,y,action);
        }
        // The local copy makes the null check and the call use the same reference.
        BaseEffectDrawingAbstract effect = mBaseEffectDrawingAbstract;
        if(effect != null) {
            effect.onTouchEvent(x,y,action);
        }
        if(touchEffectEnabled && touchParticles != null) {
            touchParticles.onTouchEvent(x,y,action);
        }
    }
    /**
     * Pauses each non-null drawing object and sets the flag that makes run stop drawing; GL
     * resources stay allocated.
     */
    public void onPause() {
        isOnPauseTag = true;

        if(mBaseCharacterDrawingAbstract != null) {
            mBaseCharacterDrawingAbstract.onPause();
        }
        if(backgroundDrawing != null) {
            backgroundDrawing.onPause();
        }
        if(mBaseEffectDrawingAbstract != null) {
            mBaseEffectDrawingAbstract.onPause();
        }
        if(touchParticles != null) {
            touchParticles.onPause();
        }

    }
    /**
     * h is passed as the hour for the character's clock, and m is passed to updateEvolution as its
     * time value.
     */
    public void onTimeUpdate(int h, int m) {
        if(mBaseCharacterDrawingAbstract != null) {
            mBaseCharacterDrawingAbstract.onTimeClock(h, true);
            updateEvolution(m);
        }
    }

    /**
     * Sets the stop flag, then joins until run has left its loop and released EGL. Calling it from
     * the render thread itself would wait forever, since a thread cannot finish while joining
     * itself. An exception from join re-sets the caller's interrupt status.
     */
    public void shutdown() {
        synchronized (this) {
            isRun = true;
        }
        try {
            join();
        } catch (Exception e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Records the size for the next frame; the viewport itself is set by applyPendingSize inside
     * run, where GL calls are valid.
     */
    public void setSize(int w, int h) {
        screenWidth = w;
        screenHeight = h;
        sizeChanged = true;
        if(screenHeight > screenWidth) {
            orientation = portraitOrientation;
        }else{
            orientation = landscapeOrientation;
        }
    }
    /**
     * Called at the start of each unpaused frame, so a size change made while paused takes effect
     * on the first frame after resuming.
     */
    public void applyPendingSize() {
        if(sizeChanged) {
            updateViewport(screenWidth, screenHeight);
            sizeChanged = false;
        }
    }

    /**
     * Sleeps for what remains of frameDuration since lastFrameTime: at 62 ms per frame, if 20 ms
     * have passed it sleeps 42 ms. If the frame already took the full duration or longer, it
     * returns at once and only resets the timestamp.
     */
    public void waitNextFrame() {
        long now, slp;
        now = System.currentTimeMillis();
        slp = frameDuration - (now - lastFrameTime);
        if (slp <= 0) {
            lastFrameTime = now;
            return;
        }

        try {
            Thread.sleep(slp);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        lastFrameTime = System.currentTimeMillis();
    }
    /**
     * Integer division: 16 fps gives 62 ms and 24 gives 41 ms, while an fps of 0 throws
     * ArithmeticException.
     */
    public long getFrameDuration() {
        return 1000/fps;
    }

    /**
     * Only marks the request; run performs it on its next pass while paused.
     */
    public void evolution() {
        isEvolution = true;
    }

    /**
     * Clear color read by run each frame. Because it is static and volatile, setRGB from any
     * thread affects all instances from their next frame.
     */
    private static volatile float clearRed = 0.737f;
    private static volatile float clearGreen = 0.843f;
    private static volatile float clearBlue = 0.921f;

    public static void setRGB(float r, float g, float b) {
        clearRed = r;
        clearGreen = g;
        clearBlue = b;
    }

    public WallpaperScene getWallpaperScene() {
        return backgroundDrawing;
    }

    /**
     * Initialization order matters: initEgl makes the context current, initDrawing creates the
     * objects, and reloadTextures loads their textures, which needs both. Each unpaused pass
     * applies any pending size, clears to the shared color, sets the projection, draws, updates,
     * swaps and waits for the next frame slot. Paused passes perform a requested evolution or
     * sleep 10 ms. EGL is released once shutdown ends the loop.
     */
    @Override
    public void run() {
        //EGL, OPENGL ES 初期化
        initEgl();
        //変数の初期化
        initDrawing();
        //テクスチャーの reload
        reloadTextures();

        //メインループ
        while(!isRun) {
            if(!isOnPauseTag) {
                applyPendingSize();
                mGL10.glClearColor(clearRed, clearGreen, clearBlue, 1.0f);
                mGL10.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

                // Configuration view
                mGL10.glMatrixMode(GL10.GL_PROJECTION);
                mGL10.glLoadIdentity();
                // Maps x from -1 to 1 and y from -1.5 to 1.5 onto the viewport, which
                // updateViewport keeps at 2:3 so shapes are not stretched.
                mGL10.glOrthof(-1.0f, 1.0f, -1.5f, 1.5f, -0.5f, 0.5f);
                mGL10.glMatrixMode(GL10.GL_MODELVIEW);
                mGL10.glLoadIdentity();

                //描画
                drawFrame();
                // Frame Update
                onUpdate();
                mEGL10.eglSwapBuffers(mEGLDisplay, mEGLSurface);
                waitNextFrame();
            }else {
                if(isEvolution) {
                    performEvolution();
                }else{
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        releaseEgl();
    }

    /**
     * Requires initDrawing to have run, since scene, flower and character are used without null
     * checks; the effect and particles are optional.
     */
    private void reloadTextures() {
        Resources resources = mContext.getResources();
        backgroundDrawing.onLoadTexture(mGL11, resources);
        mBaseFlowerDrawingAbstract.onLoadTexture(mGL11, resources);
        mBaseCharacterDrawingAbstract.onLoadTexture(mGL11, resources);

        if(mBaseEffectDrawingAbstract != null)
            mBaseEffectDrawingAbstract.onLoadTexture(mGL11, resources);

        if(touchParticles != null)
            touchParticles.onLoadTexture(mGL11, resources);
    }

}
