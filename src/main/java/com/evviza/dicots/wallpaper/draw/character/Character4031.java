/*
 * Draws and animates a sprite character made of two side hair parts, a head ornament and a body,
 * on top of the shared base drawing class. onLoadTexture creates a texture and buffer per part,
 * and onDraw stacks the parts each frame inside GL matrix push/pop pairs. onDelete frees that same
 * set before handing over to the base cleanup. onUpdate spins the ornament without stopping and
 * runs a randomly triggered, mirrored swing of the side parts, whose angle onDraw reads. Every
 * head-mounted part adds the head offsets and head rotation, so it moves with the head.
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

public class Character4031 extends BaseCharacterDrawingAbstract {
    private static final float HAIR_SCALE = 2f;
    /**
     * Phase for the side swing. It grows by 6 per step and returns to 0 when a swing ends.
     */
    private double addSideOptionAngle = 0;
    /**
     * Ornament spin angle, counted down by 0.5 each update and wrapped back to 360.
     */
    private float optionPartsAngle;
    private float sideOptionAngle;
    /**
     * Steps taken in the current side swing. A swing lasts 60 steps.
     */
    private int sideOptionAnimationCount;
    private boolean sideOptionAnimationFlag;
    private int[] vbo_optionParts_left;
    private int[] vbo_optionParts_right;
    private int[] vbo_optionParts_headParts;

    private int texture_optionParts_right;
    private int texture_optionParts_left;
    private int texture_optionParts_headParts;

    public Character4031() {
    }

    @Override
    public void onBackHairDraw(GL11 gl) {
    }

    @Override
    public void onDelete(GL11 gl) {
        // Frees each texture and buffer pair that onLoadTexture creates, then runs the base
        // cleanup last.
        GlHelper.deleteTexture(gl, this.texture_frontHair);
        GlHelper.deleteBuffers(gl, this.frontHair_vbo);
        GlHelper.deleteTexture(gl, this.texture_hairShadow);
        GlHelper.deleteBuffers(gl, this.hairShadow_vbo);

        GlHelper.deleteTexture(gl, this.texture_body);
        GlHelper.deleteBuffers(gl, this.body_vbo);
        GlHelper.deleteTexture(gl, this.texture_optionParts_right);
        GlHelper.deleteBuffers(gl, this.vbo_optionParts_right);
        GlHelper.deleteTexture(gl, this.texture_optionParts_left);
        GlHelper.deleteBuffers(gl, this.vbo_optionParts_left);
        GlHelper.deleteTexture(gl, this.texture_leftArm);
        GlHelper.deleteBuffers(gl, this.leftArm_vbo);
        GlHelper.deleteTexture(gl, this.texture_rightArm);
        GlHelper.deleteBuffers(gl, this.rightArm_vbo);
        GlHelper.deleteTexture(gl, this.texture_optionParts_headParts);
        GlHelper.deleteBuffers(gl, this.vbo_optionParts_headParts);
        super.onDelete(gl);
    }

    @Override
    public void onDraw(GL11 gl) {
        // The side hair parts go first so the arms, body, face and front hair drawn after them
        // cover them. The ornament is drawn last, on top of the front hair, and no leg sprites are
        // drawn.
        onDrawLeftHair(gl);
        onDrawRightHair(gl);
        onRightArmDraw(gl);
        onBodyDraw(gl);
        onLeftArmDraw(gl);
        onFaceDraw(gl);
        onFrontHairDraw(gl);
        onDrawHeadFlower(gl);
    }

    public void onDrawHeadFlower(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(this.posHair[0] + this.addHeadX, this.posHair[1] + this.addHeadY, 0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
        }
        gl.glTranslatef(0.2f, 0.55f, 0.0f);
        // The spin is applied after moving to the ornament's spot, so the ornament turns about its
        // own anchor instead of orbiting the hair anchor.
        gl.glRotatef(this.optionPartsAngle, 0.0f, 0.0f, 1.0f);
        gl.glScalef(0.55f, 0.55f, 0.0f);
        GlHelper.drawSprite(gl, this.texture_optionParts_headParts, this.vbo_optionParts_headParts);
        gl.glPopMatrix();
    }

    public void onDrawLeftHair(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(this.posHair[0] + this.addHeadX, this.posHair[1] + this.addHeadY, 0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
        }
        // Uses a positive x offset and, below, the negated swing angle, so this part mirrors the
        // one onDrawRightHair draws at -0.29.
        gl.glTranslatef(0.29f, 0.15f, 0.0f);
        gl.glScalef(1.0f, 1.0f, 1.0f);
        if (this.sideOptionAnimationFlag) {
            gl.glRotatef(this.sideOptionAngle * -1.0f, 0.0f, 0.0f, 1.0f);
        }
        GlHelper.drawSprite(gl, this.texture_optionParts_left, this.vbo_optionParts_left);
        gl.glPopMatrix();
    }

    public void onDrawRightHair(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(this.posHair[0] + this.addHeadX, this.posHair[1] + this.addHeadY, 0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
        }
        // Mirror of onDrawLeftHair, with a negative x offset and the swing angle not negated.
        gl.glTranslatef(-0.29f, 0.15f, 0.0f);
        gl.glScalef(1.0f, 1.0f, 1.0f);
        if (this.sideOptionAnimationFlag) {
            gl.glRotatef(this.sideOptionAngle, 0.0f, 0.0f, 1.0f);
        }
        GlHelper.drawSprite(gl, this.texture_optionParts_right, this.vbo_optionParts_right);
        gl.glPopMatrix();
    }

    @Override
    public void onFrontHairDraw(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(this.posHair[0] + this.addHeadX, this.posHair[1] + this.addHeadY, 0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
        }
        gl.glTranslatef(0.0f, 0.25f, 0.0f);
        gl.glScalef(2.0f, 2.0f, 0.0f);
        GlHelper.drawSprite(gl, this.texture_frontHair, this.frontHair_vbo);
        gl.glPopMatrix();
    }

    @Override
    public void onInitialization(Context context, SQLiteDatabase db) {
        super.onInitialization(context, db);
        // Stores evolutionTiming through the application context after the base initialization has
        // run.
        SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", this.evolutionTiming);
    }

    @Override
    public void onLoadTexture(GL11 gl, Resources res) {
        super.onLoadTexture(gl, res);
        this.texture_frontHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4031_front_hair);
        this.frontHair_vbo = GlHelper.createBuffers(gl);
        this.texture_hairShadow = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4031_hair_shadow);
        this.hairShadow_vbo = GlHelper.createBuffers(gl);
        this.texture_body = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4031_body);
        this.body_vbo = GlHelper.createBuffers(gl);
        this.texture_leftArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4031_arm_left);
        this.leftArm_vbo = GlHelper.createBuffers(gl);
        this.texture_rightArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4031_arm_right);
        this.rightArm_vbo = GlHelper.createBuffers(gl);
        this.texture_optionParts_right = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4031_headparts_right);
        this.vbo_optionParts_right = GlHelper.createBuffers(gl);
        this.texture_optionParts_left = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4031_headparts_left);
        this.vbo_optionParts_left = GlHelper.createBuffers(gl);
        this.texture_optionParts_headParts = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4031_headparts);
        this.vbo_optionParts_headParts = GlHelper.createBuffers(gl);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        // The wrap check runs before the decrement. From the initial 0 the angle becomes 360 and
        // then 359.5, then counts down to 0 over 720 updates before wrapping again, so it never
        // holds a negative value.
        if (this.optionPartsAngle <= 0.0f) {
            this.optionPartsAngle = 360.0f;
        }
        this.optionPartsAngle -= 0.5f;
        // Idle side parts get a 1 in 50 chance per update to start swinging. The angle is still 0
        // on the update that sets the flag.
        if (!this.sideOptionAnimationFlag) {
            if (RendererThread.random.nextInt(50) == 0) {
                this.sideOptionAnimationFlag = true;
            }
        } else if (this.sideOptionAnimationCount < 60) {
            this.addSideOptionAngle += 6.0d;
            this.sideOptionAngle = (float) Math.sin(getRadian(this.addSideOptionAngle)) * 3.0f;
            this.sideOptionAnimationCount++;
        } else {
            this.sideOptionAnimationCount = 0;
            this.sideOptionAngle = 0.0f;
            this.addSideOptionAngle = 0.0d;
            this.sideOptionAnimationFlag = false;
        }
    }
}
