/*
 * Draws one wallpaper character as layered textured sprites, adding a slowly spinning head
 * ornament and two side parts that sway in opposite directions. onLoadTexture creates a texture
 * and buffer for each part. onUpdate advances the spin and sway state once per call, and onDraw
 * reads that state to place each sprite relative to the head. onDelete frees what onLoadTexture
 * created. Head-mounted parts start from the base head position, offset and tilt, so they move
 * with the head.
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

public class Character4022 extends BaseCharacterDrawingAbstract {

    private static final float HAIR_SCALE = 2.0f;
    /**
     * Buffer ids from GlHelper.createBuffers for the head ornament; its texture handle follows,
     * and both are assigned in onLoadTexture.
     */
    private int[] vbo_optionParts_headParts;

    private int texture_optionParts_headParts;


    /**
     * Current spin of the head ornament, passed to glRotatef; it starts at the field default 0,
     * which onUpdate wraps to 360 on its first call before stepping down.
     */
    private float optionPartsAngle;

    /**
     * Buffer ids and texture handles for the two side parts drawn by onDrawParts01 and
     * onDrawParts02.
     */
    private int[] vbo_optionParts_01;
    private int[] vbo_optionParts_02;
    private int texture_optionParts_01;
    private int texture_optionParts_02;
    /**
     * Sway angle shared by both side parts: onDrawParts01 applies it as is and onDrawParts02
     * negated, so the pair mirror each other; being a sine times 3, it stays within -3 to 3.
     */
    private float sideOptionAngle;
    /**
     * Accumulated input to the sine, stepped by 6 per update while a sway runs and reset to 0 when
     * it ends.
     */
    private double addSideOptionAngle;
    /**
     * True while a sway runs; only then do the side parts rotate at all.
     */
    private boolean sideOptionAnimationFlag;
    /**
     * Updates elapsed in the current sway, counted up to 60 before the reset.
     */
    private int sideOptionAnimationCount;


    @Override
    public void onDelete(GL11 gl) {
        GlHelper.deleteTexture(gl, texture_frontHair);
        GlHelper.deleteBuffers(gl, frontHair_vbo);

        GlHelper.deleteTexture(gl, texture_hairShadow);
        GlHelper.deleteBuffers(gl, hairShadow_vbo);

        GlHelper.deleteTexture(gl, texture_backHair);
        GlHelper.deleteBuffers(gl, backHair_vbo);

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


        GlHelper.deleteTexture(gl, texture_optionParts_01);
        GlHelper.deleteBuffers(gl, vbo_optionParts_01);

        GlHelper.deleteTexture(gl, texture_optionParts_02);
        GlHelper.deleteBuffers(gl, vbo_optionParts_02);

        GlHelper.deleteTexture(gl, texture_optionParts_headParts);
        GlHelper.deleteBuffers(gl, vbo_optionParts_headParts);

        super.onDelete(gl);
    }

    @Override
    public void onDraw(GL11 gl) {
        onBackHairDraw(gl);
        onRightArmDraw(gl);


        onBodyDraw(gl);
        onLeftArmDraw(gl);

        onFaceDraw(gl);
        onFrontHairDraw(gl);
        onDrawParts02(gl);
        onDrawParts01(gl);
        onDrawHeadFlower(gl);
        onLeftLegDraw(gl);
        onRightLegDraw(gl);


    }

    /**
     * Places the ornament: head position plus offset, head tilt only while a head animation flag
     * is set, then a fixed offset, the spin and a 0.55 shrink. Because the spin comes after the
     * offset, the ornament turns about that offset point rather than about the head origin.
     */
    public void onDrawHeadFlower(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef((posHair[0]) + addHeadX, (posHair[1]) + addHeadY, 0.0f);

        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle,0.0f,0.0f,1.0f);
        }

        gl.glTranslatef(0.35f,0.4f,0.0f);

        gl.glRotatef(optionPartsAngle,0.0f,0.0f,1.0f);


        gl.glScalef(0.55f,0.55f,0.0f);

        GlHelper.drawSprite(gl,texture_optionParts_headParts,vbo_optionParts_headParts);

        // Popping restores the matrix, so the next part starts from the same base transform.
        gl.glPopMatrix();
    }


    /**
     * Same head-relative placement as the ornament, but the sway rotation comes after scaling and
     * only while a sway runs; with a uniform x/y scale the order does not change the resulting
     * angle.
     */
    public void onDrawParts01(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef((posHair[0]) + addHeadX, (posHair[1]) + addHeadY, 0.0f);

        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle,0.0f,0.0f,1.0f);
        }

        gl.glTranslatef(0.43f,0.48f,0.0f);

        gl.glScalef(0.52f,0.52f,1.0f);

        if (sideOptionAnimationFlag) {
            gl.glRotatef(sideOptionAngle,0.0f,0.0f,1.0f);
        }

        GlHelper.drawSprite(gl,texture_optionParts_01,vbo_optionParts_01);

        gl.glPopMatrix();
    }

    /**
     * Sits slightly inside Parts01 at (0.4, 0.44) and rotates by the negated sway angle, so when
     * Parts01 tilts +2 this one tilts -2.
     */
    public void onDrawParts02(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef((posHair[0]) + addHeadX, (posHair[1]) + addHeadY, 0.0f);

        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle,0.0f,0.0f,1.0f);
        }
        gl.glTranslatef(0.4f,0.44f,0.0f);

        gl.glScalef(0.52f,0.52f,1.0f);


        if (sideOptionAnimationFlag) {
            gl.glRotatef(sideOptionAngle * -1,0.0f,0.0f,1.0f);
        }

        GlHelper.drawSprite(gl,texture_optionParts_02,vbo_optionParts_02);

        gl.glPopMatrix();
    }


    /**
     * Front hair follows the head like the other parts, lifted 0.25 and drawn at HAIR_SCALE, with
     * no motion of its own.
     */
    @Override
    public void onFrontHairDraw(GL11 gl) {

        gl.glPushMatrix();
        gl.glTranslatef((posHair[0]) + addHeadX, (posHair[1]) + addHeadY, 0.0f);

        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle,0.0f,0.0f,1.0f);
        }

        gl.glTranslatef(0.0f,0.25f,0.0f);

        gl.glScalef(HAIR_SCALE,HAIR_SCALE,0.0f);

        GlHelper.drawSprite(gl,texture_frontHair,frontHair_vbo);
        gl.glPopMatrix();

    }

    /**
     * Stores evolutionTiming under a shared preference key after super.onInitialization, so the
     * saved value is whatever the base left in that field.
     */
    @Override
    public void onInitialization(Context context, SQLiteDatabase database) {
        super.onInitialization(context,database);
        SPUtilTools.saveInt(context.getApplicationContext(),"preferences_evolution_timing",this.evolutionTiming);
    }

    @Override
    public void onLoadTexture(GL11 gl, Resources resources) {
        super.onLoadTexture(gl, resources);
        texture_frontHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4022_front_hair);
        frontHair_vbo = GlHelper.createBuffers(gl);

        texture_hairShadow = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4022_hair_shadow);
        hairShadow_vbo = GlHelper.createBuffers(gl);

        texture_backHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4022_backhair);
        backHair_vbo = GlHelper.createBuffers(gl);

        texture_body = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4022_body);
        body_vbo = GlHelper.createBuffers(gl);

        texture_leftArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4022_arm_left);
        leftArm_vbo = GlHelper.createBuffers(gl);

        texture_rightArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4022_arm_right);
        rightArm_vbo = GlHelper.createBuffers(gl);

        texture_leftLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4022_leg_left);
        leftLeg_vbo = GlHelper.createBuffers(gl);

        texture_rightLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4022_leg_right);
        rightLeg_vbo = GlHelper.createBuffers(gl);

        texture_optionParts_01 = GlHelper.loadTexture(gl,resources,R.drawable.wallpaper_chara4022_headparts_left_01);
        vbo_optionParts_01 = GlHelper.createBuffers(gl);

        texture_optionParts_02 = GlHelper.loadTexture(gl,resources,R.drawable.wallpaper_chara4022_headparts_left_02);
        vbo_optionParts_02 = GlHelper.createBuffers(gl);

        texture_optionParts_headParts = GlHelper.loadTexture(gl,resources,R.drawable.wallpaper_chara4022_headparts);
        vbo_optionParts_headParts = GlHelper.createBuffers(gl);

    }

    @Override
    public void onUpdate() {
        super.onUpdate();

        // Wraps the spin: the first call turns the default 0 into 360, then 359.5; since 0.5
        // divides 360 exactly, the angle later lands on 0.0 and wraps again, giving one full turn
        // per 720 updates.
        if (optionPartsAngle <= 0.0f) {
            optionPartsAngle = 360.0f;
        }

        optionPartsAngle -= 0.5f;


        // While idle, a sway starts only when nextInt(50) returns 0, roughly one update in 50.
        if (!sideOptionAnimationFlag) {
            if (RendererThread.random.nextInt(50) == 0) {
                sideOptionAnimationFlag = true;
            }
        } else {
            // A sway lasts 60 updates, with steps of 6 carrying the sine input from 6 to 360; the
            // following update resets all sway state so both parts return to 0.
            if (sideOptionAnimationCount < 60) {
                addSideOptionAngle += 6.0f;
                sideOptionAngle = (float) Math.sin(getRadian(addSideOptionAngle)) * 3.0f;
                sideOptionAnimationCount += 1;
            } else {
                sideOptionAnimationCount = 0;
                sideOptionAngle = 0.0f;
                addSideOptionAngle = 0;
                sideOptionAnimationFlag = false;
            }
        }

    }
}
