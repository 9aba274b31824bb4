/*
 * Draws a character variant that has no back hair and that adds one extra head part, drawn after
 * the base drawing. That part swings now and then. onUpdate runs a small state machine: while
 * idle, each call has a 1-in-50 chance to start a swing. A swing lasts 60 calls that advance a
 * phase and derive sideOptionAngle from it, and then everything resets to idle. onSideHairDraw
 * applies that angle only while the swing flag is set. Textures and buffers are loaded and freed
 * in matching pairs, including the extra part.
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

public class Character3025 extends BaseCharacterDrawingAbstract {

    /**
     * The front hair is drawn at twice its sprite size on x and y.
     */
    private static final float HAIR_SCALE = 2.0f;

    /* 사이드 옵션 */
    private int[] side_option_vbo;
    /**
     * GL texture id of the extra head part; it is set in onLoadTexture and freed in onDelete.
     */
    private int texture_side_option;
    /**
     * Phase fed to the sine; it grows by 12 per update during a swing and returns to 0 when the
     * swing ends.
     */
    private double addSideOptionAngle;
    /**
     * Rotation, in degrees, passed to glRotatef for the extra part; it stays within ±2 because the
     * sine is multiplied by 2.
     */
    private float sideOptionAngle;

    // 애니메이션 플래그와 카운트
    private boolean sideOptionAnimationFlag;
    /**
     * Counts the updates in the current swing, from 0 up to 60.
     */
    private int sideOptionAnimationCount;

    /**
     * The override is empty and no back-hair texture is loaded, so nothing is drawn for this
     * layer.
     */
    @Override
    public void onBackHairDraw(GL11 gl) {
        // 이 캐릭터는 백 헤어가 없다.
    }

    @Override
    public void onFrontHairDraw(GL11 gl) {

        gl.glPushMatrix();

        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);

        gl.glTranslatef(0.0f, 0.25f, 0.0f);
        gl.glScalef(HAIR_SCALE, HAIR_SCALE, 1.0f);
        GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);

        gl.glPopMatrix();
    }

    public void onLoadTexture(GL11 gl, Resources res) {
        super.onLoadTexture(gl, res);

        texture_frontHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3025_front_hair);
        frontHair_vbo = GlHelper.createBuffers(gl);

        texture_hairShadow = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3025_hair_shadow);
        hairShadow_vbo = GlHelper.createBuffers(gl);

        texture_body = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3025_body);
        body_vbo = GlHelper.createBuffers(gl);

        texture_leftArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3025_arm_left);
        leftArm_vbo = GlHelper.createBuffers(gl);

        texture_rightArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3025_arm_right);
        rightArm_vbo = GlHelper.createBuffers(gl);

        texture_leftLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3025_leg_left);
        leftLeg_vbo = GlHelper.createBuffers(gl);

        texture_rightLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3025_leg_right);
        rightLeg_vbo = GlHelper.createBuffers(gl);

        /* 추가 요소  */
        texture_side_option = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3025_headparts);
        // The extra part's pair is created after the shared ones; onDelete frees it just before
        // the base cleanup.
        side_option_vbo = GlHelper.createBuffers(gl);
    }

    public void onDelete(GL11 gl) {

        GlHelper.deleteTexture(gl, texture_frontHair);
        GlHelper.deleteBuffers(gl, frontHair_vbo);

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

        GlHelper.deleteTexture(gl, texture_side_option);
        GlHelper.deleteBuffers(gl, side_option_vbo);
        // Base deletion runs last, after all of this class's own pairs.
        super.onDelete(gl);
    }

    public void onInitialization(Context context, SQLiteDatabase db) {
        super.onInitialization(context, db);
        // This runs after super, so it stores the value base initialisation leaves in
        // evolutionTiming.
        SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
    }

    public void onDraw(GL11 gl) {
        super.onDraw(gl);

        // The extra part is drawn after everything super.onDraw draws, so it ends up on top of
        // those parts.
        onSideHairDraw(gl);
    }

    public void onSideHairDraw(GL11 gl) {
        gl.glPushMatrix();

        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle, 0.0f , 0.0f, 1.0f);

        // A fixed offset from the hair anchor to where the extra part sits; because it follows the
        // head rotation, the part moves with the head.
        gl.glTranslatef(0.38f, 0.33f, 0.0f);

        // The part's own swing is applied after the offset, so it pivots about the part's anchor
        // rather than the head's.
        if (sideOptionAnimationFlag)
            gl.glRotatef(sideOptionAngle, 0.0f, 0.0f, 1.0f);

        // Draws the part at half its sprite size.
        gl.glScalef(0.5f, 0.5f, 1.0f);
        GlHelper.drawSprite(gl, texture_side_option, side_option_vbo);

        gl.glPopMatrix();
    }

    public void onUpdate() {
        super.onUpdate();

        if (!sideOptionAnimationFlag) {
            // nextInt(50) returns 0 to 49, so a swing starts on about one idle update in 50.
            if (RendererThread.random.nextInt(50) == 0) {
                sideOptionAnimationFlag = true;
            }
        }
        else {
            // Trace: each call adds 12 to the phase, so 60 calls take it from 12 to 720. On every
            // call the angle is 2 × sin(getRadian(phase)), so it never leaves the range −2 to 2.
            if (sideOptionAnimationCount < 60) {
                addSideOptionAngle += 12;
                sideOptionAngle = (float) Math.sin(getRadian(addSideOptionAngle)) * 2;
                sideOptionAnimationCount++;
            }
            else {
                // On the 61st call of a swing, the count, phase and angle are zeroed and the flag
                // is cleared. The next swing therefore starts from phase 0, and drawing skips the
                // rotation.
                sideOptionAnimationCount = 0;
                sideOptionAngle = 0.0f;
                addSideOptionAngle = 0.0d;
                sideOptionAnimationFlag = false;
            }
        }
    }
}
