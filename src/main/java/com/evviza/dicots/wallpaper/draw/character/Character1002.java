/*
 * Character variant that draws a pair of head parts behind the body and lets them sway slowly from
 * time to time. Unlike the base drawing, onDraw lists the body parts itself, so the order here
 * decides which part overlaps which. Texture and buffer pairs are created in onLoadTexture and
 * freed in onDelete, both after the base versions run. onUpdate raises the sway flag at random and
 * advances the sway angle that onDraw reads.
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

public class Character1002 extends BaseCharacterDrawingAbstract {

    /**
     * Buffer handles for the two head parts, paired with the texture ids below and freed in
     * onDelete.
     */
    private int[] leftOption_vbo;
    private int[] rightOption_vbo;


    private int texture_option_left;
    private int texture_option_right;

    /**
     * オプションの大きさ
     */
    private static final float OPTION_SCALE = CHARACTER_ASPECT_RATIO / 2.0f;

    /**
     * オプションのアニメーションフラグ
     */
    private boolean optionAnimaionFlag;

    /**
     * オプションのアニメーション角度
     */
    private float optionAngle;
    /**
     * オプションのアニメーションカウント
     */
    private int optionAnimationCount;
    /**
     * オプションのアニメーション角度加算用
     */
    private double addOptionAngle;

    @Override
    public void onDelete(GL11 gl) {
        super.onDelete(gl);

        // Releases the same pairs loaded in onLoadTexture. This character loads no back hair pair,
        // so none is deleted here.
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

        // 右側の頭パーツの描画
        gl.glPushMatrix();
        {
            // Both head parts are drawn first, so every body part drawn afterwards covers them
            // where they overlap.
            gl.glTranslatef(posFace[0] + addHeadX, posFace[1] + addHeadY, 0);

            if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
                // Head rotation is applied before the part offset, so the part swings around the
                // face centre along with the head.
                gl.glRotatef(headAngle, 0, 0, 1);
            }
            // No scale follows this offset, so the sprite is drawn at the size its buffer gives.
            gl.glTranslatef(-0.0f, 0.45f, 0);

            if (optionAnimaionFlag) {
                // The left part below uses the negated angle, so the two parts sway in opposite
                // directions.
                gl.glRotatef(optionAngle, 0, 0, 1);
            }

            GlHelper.drawSprite(gl, texture_option_right, rightOption_vbo);
        }
        gl.glPopMatrix();



        // 左側の頭パーツの描画
        gl.glPushMatrix();
        {
            gl.glTranslatef(posFace[0] + addHeadX, posFace[1] + addHeadY, 0);

            if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
                gl.glRotatef(headAngle, 0, 0, 1);
            }

            // The offsets differ from the right part's on both axes (+0.1, 0.3 against 0, 0.45),
            // so the pair is not placed symmetrically.
            gl.glTranslatef(+0.1f, 0.3f, 0);

            if (optionAnimaionFlag) {
                gl.glRotatef(optionAngle * -1, 0, 0, 1);
            }

            GlHelper.drawSprite(gl, texture_option_left, leftOption_vbo);
        }
        gl.glPopMatrix();

        // Body parts are drawn in this fixed order instead of through super.onDraw. Where parts
        // overlap, each later call is drawn over the earlier ones, so reordering these lines
        // changes the layering.
        onRightArmDraw(gl);
        onBodyDraw(gl);
        onLeftArmDraw(gl);
        onFaceDraw(gl);
        onFrontHairDraw(gl);
        onLeftLegDraw(gl);
        onRightLegDraw(gl);


    }

    @Override
    public void onInitialization(Context context, SQLiteDatabase db) {
        super.onInitialization(context, db);
        // Stores the inherited evolutionTiming under this preference key once the base
        // initialization has run.
        SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
    }

    @Override
    public void onLoadTexture(GL11 gl, Resources res) {
        // Loads every part except back hair. Each texture is paired with a new buffer and must
        // stay matched with the deletes in onDelete.
        super.onLoadTexture(gl, res);

        texture_frontHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara1002_front_hair);
        frontHair_vbo = GlHelper.createBuffers(gl);
        texture_hairShadow = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara1002_hair_shadow);
        hairShadow_vbo = GlHelper.createBuffers(gl);
        texture_body = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara1002_body);
        body_vbo = GlHelper.createBuffers(gl);
        texture_leftArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara1002_arm_left);
        leftArm_vbo = GlHelper.createBuffers(gl);
        texture_rightArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara1002_arm_right);
        rightArm_vbo = GlHelper.createBuffers(gl);
        texture_leftLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara1002_leg_left);
        leftLeg_vbo = GlHelper.createBuffers(gl);
        texture_rightLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara1002_leg_right);
        rightLeg_vbo = GlHelper.createBuffers(gl);
        texture_option_left = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara1002_headparts_left);
        leftOption_vbo = GlHelper.createBuffers(gl);
        texture_option_right = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara1002_headparts_right);
        rightOption_vbo = GlHelper.createBuffers(gl);
    }

    @Override
    public int onTimeClock(int clock, boolean evolutionTiming) {
        // No per-character change; the result is whatever the base class returns.
        return super.onTimeClock(clock, evolutionTiming);
    }

    @Override
    public void onTouchEvent(float x, float y, int action) {
        // Touch input is handled entirely by the base class.
        super.onTouchEvent(x, y, action);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();

        if (optionAnimaionFlag) {
            // A sway lasts 180 updates, with the phase rising by 3 each time (3, 6, ... 540),
            // which gives a slow angle within ±5. The 181st update clears all sway fields and ends
            // the sway.
            if (optionAnimationCount < 180) {
                addOptionAngle += 3;
                optionAngle = (float) Math.sin(getRadian(addOptionAngle)) * 5;
                optionAnimationCount++;
            } else {
                optionAnimationCount = 0;
                optionAngle = 0;
                addOptionAngle = 0;
                optionAnimaionFlag = false;
            }
        } else {
            // Each idle update has a 1 in 100 chance of starting a sway.
            if ((RendererThread.random.nextInt(100)) == 0) {
                optionAnimaionFlag = true;
            }
        }
    }

}
