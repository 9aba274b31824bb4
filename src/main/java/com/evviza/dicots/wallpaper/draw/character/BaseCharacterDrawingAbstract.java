/*
 * Defines the base sprite for an animated character drawn with OpenGL ES 1.1. The character is
 * built from separate part sprites (hair, face, body, arms, legs) placed at fixed offsets from
 * posX/posY. onInitialization must run before onLoadTexture, because it creates the
 * face-expression object and stores the context that later methods use. On every frame, onUpdate
 * advances a set of flag-and-counter animations that write angles and offsets, and onDraw reads
 * those values to transform each part. Touch, clock and resume events set the flags, and
 * addHappy/addLove save status changes to preferences and the database, then post a refresh event.
 */
package com.evviza.dicots.wallpaper.draw.character;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.view.MotionEvent;

import com.evviza.dicots.R;
import com.evviza.dicots.utils.DBHelperUtil;
import com.evviza.dicots.utils.SPUtilTools;
import com.evviza.dicots.wallpaper.draw.AbstractSprite;
import com.evviza.dicots.wallpaper.draw.WordsBalloon;
import com.evviza.dicots.wallpaper.gl.GlHelper;
import com.evviza.dicots.wallpaper.gl.RendererThread;

import javax.microedition.khronos.opengles.GL11;

import org.greenrobot.eventbus.EventBus;

/**
 * Abstract class that defines the base of the character to be drawn on the live wallpaper.
 * You can modify the class depending on the Drawing.
 */
public abstract class BaseCharacterDrawingAbstract extends AbstractSprite{
    protected static final String TAG = "BaseCharacterDrawingAbstract";
    /**
     * Set in onInitialization and used for every preference read and write, so methods that touch
     * preferences need initialization to have run first.
     */
    Context context;

    /**
     * Used both as the sprite's width and height and as the size passed when the face expression
     * is drawn.
     */
    protected static float CHARACTER_ASPECT_RATIO = 1.0f;   //The aspect ratio of the character
    //face
    protected float[] posFace = new float[2];
    protected int texture_face;
    protected int[] face_vbo;
    /**
     * Created in onInitialization. Expression index 0 is the resting choice; the animations below
     * select 1 (after stroking), 2 (while stroking), 3 (surprise), 4 (sleep), 5 (anger) and 6
     * (blink).
     */
    protected CharacterFaceExpression mCharacterFaceExpression;
    //back hair
    protected int texture_backHair;
    protected int[] backHair_vbo;
    //front hair
    protected float[] posHair = new float[2];
    protected int texture_frontHair;
    protected int[] frontHair_vbo;
    //hair shadow
    protected int texture_hairShadow;
    protected int[] hairShadow_vbo;
    //body
    protected int texture_body;
    protected int[] body_vbo;
    //arms
    protected float[] posRightArm = new float[2];
    protected int texture_rightArm;
    protected int[] rightArm_vbo;
    protected float[] posLeftArm = new float[2];
    protected int texture_leftArm;
    protected int[] leftArm_vbo;
    //legs
    protected float[] posRightLeg = new float[2];
    protected int texture_rightLeg;
    protected int[] rightLeg_vbo;
    protected float[] posLeftLeg = new float[2];
    protected int texture_leftLeg;
    protected int[] leftLeg_vbo;
    //Animation flag
    protected boolean stopDefaultAnimationFlag = false; //Stop the default head, arm and blink animations when true
    /**
     * Forced true in onResume, so the character blinks on the first frame after returning to the
     * foreground.
     */
    protected boolean blinkAnimationFlag = false;
    protected boolean endStrokeAnimationFlag = false;
    /**
     * Counts frames while a stroke is held; more than 60 frames earns the happy-arm reward in
     * startStrokeAnimation.
     */
    protected int strokeAnimationCount = 0;
    protected boolean surpriseAnimationFlag = false;
    protected boolean startStrokeAnimationFlag = false;
    protected int surpriseAnimationCounter = 0;
    /**
     * Grows by 1 per completed surprise and by 3 when a surprise starts while sleeping; at 5 or
     * more, anger starts. Only the end of the anger animation resets it.
     */
    protected int startRunSurpriseCount = 0;
    protected boolean defaultArmAnimationFlag = false;
    protected int defaultArmAnimationCounter = 0;
    protected boolean happyArmAnimationFlag = false;
    protected boolean angerAnimationFlag = false;
    /**
     * Frame counter for startHappyArmAnimation.
     */
    protected int happayArmAnimationCount = 0;
    protected boolean defaultHeadAnimationFlag = false;
    protected int defaultHeadAnimationCounter = 0;
    protected boolean defaultLegAnimationFlag = false;
    protected int blinkCount = 0;
    protected int defaultLegAnimationCounter = 0;
    protected boolean sleepArmAnimationFlag = false;
    protected int sleepArmAnimationCounter = 0;
    protected boolean sleepHeadRotationAnimationFlag = false;
    protected int sleepHeadRotationAnimationCounter = 0;
    protected boolean sleepHeadMoveAnimationFlag = false;
    protected int sleepHeadMoveAnimationCounter = 0;
    protected boolean sleepingFlag = false;
    protected int angerAnimationCounter = 0;
    
    //time
    protected int elapsedTime = 0;
    /**
     * Compared against the time given to onTimeClock; defaults to 9 when the preference is absent.
     */
    protected int morningTime;
    /**
     * Compared against the time given to onTimeClock; defaults to 21 when the preference is
     * absent.
     */
    protected int bedTime;
    /**
     * Threshold for checkEvolution; defaults to 60.
     */
    protected int evolutionTiming;

    //status
    protected int statusHappy;
    protected int statusLove = 0;
    protected int statusCharacter = 0;

    //animation value
    protected float addHeadY;
    protected float addArmY;
    protected float addHeadX;
    /**
     * Phase accumulator for the arm sway, passed through getRadian into Math.sin; reset to 0
     * whenever an arm animation ends.
     */
    protected double addArmAngle;
    protected double addHeadAngle;
    protected double addLegAngle;
    protected double addRightArmAngle;
    /**
     * Passed to glRotatef (degrees) for the three head parts, but only while the default head or
     * sleep rotation flag is set.
     */
    protected float headAngle;
    /**
     * Extra rotation for the right arm only, driven by the anger animation.
     */
    protected float rightArmAngle;
    /**
     * Shared by the default, happy and surprise arm animations; the right arm uses its negative so
     * both arms move as mirror images.
     */
    protected float armAngle;
    protected float legAngle;

    //OnTouch
    protected long onTouchTime = 0;

    /**
     * Processing at the first shot (initialization).
     *
     * @param context  context
     * @param database SQLite database
     */
    @Override
    public void onInitialization(Context context,SQLiteDatabase database) {
        this.context = context;
        mCharacterFaceExpression = new CharacterFaceExpression();
        // Base position that every part offset below is added to; for example the face lands at
        // (0.375, -0.38).
        posX = 0.375f;
        posY = -0.63f;
        width = height = CHARACTER_ASPECT_RATIO;
        // Status values are read from preferences so they survive restarts; the defaults apply the
        // first time.
        statusHappy = SPUtilTools.getIntKeyValue(context.getApplicationContext(),
                "preferences_character_happy",50);
        statusLove = SPUtilTools.getIntKeyValue(context.getApplicationContext(),
                "preferences_character_love",0);
        mCharacterFaceExpression.setEyeColor(SPUtilTools.getIntKeyValue(context.getApplicationContext(),
                "preferecens_character_eye_color",0));
        statusCharacter =SPUtilTools.getIntKeyValue(context.getApplicationContext(),
                "preferecens_character_character",0);
        elapsedTime =SPUtilTools.getIntKeyValue(context.getApplicationContext(),
                "preferences_character_elapsed_time",0);
        posFace[0] = posX;
        posFace[1] = posY + 0.25f;
        posHair[0] = posX;
        posHair[1] = posY + 0.25f;
        // Right arm offset: 0.375 - 0.09375 = 0.28125 and -0.63 + 0.1875 = -0.4425; the left arm
        // mirrors it on x.
        posRightArm[0] = posX + -0.09375f;
        posRightArm[1] = posY + 0.1875f;
        posLeftArm[0] = posX + 0.09375f;
        posLeftArm[1] = posY + 0.1875f;
        // Legs sit 0.1875 below the base, and the right leg is further left (x = 0.21875) than the
        // left leg (x = 0.40625).
        posRightLeg[0] = posX + -0.15625f;
        posRightLeg[1] = posY + -0.1875f;
        posLeftLeg[0] = posX + 0.03125f;
        posLeftLeg[1] = posY + -0.1875f;
        morningTime = SPUtilTools.getIntKeyValue(context.getApplicationContext(),
                "prefereces_character_morningtime",9);
        bedTime = SPUtilTools.getIntKeyValue(context.getApplicationContext(),
                "preferences_character_bedtime",21);
        evolutionTiming = SPUtilTools.getIntKeyValue(context.getApplicationContext(),
                "prefereces_character_evolutiontiming",60);
    }

    /**
     * Texture Load.
     *
     * @param gl  OpenGL
     * @param res resource
     */
    @Override
    public void onLoadTexture(GL11 gl, Resources res) {
        // Only the face texture, its buffers and the expression resources are created here; the
        // draw methods also read the other part texture and buffer fields declared above.
        texture_face = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara_face);
        face_vbo = GlHelper.createBuffers(gl);
        // Uses mCharacterFaceExpression and context, so onInitialization must already have run.
        mCharacterFaceExpression.onFaceLoadTexture(gl,context,statusCharacter);
        mCharacterFaceExpression.createVBO(gl);
        // Starts on the resting expression.
        mCharacterFaceExpression.selectExpression(0);
    }

    /**
     * @param gl  OpenGL
     * @param res resource
     */
    public void onResetFace(GL11 gl, Resources res) {
        // Re-reads the character preference (same key as onInitialization) and reloads the
        // expression textures for it, without recreating the buffers.
        statusCharacter = SPUtilTools.getIntKeyValue(context.getApplicationContext(),
                "preferecens_character_character",0);
        mCharacterFaceExpression.onFaceLoadTexture(gl,context.getApplicationContext(),statusCharacter);
    }

    /**
     * @param gl       OpenGL
     * @param res      resource
     * @param eyeColor eye color to apply
     */
    public void onResetFace(GL11 gl, Resources res, int eyeColor) {
        statusCharacter = SPUtilTools.getIntKeyValue(context.getApplicationContext(),
                "preferecens_character_character",0);
        // Sets the eye color before the reload so the reloaded textures use it.
        mCharacterFaceExpression.setEyeColor(eyeColor);
        mCharacterFaceExpression.onFaceLoadTexture(gl,context.getApplicationContext(),statusCharacter);
    }

    /**
     * Draw the character
     *
     * @param gl OpenGL
     */
    @Override
    public void onDraw(GL11 gl) {
        // Draw order is back to front: back hair behind everything, the right arm behind the body,
        // the left arm and face over the body, and the legs last.
        onBackHairDraw(gl);
        onRightArmDraw(gl);
        onBodyDraw(gl);
        onLeftArmDraw(gl);
        onFaceDraw(gl);
        onFrontHairDraw(gl);
        onLeftLegDraw(gl);
        onRightLegDraw(gl);

    }

    /**
     * Back hair drawing.
     *
     * @param gl OpenGL
     */
    public void onBackHairDraw(GL11 gl) {
        //back hair
        gl.glPushMatrix();
        // Translates to the head anchor, rotates there, then shifts up 0.25, so the head turns
        // around a pivot 0.25 below where the sprite is drawn. The face and front hair repeat the
        // same steps to stay aligned.
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
        }
        gl.glTranslatef(0.0f, 0.25f, 0.0f);
        GlHelper.drawSprite(gl, texture_backHair, backHair_vbo);
        gl.glPopMatrix();
    }

    /**
     * Face drawing.
     *
     * @param gl OpenGL
     */
    public void onFaceDraw(GL11 gl) {
        gl.glPushMatrix();
        // Same translate-rotate-translate as the hair, so the face, hair shadow and expression all
        // move with the head.
        gl.glTranslatef(posFace[0] + addHeadX, posFace[1] + addHeadY, 0.0f);

        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
        }
        gl.glTranslatef(0.0f, 0.25f, 0.0f);
        GlHelper.drawSprite(gl, texture_face, face_vbo);

        // Switches to destination-alpha blending so the shadow and expression show only where the
        // face already wrote alpha, then restores the usual source-alpha blend for the parts drawn
        // afterwards.
        gl.glBlendFunc(GL11.GL_DST_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        onHairShadow(gl);
        // Drawn at (0, 0) in the face's transformed frame, so the expression follows head offset
        // and rotation.
        mCharacterFaceExpression.onDraw(gl, 0.0f, 0.0f,CHARACTER_ASPECT_RATIO,CHARACTER_ASPECT_RATIO);
        gl.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        gl.glPopMatrix();
    }

    /**
     * Front hair drawing.
     *
     * @param gl OpenGL
     */
    public void onFrontHairDraw(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
        }
        gl.glTranslatef(0.0f, 0.25f, 0.0f);
        GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
        gl.glPopMatrix();
    }

    /**
     * Front hair shadow drawing.
     *
     * @param gl OpenGL
     */
    public void onHairShadow(GL11 gl) {
        // Applies no transform of its own; it relies on the matrix set up by onFaceDraw, its only
        // caller here.
        GlHelper.drawSprite(gl, texture_hairShadow, hairShadow_vbo);
    }

    /**
     * Body drawing.
     *
     * @param gl OpenGL
     */
    public void onBodyDraw(GL11 gl) {
        gl.glPushMatrix();
        // The body is never rotated or offset by animations; it is the fixed reference for the
        // other parts.
        gl.glTranslatef(posX, posY + 0.0f, 0.0f);
        GlHelper.drawSprite(gl, texture_body, body_vbo);
        gl.glPopMatrix();
    }

    /**
     * Right arm drawing.
     *
     * @param gl OpenGL
     */
    public void onRightArmDraw(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(posRightArm[0], posRightArm[1] + addArmY, 0.0f);
        // Arm rotation pivots at the shoulder anchor; with armAngle 30, the right arm turns -30
        // degrees and the left arm +30.
        if (defaultArmAnimationFlag || happyArmAnimationFlag || surpriseAnimationFlag) {
            gl.glRotatef(-1.0f * armAngle, 0.0f, 0.0f, 1.0f);
        }
        // During anger the right arm gets an extra rotation on top of any shared arm angle.
        if (angerAnimationFlag) {
            gl.glRotatef(-1.0f * rightArmAngle, 0.0f, 0.0f, 1.0f);
        }
        GlHelper.drawSprite(gl, texture_rightArm, rightArm_vbo);
        gl.glPopMatrix();
    }

    /**
     * Left arm drawing.
     *
     * @param gl OpenGL
     */
    public void onLeftArmDraw(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(posLeftArm[0], posLeftArm[1] + addArmY, 0.0f);
        if (defaultArmAnimationFlag || happyArmAnimationFlag || surpriseAnimationFlag) {
            gl.glRotatef(armAngle, 0.0f, 0.0f, 1.0f);
        }

        // Destination-alpha blending is used for the left arm and both legs as well, and the
        // standard blend is restored right after each draw.
        gl.glBlendFunc(GL11.GL_DST_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GlHelper.drawSprite(gl, texture_leftArm, leftArm_vbo);
        gl.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        gl.glPopMatrix();
    }

    /**
     * Right leg drawing.
     *
     * @param gl OpenGL
     */
    public void onRightLegDraw(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(posRightLeg[0], posRightLeg[1], 0.0f);
        // Legs sway in opposite directions using the same legAngle.
        if (defaultLegAnimationFlag) {
            gl.glRotatef(-1.0f * legAngle, 0.0f, 0.0f, 1.0f);
        }
        gl.glBlendFunc(GL11.GL_DST_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GlHelper.drawSprite(gl, texture_rightLeg, rightLeg_vbo);
        gl.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        gl.glPopMatrix();

    }

    /**
     * Left leg drawing.
     *
     * @param gl OpenGL
     */
    public void onLeftLegDraw(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(posLeftLeg[0], posLeftLeg[1], 0.0f);
        if (defaultLegAnimationFlag) {
            gl.glRotatef(legAngle, 0.0f, 0.0f, 1.0f);
        }

        gl.glBlendFunc(GL11.GL_DST_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GlHelper.drawSprite(gl, texture_leftLeg, leftLeg_vbo);
        gl.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        gl.glPopMatrix();

    }

    /**
     * Called when moving to the background.
     */
    @Override
    public void onPause() {
        // Hides any speech balloon while in the background.
        pause = true;
        WordsBalloon.hide();
    }

    /**
     * Called when returning to the foreground.
     */
    @Override
    public void onResume() {
        // Picks at most one balloon by priority: sleeping gives 5; otherwise evolution reached
        // with notifications enabled (default true) gives 6; otherwise, if happy or love is above
        // 30, it gives 2 when happy >= love and 1 when not. For example, happy 40 and love 40
        // gives 2.
        pause = false;
        if (sleepingFlag) {
            WordsBalloon.show(posX, posY + 1.25f, 0.5f, 5);
        }else if(checkEvolution(SPUtilTools.getIntKeyValue(context.getApplicationContext(),
                "preferences_character_elapsed_time",0)) != -1 &&
                SPUtilTools.getBoolKeyValue(context,"preferences_setting_notification",true)){
            WordsBalloon.show(posX, posY + 1.25f, 0.5f, 6);
        }else if (statusHappy > 30 || statusLove > 30) {
            if (statusHappy >= statusLove) {
                WordsBalloon.show(posX, posY + 1.25f, 0.5f, 2);
            } else {
                WordsBalloon.show(posX, posY + 1.25f, 0.5f, 1);
            }
        }

        // Forces an immediate blink on return.
        if (!blinkAnimationFlag) {
            blinkAnimationFlag = true;
        }
    }

    /**
     * OnTouch processing.<br>
     *
     * @param x      The x of the touched point on the screen coordinate system.
     * @param y      The y of the touched point on the screen coordinate system.
     * @param action See MotionEvent.ACTION_***
     */
    @Override
    public void onTouchEvent(float x, float y, int action) {

        // A move or release outside the face ends any stroke in progress, and a release outside
        // the face hides the balloon unless a surprise is playing.
        if (!isFaceHit(x, y)) {
            if (startStrokeAnimationFlag) endStrokeAnimationFlag = true;

            if (action == MotionEvent.ACTION_UP) {

                if (!surpriseAnimationFlag) {
                    WordsBalloon.hide();
                }
            }
        } else if (action == MotionEvent.ACTION_DOWN) {
            // While sleeping, a press starts nothing but still records the time, so a quick tap
            // can still trigger surprise on release.
            if (!sleepingFlag) {
                // For example, happy 4 gives anger with balloon 3, while happy 5 starts stroking.
                if (statusHappy >= 5) {
                    startStrokeAnimationFlag = true;
                } else {
                    angerAnimationFlag = true;
                    WordsBalloon.show(posX, posY + 1.25f, 0.5f, 3);
                }
            }
            // Recorded for every press on the face, including the ones that started anger.
            onTouchTime = System.currentTimeMillis();
        } else if (action == MotionEvent.ACTION_UP) {
            // A press-release under 100 ms counts as a tap: a release 80 ms after the press
            // triggers surprise, but one 150 ms after only ends the stroke. A quick tap can
            // therefore start a stroke on press and a surprise on release.
            if ((System.currentTimeMillis() - onTouchTime < 100) && !surpriseAnimationFlag && !angerAnimationFlag) {
                surpriseAnimationFlag = true;
                WordsBalloon.show(posX, posY + 1.25f, 0.5f, 4);
            }
            if (startStrokeAnimationFlag) endStrokeAnimationFlag = true;
        }
    }

    /**
     * @param centerX x of the touched point
     * @param centerY y of the touched point
     * @return true when the point lies within the face circle
     */
    public boolean isFaceHit(float centerX, float centerY) {
        return isCircleHit(centerX, centerY, 0.0f, 0.5f, 0.6f);
    }
    /**
     * Processing to update the time.
     *
     * @param time       The current time, compared with the morning and bed times.
     * @param forceReset Not used here.
     * @return Always -1.
     */
    public int onTimeClock(int time, boolean forceReset) {
        // Sleep state is not re-evaluated while a stroke, surprise or anger is playing, so the
        // clock cannot interrupt those animations.
        if (!(startStrokeAnimationFlag ||surpriseAnimationFlag || angerAnimationFlag)){
            checkSleepTime(time);
        }
        return -1;
    }

    /**
     * Check Evolution Timing Method
     *
     * @param elapsedTime elapsed time to compare with the evolution timing
     * @return 1 when the evolution timing is reached, otherwise -1
     */
    public int checkEvolution(int elapsedTime) {
        int evolutionFlag = -1;
        // For example, with evolutionTiming 60, an elapsed time of 59 returns -1 and 60 returns 1.
        if (elapsedTime >= evolutionTiming) {
            evolutionFlag = 1;
        }
        return evolutionFlag;
    }

    /**
     * Sets the sleeping state from the morning and bed times.
     *
     * @param time the current time
     */
    public void checkSleepTime(int time) {
        // When morning < bed (defaults 9 and 21), the character sleeps for time >= 21 or time < 9
        // and is awake from 9 to 20.
        if (morningTime < bedTime) {
            if ( bedTime <= time  || time < morningTime) {
                sleepingFlag = true;
                stopDefaultAnimationFlag = true;
            } else {
                sleepingFlag = false;
                stopDefaultAnimationFlag = false;
                // Every awake check resets the expression to 0, which can cut short a blink
                // running at that moment.
                mCharacterFaceExpression.selectExpression(0);
            }
        }else{
            // When morning >= bed, the order of checks matters. With bed 1 and morning 7, times 0
            // and 7+ are awake and 1..6 asleep. If the two are equal, the character is always
            // awake.
            if (morningTime <= time ) {
                sleepingFlag = false;
                stopDefaultAnimationFlag = false;
                mCharacterFaceExpression.selectExpression(0);
            }else if(bedTime <= time ){
                sleepingFlag = true;
                stopDefaultAnimationFlag = true;
            }else{
                sleepingFlag = false;
                stopDefaultAnimationFlag = false;
                mCharacterFaceExpression.selectExpression(0);
            }
        }
    }

    /**
     * Default animation process every frame update Here we call the animation of face, arm and leg of default
     */
    @Override
    public void onUpdate() {
        // Anger takes priority: it runs the anger and default animations, then returns, skipping
        // stroke, sleep and surprise for that frame.
        if(angerAnimationFlag){
            startAngerAnimation(90);
            startDefaultAnimation();
            return;
        }
        if (!sleepingFlag) {
            // Pulls a raised arm back down after waking: from 0.02, the first step gives 0.02 -
            // 0.04/20 = 0.018. The step can overshoot slightly below zero, where the easing stops.
            if(addArmY > 0){
                addArmY -= (0.02f+addArmY) / (float)20.0f;
            }
            startDefaultAnimation();
            startStrokeAnimation();
        } else {
            if(!angerAnimationFlag && !surpriseAnimationFlag){
                startSleepAnimation();
            }
        }

        // Surprise runs in both the awake and sleeping states.
        startSurpriseAnimation(10);
    }

    public void startAngerAnimation(int angerAnimationRange){
        // With range 90, changeFace is 18. Frames 0-17 ease rightArmAngle toward 60 by 1/18 of the
        // gap (0 gives 3.33 on the first frame). Frames 18-89 add a 2*sin wobble with the phase
        // stepping by 30. After that the arm lowers by (angle+60)/18 per frame until it is <= 0,
        // and then everything resets.
        int changeFace = angerAnimationRange/5;
        if (angerAnimationFlag) {
            if (angerAnimationCounter < angerAnimationRange) {
                if (angerAnimationCounter < changeFace) {
                    mCharacterFaceExpression.selectExpression(5);
                    // Anger wakes the character even if it was sleeping.
                    sleepingFlag = false;
                    rightArmAngle = (rightArmAngle) + ((60.0f - rightArmAngle) / (changeFace));
                } else {
                    rightArmAngle += (float) Math.sin(getRadian(addRightArmAngle)) * 2;
                    addRightArmAngle = addRightArmAngle + 30.0;
                }
            } else {
                if (rightArmAngle > 0) {
                    rightArmAngle = rightArmAngle - ((rightArmAngle + 60.0f) / changeFace);
                } else {
                    angerAnimationFlag = false;
                    angerAnimationCounter = 0;
                    rightArmAngle = 0.0f;
                    addRightArmAngle = 0.0;
                    mCharacterFaceExpression.selectExpression(0);
                    // Ending anger clears the surprise count, so another five surprises are needed
                    // to anger again.
                    startRunSurpriseCount = 0;
                    surpriseAnimationFlag = false;
                    // Each finished anger costs 10 happy and 10 love, both clamped at 0.
                    addHappy(-10);
                    addLove(-10);
                    WordsBalloon.hide();
                    return;
                }
            }
            angerAnimationCounter++;
        }
    }

    /**
     * This is a process of defining the default animation.
     */
    public void startDefaultAnimation() {
        if (!stopDefaultAnimationFlag) {
            //Face default animation
            defaultHeadAnimation(50);
            //Arm default animation
            defaultArmAnimation(50, 40, 18.0f);
            //Face blink animation
            blinkAnimation(50);
        } else {
            // During a stopped phase with the happy arm running, the counter is pushed past any
            // range. If the default arm flag is on, its next call then ends it at once instead of
            // resuming mid-swing.
            if (happyArmAnimationFlag) {
                defaultArmAnimationCounter = 100;
            }
        }
        //Leg default animation
        defaultLegAnimation(30);
    }

    /**
     * Default arm animation
     *
     * @param randomInt  A random number that activates animation creation
     * @param range      animation range
     * @param speedLevel Animation Speed
     */
    public void defaultArmAnimation(int randomInt, int range, double speedLevel) {
        if (!defaultArmAnimationFlag) {
            // Starts with probability 1/randomInt per call (2% for 50). The starting frame does
            // not move the arm.
            if (RendererThread.random.nextInt(randomInt) == 0) defaultArmAnimationFlag = true;
        } else {
            if (defaultArmAnimationCounter < range) {
                addArmAngle = addArmAngle + speedLevel;
                // Runs for `range` frames with amplitude 3 and the phase stepping by speedLevel;
                // then everything resets to 0 so the next run starts from rest.
                armAngle = 3.0f * (float) Math.sin(getRadian(addArmAngle));
                ++defaultArmAnimationCounter;
            } else {
                armAngle = 0.0f;
                addArmAngle = 0.0;
                defaultArmAnimationCounter = 0;
                defaultArmAnimationFlag = false;
            }
        }
    }

    /**
     * Default leg animation
     *
     * @param randomInt A random number that activates animation creation
     */
    public void defaultLegAnimation(int randomInt) {
        if (!defaultLegAnimationFlag) {
            if (RendererThread.random.nextInt(randomInt) == 0) defaultLegAnimationFlag = true;
        } else {
            // Runs 60 frames with the phase stepping by 6 and amplitude 4, then resets.
            if (defaultLegAnimationCounter < 60) {
                addLegAngle = addLegAngle + 6.0;
                legAngle = 4.0f * (float) Math.sin(getRadian(addLegAngle));
                ++defaultLegAnimationCounter;
            } else {
                legAngle = 0.0f;
                addLegAngle = 0.0;
                defaultLegAnimationCounter = 0;
                defaultLegAnimationFlag = false;
            }
        }
    }

    /**
     * Blink animation of default face
     *
     * @param randomInt A random number that activates animation creation
     */
    public void blinkAnimation(int randomInt) {
        // Blinking is suppressed during anger so it cannot replace the anger expression.
        if(angerAnimationFlag) return;
        if (!blinkAnimationFlag) {
            if (RendererThread.random.nextInt(randomInt) == 0) blinkAnimationFlag = true;
        } else {
            // Shows expression 6 for 5 frames (blinkCount 0..4) and restores 0 on the sixth.
            if (blinkCount < 5) {
                mCharacterFaceExpression.selectExpression(6);
                blinkCount++;
            } else {
                mCharacterFaceExpression.selectExpression(0);
                blinkCount = 0;
                blinkAnimationFlag = false;
            }
        }
    }


    /**
     * Default head animation
     *
     * @param randomInt A random number that activates animation creation
     */
    public void defaultHeadAnimation(int randomInt) {
        if (!defaultHeadAnimationFlag) {
            if (RendererThread.random.nextInt(randomInt) == 0) defaultHeadAnimationFlag = true;
        } else {
            // Runs 60 frames with the phase stepping by 6 and amplitude 2, then resets the head
            // angle.
            if (defaultHeadAnimationCounter < 60) {
                addHeadAngle = addHeadAngle + 6.0;
                headAngle = 2.0f * (float) Math.sin(getRadian(addHeadAngle));
                ++defaultHeadAnimationCounter;
            } else {
                headAngle = 0.0f;
                addHeadAngle = 0.0;
                defaultHeadAnimationCounter = 0;
                defaultHeadAnimationFlag = false;
            }
        }
    }

    /**
     * Stroke animation
     */
    public void startStrokeAnimation() {
        if (startStrokeAnimationFlag) {
            // Expression 2 is re-selected every frame while the stroke is active, overriding
            // blinks.
            mCharacterFaceExpression.selectExpression(2);
            if (!endStrokeAnimationFlag) {
                ++strokeAnimationCount;
                // Eases the head down toward -0.01 by a third of the gap: 0, then -0.0033, then
                // -0.0056, and so on.
                if (addHeadY  < 0.01f) {
                    addHeadY = addHeadY - (0.01f + addHeadY) / (float)3.0f;
                }
                // The balloon appears exactly at frame 60, but the reward needs more than 60
                // frames; a release at exactly 60 shows it and then takes the short-stroke reset.
                if (strokeAnimationCount == 60) {
                    WordsBalloon.show(posX, posY + 1.25f, 0.5f, 2);
                }
            } else {
                if (addHeadY < 0.0f) {
                    // Eases the head back up toward +0.01 until it is >= 0: -0.01 gives -0.0033,
                    // then +0.0011, and the easing stops.
                    addHeadY = addHeadY + (0.01f - addHeadY) / (float)3.0f;
                } else {
                    happyArmAnimationFlag = true;
                    mCharacterFaceExpression.selectExpression(1);
                    if (strokeAnimationCount > 60) {
                        // On the first reward frame, default animations are paused and balloon 2
                        // is swapped for balloon 1.
                        if (!stopDefaultAnimationFlag) {
                            stopDefaultAnimationFlag = true;
                            WordsBalloon.hide();
                            WordsBalloon.show(posX, posY + 1.25f, 0.5f, 1);
                        }
                        // Calls the happy arm animation each frame until it reports done, and only
                        // then clears all stroke state.
                        if (startHappyArmAnimation(40)) {
                            startStrokeAnimationFlag = false;
                            endStrokeAnimationFlag = false;
                            stopDefaultAnimationFlag = false;
                            happyArmAnimationFlag = false;
                            addHeadY = 0.0f;
                            strokeAnimationCount = 0;
                            mCharacterFaceExpression.selectExpression(0);
                            WordsBalloon.hide();
                        }
                    } else {
                        // A short stroke ends with no reward and no status change.
                        startStrokeAnimationFlag = false;
                        endStrokeAnimationFlag = false;
                        stopDefaultAnimationFlag = false;
                        happyArmAnimationFlag = false;
                        addHeadY = 0.0f;
                        strokeAnimationCount = 0;
                        mCharacterFaceExpression.selectExpression(0);
                    }
                }
            }
        }
    }

    /**
     * Surprise Animation
     *
     * @param surpriseRange The range of animation
     */
    public void startSurpriseAnimation(int surpriseRange) {
        if(angerAnimationFlag) return;
        // With range 10, changeFace is 5: frames 0-4 raise the arm and head, frames 5-9 hold, then
        // the lowering phase runs.
        int changeFace = surpriseRange/2;
        if (surpriseAnimationFlag) {
            // Applies only on the first frame, since that frame clears sleepingFlag. Waking a
            // sleeper costs 5 happy and 15 love and adds 3 to the surprise count, so one more
            // surprise reaches the anger threshold.
            if (sleepingFlag){
                addHappy(-5);
                addLove(-15);
                startRunSurpriseCount = startRunSurpriseCount + 3;
            }
            stopDefaultAnimationFlag = true;
            if (surpriseAnimationCounter < surpriseRange) {
                //Tilt your arm to make it surprised
                if (surpriseAnimationCounter < changeFace) {
                    mCharacterFaceExpression.selectExpression(3);
                    sleepingFlag = false;
                    // Eases armAngle a fifth of the way to 40 each frame: 0, 8, 14.4, 19.52, ...
                    armAngle = (armAngle) + ((40.0f - armAngle) / (float)(changeFace));
                    addHeadY = (addHeadY) + ((0.01f - addHeadY) / (float)(changeFace));
                }
            } else {

                if (armAngle > 0.0f) {
                    // Lowers by (angle+40)/5 per frame, so it drops faster than it rose and ends
                    // at or below 0 before the reset.
                    armAngle = armAngle - ((armAngle + 40.0f) / (float)changeFace);
                    addHeadY = addHeadY - ((addHeadY + 0.01f) / (float)changeFace);
                } else {
                    mCharacterFaceExpression.selectExpression(0);
                    armAngle = 0.0f;
                    addArmAngle = 0.0;
                    surpriseAnimationFlag = false;
                    surpriseAnimationCounter = 0;
                    addHeadY = 0.0f;
                    stopDefaultAnimationFlag = false;
                    ++startRunSurpriseCount;
                    WordsBalloon.hide();

                    // The fifth surprise since the last anger turns into anger with balloon 3.
                    if (startRunSurpriseCount >= 5) {
                        angerAnimationFlag = true;
                        WordsBalloon.show(posX, posY + 1.25f, 0.5f, 3);
                    }
                    //Reset the rest
                    sleepArmAnimationFlag = false;
                    endStrokeAnimationFlag = false;
                    happyArmAnimationFlag = false;
                    happayArmAnimationCount = 0;
                    startStrokeAnimationFlag = false;
                    stopDefaultAnimationFlag = false;
                    addHeadY = 0.0f;
                    strokeAnimationCount = 0;
                    return;
                }
            }
            ++surpriseAnimationCounter;
        }
    }

    /**
     * Happiness animation
     *
     * @param happyAnimationRange The range of animation
     * @return true when the animation has finished
     */
    public boolean startHappyArmAnimation(int happyAnimationRange) {
        // With range 40, changeFace is 8: frames 0-7 ease armAngle toward 30, frames 8-39 add a
        // 5*sin wobble with the phase stepping by 30, then the arm lowers by (angle+30)/8 until it
        // is <= 0.
        int changeFace = happyAnimationRange/5;
        if (happyArmAnimationFlag) {
            if (happayArmAnimationCount < happyAnimationRange) {
                if (happayArmAnimationCount < changeFace) {
                    armAngle = armAngle + ((30.0f - armAngle) / (float)changeFace);
                } else {
                    armAngle += (float) Math.sin(getRadian(addArmAngle)) * 5;
                    addArmAngle = addArmAngle + 30.0;
                }
            } else {
                if (armAngle > 0.0f) {
                    armAngle = armAngle - ((armAngle + 30.0f) / (float)changeFace);
                } else {
                    happayArmAnimationCount = 0;
                    armAngle = 0.0f;
                    addArmAngle = 0.0;
                    happyArmAnimationFlag = false;
                    // A completed happy animation adds 15 love and 3 happy.
                    addLove(15);
                    addHappy(3);
                    return true;
                }
            }
        }
        ++happayArmAnimationCount;
        return false;
    }

    /**
     * Sleep animation
     */
    public void startSleepAnimation() {
        // Expression 4 is re-selected every sleeping frame.
        mCharacterFaceExpression.selectExpression(4);
        sleepHeadAnimation(200, 50);
        // These two checks keep at most one arm animation running: whichever starts first blocks
        // the other until it finishes.
        if (!defaultArmAnimationFlag) {
            sleepArmAnimation(40);
        }
        if (!sleepArmAnimationFlag) {
            // Sleep sway is rarer (1/100), shorter (30 frames) and slower (step 12) than the awake
            // arm sway.
            defaultArmAnimation(100, 30, 12);
        }
        defaultLegAnimation(30);
    }

    /**
     * Head animation while sleeping
     *
     * @param randomInt_one A random number that activates the head rotation
     * @param randomInt_two A random number that activates the head movement
     */
    public void sleepHeadAnimation(int randomInt_one, int randomInt_two) {
        // Rotation starts with a 1/200 chance and lasts 20 frames with amplitude 1 and step 9. It
        // writes the same headAngle fields as the default head animation, which does not run while
        // sleeping.
        if (!sleepHeadRotationAnimationFlag) {
            if (RendererThread.random.nextInt(randomInt_one) == 0)
                sleepHeadRotationAnimationFlag = true;
        } else {
            if (sleepHeadRotationAnimationCounter < 20) {
                addHeadAngle = addHeadAngle + 9.0;
                headAngle = (float) Math.sin(getRadian(addHeadAngle));
                ++sleepHeadRotationAnimationCounter;
            } else {
                headAngle = 0.0f;
                addHeadAngle = 0.0;
                sleepHeadRotationAnimationCounter = 0;
                sleepHeadRotationAnimationFlag = false;
            }
        }

        if (!sleepHeadMoveAnimationFlag) {
            if (RendererThread.random.nextInt(randomInt_two) == 0)
                sleepHeadMoveAnimationFlag = true;
        } else {
            // Frames 0-159 ease the head down toward -0.01 by 1/30 of the gap; frames 160-219 ease
            // it back up by 1/50 while below 0; then it snaps to 0.
            if (sleepHeadMoveAnimationCounter < 160) {
                if (addHeadY < 0.01f) {
                    addHeadY = addHeadY - (0.01f + addHeadY) / (float)30.0f;
                }
                ++sleepHeadMoveAnimationCounter;
            } else if (sleepHeadMoveAnimationCounter < 220) {
                if (addHeadY < 0.00f) {
                    addHeadY = addHeadY + (0.01f - addHeadY) / (float)50.0f;
                }
                ++sleepHeadMoveAnimationCounter;
            } else {
                addHeadY = 0.0f;
                sleepHeadMoveAnimationCounter = 0;
                sleepHeadMoveAnimationFlag = false;
            }
        }
    }

    /**
     * Arm animation while sleeping
     *
     * @param randomInt A random number that activates animation creation
     */
    public void sleepArmAnimation(int randomInt) {
        if (!sleepArmAnimationFlag) {
            if (RendererThread.random.nextInt(randomInt) == 0) sleepArmAnimationFlag = true;
        } else {
            // Frames 0-159 lift addArmY toward 0.02 by 1/30 of the gap; frames 160-219 lower it by
            // 1/50 while above 0; then it snaps to 0.
            if (sleepArmAnimationCounter < 160) {
                if (addArmY < 0.02f) {
                    addArmY = addArmY + (0.02f - addArmY) / (float)30.0f;
                }
                ++sleepArmAnimationCounter;
            } else if (sleepArmAnimationCounter < 220) {
                if (addArmY > 0.00f) {
                    addArmY = addArmY - (0.02f + addArmY) / (float)50.0f;
                }
                ++sleepArmAnimationCounter;
            } else {
                addArmY = 0.0f;
                sleepArmAnimationCounter = 0;
                sleepArmAnimationFlag = false;
            }
        }
    }

    /**
     * Set status(status happy) Set the HappyPoint to the preferences.
     *
     * @param addHappyPoint value
     */
    public void addHappy(int addHappyPoint) {
        // Adds to the stored preference value rather than the field, then clamps to 0..100; for
        // example, stored 5 with -10 gives 0.
        statusHappy =
                SPUtilTools.getIntKeyValue(context.getApplicationContext(),
                        "preferences_character_happy",50) + addHappyPoint;
        if (statusHappy > 100) statusHappy = 100;
        if (statusHappy < 0) statusHappy = 0;

        SPUtilTools.saveInt(context.getApplicationContext(),
                "preferences_character_happy", statusHappy);
        // Saves the value to preferences and the database, then posts a string event so listeners
        // can refresh the displayed status.
        DBHelperUtil.INSTANCE.updateFlowerHappyCurrent(statusHappy);
        EventBus.getDefault().post("refresh_status_value");
    }

    /**
     * Set status(status love) Set the lovePoint to the preferences.
     *
     * @param addLovePoint value
     */
    public void addLove(int addLovePoint) {
        // Same read-add-clamp-save sequence as addHappy; for example, stored 95 with +15 gives
        // 100.
        statusLove = SPUtilTools.getIntKeyValue(context.getApplicationContext(),
                "preferences_character_love",0) + addLovePoint;
        if (statusLove > 100) statusLove = 100;
        if (statusLove < 0) statusLove = 0;
        SPUtilTools.saveInt(context.getApplicationContext(),
                "preferences_character_love", statusLove);
        DBHelperUtil.INSTANCE.updateFlowerLoveCurrent(statusLove);
        EventBus.getDefault().post("refresh_status_value");
    }

    @Override
    public void onDelete(GL11 gl) {
        // Releases the face texture and buffers together with the expression's textures and
        // buffers.
        GlHelper.deleteTexture(gl, texture_face);
        GlHelper.deleteBuffers(gl, face_vbo);
        mCharacterFaceExpression.onDeleteTexture(gl);
        mCharacterFaceExpression.deleteVBO(gl);
        mCharacterFaceExpression.onDeleteTexture(gl);
    }
}
