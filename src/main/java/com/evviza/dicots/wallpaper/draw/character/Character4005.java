/*
 * Draws another wallpaper character with OpenGL ES 1.1 over the inherited base drawing.
 * onLoadTexture pairs eleven sprite textures, including back hair, with buffers, onDraw layers
 * them back to front, and onDelete frees those same pairs. A top ornament and two side ornaments
 * follow the head's position and, during a head animation, its angle. The side pair is blended
 * with its colour weighted by the alpha already in the framebuffer. onUpdate runs two randomly
 * started, self-ending animations whose angles the draw methods read.
 */
package com.evviza.dicots.wallpaper.draw.character;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.utils.SPUtilTools;
import com.evviza.dicots.wallpaper.gl.GlHelper;
import com.evviza.dicots.wallpaper.gl.RendererThread;

import javax.microedition.khronos.opengles.GL11;

public class Character4005 extends com.evviza.dicots.wallpaper.draw.character.BaseCharacterDrawingAbstract {

    /**
     * Top ornament state: the running flag, ticks elapsed out of 30, a phase growing by 48 per
     * tick, and a resulting angle of at most 5 degrees either way.
     */
    private boolean topOptionAnimaionFlag;

    private int topOptionAnimationCount;

    private double addTopOptionAngle;

    private float topOptionAngle;

    /**
     * Side ornament state: ticks out of 90, a phase step of 2, and an unscaled sine in -1 to 1
     * that the draw code multiplies by 10 or 120 to get degrees.
     */
    private boolean sideOptionAnimationFlag;

    private int sideOptionAnimationCount;

    private double addSideOptionAngle;

    private float sideOptionAngle;

    /**
     * GL texture names and buffer arrays for the three head ornaments, created in onLoadTexture
     * and released in onDelete.
     */
    private int texture_option_top;

    private int[] topOption_vbo;

    private int texture_option_left;

    private int[] leftOption_vbo;

    private int texture_option_right;

    private int[] rightOption_vbo;

    @Override
    public void onDelete(GL11 gl){
        // Base resources go first, then each of the eleven textures loaded here together with its
        // buffer; a part added to onLoadTexture needs a matching pair here.
        super.onDelete(gl);
        GlHelper.deleteTexture(gl,texture_frontHair);
        GlHelper.deleteBuffers(gl,frontHair_vbo);
        GlHelper.deleteTexture(gl,texture_backHair);
        GlHelper.deleteBuffers(gl,backHair_vbo);
        GlHelper.deleteTexture(gl,texture_hairShadow);
        GlHelper.deleteBuffers(gl,hairShadow_vbo);
        GlHelper.deleteTexture(gl,texture_body);
        GlHelper.deleteBuffers(gl,body_vbo);
        GlHelper.deleteTexture(gl,texture_leftArm);
        GlHelper.deleteBuffers(gl,leftArm_vbo);
        GlHelper.deleteTexture(gl,texture_rightArm);
        GlHelper.deleteBuffers(gl,rightArm_vbo);
        GlHelper.deleteTexture(gl,texture_leftLeg);
        GlHelper.deleteBuffers(gl,leftLeg_vbo);
        GlHelper.deleteTexture(gl,texture_rightLeg);
        GlHelper.deleteBuffers(gl,rightLeg_vbo);
        GlHelper.deleteTexture(gl,texture_option_top);
        GlHelper.deleteBuffers(gl,topOption_vbo);
        GlHelper.deleteTexture(gl,texture_option_left);
        GlHelper.deleteBuffers(gl,leftOption_vbo);
        GlHelper.deleteTexture(gl,texture_option_right);
        GlHelper.deleteBuffers(gl,rightOption_vbo);
    }

    @Override
    public void onDraw(GL11 gl){
        // Back hair is drawn first, behind the body, while the ornaments come after the front
        // hair, the top one last, so they lie over all other parts.
        onBackHairDraw(gl);
        onRightArmDraw(gl);
        onBodyDraw(gl);
        onLeftArmDraw(gl);
        onFaceDraw(gl);
        onLeftLegDraw(gl);
        onRightLegDraw(gl);
        onFrontHairDraw(gl);
        onDrawSideHeadParts(gl);
        onDrawHeadParts(gl);
    }

    public void onDrawHeadParts(GL11 gl){
        gl.glPushMatrix();
        // Head-attached sprites share this origin and apply headAngle only during a head
        // animation, so they move and tilt with the head.
        gl.glTranslatef(posHair[0] +addHeadX, posHair[1] + addHeadY, 0);

        if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag){
            gl.glRotatef(headAngle, 0, 0, 1);
        }

        // The top ornament sits at 0.125 right and 0.6875 up from the head origin at its own
        // texture size; the sway rotation after the offset pivots it about that point.
        gl.glTranslatef(0.125f, 0.6875f, 0.0f);

        if(topOptionAnimaionFlag){
            gl.glRotatef(topOptionAngle, 0, 0, 1);
        }

        GlHelper.drawSprite(gl, texture_option_top, topOption_vbo);
        gl.glPopMatrix();
    }


    /**
     * With GL_DST_ALPHA as the source factor, each ornament pixel's colour is weighted by the
     * alpha already in the framebuffer, so where nothing opaque lies beneath, the ornament adds
     * little or nothing. The restore at the end matters because onDrawHeadParts runs next and
     * would otherwise blend the same way.
     */
    public void onDrawSideHeadParts(GL11 gl){
        // side parts are drawn with destination-alpha blending, restored to normal alpha blending afterwards
        gl.glBlendFunc(GL11.GL_DST_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        gl.glPushMatrix();


        gl.glTranslatef(posHair[0] + addHeadX, posHair[1]+ addHeadY, 0);
        if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag){
            gl.glRotatef(headAngle, 0, 0, 1);
        }

        // Both side ornaments share the top ornament's offset and are drawn at double size.
        gl.glTranslatef(0.125f, 0.6875f, 0.0f);

        // The right one turns in the screen plane by sideOptionAngle times 10, at most 10 degrees
        // either way; for example, 0.5 gives 5 degrees.
        if(sideOptionAnimationFlag){
            gl.glRotatef(sideOptionAngle * 10, 0, 0, 1);
        }
        gl.glScalef(2f, 2f, 0f);
        GlHelper.drawSprite(gl, texture_option_right, rightOption_vbo);
        gl.glPopMatrix();

        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1]+ addHeadY, 0);
        if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag){
            gl.glRotatef(headAngle, 0, 0, 1);
        }

        gl.glTranslatef(0.125f, 0.6875f, 0.0f);
        // The left one turns about the y axis by sideOptionAngle times 120, which multiplies its x
        // coordinates by the cosine. A value of 0.5 gives 60 degrees and half width, while values
        // above 0.75 pass 90 degrees and mirror the sprite.
        if(sideOptionAnimationFlag){
            gl.glRotatef(sideOptionAngle * 120, 0, 1, 0);
        }
        gl.glScalef(2f, 2f, 0f);
        GlHelper.drawSprite(gl, texture_option_left, leftOption_vbo);
        gl.glPopMatrix();

        gl.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    }

    @Override
    public void onFrontHairDraw(GL11 gl){
        gl.glPushMatrix();

        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);

        if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag){
            gl.glRotatef(headAngle, 0, 0, 1);
        }

        // Front hair uses the same head transform, 0.25 above the origin at double size.
        gl.glTranslatef(0.0f, 0.25f, 0.0f);
        gl.glScalef(2f, 2f, 0f);
        GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
        gl.glPopMatrix();
    }


    @Override
    public void onInitialization(Context context, SQLiteDatabase db){
        super.onInitialization(context,db);

        // Runs after the base initialization, so the stored value is whatever evolutionTiming
        // holds once that call returns.
        SPUtilTools.saveInt(context, "preferences_evolution_timing", evolutionTiming);
    }

    @Override
    public void onLoadTexture(GL11 gl ,Resources res){
        // Base resources load first; every texture is followed by its buffer, and the handles stay
        // in fields read by the draw methods and onDelete.
        super.onLoadTexture(gl,res);

        texture_frontHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4005_front_hair);
        frontHair_vbo = GlHelper.createBuffers(gl);

        texture_backHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4005_backhair);
        backHair_vbo = GlHelper.createBuffers(gl);

        texture_hairShadow = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4005_hair_shadow);
        hairShadow_vbo = GlHelper.createBuffers(gl);

        texture_body = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4005_body);
        body_vbo = GlHelper.createBuffers(gl);

        texture_leftArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4005_arm_left);
        leftArm_vbo = GlHelper.createBuffers(gl);

        texture_rightArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4005_arm_right);
        rightArm_vbo = GlHelper.createBuffers(gl);

        texture_leftLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4005_leg_left);
        leftLeg_vbo = GlHelper.createBuffers(gl);

        texture_rightLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4005_leg_right);
        rightLeg_vbo = GlHelper.createBuffers(gl);

        texture_option_top = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4005_headparts);
        topOption_vbo = GlHelper.createBuffers(gl);

        texture_option_left = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4005_headparts_left);
        leftOption_vbo = GlHelper.createBuffers(gl);

        texture_option_right = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4005_headparts_right);
        rightOption_vbo = GlHelper.createBuffers(gl);

    }


    @Override
    public void onUpdate(){
        super.onUpdate();


        // While idle, each tick has a 1 in 100 chance of starting the top animation.
        if(!topOptionAnimaionFlag){
            int random = RendererThread.random.nextInt(100);
            if(random == 0){
                topOptionAnimaionFlag = true;
            }
        }else{
            // The top animation is short: 30 ticks with a phase step of 48 take the phase from 48
            // to 1440, four times 360, while the angle stays within 5 degrees. The 31st tick
            // resets the state and clears the flag.
            if(topOptionAnimationCount < 30){
                addTopOptionAngle = addTopOptionAngle + 48f;
                topOptionAngle = (float)Math.sin(getRadian(addTopOptionAngle)) * 5.0f;
                topOptionAnimationCount++;
            }else{
                topOptionAnimationCount = 0;
                topOptionAngle = 0;
                addTopOptionAngle = 0.0;
                topOptionAnimaionFlag = false;
            }

        }

        // The side animation starts with a 1 in 50 chance per idle tick, twice as often as the top
        // one.
        if(!sideOptionAnimationFlag){
            int random = RendererThread.random.nextInt(50);
            if(random == 0){
                sideOptionAnimationFlag = true;
            }
        }else{
            // Ninety ticks with a phase step of 2 take the phase from 2 to 180. No amplitude is
            // applied here because the draw code scales the value itself; the 91st tick resets it.
            if(sideOptionAnimationCount < 90){
                addSideOptionAngle = addSideOptionAngle + 2f;
                sideOptionAngle = (float)Math.sin(getRadian(addSideOptionAngle));
                sideOptionAnimationCount++;

            }else{
                sideOptionAnimationCount = 0;
                sideOptionAngle = 0;
                addSideOptionAngle = 0.0;
                sideOptionAnimationFlag = false;
            }

        }


    }
}
