/*
 * Draws one wallpaper character as layered OpenGL sprites: back hair, the body parts drawn by the
 * base class, front hair, and three ribbons, one on top of the head and one at each side.
 * onLoadTexture fills the texture and buffer handles that the draw methods read and onDelete
 * frees, so it has to run before onDraw. Each onUpdate call advances two separate sway animations,
 * one for the top ribbon and one for the side ribbons, started at random; the ribbon draw methods
 * read their flags and angles. Each head-attached sprite starts at posHair plus the head offset
 * and, while a head animation flag is set, turns by headAngle, so hair and ribbons move with the
 * head.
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

public class Character4041 extends BaseCharacterDrawingAbstract {
    /**
     * Shared x and y scale for the three ribbon sprites; the hair sprites use 2.0 instead.
     */
    private static final float HAIR_SCALE = 0.5f;

    /** 頭の上のリボン */
    private int texture_option_top;
    private int[] topOption_vbo;
    /**
     * Top ribbon sway state, written by onUpdate: the flag marks a running sway, the count steps
     * from 0 to 90, the accumulator grows by 4 per step, and the angle is 6 times a sine, so it
     * stays between -6 and 6.
     */
    private boolean topOptionAnimaionFlag;
    private float topOptionAngle;
    private double addTopOptionAngle;
    private int topOptionAnimationCount;
    /** 頭の横のリボン */
    private int texture_option_left;
    private int[] leftOption_vbo;
    private int texture_option_right;
    private int[] rightOption_vbo;
    /**
     * One flag and one angle drive both side ribbons, which apply it with opposite signs; the
     * count runs to 10 with 18 added per step, and the amplitude is 5.
     */
    private boolean sideOptionAnimationFlag;
    private float sideOptionAngle;
    private double addSideOptionAngle;
    private int sideOptionAnimationCount;

    @Override
    public void onBackHairDraw(GL11 gl) {
        // Push and pop keep this sprite's translate, rotate and scale local, so the next part
        // starts again from the caller's matrix.
        gl.glPushMatrix();
        // 位置
        gl.glTranslatef(
                posHair[0] + addHeadX,
                posHair[1] + addHeadY,
                0.0f);
        // 頭の動きに合わせて回転
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            // The head rotation comes before the 0.25 offset, so the hair turns about the head
            // anchor and the offset follows the tilted head.
            gl.glRotatef(headAngle, 0, 0, 1);
        }
        gl.glTranslatef(0.0f, 0.25f, 0.0f);
        gl.glScalef(2.0f, 2.0f, 1.0f);
        GlHelper.drawSprite(gl, texture_backHair, backHair_vbo);
        gl.glPopMatrix();
    }

    @Override
    public void onDelete(GL11 gl) {
        // The base class cleans up first; after that, each texture and buffer pair that
        // onLoadTexture created here is freed.
        super.onDelete(gl);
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

        // The ribbon pairs are fields of this class and are freed here along with the body part
        // pairs.
        GlHelper.deleteTexture(gl, texture_option_top);
        GlHelper.deleteBuffers(gl, topOption_vbo);
        GlHelper.deleteTexture(gl, texture_option_left);
        GlHelper.deleteBuffers(gl, leftOption_vbo);
        GlHelper.deleteTexture(gl, texture_option_right);
        GlHelper.deleteBuffers(gl, rightOption_vbo);
    }

    @Override
    public void onDraw(GL11 gl) {
        // The parts are drawn in this order, so each one is painted after the ones above it: the
        // right ribbon comes right after the back hair, and the top and left ribbons come last,
        // after the front hair.
        onBackHairDraw(gl);
        onDrawRightRibon(gl);
        onRightArmDraw(gl);
        onBodyDraw(gl);
        onLeftArmDraw(gl);
        onFaceDraw(gl);
        onLeftLegDraw(gl);
        onRightLegDraw(gl);
        onFrontHairDraw(gl);
        onDrawHeadRibon(gl);
        onDrawLeftRibon(gl);
    }

    public void onDrawHeadRibon(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(
                posHair[0] + addHeadX,
                posHair[1] + addHeadY,
                0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0, 0, 1);
        }
        // This offset takes the top ribbon from the hair anchor to its place, inside the head's
        // rotated frame.
        gl.glTranslatef(-0.29f, 0.52f, 0.0f);
        gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0.0f);
        if (topOptionAnimaionFlag) { // 前後に揺れる回転
            // The sway is applied after the offset and scale, so the ribbon turns about its own
            // position, not the hair anchor; because the angle is negated, a positive sway angle
            // turns it clockwise.
            gl.glRotatef(topOptionAngle * -1f, 0, 0, 1);
        }
        GlHelper.drawSprite(gl, texture_option_top, topOption_vbo);
        gl.glPopMatrix();
    }

    public void onDrawLeftRibon(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(
                posHair[0] + addHeadX,
                posHair[1] + addHeadY,
                0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0, 0, 1);
        }
        gl.glTranslatef(0.38f, 0.11f, 0.0f);
        // The left ribbon turns by +sideOptionAngle and the right ribbon by its negation, so the
        // two swing as mirror images. Here the rotation comes before the scale, which gives the
        // same result because the scale is equal in x and y.
        if (sideOptionAnimationFlag) { // 左右に揺れる回転
            gl.glRotatef(sideOptionAngle, 0, 0, 1);
        }
        gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0.0f);
        GlHelper.drawSprite(gl, texture_option_left, leftOption_vbo);
        gl.glPopMatrix();
    }

    public void onDrawRightRibon(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(
                posHair[0] + addHeadX,
                posHair[1] + addHeadY,
                0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0, 0, 1);
        }
        gl.glTranslatef(-0.32f, 0.11f, 0.0f);
        if (sideOptionAnimationFlag) { // 左右に揺れる回転
            gl.glRotatef(sideOptionAngle * -1f, 0, 0, 1);
        }
        gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0.0f);
        GlHelper.drawSprite(gl, texture_option_right, rightOption_vbo);
        gl.glPopMatrix();
    }

    @Override
    public void onFrontHairDraw(GL11 gl) {
        gl.glPushMatrix();
        // 位置
        gl.glTranslatef(
                posHair[0] + addHeadX,
                posHair[1] + addHeadY,
                0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) { // 頭の動きに合わせて回転
            gl.glRotatef(headAngle, 0, 0, 1);
        }
        gl.glTranslatef(0.0f, 0.25f, 0.0f);
        gl.glScalef(2.0f, 2.0f, 0.0f);
        GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
        gl.glPopMatrix();
    }

    @Override
    public void onInitialization(Context context, SQLiteDatabase db) {
        super.onInitialization(context, db);
        // This runs after the base initialization, so the stored value is whatever evolutionTiming
        // holds by then.
        SPUtilTools.saveInt(
                context.getApplicationContext(),
                "preferences_evolution_timing",
                evolutionTiming
        );
    }

    @Override
    public void onLoadTexture(GL11 gl, Resources res) {
        super.onLoadTexture(gl, res);
        // 前髪
        texture_frontHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4041_front_hair);
        // Each part gets a texture handle and a buffer from createBuffers; drawSprite and onDelete
        // use them later as pairs.
        frontHair_vbo = GlHelper.createBuffers(gl);
        // 前髪の影
        texture_hairShadow = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4041_hair_shadow);
        hairShadow_vbo = GlHelper.createBuffers(gl);
        // 体
        texture_body = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4041_body);
        body_vbo = GlHelper.createBuffers(gl);
        // 左腕
        texture_leftArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4041_arm_left);
        leftArm_vbo = GlHelper.createBuffers(gl);
        // 右腕
        texture_rightArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4041_arm_right);
        rightArm_vbo = GlHelper.createBuffers(gl);
        // 左足
        texture_leftLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4041_leg_left);
        leftLeg_vbo = GlHelper.createBuffers(gl);
        // 右足
        texture_rightLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4041_leg_right);
        rightLeg_vbo = GlHelper.createBuffers(gl);

        // 頭の上
        texture_option_top = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4041_headparts);
        topOption_vbo = GlHelper.createBuffers(gl);
        // 頭の左
        texture_option_left = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4041_headparts_left);
        leftOption_vbo = GlHelper.createBuffers(gl);
        // 頭の右
        texture_option_right = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4041_headparts_right);
        rightOption_vbo = GlHelper.createBuffers(gl);

        // 後ろ髪
        texture_backHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4041_backhair);
        backHair_vbo = GlHelper.createBuffers(gl);

    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        // 頭の上のリボン
        if (!topOptionAnimaionFlag) {
            // While the ribbon is idle, each update has a 1 in 100 chance of starting the sway.
            // The update that starts it does not move the ribbon yet.
            if (RendererThread.random.nextInt(100) == 0) {
                topOptionAnimaionFlag = true;
            }
        } else if (topOptionAnimationCount < 90) {
            addTopOptionAngle += 4.0;
            topOptionAngle = 6f * (float)Math.sin(getRadian(addTopOptionAngle));
            topOptionAnimationCount += 1;
        } else {
            // On the update after the 90th step, every value goes back to zero, so the ribbon
            // rests straight until the next random start.
            topOptionAnimationCount = 0;
            topOptionAngle = 0f;
            addTopOptionAngle = 0.0;
            topOptionAnimaionFlag = false;
        }
        // 頭の横のリボン
        if (!sideOptionAnimationFlag) {
            // The side sway starts more often, with a 1 in 50 chance on each idle update.
            if (RendererThread.random.nextInt(50) == 0) {
                sideOptionAnimationFlag = true;
            }
        } else if (sideOptionAnimationCount < 10) {
            addSideOptionAngle += 18.0;
            sideOptionAngle = 5f * (float)Math.sin(getRadian(addSideOptionAngle));
            sideOptionAnimationCount += 1;
        } else {
            sideOptionAnimationCount = 0;
            sideOptionAngle = 0f;
            addSideOptionAngle = 0.0;
            sideOptionAnimationFlag = false;
        }


    }
}
