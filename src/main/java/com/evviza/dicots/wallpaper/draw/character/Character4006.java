/*
 * Draws an animated character with OpenGL ES 1.1: onLoadTexture pairs a texture with a newly
 * created buffer for each body part and three head parts, onDraw issues them in a fixed order each
 * frame, and onDelete releases the same pairs. onUpdate advances two independent random swing
 * animations, and the head-part draw methods read their angles. Each head part is placed in the
 * head's frame: it is translated to the head position and, when a head animation flag is set,
 * rotated by headAngle, so it follows the head before adding its own swing.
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

public class Character4006 extends BaseCharacterDrawingAbstract {

    private int[] topOption_vbo, leftOption_vbo, rightOption_vbo;
    private int texture_option_top, texture_option_left, texture_option_right;

    /**
     * True while a swing is in progress; onUpdate sets it at random and clears it after the last
     * step, and the draw methods apply the swing angle only while it is set.
     */
    private boolean topOptionAnimaionFlag, sideOptionAnimationFlag;
    private int topOptionAnimationCount, sideOptionAnimationCount;
    /**
     * Running phase passed to sin; it grows by 18 on each active update and returns to zero on
     * reset.
     */
    private double addTopOptionAngle, addSideOptionAngle;

    private float topOptionAngle, sideOptionAngle;

    @Override
    public void onDelete(GL11 gl) {
        // The base teardown runs first, then the part textures and buffers are released pair by
        // pair, matching what onLoadTexture created.
        super.onDelete(gl);
        GlHelper.deleteTexture(gl, texture_frontHair);
        GlHelper.deleteBuffers(gl, frontHair_vbo);

        GlHelper.deleteTexture(gl, texture_backHair);
        GlHelper.deleteBuffers(gl, backHair_vbo);

        GlHelper.deleteTexture(gl, texture_hairShadow);
        GlHelper.deleteBuffers(gl, hairShadow_vbo);

        GlHelper.deleteTexture(gl, texture_body);
        GlHelper.deleteBuffers(gl, body_vbo);

        GlHelper.deleteTexture(gl, texture_leftArm);
        GlHelper.deleteBuffers(gl, leftArm_vbo);

        GlHelper.deleteTexture(gl, texture_rightArm);
        GlHelper.deleteBuffers(gl, rightArm_vbo);

        GlHelper.deleteTexture(gl, texture_leftLeg);
        GlHelper.deleteBuffers(gl, leftLeg_vbo);

        GlHelper.deleteTexture(gl, texture_rightLeg);
        GlHelper.deleteBuffers(gl, rightLeg_vbo);

        GlHelper.deleteTexture(gl, texture_option_top);
        GlHelper.deleteBuffers(gl, topOption_vbo);

        GlHelper.deleteTexture(gl, texture_option_left);
        GlHelper.deleteBuffers(gl, leftOption_vbo);

        GlHelper.deleteTexture(gl, texture_option_right);
        GlHelper.deleteBuffers(gl, rightOption_vbo);

    }

    @Override
    public void onDraw(GL11 gl) {

        // Head parts are issued first, before the back hair and the rest, so when depth testing is
        // off the later sprites are painted over them.
        onDrawHeadRibon(gl);
        onDrawSideHeadParts(gl);

        onBackHairDraw(gl);

        onRightArmDraw(gl);

        onBodyDraw(gl);

        onLeftArmDraw(gl);

        onFaceDraw(gl);

        onLeftLegDraw(gl);
        onRightLegDraw(gl);

        onFrontHairDraw(gl);

    }

    public void onDrawHeadRibon(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle, 0, 0, 1);
        // The offset is applied after the head rotation, so the ribbon's pivot 0.625 above the
        // head point turns with the head; the swing rotation then turns the sprite about that
        // pivot.
        gl.glTranslatef(0.0f, 0.625f, 0.0f);
        if (topOptionAnimaionFlag) {
            gl.glRotatef(-1.0f * topOptionAngle, 0, 0, 1);
        }

        GlHelper.drawSprite(gl, texture_option_top, topOption_vbo);
        gl.glPopMatrix();
    }

    public void onDrawSideHeadParts(GL11 gl) {

        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle, 0, 0, 1);
        // Both side parts pivot at (∓0.1375, -0.0125) in the rotated head frame and are drawn at
        // half size.
        gl.glTranslatef(-0.275f / 2.0f, -0.025f / 2.0f, 0.0f);
        if (sideOptionAnimationFlag) {
            gl.glRotatef(-1.0f * sideOptionAngle, 0, 0, 1);
        }
        gl.glScalef(0.5f, 0.5f, 0.0f);
        GlHelper.drawSprite(gl, texture_option_right, rightOption_vbo);

        gl.glPopMatrix();

        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle, 0, 0, 1);
        gl.glTranslatef(0.275f / 2.0f, -0.025f / 2.0f, 0.0f);
        if (sideOptionAnimationFlag) {
            // The left part turns by +sideOptionAngle while the right turns by the negative, so
            // the pair swings as a mirror image.
            gl.glRotatef(sideOptionAngle, 0, 0, 1);
        }
        gl.glScalef(0.5f, 0.5f, 0.0f);
        GlHelper.drawSprite(gl, texture_option_left, leftOption_vbo);
        gl.glPopMatrix();

    }

    @Override
    public void onInitialization(Context context, SQLiteDatabase db) {
        super.onInitialization(context, db);
        // Stored only after the base initialization has run, so the saved value is whatever
        // evolutionTiming holds at that point.
        SPUtilTools.saveInt(context, "preferences_evolution_timing", evolutionTiming);
    }

    @Override
    public void onLoadTexture(GL11 gl, Resources res) {
        super.onLoadTexture(gl, res);

        // Each texture gets its own freshly created buffer; any part added here needs a matching
        // delete in onDelete.
        texture_frontHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4006_front_hair);
        frontHair_vbo = GlHelper.createBuffers(gl);

        texture_backHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4006_backhair);
        backHair_vbo = GlHelper.createBuffers(gl);

        texture_hairShadow = GlHelper.loadTexture(gl, res,
                R.drawable.wallpaper_chara4006_hair_shadow);
        hairShadow_vbo = GlHelper.createBuffers(gl);

        texture_body = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4006_body);
        body_vbo = GlHelper.createBuffers(gl);

        texture_leftArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4006_arm_left);
        leftArm_vbo = GlHelper.createBuffers(gl);

        texture_rightArm = GlHelper
                .loadTexture(gl, res, R.drawable.wallpaper_chara4006_arm_right);
        rightArm_vbo = GlHelper.createBuffers(gl);

        texture_leftLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4006_leg_left);
        leftLeg_vbo = GlHelper.createBuffers(gl);

        texture_rightLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4006_leg_right);
        rightLeg_vbo = GlHelper.createBuffers(gl);

        texture_option_top = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4006_headparts);
        topOption_vbo = GlHelper.createBuffers(gl);

        texture_option_left = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4006_headparts_left);
        leftOption_vbo = GlHelper.createBuffers(gl);

        texture_option_right = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4006_headparts_right);
        rightOption_vbo = GlHelper.createBuffers(gl);

    }

    @Override
    public void onUpdate() {
        super.onUpdate();

        if (!topOptionAnimaionFlag) {
            // While idle, each update has a 1 in 100 chance of starting the top swing.
            if (RendererThread.random.nextInt(100) == 0) {
                topOptionAnimaionFlag = true;
            }
        } else if (topOptionAnimationCount < 10) {
            float r = 10;
            // 180 / 10 is integer division giving 18, so over ten steps the phase goes 18, 36 ...
            // 180; with the phase read as degrees, the angle rises to 10 at step 5 (phase 90) and
            // falls back to 0 at step 10.
            addTopOptionAngle += 180 / 10;
            topOptionAngle = (float) Math.sin(getRadian(addTopOptionAngle)) * r;
            topOptionAnimationCount += 1;
        } else if (topOptionAnimationCount >= 10) {

            // The update after the tenth step resets all top-swing state, so the next swing starts
            // from phase 0.
            topOptionAnimationCount = 0;
            topOptionAngle = 0f;
            addTopOptionAngle = 0.0f;
            topOptionAnimaionFlag = false;
        }

        if (!sideOptionAnimationFlag) {
            // The side swing starts with a 1 in 30 chance per idle update and runs 40 steps of 18,
            // ending at phase 720: two full sine periods of amplitude 15 that finish back at 0.
            if (RendererThread.random.nextInt(30) == 0) {
                sideOptionAnimationFlag = true;
            }
        } else if (sideOptionAnimationCount < 40) {
            float r = 15;
            addSideOptionAngle += 180 / 10;
            sideOptionAngle = (float) Math.sin(getRadian(addSideOptionAngle)) * r;
            sideOptionAnimationCount += 1;
        } else if (sideOptionAnimationCount >= 40) {

            sideOptionAnimationCount = 0;
            sideOptionAngle = 0f;
            addSideOptionAngle = 0.0f;
            sideOptionAnimationFlag = false;
        }

    }

}
