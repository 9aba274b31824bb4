/*
 * Character variant that draws the shared base body plus a pair of head parts which sit on either
 * side of the face and now and then swing. onLoadTexture creates one texture and one buffer for
 * each body part and each head part, and onDelete frees the same pairs; both run the base version
 * first. onUpdate drives the swing state that onDraw reads each frame. A random trigger starts a
 * fixed-length sine sweep, and when the sweep ends every swing field goes back to zero.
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

public class Character1001 extends BaseCharacterDrawingAbstract {

    /**
     * Buffer handles for the two head parts, created in onLoadTexture and released in onDelete
     * together with their textures.
     */
    private int[] leftOption_vbo;
    private int[] rightOption_vbo;

    /**
     * Texture ids for the head parts; each one is drawn with the matching buffer above.
     */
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
        // Base resources are released first, then every texture and buffer pair loaded in
        // onLoadTexture, so the two lists must be kept in step when a part is added or removed.
        super.onDelete(gl);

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
            // The right part is drawn before super.onDraw, so the base body covers it where they
            // overlap. Starting from the face position plus the head offset keeps the part
            // attached to the moving head.
            gl.glTranslatef(posFace[0] + addHeadX, posFace[1] + addHeadY, 0);

            if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
                // This rotation comes before the side offset, so the part pivots around the face
                // centre together with the head rather than around its own anchor.
                gl.glRotatef(headAngle, 0, 0, 1);
            }
            gl.glTranslatef(-0.3f, 0.55f, 0);

            if (optionAnimaionFlag) {
                // Rotating after the offset turns the sprite about its own anchor. The left part
                // uses the negated angle, so the pair swings as a mirror image.
                gl.glRotatef(optionAngle, 0, 0, 1);
            }

            // Z is scaled to 0, which flattens the sprite, while x and y shrink to half the
            // character aspect ratio.
            gl.glScalef(OPTION_SCALE, OPTION_SCALE, 0);
            GlHelper.drawSprite(gl, texture_option_right, rightOption_vbo);
        }
        gl.glPopMatrix();


        // Base parts are drawn between the two head parts, so the right part ends up behind them
        // and the left part on top.
        super.onDraw(gl);


        // 左側の頭パーツの描画
        gl.glPushMatrix();
        {
            gl.glTranslatef(posFace[0] + addHeadX, posFace[1] + addHeadY, 0);

            if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
                gl.glRotatef(headAngle, 0, 0, 1);
            }

            // Mirror of the right part's offset: +0.3 instead of -0.3, at the same height of 0.55.
            gl.glTranslatef(+0.3f, 0.55f, 0);

            if (optionAnimaionFlag) {
                gl.glRotatef(optionAngle * -1, 0, 0, 1);
            }

            gl.glScalef(OPTION_SCALE, OPTION_SCALE, 0);
            GlHelper.drawSprite(gl, texture_option_left, leftOption_vbo);
        }
        gl.glPopMatrix();

    }

    @Override
    public void onInitialization(Context context, SQLiteDatabase db) {
        super.onInitialization(context, db);
        // Stores the inherited evolutionTiming under this preference key after the base
        // initialization, so whatever value the base step leaves is the one saved.
        SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
    }

    @Override
    public void onLoadTexture(GL11 gl, Resources res) {
        // Base textures load first. Each part then gets one texture and one newly created buffer,
        // matched one-to-one with the deletes in onDelete.
        super.onLoadTexture(gl, res);

        texture_frontHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara1001_front_hair);
        frontHair_vbo = GlHelper.createBuffers(gl);
        texture_backHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara1001_backhair);
        backHair_vbo = GlHelper.createBuffers(gl);
        texture_hairShadow = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara1001_hair_shadow);
        hairShadow_vbo = GlHelper.createBuffers(gl);
        texture_body = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara1001_body);
        body_vbo = GlHelper.createBuffers(gl);
        texture_leftArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara1001_arm_left);
        leftArm_vbo = GlHelper.createBuffers(gl);
        texture_rightArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara1001_arm_right);
        rightArm_vbo = GlHelper.createBuffers(gl);
        texture_leftLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara1001_leg_left);
        leftLeg_vbo = GlHelper.createBuffers(gl);
        texture_rightLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara1001_leg_right);
        rightLeg_vbo = GlHelper.createBuffers(gl);
        texture_option_left = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara1001_headparts_left);
        leftOption_vbo = GlHelper.createBuffers(gl);
        texture_option_right = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara1001_headparts_right);
        rightOption_vbo = GlHelper.createBuffers(gl);
    }

    @Override
    public int onTimeClock(int clock, boolean evolutionTiming) {
        // No per-character change; the result is whatever the base class returns.
        return super.onTimeClock(clock, evolutionTiming);
    }

    @Override
    public void onTouchEvent(float x, float y, int action) {
        super.onTouchEvent(x, y, action);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();

        // While a swing is active, each of 20 updates raises the phase by 36 (36, 72, ... 720) and
        // maps its sine to an angle within ±20. The 21st update resets all swing fields and stops
        // the swing.
        if (optionAnimaionFlag) {
            if (optionAnimationCount < 20) {
                addOptionAngle += 36;
                optionAngle = (float) Math.sin(getRadian(addOptionAngle)) * 20;
                optionAnimationCount++;
            } else {
                optionAnimationCount = 0;
                optionAngle = 0;
                addOptionAngle = 0;
                optionAnimaionFlag = false;
            }
        } else {
            // When idle, each update has a 1 in 100 chance of starting a swing, so swings begin at
            // random intervals rather than on a timer.
            if ((RendererThread.random.nextInt(100)) == 0) {
                optionAnimaionFlag = true;
            }
        }

    }

}
