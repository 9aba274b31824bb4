/*
 * Draws another wallpaper character with OpenGL ES 1.1 fixed-function calls on the same pattern:
 * onLoadTexture creates a texture and buffer per part, onDraw layers them back to front, onDelete
 * frees them before calling the base onDelete, and onUpdate advances the angles the draw methods
 * read. Besides the spinning head flower and a randomly started sway of a single left ribbon, the
 * back hair swings continuously. Every head ornament and both hair layers are placed inside the
 * head transform, so they follow its offset and tilt.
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

public class Character4019 extends BaseCharacterDrawingAbstract {

    private static final float HAIR_SCALE = 2.0f;
    /**
     * Back hair swing, within -2 to 2; onBackHairDraw applies it negated.
     */
    private float backOptionAngle;
    private int texture_optionParts_left;
    private int texture_optionParts_headParts;
    private int[] vbo_optionParts_left;
    private int[] vbo_optionParts_headParts;
    private float optionPartsAngle;
    /**
     * Sway accumulator for the ribbon; rises by 2 per update during a sway and returns to 0 when
     * the sway ends.
     */
    private double addSideOptionAngle;
    /**
     * Back swing accumulator; falls by 6 per update and is reset to 0 at the end of each cycle.
     */
    private double addBackOptionAngle;
    private float sideOptionAngle;
    private boolean sideOptionAnimationFlag;
    private int sideOptionAnimationCount;
    private int texture_optionParts_right;
    private int[] vbo_optionParts_right;
    /**
     * Updates in the current back swing cycle, counting from 0 up to 60.
     */
    private int backOptionAnimationCount;

    @Override
    public void onDelete(GL11 gl) {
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
        GlHelper.deleteTexture(gl, texture_optionParts_left);
        GlHelper.deleteBuffers(gl, vbo_optionParts_left);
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
        onDrawHeadFlower(gl);
        onFrontHairDraw(gl);
        onDrawLeftRibon(gl);
        onLeftLegDraw(gl);
        onRightLegDraw(gl);
    }

    @Override
    public void onBackHairDraw(GL11 gl) {
        gl.glPushMatrix();

        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);
        // The head tilt is applied only while a head animation is active, so the swing below is
        // measured from either the tilted or the upright head.
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0, 0, 1);
        }
        gl.glTranslatef(0, 0.25f, 0);
        // The back hair takes the same offset and scale as the front hair, then turns by the
        // negated back swing angle.
        gl.glRotatef(backOptionAngle * -1, 0, 0, 1);
        gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0);

        GlHelper.drawSprite(gl, texture_backHair, backHair_vbo);

        gl.glPopMatrix();
    }

    /**
     * Overrides the base front hair draw; it takes no swing, so the front layer stays still while
     * the back layer moves behind it.
     */
    @Override
    public void onFrontHairDraw(GL11 gl) {
        gl.glPushMatrix();

        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0, 0, 1);
        }
        // The offset and scale come after the head tilt, so the front hair moves with the head.
        // The back hair in this class uses the same offset and scale.
        gl.glTranslatef(0, 0.25f, 0);
        gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0);

        GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);

        gl.glPopMatrix();
    }

    public void onDrawHeadFlower(GL11 gl) {
        gl.glPushMatrix();

        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0, 0, 1);
        }
        // Offset from the head point; the flower spins about this point by optionPartsAngle and is
        // drawn at half size.
        gl.glTranslatef(0.1f, 0.7f, 0);
        gl.glRotatef(optionPartsAngle, 0, 0, 1);
        gl.glScalef(0.5f, 0.5f, 0);

        GlHelper.drawSprite(gl, texture_optionParts_headParts, vbo_optionParts_headParts);

        gl.glPopMatrix();

    }

    public void onDrawLeftRibon(GL11 gl) {
        gl.glPushMatrix();

        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0, 0, 1);
        }
        // The ribbon pivots about this offset, above and to the right of the head point.
        gl.glTranslatef(0.23f, 0.63f, 0);

        if (sideOptionAnimationFlag) {
            // Negated, so this ribbon turns opposite to the sign of the raw sideOptionAngle.
            gl.glRotatef(sideOptionAngle * -1, 0, 0, 1);
        }

        GlHelper.drawSprite(gl, texture_optionParts_left, vbo_optionParts_left);

        gl.glPopMatrix();

    }


    @Override
    public void onLoadTexture(GL11 gl, Resources resources) {
        // Base loading runs first; each later pair is matched by a delete in onDelete.
        super.onLoadTexture(gl, resources);

        texture_frontHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4019_front_hair);
        frontHair_vbo = GlHelper.createBuffers(gl);

        texture_backHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4019_backhair);
        backHair_vbo = GlHelper.createBuffers(gl);

        texture_hairShadow = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4019_hair_shadow);
        hairShadow_vbo = GlHelper.createBuffers(gl);

        texture_body = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4019_body);
        body_vbo = GlHelper.createBuffers(gl);

        texture_leftArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4019_arm_left);
        leftArm_vbo = GlHelper.createBuffers(gl);

        texture_rightArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4019_arm_right);
        rightArm_vbo = GlHelper.createBuffers(gl);

        texture_leftLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4019_leg_left);
        leftLeg_vbo = GlHelper.createBuffers(gl);

        texture_rightLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4019_leg_right);
        rightLeg_vbo = GlHelper.createBuffers(gl);

        texture_optionParts_left = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4019_headparts_left);
        vbo_optionParts_left = GlHelper.createBuffers(gl);

        texture_optionParts_headParts = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4019_headparts);
        vbo_optionParts_headParts = GlHelper.createBuffers(gl);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        // Same wrap as the flower spin: 0 becomes 359.5 on the first update, and the angle stays
        // between 0 and 359.5 after each update.
        if (optionPartsAngle <= 0) {
            optionPartsAngle = 360;
        }
        optionPartsAngle -= 0.5f;

        if (!sideOptionAnimationFlag) {
            // Each idle update has a 1 in 50 chance to start a sway.
            if (RendererThread.random.nextInt(50) == 0) {
                sideOptionAnimationFlag = true;
            }
        } else {
            // A sway here lasts 180 updates at 2 per step, so the accumulator again ends at 360
            // but over more updates; the angle stays within -3 to 3 and the next update resets and
            // ends the sway.
            if (sideOptionAnimationCount < 180) {
                addSideOptionAngle += 2;
                sideOptionAngle = (float) Math.sin(getRadian(addSideOptionAngle)) * 3;
                sideOptionAnimationCount++;
            } else {
                sideOptionAnimationCount = 0;
                sideOptionAngle = 0;
                addSideOptionAngle = 0;
                sideOptionAnimationFlag = false;
            }
        }

        // The back swing never stops: over 60 updates the accumulator goes -6, -12, ..., -360 with
        // the angle twice the sine of getRadian of it, then one update resets everything to 0 and
        // the cycle restarts, so each cycle spans 61 updates.
        if (backOptionAnimationCount < 60) {
            addBackOptionAngle -= 6;
            backOptionAngle = (float) Math.sin(getRadian(addBackOptionAngle)) * 2;
            backOptionAnimationCount++;
        } else {
            backOptionAnimationCount = 0;
            backOptionAngle = 0;
            addBackOptionAngle = 0;
        }
    }

    @Override
    public void onInitialization(Context context, SQLiteDatabase db) {
        super.onInitialization(context, db);
        // Stores evolutionTiming, as it stands once the base initialization has run, under the
        // preferences key via the application context.
        SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
    }
}
