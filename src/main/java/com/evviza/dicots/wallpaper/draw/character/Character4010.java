/*
 * Draws one wallpaper character as layered OpenGL sprites. onLoadTexture points the inherited
 * body, limb and hair fields at this character's drawables and adds three head accessories. onDraw
 * stacks the parts in a fixed order each frame, and onDelete frees them before handing over to the
 * base class. onUpdate advances two accessory animations: a steady spin of the top accessory and
 * an occasional mirrored sway of the two side pieces. The draw methods then read the angles
 * onUpdate leaves behind, and each accessory repeats the head's translation and optional tilt so
 * it follows the head.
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

public class Character4010 extends BaseCharacterDrawingAbstract {

    
    /**
     * Texture of the right-side head part drawn by onDrawRightRibon; it is set in onLoadTexture
     * and freed in onDelete.
     */
    private int texture_optionParts_right;

    
    /**
     * Texture of the left-side head part drawn by onDrawLeftRibon, with the same lifetime as the
     * right one.
     */
    private int texture_optionParts_left;

    
    /**
     * Texture of the top head accessory drawn by onDrawHeadFlower.
     */
    private int texture_optionParts_headParts;

    
    /**
     * Buffer handles created alongside each accessory texture in onLoadTexture; each pair is
     * passed together to drawSprite and deleted together in onDelete.
     */
    private int[] vbo_optionParts_right;

    
    private int[] vbo_optionParts_left;

    
    private int[] vbo_optionParts_headParts;

    /**
     * Factor applied to x and y of the front hair; z is scaled by 0, which flattens the sprite.
     */
    private final static float HAIR_SCALE = 2.0f;
    /**
     * Spin angle of the top accessory. It is 0 at construction, set to 360 on the first update,
     * then lowered by 0.5 per tick, so it cycles from 359.5 down to 0 every 720 ticks.
     */
    private float optionPartsAngle;
    /**
     * Sway angle of the side pieces: 3 * sin(addSideOptionAngle) while a sway runs and 0
     * otherwise. The right piece uses it as is and the left piece uses it negated.
     */
    private float sideOptionAngle;

    /**
     * Sine argument for the sway, raised by 6 each active tick, so 60 ticks take it to 360.
     */
    private double addSideOptionAngle;

    /**
     * Ticks already spent in the current sway; together with the flag below it forms a small
     * idle/active state machine in onUpdate.
     */
    private int             sideOptionAnimationCount;
    private boolean         sideOptionAnimationFlag;

    @Override
    public void onDelete(GL11 gl) {
        // Frees each texture and buffer pair that onLoadTexture assigned, then lets the base class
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
        // The call order sets the stacking: the right piece goes on before the front hair, the
        // left piece after it, and the legs come last.
        onBackHairDraw(gl);
        onRightArmDraw(gl);
        onBodyDraw(gl);
        onLeftArmDraw(gl);
        onFaceDraw(gl);
        onDrawRightRibon(gl);
        onDrawHeadFlower(gl);
        onFrontHairDraw(gl);
        onDrawLeftRibon(gl);
        onLeftLegDraw(gl);
        onRightLegDraw(gl);
    }

    /**
     * 花のヘッドアクセ
     */
    public void onDrawHeadFlower(GL11 gl) {
        gl.glPushMatrix();

        // Starts from the head position plus its current offset and tilts by headAngle only while
        // a head animation flag is set, so the accessory moves with the head.
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY,
                0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0, 0, 1);
        }
        // Offsets to the accessory's spot on the head, then spins it in place by optionPartsAngle
        // and draws it at half size; the push/pop pair keeps these transforms from leaking into
        // later parts.
        gl.glTranslatef(0.2f, 0.67f, 0.0f);
        gl.glRotatef(optionPartsAngle, 0, 0, 1);
        gl.glScalef(0.5f, 0.5f, 0.0f);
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
        // Anchor of the left piece relative to the head origin; the sway is applied after this
        // translation, so the piece pivots about its own anchor.
        gl.glTranslatef(0.42f, 0.35f, 0.0f);
        if (sideOptionAnimationFlag) {
            // Negated so the left piece swings opposite to the right one; for example, at
            // sideOptionAngle 3 the right piece turns +3 degrees and the left piece -3.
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
        // Anchor of the right piece, slightly nearer the centre than the left piece's 0.42.
        gl.glTranslatef(-0.37f, 0.35f, 0.0f);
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
        // Raises the hair 0.25 above the head origin before doubling its size, so the offset
        // itself is not scaled.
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
        // Runs after the base initialization, so the value stored under
        // "preferences_evolution_timing" is evolutionTiming as the base left it.
        SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
    }

    @Override
    public void onLoadTexture(GL11 gl, Resources resources) {
        // Base loading runs first; the assignments below then replace the inherited texture and
        // buffer fields with this character's drawables.
        super.onLoadTexture(gl, resources);

        texture_frontHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4010_front_hair);
        frontHair_vbo = GlHelper.createBuffers(gl);

        texture_backHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4010_backhair);
        backHair_vbo = GlHelper.createBuffers(gl);

        texture_hairShadow = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4010_hair_shadow);
        hairShadow_vbo = GlHelper.createBuffers(gl);

        texture_body = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4010_body);
        body_vbo = GlHelper.createBuffers(gl);

        texture_leftArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4010_arm_left);
        leftArm_vbo = GlHelper.createBuffers(gl);

        texture_rightArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4010_arm_right);
        rightArm_vbo = GlHelper.createBuffers(gl);

        texture_leftLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4010_leg_left);
        leftLeg_vbo = GlHelper.createBuffers(gl);

        texture_rightLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4010_leg_right);
        rightLeg_vbo = GlHelper.createBuffers(gl);

        texture_optionParts_right = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4010_headparts_right);
        vbo_optionParts_right = GlHelper.createBuffers(gl);

        texture_optionParts_left = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4010_headparts_left);
        vbo_optionParts_left = GlHelper.createBuffers(gl);

        texture_optionParts_headParts = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4010_headparts);
        vbo_optionParts_headParts = GlHelper.createBuffers(gl);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();

        // Wraps before subtracting: a value of 0 (the start state or the end of a lap) becomes 360
        // and then 359.5, so the angle never goes negative.
        if (optionPartsAngle <= 0) {
            optionPartsAngle = 360.0f;
        }
        optionPartsAngle -= 0.5f;

        if (!sideOptionAnimationFlag) {
            // While idle, each tick has a 1 in 50 chance to start a sway; the first angle step
            // happens on the next tick.
            if (RendererThread.random.nextInt(50) == 0) {
                sideOptionAnimationFlag = true;
            }
        } else {
            // Each of sixty active ticks adds 6 to the argument (6, 12, ... 360) and sets the
            // angle to 3 times its sine; the 61st tick clears every sway field and returns to
            // idle.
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
