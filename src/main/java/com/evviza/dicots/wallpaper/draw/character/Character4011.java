/*
 * Draws another wallpaper character with the same layered sprite scheme. onLoadTexture points the
 * inherited part fields at this character's drawables and adds three head accessories, onDraw
 * stacks the parts each frame, and onDelete frees them before the base class does its own cleanup.
 * onUpdate runs two independent, randomly triggered animations: a brief strong wobble of the top
 * accessory and a slower mirrored sway of the two side pieces. Each animation leaves its angle at
 * 0 when it ends, so the draw methods fall back to the rest pose. Back and front hair share one
 * transform here, both doubled in size above the head origin.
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

public class Character4011 extends BaseCharacterDrawingAbstract {

    /**
     * Texture of the right-side head part drawn by onDrawRightRibon; it is loaded in onLoadTexture
     * and freed in onDelete.
     */
    private int texture_optionParts_right;

    /**
     * Texture of the left-side head part drawn by onDrawLeftRibon.
     */
    private int texture_optionParts_left;

    /**
     * Texture of the top accessory drawn by onDrawHeadFlower.
     */
    private int texture_optionParts_headParts;

    /**
     * Buffer handles created alongside each accessory texture; drawSprite and onDelete use each
     * one with its matching texture.
     */
    private int[] vbo_optionParts_right;

    private int[] vbo_optionParts_left;

    private int[] vbo_optionParts_headParts;

    private final static float HAIR_SCALE = 2.0f;
    /**
     * Wobble angle of the top accessory: 30 * sin(addOptionPartsAngle) during a wobble and 0
     * otherwise.
     */
    private float optionPartsAngle;
    /**
     * Sway angle shared by both side pieces; the left piece draws it negated.
     */
    private float sideOptionAngle;

    /**
     * Sine argument of the wobble, raised by 72 per active tick; 40 ticks take it to 2880, which
     * is 8 × 360.
     */
    private double addOptionPartsAngle;
    /**
     * Sine argument of the sway, raised by 6 per active tick, reaching 360 after 60 ticks.
     */
    private double addSideOptionAngle;
    
    /**
     * Ticks elapsed in the current wobble and the current sway; each count pairs with its flag
     * below as an idle/active state.
     */
    private int optionPartsAnimationCount;
    private int sideOptionAnimationCount;
    private boolean optionPartsAnimationFlag;
    private boolean sideOptionAnimationFlag;

    @Override
    public void onBackHairDraw(GL11 gl) {
        gl.glPushMatrix();

        // Same placement as onFrontHairDraw: head position plus offset, tilt only during a head
        // animation, then a 0.25 raise and doubled x and y, so both hair layers line up.
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY,
                0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0, 0, 1);
        }
        gl.glTranslatef(0.0f, 0.25f, 0.0f);
        gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0.0f);
        GlHelper.drawSprite(gl,
                texture_backHair,
                backHair_vbo);

        gl.glPopMatrix();
    }

    @Override
    public void onDelete(GL11 gl) {
        // Frees each texture and buffer pair assigned in onLoadTexture, then lets the base class
        // release what it owns.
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
        GlHelper.deleteTexture(gl, texture_optionParts_right);
        GlHelper.deleteBuffers(gl, vbo_optionParts_right);
        GlHelper.deleteTexture(gl, texture_optionParts_left);
        GlHelper.deleteBuffers(gl, vbo_optionParts_left);
        GlHelper.deleteTexture(gl, texture_optionParts_headParts);
        GlHelper.deleteBuffers(gl, vbo_optionParts_headParts);
        super.onDelete(gl);
    }

    @Override
    public void onDraw(GL11 gl) {
        // The order sets the stacking: unlike Character4010, the left arm is drawn before the
        // body, and the flower comes after the left piece and the front hair.
        onBackHairDraw(gl);
        onRightArmDraw(gl);
        onLeftArmDraw(gl);
        onBodyDraw(gl);
        onFaceDraw(gl);
        onDrawRightRibon(gl);
        onFrontHairDraw(gl);
        onDrawLeftRibon(gl);
        onDrawHeadFlower(gl);
        onLeftLegDraw(gl);
        onRightLegDraw(gl);
    }

    /**
     * 花のヘッドアクセ
     */
    public void onDrawHeadFlower(GL11 gl) {
        gl.glPushMatrix();

        // Moves with the head through the offset and the optional headAngle tilt, then sits 0.68
        // above the head origin, turned by the wobble angle at full size.
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY,
                0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0, 0, 1);
        }
        gl.glTranslatef(0.0f, 0.68f, 0.0f);
        gl.glRotatef(optionPartsAngle, 0, 0, 1);
        GlHelper.drawSprite(gl,
                texture_optionParts_headParts,
                vbo_optionParts_headParts);

        gl.glPopMatrix();
    }

    public void onDrawLeftRibon(GL11 gl) {
        gl.glPushMatrix();

        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY,
                0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0, 0, 1);
        }
        // Anchor of the left piece; the sway is applied after it, so the piece pivots at this
        // point.
        gl.glTranslatef(0.25f, 0.6f, 0.0f);
        if (sideOptionAnimationFlag) {
            // Negative so the two pieces mirror each other; an angle of 3 turns the right piece +3
            // degrees and this one -3.
            gl.glRotatef(sideOptionAngle * -1, 0, 0, 1);
        }

        GlHelper.drawSprite(gl,
                texture_optionParts_left,
                vbo_optionParts_left);

        gl.glPopMatrix();
    }

    public void onDrawRightRibon(GL11 gl) {
        gl.glPushMatrix();

        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY,
                0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0, 0, 1);
        }
        // Anchor of the right piece, 0.2 left of centre against the left piece's 0.25 right of
        // centre.
        gl.glTranslatef(-0.2f, 0.6f, 0.0f);
        if (sideOptionAnimationFlag) {
            gl.glRotatef(sideOptionAngle, 0, 0, 1);
        }

        GlHelper.drawSprite(gl,
                texture_optionParts_right,
                vbo_optionParts_right);

        gl.glPopMatrix();
    }

    @Override
    public void onFrontHairDraw(GL11 gl) {
        gl.glPushMatrix();

        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY,
                0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0, 0, 1);
        }
        // Raised before scaling, so the 0.25 offset is not itself doubled.
        gl.glTranslatef(0.0f, 0.25f, 0.0f);
        gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0.0f);

        GlHelper.drawSprite(gl,
                texture_frontHair,
                frontHair_vbo);

        gl.glPopMatrix();
    }

    @Override
    public void onInitialization(Context context, SQLiteDatabase db) {
        super.onInitialization(context, db);
        // Stored through the application context after the base initialization, so it records
        // evolutionTiming as the base set it.
        SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
    }

    @Override
    public void onLoadTexture(GL11 gl, Resources resources) {
        // The base loader runs first; each assignment below overrides an inherited field with this
        // character's drawable and a fresh buffer.
        super.onLoadTexture(gl, resources);

        texture_frontHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4011_front_hair);
        frontHair_vbo = GlHelper.createBuffers(gl);

        texture_backHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4011_backhair);
        backHair_vbo = GlHelper.createBuffers(gl);

        texture_hairShadow = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4011_hair_shadow);
        hairShadow_vbo = GlHelper.createBuffers(gl);

        texture_body = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4011_body);
        body_vbo = GlHelper.createBuffers(gl);

        texture_leftArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4011_arm_left);
        leftArm_vbo = GlHelper.createBuffers(gl);

        texture_rightArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4011_arm_right);
        rightArm_vbo = GlHelper.createBuffers(gl);

        texture_leftLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4011_leg_left);
        leftLeg_vbo = GlHelper.createBuffers(gl);

        texture_rightLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4011_leg_right);
        rightLeg_vbo = GlHelper.createBuffers(gl);

        texture_optionParts_right = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4011_headparts_right);
        vbo_optionParts_right = GlHelper.createBuffers(gl);

        texture_optionParts_left = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4011_headparts_left);
        vbo_optionParts_left = GlHelper.createBuffers(gl);

        texture_optionParts_headParts = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4011_headparts);
        vbo_optionParts_headParts = GlHelper.createBuffers(gl);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();

        if (!optionPartsAnimationFlag) {
            // While idle, each tick has a 1 in 200 chance to start a wobble, four times rarer than
            // the sway below.
            if (RendererThread.random.nextInt(200) == 0) {
                optionPartsAnimationFlag = true;
            }
        } else {
            // Forty active ticks step the argument through 72, 144, ... 2880 and set the angle to
            // 30 times its sine; the 41st tick zeroes all wobble fields and goes idle.
            if (optionPartsAnimationCount < 40) {
                addOptionPartsAngle += 72.0f;
                optionPartsAngle = 30.0f
                        * (float) Math.sin(getRadian(addOptionPartsAngle));
                optionPartsAnimationCount++;
            } else {
                optionPartsAnimationCount = 0;
                optionPartsAngle = 0;
                addOptionPartsAngle = 0;
                optionPartsAnimationFlag = false;
            }
        }

        if (!sideOptionAnimationFlag) {
            // Each idle tick has a 1 in 50 chance to start a sway; the first step lands on the
            // next tick.
            if (RendererThread.random.nextInt(50) == 0) {
                sideOptionAnimationFlag = true;
            }
        } else {
            // Sixty ticks each add 6 and set the angle to 3 * sin of the argument; the 61st tick
            // resets every sway field to the rest pose.
            if (sideOptionAnimationCount < 60) {
                addSideOptionAngle += 6.0f;
                sideOptionAngle = 3.0f
                        * (float) Math.sin(getRadian(addSideOptionAngle));
                sideOptionAnimationCount++;
            } else {
                sideOptionAnimationCount = 0;
                sideOptionAngle = 0;
                addSideOptionAngle = 0;
                sideOptionAnimationFlag = false;
            }
        }
    }

}
