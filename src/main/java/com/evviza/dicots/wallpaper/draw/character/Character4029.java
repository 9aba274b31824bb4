/*
 * Draws a second wallpaper character on BaseCharacterDrawingAbstract, replacing its front hair,
 * hair shadow and back hair drawing and adding two head parts. onLoadTexture creates a texture and
 * buffer for each part, and onDelete frees them before the base class cleans up. onDraw first
 * draws the left head part with its own wiggle and then hands over to the base drawing. The other
 * head part is drawn inside onFrontHairDraw, so it shares the hair's transform. onUpdate runs a
 * single randomly started wiggle that only the left head part uses.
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

public class Character4029 extends BaseCharacterDrawingAbstract {

    // -- 変数 --
    private int 		texture_headParts, texture_headParts_left;
    /**
     * Buffers for the two head parts, each used with the texture of the same part.
     */
    private int[] 		headParts_vbo, headPartsLeft_vbo;

    /**
     * Steps taken in the running wiggle; the wiggle ends on the update after this reaches 30.
     */
    private int 		optionAnimationCount;
    /**
     * Set when a wiggle starts; while false, onDraw draws the left head part without its own
     * rotation.
     */
    private boolean 	optionAnimaionFlag;
    /**
     * Rotation in degrees, sin(...) * 8, so it stays within -8 to 8.
     */
    private float 		optionAngle;
    /**
     * Phase fed to getRadian, stepped by 6 per update and cleared when the wiggle ends.
     */
    private double 		addOptionAngle;

    // -- 定数 --
    private static final float HAIR_SCALE = 2f;


    /**
     * 初期化処理を行う。
     * @param context コンテキスト
     * @param db データベース
     */
    @Override
    public void onInitialization(Context context, SQLiteDatabase db) {
        // The base class is initialized first so that the inherited evolutionTiming is set before
        // it is saved.
        super.onInitialization(context, db);

        // 進化タイミングを保存する。
        SPUtilTools.saveInt(context, "preferences_evolution_timing",
                evolutionTiming);
    }


    /** OpenGLの用意をする場所。
     * @param gl OpenGLのレンダラー
     */
    @Override
    public void onLoadTexture(GL11 gl, Resources resources) {
        // 共通部分
        super.onLoadTexture(gl, resources);

        // 前髪用テクスチャーを作成する
        texture_frontHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4029_front_hair);
        frontHair_vbo =GlHelper.createBuffers(gl);

        // 髪の毛の影用テクスチャーを作成する
        texture_hairShadow = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4029_hair_shadow);
        hairShadow_vbo = GlHelper.createBuffers(gl);

        // 胴体用テクスチャーを作成する
        texture_body = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4029_body);
        body_vbo = GlHelper.createBuffers(gl);

        // 左腕用テクスチャーを作成する
        texture_leftArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4029_arm_left);
        leftArm_vbo = GlHelper.createBuffers(gl);

        // 右腕用テクスチャーを作成する
        texture_rightArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4029_arm_right);
        rightArm_vbo = GlHelper.createBuffers(gl);

        // 左足用テクスチャーを作成する
        texture_leftLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4029_leg_left);
        leftLeg_vbo = GlHelper.createBuffers(gl);

        // 右足用テクスチャーを作成する
        texture_rightLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4029_leg_right);
        rightLeg_vbo = GlHelper.createBuffers(gl);

        // ヘッドパーツ用テクスチャーを作成する
        texture_headParts = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4029_headparts);
        // Loaded here and drawn in onFrontHairDraw with the hair's matrix, not in onDraw.
        headParts_vbo = GlHelper.createBuffers(gl);

        // ヘッドパーツ（左）用テクスチャーを作成する
        texture_headParts_left = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4029_headparts_left);
        headPartsLeft_vbo = GlHelper.createBuffers(gl);
    }


    /**
     * OpenGLを描写する場所。
     * @param gl OpenGLのレンダラー
     */
    @Override
    public void onDraw(GL11 gl) {
        // 左ヘッドパーツを描写する。ここに呼ばないと、頭アニメーションに影響される可能性がある。
        // 画像やマトリクスを保存する。
        gl.glPushMatrix();
        // 位置を調整する。
        gl.glTranslatef(posFace[0] + addHeadX, posFace[1] + addHeadY, 0.0f);

        // 頭アニメーション
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            // This rotation is applied only while a head animation flag is set, and it turns the
            // left part around the face position like the head.
            gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
        }
        // The left part sits 0.2 right of the face origin, and the offset turns with the head
        // because it comes after the head rotation.
        gl.glTranslatef(
                0.2f,
                0.0f,
                0.0f
        );

        // ヘッドパーツ左
        if (optionAnimaionFlag) {
            // Negated so that the left part swings opposite to the sign of optionAngle.
            gl.glRotatef(
                    optionAngle * -1f,
                    0.0f,			// X
                    0.0f,			// Y
                    1.0f			// Z
            );
        }
        gl.glScalef(1.0f, 1.0f, 1.0f);
        // 左ヘッドパーツを描写する
        GlHelper.drawSprite(gl, texture_headParts_left, headPartsLeft_vbo);
        // マトリクスを呼び出す。
        gl.glPopMatrix();

        // The base drawing runs after the left head part, so that part is drawn first, before
        // every part the base class draws.
        super.onDraw(gl);
    }

    /**
     * 前髪を描写する
     * @param gl OpenGLのレンダラー
     */
    @Override
    public void onFrontHairDraw(GL11 gl) {
        // スケール用
        gl.glPushMatrix();
        // 位置を調整する。
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
        // 頭のフレームアニメーション
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            // Hair and the main head part are both drawn under this rotation, offset and
            // HAIR_SCALE, so they move and scale as one.
            gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
        }
        // アニメーション用
        gl.glTranslatef(0.0f, 0.25f, 0.0f);
        // スケールを実行する。
        gl.glScalef(HAIR_SCALE, HAIR_SCALE, 1.0f);
        // 髪画像を描写する。
        GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
        // ヘッドパーツを描写する。
        GlHelper.drawSprite(gl, texture_headParts, headParts_vbo);
        // マトリクスを呼び出す。
        gl.glPopMatrix();
    }

    /**
     * 髪の毛の影を描写する
     * @param gl OpenGLのインスタンス
     */
    @Override
    public void onHairShadow(GL11 gl) {
        // 影画像を描写する。
        gl.glPushMatrix();
        // Doubles the shadow from the current origin with no offset of its own, which is the same
        // factor as HAIR_SCALE but written as a literal.
        gl.glScalef(2f, 2f, 1f);
        GlHelper.drawSprite(gl, texture_hairShadow, hairShadow_vbo);
        gl.glPopMatrix();
    }

    /**
     * アニメーションを実行する。
     */
    @Override
    public void onUpdate() {
        // 共通処理
        super.onUpdate();

        // ヘッドパーツアニメーション
        if(!optionAnimaionFlag) {
            // While idle, each update has a 1 in 50 chance to start the wiggle, rarer than in
            // Character4028.
            if(RendererThread.random.nextInt(50) == 0) {
                optionAnimaionFlag = true;
            }
        } else {
            if(optionAnimationCount < 30) {
                // Steps of 6 over 30 updates take the phase from 6 to 180, a slower motion than in
                // Character4028, with a wider amplitude of 8.
                addOptionAngle += 6f;
                optionAngle = ((float) Math.sin(getRadian(addOptionAngle)) * 8f);
                optionAnimationCount++;
            } else {
                // On the thirty-first update the angle and phase return to zero, so the part stops
                // upright and waits for the next random start.
                optionAnimationCount = 0;
                optionAngle = 0f;
                addOptionAngle = 0f;
                optionAnimaionFlag = false;
            }
        }
    }

    /**
     * テクスチャーやバッファーを削除する。
     * @param gl OpenGLのインスタンス
     */
    @Override
    public void onDelete(GL11 gl) {
        // 前髪のテクスチャーと座標を破棄する。
        GlHelper.deleteTexture(gl, texture_frontHair);
        // Each texture and buffer pair loaded in onLoadTexture is deleted here, including the two
        // head-part pairs.
        GlHelper.deleteBuffers(gl, frontHair_vbo);

        // 髪の毛の影テクスチャーと座標を破棄リする。
        GlHelper.deleteTexture(gl, texture_hairShadow);
        GlHelper.deleteBuffers(gl, hairShadow_vbo);

        // 胴体テクスチャーと座標を破棄リする。
        GlHelper.deleteTexture(gl, texture_body);
        GlHelper.deleteBuffers(gl, body_vbo);

        // 左腕テクスチャーと座標を破棄リする。
        GlHelper.deleteTexture(gl, texture_leftArm);
        GlHelper.deleteBuffers(gl, leftArm_vbo);

        // 右腕テクスチャーと座標を破棄リする。
        GlHelper.deleteTexture(gl, texture_rightArm);
        GlHelper.deleteBuffers(gl, rightArm_vbo);

        // 左足テクスチャーと座標を破棄リする。
        GlHelper.deleteTexture(gl, texture_leftLeg);
        GlHelper.deleteBuffers(gl, leftLeg_vbo);

        // 右足テクスチャーと座標を破棄リする。
        GlHelper.deleteTexture(gl, texture_rightLeg);
        GlHelper.deleteBuffers(gl, rightLeg_vbo);

        // ヘッドパーツのテクスチャーと座標を破棄する。
        GlHelper.deleteTexture(gl, texture_headParts);
        GlHelper.deleteBuffers(gl, headParts_vbo);

        // ヘッドパーツ（左）のテクスチャーと座標を破棄する。
        GlHelper.deleteTexture(gl, texture_headParts_left);
        GlHelper.deleteBuffers(gl, headPartsLeft_vbo);
        // Here the base clean-up comes after this class's own deletions, the reverse of the order
        // in Character4028.
        super.onDelete(gl);
    }

    /**
     * 髪の毛の後ろを描画する。何も描画しない。
     * @param gl OpenGLのレンダラー
     */
    @Override
    public void onBackHairDraw(GL11 gl) { }
}
