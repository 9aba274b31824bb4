/*
 * Draws another wallpaper character as the base character drawing plus one pair of ribbon sprites
 * that swing together. onLoadTexture creates the texture and buffer pairs, onUpdate advances a
 * single swing timer, onDraw places each part from the head position and tilt, and onDelete frees
 * the same pairs. The right ribbon is drawn before the body and the left ribbon after the front
 * hair, so the two fall on different layers.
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

public class Character4056 extends BaseCharacterDrawingAbstract {
    /**
     * Swing angle in degrees shared by both ribbons; the right ribbon uses it negated.
     */
    private float sideOptionAngle;
    /**
     * Steps done in the running swing, from 0 to 10.
     */
    private int sideOptionAnimationCount;
    /**
     * Phase in degrees passed through getRadian, with 18 added per step.
     */
    private double addSideOptionAngle;
    /**
     * True while a swing runs; the ribbon draw methods rotate by the swing angle only then.
     */
    private boolean sideOptionAnimationFlag;

    /**
     * Ribbon textures and buffers, created in onLoadTexture and freed in onDelete.
     */
    private int texture_option_left;
    private int[] leftOption_vbo;
    private int texture_option_right;
    private int[] rightOption_vbo;

    @Override
    public void onDelete(GL11 gl) {
        // Base resources are released first, then each pair loaded in onLoadTexture; any new pair
        // needs a matching delete here.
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
        GlHelper.deleteTexture(gl, texture_option_left);
        GlHelper.deleteBuffers(gl, leftOption_vbo);
        GlHelper.deleteTexture(gl, texture_option_right);
        GlHelper.deleteBuffers(gl, rightOption_vbo);
    }

    @Override
    public void onDraw(GL11 gl) {
        // The right ribbon is drawn first and the left ribbon last, so one can be covered by the
        // body and hair while the other is drawn over them.
        onDrawRightRibon(gl);
        onRightArmDraw(gl);
        onBodyDraw(gl);
        onRightLegDraw(gl);
        onLeftArmDraw(gl);
        onFaceDraw(gl);
        onLeftLegDraw(gl);
        onFrontHairDraw(gl);
        onDrawLeftRibon(gl);
    }

    /**
     * Places the left ribbon at its offset inside the head's tilted frame, then adds the swing
     * angle, so the ribbon follows the head and also swings.
     */
    public void onDrawLeftRibon(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
        }
        gl.glTranslatef(0.29f, 0.455f, 0.0f);
        if (sideOptionAnimationFlag) {
            gl.glRotatef(sideOptionAngle, 0.0f, 0.0f, 1.0f);
        }
        // A z scale of 0 flattens the sprite; x and y keep its size.
        gl.glScalef(1.0f, 1.0f, 0.0f);
        GlHelper.drawSprite(gl, texture_option_left, leftOption_vbo);
        gl.glPopMatrix();
    }

    /**
     * Right ribbon with the swing negated, so with an angle of 4 the left ribbon turns +4 degrees
     * and this one turns -4.
     */
    public void onDrawRightRibon(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
        }
        gl.glTranslatef(-0.25f, 0.45f, 0.0f);
        if (sideOptionAnimationFlag) {
            gl.glRotatef(sideOptionAngle * -1.0f, 0.0f, 0.0f, 1.0f);
        }
        gl.glScalef(1.0f, 1.0f, 0.0f);
        GlHelper.drawSprite(gl, texture_option_right, rightOption_vbo);
        gl.glPopMatrix();
    }

    /**
     * Front hair follows the head tilt with no swing, drawn at its buffer size.
     */
    @Override
    public void onFrontHairDraw(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
        }
        gl.glTranslatef(0, 0.25f, 0.0f);
        gl.glScalef(1.0f, 1.0f, 0.0f);
        GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
        gl.glPopMatrix();
    }

    @Override
    public void onInitialization(Context context, SQLiteDatabase database) {
        // Stores the value evolutionTiming holds after the base initialization in shared
        // preferences.
        super.onInitialization(context, database);
        SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
    }

    @Override
    public void onLoadTexture(GL11 gl, Resources resources) {
        // Base textures load first, then this character's part textures and buffers.
        super.onLoadTexture(gl, resources);
        // 前髪
        texture_frontHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4056_front_hair);
        frontHair_vbo = GlHelper.createBuffers(gl);
        // 髪の影
        texture_hairShadow = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4056_hair_shadow);
        hairShadow_vbo = GlHelper.createBuffers(gl);
        // 体
        texture_body = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4056_body);
        body_vbo = GlHelper.createBuffers(gl);
        // 左手
        texture_leftArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4056_arm_left);
        leftArm_vbo = GlHelper.createBuffers(gl);
        // 右手
        texture_rightArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4056_arm_right);
        rightArm_vbo = GlHelper.createBuffers(gl);

        // 左足
        texture_leftLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4056_leg_left);
        leftLeg_vbo = GlHelper.createBuffers(gl);
        // 右足
        texture_rightLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4056_leg_right);
        rightLeg_vbo = GlHelper.createBuffers(gl);
        // オプションのリボン。
        texture_option_left = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4056_headparts_left);
        leftOption_vbo = GlHelper.createBuffers(gl);
        texture_option_right = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4056_headparts_right);
        rightOption_vbo = GlHelper.createBuffers(gl);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        // While idle, each update has a 1 in 50 chance to start a swing.
        if (!sideOptionAnimationFlag) {
            if (RendererThread.random.nextInt(50) == 0) {
                sideOptionAnimationFlag = true;
            }
        } else {
            // Ten steps of 18 degrees bring the phase to 180, and the angle sin(getRadian(phase))
            // times 5 stays between -5 and 5.
            if (sideOptionAnimationCount < 10) {
                addSideOptionAngle += 18.0d;
                sideOptionAngle = (float) Math.sin(getRadian(addSideOptionAngle)) * 5.0f;
                sideOptionAnimationCount++;
            } else {
                // The update after the tenth step resets every value to 0 and clears the flag,
                // ready for the next random start.
                sideOptionAnimationCount = 0;
                sideOptionAngle = 0.0f;
                addSideOptionAngle = 0.0d;
                sideOptionAnimationFlag = false;
            }
        }
    }
}
