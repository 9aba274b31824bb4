/*
 * Draws one wallpaper character as layered sprites over the base character drawing, adding two
 * pairs of head-mounted parts that swing on their own timers. onLoadTexture creates a texture and
 * buffer pair for each part, onUpdate advances the swing state once per update, onDraw reads that
 * state to place and rotate each sprite, and onDelete releases the same pairs. Each swing set (the
 * first drives the ribbons, the second the side hair pieces) keeps its own flag, counter, phase
 * and angle. The left and right parts of a set share one angle with opposite signs.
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

public class Character4055 extends BaseCharacterDrawingAbstract {
    /**
     * Current swing of the first set in degrees, as passed to glRotatef; it is 0 when no swing is
     * running.
     */
    private float sideOptionAngle;
    /**
     * Steps done in the current swing of the first set, from 0 to 10.
     */
    private int sideOptionAnimationCount;
    /**
     * Phase in degrees that is passed through getRadian; it grows by 18 per step, so after the 10
     * steps of a swing it reaches 180.
     */
    private double addSideOptionAngle;
    /**
     * True while a swing of the first set runs; the ribbon draw methods apply sideOptionAngle only
     * then.
     */
    private boolean sideOptionAnimationFlag;
    /**
     * Texture and buffer names for the first set, created in onLoadTexture and released in
     * onDelete.
     */
    private int texture_option_left;
    private int[] leftOption_vbo;
    private int texture_option_right;
    private int[] rightOption_vbo;

    /**
     * The same four state values for the second set, which starts and runs independently of the
     * first.
     */
    private float sideOptionAngle2;
    private int sideOptionAnimationCount2;
    private double addSideOptionAngle2;
    private boolean sideOptionAnimationFlag2;
    private int texture_option_left2;
    private int[] leftOption2_vbo;
    private int texture_option_right2;
    private int[] rightOption2_vbo;

    @Override
    public void onDelete(GL11 gl) {
        // Base resources are released first, then each texture and buffer pair loaded in
        // onLoadTexture, including both option sets; any pair added there needs a matching delete
        // here.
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

        GlHelper.deleteTexture(gl, texture_option_left2);
        GlHelper.deleteBuffers(gl, leftOption2_vbo);
        GlHelper.deleteTexture(gl, texture_option_right2);
        GlHelper.deleteBuffers(gl, rightOption2_vbo);
    }

    @Override
    public void onDraw(GL11 gl) {
        // Parts are drawn in this fixed order, with ribbons and side hair first and front hair
        // last, so where sprites overlap a later one can cover an earlier one.
        onDrawRightRibon(gl);
        onDrawLeftRibon(gl);
        onDrawLeftHair(gl);
        onDrawRightHair(gl);
        onRightArmDraw(gl);
        onBodyDraw(gl);
        onRightLegDraw(gl);
        onLeftArmDraw(gl);
        onFaceDraw(gl);
        onLeftLegDraw(gl);
        onFrontHairDraw(gl);
    }

    /**
     * Draws the left piece of the second set: it moves to the head position, applies the head
     * tilt, then moves to the piece's offset from the head, so the piece follows the head's
     * rotation before its own swing is added.
     */
    public void onDrawLeftHair(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
        }
        // This offset is applied in the head's rotated frame, so the pivot stays fixed to the head
        // while the head tilts.
        gl.glTranslatef(0.4f, 0.2f, 0.0f);
        if (sideOptionAnimationFlag2) {
            gl.glRotatef(sideOptionAngle2, 0.0f, 0.0f, 1.0f);
        }
        // A z scale of 0 flattens the sprite onto the plane, while x and y keep the sprite's own
        // size.
        gl.glScalef(1.0f, 1.0f, 0.0f);
        GlHelper.drawSprite(gl, texture_option_left2, leftOption2_vbo);
        // Popping restores the matrix pushed above, so the next part starts from the same state.
        gl.glPopMatrix();
    }

    /**
     * Draws the left ribbon of the first set the same way, at its own offset and with
     * sideOptionAngle.
     */
    public void onDrawLeftRibon(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
        }
        gl.glTranslatef(0.15f, 0.51f, 0.0f);
        if (sideOptionAnimationFlag) {
            gl.glRotatef(sideOptionAngle, 0.0f, 0.0f, 1.0f);
        }
        gl.glScalef(1.0f, 1.0f, 0.0f);
        GlHelper.drawSprite(gl, texture_option_left, leftOption_vbo);
        gl.glPopMatrix();
    }

    /**
     * Mirror of onDrawLeftHair at an x offset of -0.4; the angle is negated, so if the left piece
     * turns +3 degrees the right piece turns -3 degrees.
     */
    public void onDrawRightHair(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
        }
        gl.glTranslatef(-0.4f, 0.2f, 0.0f);
        if (sideOptionAnimationFlag2) {
            gl.glRotatef(sideOptionAngle2 * -1.0f, 0.0f, 0.0f, 1.0f);
        }
        gl.glScalef(1.0f, 1.0f, 0.0f);
        GlHelper.drawSprite(gl, texture_option_right2, rightOption2_vbo);
        gl.glPopMatrix();
    }

    /**
     * Mirror of the left ribbon with a negated angle; the offsets are not exact mirrors, with y at
     * 0.55 here and 0.51 on the left.
     */
    public void onDrawRightRibon(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
        }
        gl.glTranslatef(-0.15f, 0.55f, 0.0f);
        if (sideOptionAnimationFlag) {
            gl.glRotatef(sideOptionAngle * -1.0f, 0.0f, 0.0f, 1.0f);
        }
        gl.glScalef(1.0f, 1.0f, 0.0f);
        GlHelper.drawSprite(gl, texture_option_right, rightOption_vbo);
        gl.glPopMatrix();
    }

    /**
     * Front hair follows the head tilt but has no swing, and it is drawn at twice its buffer size.
     */
    @Override
    public void onFrontHairDraw(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
        }
        gl.glTranslatef(0, 0.25f, 0.0f);
        gl.glScalef(2.0f, 2.0f, 0.0f);
        GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
        gl.glPopMatrix();
    }

    /**
     * Stores the value evolutionTiming holds after the base initialization into shared preferences
     * under the preferences_evolution_timing key.
     */
    @Override
    public void onInitialization(Context context, SQLiteDatabase database) {
        super.onInitialization(context, database);
        SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
    }

    @Override
    public void onLoadTexture(GL11 gl, Resources resources) {
        // Base textures load first; the lines below then set this character's own part fields.
        super.onLoadTexture(gl, resources);
        // 前髪
        texture_frontHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4055_front_hair);
        frontHair_vbo = GlHelper.createBuffers(gl);
        // 髪の影
        texture_hairShadow = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4055_hair_shadow);
        hairShadow_vbo = GlHelper.createBuffers(gl);
        // 体
        texture_body = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4055_body);
        body_vbo = GlHelper.createBuffers(gl);
        // 左手
        texture_leftArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4055_arm_left);
        leftArm_vbo = GlHelper.createBuffers(gl);
        // 右手
        texture_rightArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4055_arm_right);
        rightArm_vbo = GlHelper.createBuffers(gl);

        // 左足
        texture_leftLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4055_leg_left);
        leftLeg_vbo = GlHelper.createBuffers(gl);
        // 右足
        texture_rightLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4055_leg_right);
        rightLeg_vbo = GlHelper.createBuffers(gl);
        // オプションのリボン。
        texture_option_left = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4055_headparts_left_0);
        leftOption_vbo = GlHelper.createBuffers(gl);
        texture_option_right = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4055_headparts_right_0);
        rightOption_vbo = GlHelper.createBuffers(gl);

        // The _1 images form the second set, which onDrawLeftHair and onDrawRightHair draw.
        texture_option_left2 = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4055_headparts_left_1);
        leftOption2_vbo = GlHelper.createBuffers(gl);
        texture_option_right2 = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4055_headparts_right_1);
        rightOption2_vbo = GlHelper.createBuffers(gl);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        // While idle, each update has a 1 in 50 chance to start a swing, so a swing begins after
        // about 50 updates on average.
        if (!sideOptionAnimationFlag) {
            if (RendererThread.random.nextInt(50) == 0) {
                sideOptionAnimationFlag = true;
            }
        } else {
            // A swing lasts 10 steps: the phase goes 18, 36, and so on up to 180, and the angle is
            // sin(getRadian(phase)) times 5, so it stays between -5 and 5.
            if (sideOptionAnimationCount < 10) {
                addSideOptionAngle += 18.0d;
                sideOptionAngle = (float) Math.sin(getRadian(addSideOptionAngle)) * 5.0f;
                sideOptionAnimationCount++;
            } else {
                // On the 11th update after the start, every value returns to 0 and the flag
                // clears, so the next swing starts again from phase 0.
                sideOptionAnimationCount = 0;
                sideOptionAngle = 0.0f;
                addSideOptionAngle = 0.0d;
                sideOptionAnimationFlag = false;
            }
        }

        // The second set follows the same rules with its own random draw, so the two sets can
        // swing at the same time or apart.
        if (!sideOptionAnimationFlag2) {
            if (RendererThread.random.nextInt(50) == 0) {
                sideOptionAnimationFlag2 = true;
            }
        } else {
            if (sideOptionAnimationCount2 < 10) {
                addSideOptionAngle2 += 18.0d;
                sideOptionAngle2 = (float) Math.sin(getRadian(addSideOptionAngle2)) * 5.0f;
                sideOptionAnimationCount2++;
            } else {
                sideOptionAnimationCount2 = 0;
                sideOptionAngle2 = 0.0f;
                addSideOptionAngle2 = 0.0d;
                sideOptionAnimationFlag2 = false;
            }
        }
    }
}
