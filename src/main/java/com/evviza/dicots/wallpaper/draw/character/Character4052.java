/*
 * Draws another wallpaper character from textured sprites plus three head parts: a top part and a
 * left and right pair. onLoadTexture creates a texture and buffer per part, onDelete frees the
 * same set, and onDraw issues the right part before the body and the left part after everything
 * else. Each head part is anchored to the hair position and turned with the head. onUpdate runs
 * two random swings, one for the top part and one shared by the pair, and onDraw and
 * onDrawHeadRibon read the flag and angle fields those swings leave.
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
 * キャラクター4052の描画
 */
public class Character4052 extends BaseCharacterDrawingAbstract {
    /** 頭頂部パーツのテクスチャID */
    private int texture_option_top;
    /** 頭頂部パーツのバッファ */
    private int[] topOption_vbo;
    /** 頭頂部パーツの回転角度 */
    private float topOptionAngle;
    /** 頭頂部パーツのアニメーションフラグ */
    private boolean topOptionAnimaionFlag;
    /** 頭頂部パーツのアニメーションカウント */
    private int topOptionAnimationCount;
    /** 頭頂部パーツのアニメーション加算角度 */
    private double addTopOptionAngle;
    /** 左パーツのテクスチャID */
    private int texture_option_left;
    /** 左パーツのバッファ */
    private int[] leftOption_vbo;
    /** 右パーツのテクスチャID */
    private int texture_option_right;
    /** 右パーツのバッファ */
    private int[] rightOption_vbo;
    /** 左右パーツの回転角度 */
    private float sideOptionAngle;
    /** 左右パーツのアニメーションカウント */
    private int sideOptionAnimationCount;
    /** 左右パーツのアニメーションフラグ */
    private boolean sideOptionAnimationFlag;
    /** 左右パーツのアニメーション加算角度 */
    private double addSideOptionAngle;

    /**
     * Frees the base parts and all three head parts; each pair matches a load in onLoadTexture, so
     * adding a part means adding its deletes here.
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
        // 頭頂部パーツ
        GlHelper.deleteTexture(gl11, texture_option_top);
        GlHelper.deleteBuffers(gl11, topOption_vbo);
        // 左パーツ
        GlHelper.deleteTexture(gl11, texture_option_left);
        GlHelper.deleteBuffers(gl11, leftOption_vbo);
        // 右パーツ
        GlHelper.deleteTexture(gl11, texture_option_right);
        GlHelper.deleteBuffers(gl11, rightOption_vbo);
    }

    @Override
    public void onDraw(GL11 gl11) {
        /// ◆ Right option part (drawn behind the body)
        gl11.glPushMatrix();
        {
            // Anchored at posHair plus the head offset and turned by headAngle about that point
            // before the local offset is applied, so the part moves and pivots with the head.
            gl11.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
            if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
                gl11.glRotatef(headAngle, 0, 0, 1);
            }
            // This part is issued before any body call in onDraw, so the body is issued after it.
            gl11.glTranslatef(-0.23f, 0.52f, 0.0f);
            if (sideOptionAnimationFlag) {
                // Both side parts share sideOptionAngle; this side negates it and the left side
                // uses it as is, so the two swing in mirrored directions.
                gl11.glRotatef(sideOptionAngle * -1f, 0, 0, 1);
            }
            // A scale of 1 leaves the sprite at its buffer size in x and y.
            gl11.glScalef(1.0f, 1.0f, 0.0f);
            GlHelper.drawSprite(gl11, texture_option_right, rightOption_vbo);
        }
        gl11.glPopMatrix();

        // ★ render order

        // 1)top option
        onDrawHeadRibon(gl11);
        // 2)right arm
        onRightArmDraw(gl11);

        // 3)torso
        onBodyDraw(gl11);
        // 4)Left arm
        onLeftArmDraw(gl11);
        // 5)face
        onFaceDraw(gl11);
        // 6)Left leg
        onLeftLegDraw(gl11);
        // 7)right leg
        onRightLegDraw(gl11);
        // 8)前髪
        onFrontHairDraw(gl11);

        /// ◆ Left option part
        gl11.glPushMatrix();
        {
            gl11.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
            if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
                gl11.glRotatef(headAngle, 0, 0, 1);
            }
            // The offset is in the head's rotated frame, on the opposite side from the right
            // part's (-0.23, 0.52).
            gl11.glTranslatef(0.32f, 0.56f, 0.0f);
            if (sideOptionAnimationFlag) {
                gl11.glRotatef(sideOptionAngle, 0, 0, 1);
            }
            gl11.glScalef(1.0f, 1.0f, 0.0f);
            GlHelper.drawSprite(gl11, texture_option_left, leftOption_vbo);
        }
        gl11.glPopMatrix();
    }

    /**
     * 頭頂部パーツを描画する
     *
     * @param gl11 OpenGL ES 1.1
     */
    public void onDrawHeadRibon(GL11 gl11) {
        // Called from onDraw right after the right side part and before the right arm.
        gl11.glPushMatrix();
        {
            gl11.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
            if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
                gl11.glRotatef(headAngle, 0, 0, 1);
            }
            gl11.glTranslatef(-0.02f, 0.15f, 0.0f);
            // Scale comes before the rotation here, unlike the side parts; because the scale is
            // uniform (2, 2), the result matches rotating first.
            gl11.glScalef(2.0f, 2.0f, 1.0f);
            if (topOptionAnimaionFlag) {
                // topOptionAngle is 0 whenever the flag is clear, because it starts at 0 and is
                // reset to 0 when a swing ends, so skipping the rotate never changes the pose.
                gl11.glRotatef(topOptionAngle * -1f, 0, 0, 1);
            }
            GlHelper.drawSprite(gl11, texture_option_top, topOption_vbo);
        }
        gl11.glPopMatrix();
    }

    /**
     * Overrides the base front hair drawing: it anchors at posHair, shifts up by 0.25 in the
     * head's rotated frame and doubles the size; onDraw calls it after the legs.
     */
    @Override
    public void onFrontHairDraw(GL11 gl11) {
        // ◆ front hair
        gl11.glPushMatrix();
        {
            gl11.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
            if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
                gl11.glRotatef(headAngle, 0, 0, 1);
            }
            gl11.glTranslatef(0.0f, 0.25f, 0.0f);
            gl11.glScalef(2.0f, 2.0f, 1.0f);
            GlHelper.drawSprite(gl11, texture_frontHair, frontHair_vbo);
        }
        gl11.glPopMatrix();
    }

    @Override
    public void onInitialization(Context context, SQLiteDatabase db) {
        super.onInitialization(context, db);
        // Saved after the base initialization with the passed context, storing evolutionTiming as
        // it stands once super returns.
        SPUtilTools.saveInt(context, "preferences_evolution_timing", evolutionTiming);
    }

    @Override
    public void onLoadTexture(GL11 gl11, Resources res) {
        // The base call runs first, then one texture and one buffer per part, including the top
        // part and the left and right pair; each handle set here is released in onDelete.
        super.onLoadTexture(gl11, res);

        texture_frontHair = GlHelper.loadTexture(gl11, res, R.drawable.wallpaper_chara4052_front_hair);
        frontHair_vbo = GlHelper.createBuffers(gl11);
        texture_hairShadow = GlHelper.loadTexture(gl11, res, R.drawable.wallpaper_chara4052_hair_shadow);
        hairShadow_vbo = GlHelper.createBuffers(gl11);

        texture_body = GlHelper.loadTexture(gl11, res, R.drawable.wallpaper_chara4052_body);
        body_vbo = GlHelper.createBuffers(gl11);
        texture_leftArm = GlHelper.loadTexture(gl11, res, R.drawable.wallpaper_chara4052_arm_left);
        leftArm_vbo = GlHelper.createBuffers(gl11);
        texture_rightArm = GlHelper.loadTexture(gl11, res, R.drawable.wallpaper_chara4052_arm_right);
        rightArm_vbo = GlHelper.createBuffers(gl11);

        texture_leftLeg = GlHelper.loadTexture(gl11, res, R.drawable.wallpaper_chara4052_leg_left);
        leftLeg_vbo = GlHelper.createBuffers(gl11);

        texture_rightLeg = GlHelper.loadTexture(gl11, res, R.drawable.wallpaper_chara4052_leg_right);
        rightLeg_vbo = GlHelper.createBuffers(gl11);

        // 頭頂部パーツ
        texture_option_top = GlHelper.loadTexture(gl11, res, R.drawable.wallpaper_chara4052_headparts);
        topOption_vbo = GlHelper.createBuffers(gl11);

        // 左右パーツ
        texture_option_left = GlHelper.loadTexture(gl11, res, R.drawable.wallpaper_chara4052_headparts_left);
        leftOption_vbo = GlHelper.createBuffers(gl11);
        texture_option_right = GlHelper.loadTexture(gl11, res, R.drawable.wallpaper_chara4052_headparts_right);
        rightOption_vbo = GlHelper.createBuffers(gl11);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();

        /**
         *  頭頂部パーツのアニメーション
         */
        if (!topOptionAnimaionFlag) {
            // While idle, a swing starts on an update where nextInt(100) yields 0.
            if (RendererThread.random.nextInt(100) == 0) {
                topOptionAnimaionFlag = true;
            }
        }
        else {
            // 240 animated updates at 6 each bring the accumulator to 1440, twice the span of the
            // other character's 120-update swing, while the sine keeps the angle within ±3.
            if (topOptionAnimationCount < 240) {
                final int WIDTH = 3;
                double additionValue = 6;
                addTopOptionAngle += additionValue;
                topOptionAngle = (float) Math.sin(getRadian(addTopOptionAngle)) * (float) WIDTH;
                topOptionAnimationCount++;
            } else {
                // Clearing the count, angle, accumulator and flag together returns the part to
                // rest and makes the next swing start from phase 0.
                topOptionAnimationCount = 0;
                topOptionAngle = 0;
                addTopOptionAngle = 0;
                topOptionAnimaionFlag = false;
            }
        }

        /**
         *  左右パーツのアニメーション（左右で逆向きに回転）
         */
        if (!sideOptionAnimationFlag) {
            // One check drives both side parts, so they always start, swing and stop together; it
            // fires on an update where nextInt(30) yields 0.
            if (RendererThread.random.nextInt(30) == 0) {
                sideOptionAnimationFlag = true;
            }
        } else {
            // 120 steps of 3 bring the accumulator to 360 by the last animated update, with the
            // angle bounded by ±10.
            if (sideOptionAnimationCount < 120) {
                final int WIDTH = 10;
                double additionValue = 3;
                addSideOptionAngle += additionValue;
                sideOptionAngle = (float) Math.sin(getRadian(addSideOptionAngle)) * (float) WIDTH;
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
