/*
 * Draws one wallpaper character from textured sprites: onLoadTexture loads a texture and creates a
 * buffer for each body part and two extra head parts, onDraw stacks them each frame, and onDelete
 * releases the same set, so onLoadTexture must run before onDraw and the two lists must stay
 * matched. onUpdate advances a separate random swing for each head part. onDraw reads the flags
 * and angles that onUpdate leaves, tilting each part only while its flag is set.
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

/**
 * キャラクター4051の描画
 */
public class Character4051 extends BaseCharacterDrawingAbstract {
    /** 頭部パーツの倍率 */
    private static final float OPTION_SCALE = BaseCharacterDrawingAbstract.CHARACTER_ASPECT_RATIO / 2.0f;
    /** 左頭部パーツのテクスチャID */
    private int texture_option_left;
    /** 左頭部パーツのバッファ */
    private int[] leftOption_vbo;
    /** 左頭部パーツの回転角度 */
    private float optionAngle;
    /** 左頭部パーツのアニメーションフラグ */
    private boolean optionAnimaionFlag;
    /** 左頭部パーツのアニメーションカウント */
    private int optionAnimationCount;
    /** 左頭部パーツのアニメーション加算角度 */
    private double addOptionAngle;
    /** 右頭部パーツのテクスチャID */
    private int texture_option_right;
    /** 右頭部パーツのバッファ */
    private int[] rightOption_vbo;
    /** 右頭部パーツの回転角度 */
    private float rightOptionAngle;
    /** 右頭部パーツのアニメーションフラグ */
    private boolean rightOptionAnimaionFlag;
    /** 右頭部パーツのアニメーションカウント */
    private int rightOptionAnimationCount;
    /** 右頭部パーツのアニメーション加算角度 */
    private double addRightOptionAngle;

    /**
     * Releases every texture and buffer created in onLoadTexture, including the base-class parts
     * whose handles this class assigns; a part added there needs its pair of deletes here or its
     * GL objects outlive the character.
     */
    @Override
    public void onDelete(GL11 gl11) {
        super.onDelete(gl11);

        // テクスチャとバッファの解放
        GlHelper.deleteTexture(gl11, texture_frontHair);
        GlHelper.deleteBuffers(gl11, frontHair_vbo);
        GlHelper.deleteTexture(gl11, texture_hairShadow);
        GlHelper.deleteBuffers(gl11, hairShadow_vbo);
        GlHelper.deleteTexture(gl11, texture_body);
        GlHelper.deleteBuffers(gl11, body_vbo);
        GlHelper.deleteTexture(gl11, texture_leftArm);
        GlHelper.deleteBuffers(gl11, leftArm_vbo);
        GlHelper.deleteTexture(gl11, texture_rightArm);
        GlHelper.deleteBuffers(gl11, rightArm_vbo);
        GlHelper.deleteTexture(gl11, texture_leftLeg);
        GlHelper.deleteBuffers(gl11, leftLeg_vbo);
        GlHelper.deleteTexture(gl11, texture_rightLeg);
        GlHelper.deleteBuffers(gl11, rightLeg_vbo);
        GlHelper.deleteTexture(gl11, texture_option_left);
        GlHelper.deleteBuffers(gl11, leftOption_vbo);
        GlHelper.deleteTexture(gl11, texture_option_right);
        GlHelper.deleteBuffers(gl11, rightOption_vbo);
    }

    /**
     * Body parts are issued through the base draw helpers in a fixed order, then both head parts,
     * so the head parts are issued after every body part.
     */
    @Override
    public void onDraw(GL11 gl11) {
        // ★ render order

        // 1)right arm
        onRightArmDraw(gl11);
        // 2)torso
        onBodyDraw(gl11);
        // 3)Left arm
        onLeftArmDraw(gl11);
        // 4)face
        onFaceDraw(gl11);
        // 5)front hair
        onFrontHairDraw(gl11);
        // 6)Left leg
        onLeftLegDraw(gl11);
        // 7)right leg
        onRightLegDraw(gl11);

        /// ◆ Right option part
        gl11.glPushMatrix();
        {
            // Transforms apply to the sprite in reverse order: it is scaled, swung about its own
            // origin, shifted by the local offset, turned with the head by headAngle, and placed
            // at the face position plus the head offset, so the part follows the head's motion and
            // pivots with it.
            gl11.glTranslatef(posFace[0] + addHeadX, posFace[1] + addHeadY, 0.0f);
            if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
                gl11.glRotatef(headAngle, 0, 0, 1);
            }
            // This offset is expressed in the head's rotated frame, so the part keeps its place
            // relative to the face when the head tilts.
            gl11.glTranslatef(-0.3f, 0.45f, 0.0f);
            if (rightOptionAnimaionFlag) {
                // rightOptionAngle is set only by onUpdate and is reset to 0 when the swing ends,
                // so skipping this rotate while idle draws the same pose as a zero rotation.
                gl11.glRotatef(rightOptionAngle, 0, 0, 1);
            }
            // Half size here, while the left part below uses 2, so the two sprites differ in size
            // by a factor of four.
            gl11.glScalef(0.5f, 0.5f, 0.0f);
            GlHelper.drawSprite(gl11, texture_option_right, rightOption_vbo);
        }
        gl11.glPopMatrix();

        /// ◆ Left option part
        gl11.glPushMatrix();
        {
            gl11.glTranslatef(posFace[0] + addHeadX, posFace[1] + addHeadY, 0.0f);
            if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
                gl11.glRotatef(headAngle, 0, 0, 1);
            }
            gl11.glTranslatef(0.3f, 0.6f, 0.0f);
            if (optionAnimaionFlag) {
                // Negated, so for the same angle sign this part turns the opposite way to the
                // right part.
                gl11.glRotatef(optionAngle * -1f, 0, 0, 1);
            }
            gl11.glScalef(2f, 2f, 0.0f);
            GlHelper.drawSprite(gl11, texture_option_left, leftOption_vbo);
        }
        gl11.glPopMatrix();
    }

    @Override
    public void onInitialization(Context context, SQLiteDatabase db) {
        super.onInitialization(context, db);
        // Runs after the base initialization, so the value stored under this key is
        // evolutionTiming as it stands once super returns; the save goes through the application
        // context.
        SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
    }

    @Override
    public void onLoadTexture(GL11 gl11, Resources res) {
        // The base call runs first, then each part gets a texture and a fresh buffer; every handle
        // stored here is freed again in onDelete.
        super.onLoadTexture(gl11, res);

        texture_frontHair = GlHelper.loadTexture(gl11, res, R.drawable.wallpaper_chara4051_front_hair);
        frontHair_vbo = GlHelper.createBuffers(gl11);
        texture_hairShadow = GlHelper.loadTexture(gl11, res, R.drawable.wallpaper_chara4051_hair_shadow);
        hairShadow_vbo = GlHelper.createBuffers(gl11);

        texture_body = GlHelper.loadTexture(gl11, res, R.drawable.wallpaper_chara4051_body);
        body_vbo = GlHelper.createBuffers(gl11);
        texture_leftArm = GlHelper.loadTexture(gl11, res, R.drawable.wallpaper_chara4051_arm_left);
        leftArm_vbo = GlHelper.createBuffers(gl11);
        texture_rightArm = GlHelper.loadTexture(gl11, res, R.drawable.wallpaper_chara4051_arm_right);
        rightArm_vbo = GlHelper.createBuffers(gl11);

        texture_leftLeg = GlHelper.loadTexture(gl11, res, R.drawable.wallpaper_chara4051_leg_left);
        leftLeg_vbo = GlHelper.createBuffers(gl11);

        texture_rightLeg = GlHelper.loadTexture(gl11, res, R.drawable.wallpaper_chara4051_leg_right);
        rightLeg_vbo = GlHelper.createBuffers(gl11);

        texture_option_left = GlHelper.loadTexture(gl11, res, R.drawable.wallpaper_chara4051_headparts_left);
        leftOption_vbo = GlHelper.createBuffers(gl11);
        texture_option_right = GlHelper.loadTexture(gl11, res, R.drawable.wallpaper_chara4051_headparts_right);
        rightOption_vbo = GlHelper.createBuffers(gl11);
    }

    @Override
    public int onTimeClock(int alarmNo, boolean extendFlag) {
        final int result = super.onTimeClock(alarmNo, extendFlag);
        return result;
    }

    @Override
    public void onTouchEvent(float x, float y, int num) {
        super.onTouchEvent(x, y, num);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();

        /**
         *  頭部パーツのアニメーション
         */
        // 左パーツ: ランダムに開始し、120フレーム揺らす
        if (!optionAnimaionFlag) {
            // While idle, a swing starts only on an update where nextInt(100) yields 0, so swings
            // begin at random intervals.
            if (RendererThread.random.nextInt(100) == 0) {
                optionAnimaionFlag = true;
            }
        } else {
            // Counts 0 to 119 are animated, 120 updates in all, and the update after that resets;
            // by then the accumulator has reached 6 × 120 = 720.
            if (optionAnimationCount < 120) {
                final int WIDTH = 3;
                double additionValue = 6;

                addOptionAngle += additionValue;
                // The accumulated value goes through getRadian and sine and is scaled by WIDTH, so
                // the angle stays within ±3 whatever the accumulator holds.
                optionAngle = (float) Math.sin(getRadian(addOptionAngle)) * (float) WIDTH;
                optionAnimationCount++;
            } else {
                // Clearing all four values returns the part to its rest pose and makes the next
                // swing start from the same phase.
                optionAnimationCount = 0;
                optionAngle = 0;
                addOptionAngle = 0;
                optionAnimaionFlag = false;
            }
        }

        // 右パーツ: ランダムに開始し、10フレーム揺らす
        if (!rightOptionAnimaionFlag) {
            // Triggered when nextInt(40) yields 0, a smaller range than the left part's 100, and
            // run for only 10 animated updates.
            if (RendererThread.random.nextInt(40) == 0) {
                rightOptionAnimaionFlag = true;
            }
        } else {
            // Ten steps of 36 bring the accumulator to 360 by the last animated update, with the
            // angle bounded by ±6.
            if (rightOptionAnimationCount < 10) {
                final int WIDTH = 6;
                double additionValue = 36;

                addRightOptionAngle += additionValue;
                rightOptionAngle = (float) Math.sin(getRadian(addRightOptionAngle)) * (float) WIDTH;
                rightOptionAnimationCount++;
            } else {
                rightOptionAnimationCount = 0;
                rightOptionAngle = 0;
                addRightOptionAngle = 0;
                rightOptionAnimaionFlag = false;
            }
        }
    }
}
