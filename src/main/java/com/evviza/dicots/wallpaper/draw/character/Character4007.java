/*
 * Draws an animated character with OpenGL ES 1.1: onLoadTexture pairs a texture with a new buffer
 * for each body part and six head decorations, onDraw issues them in a fixed layering order, and
 * onDelete releases them. Two leaf pairs swing by one shared angle that onUpdate advances at
 * random intervals, while the two flowers stay fixed. Every head decoration and the front hair are
 * placed in the head's frame: they are translated to the head position and, when a head animation
 * flag is set, rotated by headAngle, so they move with the head.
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

public class Character4007 extends BaseCharacterDrawingAbstract {

    private int[] vbo_leftParts_01, vbo_leftParts_02, vbo_rightParts_01, vbo_rightParts_02,
            vbo_leftFlower, vbo_rightFlower;

    private int texture_leftParts_01, texture_leftParts_02, texture_rightParts_01,
            texture_rightParts_02, texture_leftFlower, texture_rightFlower;

    /**
     * Scale applied to the front hair sprite in onFrontHairDraw, doubling it in x and y.
     */
    private static final float HAIR_SCALE = 2.0f;

    /**
     * Shared by both leaf pairs: while it is set, each leaf sprite is rotated by optionPartAngle
     * or by its negative.
     */
    private boolean optionPartsAnimationFlag;
    private int optionPartsAnimationCount;
    private double addOptionPartsAngle;
    private float optionPartAngle;

    @Override
    public void onDelete(GL11 gl) {

        // This class frees its own textures and buffers first, and the base teardown runs last.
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

        GlHelper.deleteTexture(gl, texture_leftParts_01);
        GlHelper.deleteBuffers(gl, vbo_leftParts_01);

        GlHelper.deleteTexture(gl, texture_leftParts_02);
        GlHelper.deleteBuffers(gl, vbo_leftParts_02);

        GlHelper.deleteTexture(gl, texture_rightParts_01);
        GlHelper.deleteBuffers(gl, vbo_rightParts_01);

        GlHelper.deleteTexture(gl, texture_rightParts_02);
        GlHelper.deleteBuffers(gl, vbo_rightParts_02);

        GlHelper.deleteTexture(gl, texture_leftFlower);
        GlHelper.deleteBuffers(gl, vbo_leftFlower);

        GlHelper.deleteTexture(gl, texture_rightFlower);
        GlHelper.deleteBuffers(gl, vbo_rightFlower);

        super.onDelete(gl);
    }

    @Override
    public void onDraw(GL11 gl) {

        // Call order sets the layering: the right flower and leaves come before the front hair,
        // while the left leaves and flower come after it. So, with depth testing off, only the
        // right decorations can be covered by the hair, and the legs are drawn over everything.
        onBackHairDraw(gl);

        onRightArmDraw(gl);

        onBodyDraw(gl);

        onLeftArmDraw(gl);

        onFaceDraw(gl);

        onDrawRightFlower(gl);
        onDrawRightLeaf(gl);

        onFrontHairDraw(gl);

        onDrawLeftLeaf(gl);
        onDrawLeftFlower(gl);

        onLeftLegDraw(gl);

        onRightLegDraw(gl);

    }

    public void onDrawLeftFlower(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle, 0, 0, 1);
        // 0.275 / 0.8 gives an x offset of 0.34375, so the flower sits at (0.34375, 0.4375) in the
        // head frame at half size and never swings.
        gl.glTranslatef(0.275f / 0.8f, 0.4375f, 0.0f);
        gl.glScalef(0.5f, 0.5f, 0.0f);
        GlHelper.drawSprite(gl, texture_leftFlower, vbo_leftFlower);
        gl.glPopMatrix();
    }

    public void onDrawLeftLeaf(GL11 gl) {

        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle, 0, 0, 1);
        // Both left leaves share this pivot, which is the same as the left flower's.
        gl.glTranslatef(0.275f / 0.8f, 0.4375f, 0.0f);
        if (optionPartsAnimationFlag)
            gl.glRotatef(-1.0f * optionPartAngle, 0, 0, 1);
        gl.glScalef(0.5f, 0.5f, 0.0f);
        GlHelper.drawSprite(gl, texture_leftParts_01, vbo_leftParts_01);

        gl.glPopMatrix();

        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle, 0, 0, 1);
        gl.glTranslatef(0.275f / 0.8f, 0.4375f, 0.0f);
        // The second leaf turns opposite to the first, so the pair opens and closes about the
        // shared pivot.
        if (optionPartsAnimationFlag)
            gl.glRotatef(optionPartAngle, 0, 0, 1);

        gl.glScalef(0.5f, 0.5f, 0.0f);

        GlHelper.drawSprite(gl, texture_leftParts_02, vbo_leftParts_02);
        gl.glPopMatrix();

    }

    public void onDrawRightFlower(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle, 0, 0, 1);
        // Mirror of the left flower, at x = -0.34375.
        gl.glTranslatef(-0.275f / 0.8f, 0.4375f, 0.0f);
        gl.glScalef(0.5f, 0.5f, 0.0f);
        GlHelper.drawSprite(gl, texture_rightFlower, vbo_rightFlower);
        gl.glPopMatrix();
    }

    public void onDrawRightLeaf(GL11 gl) {

        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle, 0, 0, 1);
        // The right leaves pivot at x = -0.40625, farther out than the right flower's -0.34375,
        // while the left leaves share the left flower's pivot.
        gl.glTranslatef(-0.40625f, 0.4375f, 0.0f);
        if (optionPartsAnimationFlag)
            gl.glRotatef(-1.0f * optionPartAngle, 0, 0, 1);
        gl.glScalef(0.5f, 0.5f, 0.0f);
        GlHelper.drawSprite(gl, texture_rightParts_01, vbo_rightParts_01);

        gl.glPopMatrix();

        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle, 0, 0, 1);
        gl.glTranslatef(-0.40625f, 0.4375f, 0.0f);
        if (optionPartsAnimationFlag)
            gl.glRotatef(optionPartAngle, 0, 0, 1);

        gl.glScalef(0.5f, 0.5f, 0.0f);

        GlHelper.drawSprite(gl, texture_rightParts_02, vbo_rightParts_02);
        gl.glPopMatrix();

    }

    @Override
    public void onFrontHairDraw(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle, 0, 0, 1);
        // Overrides the base front-hair draw: the hair is lifted 0.25 in the head frame after the
        // head rotation and is then scaled, so the scaling happens about the lifted point and does
        // not move it.
        gl.glTranslatef(0.0f, 0.25f, 0.0f);
        gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0.0f);

        GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
        gl.glPopMatrix();

    }

    @Override
    public void onInitialization(Context context, SQLiteDatabase db) {
        super.onInitialization(context, db);
        // Saved after the base initialization, so the stored value is the field's state once super
        // has run.
        SPUtilTools.saveInt(context, "preferences_evolution_timing", evolutionTiming);
    }

    @Override
    public void onLoadTexture(GL11 gl, Resources res) {
        super.onLoadTexture(gl, res);

        // Every texture is paired with its own new buffer; adding a part here needs matching
        // deletes in onDelete.
        texture_frontHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4007_front_hair);
        frontHair_vbo = GlHelper.createBuffers(gl);

        texture_backHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4007_backhair);
        backHair_vbo = GlHelper.createBuffers(gl);

        texture_hairShadow = GlHelper.loadTexture(gl, res,
                R.drawable.wallpaper_chara4007_hair_shadow);
        hairShadow_vbo = GlHelper.createBuffers(gl);

        texture_body = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4007_body);
        body_vbo = GlHelper.createBuffers(gl);

        texture_leftArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4007_arm_left);
        leftArm_vbo = GlHelper.createBuffers(gl);

        texture_rightArm = GlHelper
                .loadTexture(gl, res, R.drawable.wallpaper_chara4007_arm_right);
        rightArm_vbo = GlHelper.createBuffers(gl);

        texture_leftLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4007_leg_left);
        leftLeg_vbo = GlHelper.createBuffers(gl);

        texture_rightLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4007_leg_right);
        rightLeg_vbo = GlHelper.createBuffers(gl);

        // Each leaf pair uses the _01 and _02 images, while the _03 images load into the flower
        // fields below.
        texture_leftParts_01 = GlHelper.loadTexture(gl, res,
                R.drawable.wallpaper_chara4007_headparts_left_01);
        vbo_leftParts_01 = GlHelper.createBuffers(gl);
        texture_leftParts_02 = GlHelper.loadTexture(gl, res,
                R.drawable.wallpaper_chara4007_headparts_left_02);
        vbo_leftParts_02 = GlHelper.createBuffers(gl);

        texture_rightParts_01 = GlHelper.loadTexture(gl, res,
                R.drawable.wallpaper_chara4007_headparts_right_01);
        vbo_rightParts_01 = GlHelper.createBuffers(gl);
        texture_rightParts_02 = GlHelper.loadTexture(gl, res,
                R.drawable.wallpaper_chara4007_headparts_right_02);
        vbo_rightParts_02 = GlHelper.createBuffers(gl);

        texture_leftFlower = GlHelper.loadTexture(gl, res,
                R.drawable.wallpaper_chara4007_headparts_left_03);
        vbo_leftFlower = GlHelper.createBuffers(gl);

        texture_rightFlower = GlHelper.loadTexture(gl, res,
                R.drawable.wallpaper_chara4007_headparts_right_03);
        vbo_rightFlower = GlHelper.createBuffers(gl);
    }

    @Override
    public void onUpdate() {

        super.onUpdate();

        if (!optionPartsAnimationFlag) {
            // When idle, each update has a 1 in 50 chance of starting the leaf swing.
            if (RendererThread.random.nextInt(50) == 0) {
                optionPartsAnimationFlag = true;
            }
        } else if (optionPartsAnimationCount < 30) {

            float r = 10;
            // The phase grows by 24 per step for 30 steps and reaches 720; read as degrees, that
            // is two full sine periods of amplitude 10. For example, step 4 gives phase 96 and an
            // angle of about 9.9, and step 15 gives phase 360 and an angle of 0.
            addOptionPartsAngle += 24;
            optionPartAngle = (float) Math.sin(getRadian(addOptionPartsAngle)) * r;

            optionPartsAnimationCount += 1;

        } else if (optionPartsAnimationCount >= 30) {

            // Reset on the update after step 30, so the next swing begins at phase 0 with no
            // leftover tilt.
            optionPartsAnimationCount = 0;
            optionPartAngle = 0f;
            addOptionPartsAngle = 0.0f;
            optionPartsAnimationFlag = false;
        }

    }

}
