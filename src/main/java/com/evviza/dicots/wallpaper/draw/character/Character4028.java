/*
 * Draws one animated wallpaper character with OpenGL ES 1.x fixed-function calls. It builds on
 * BaseCharacterDrawingAbstract for the shared body and face drawing, and adds two head parts and a
 * tail. onLoadTexture pairs each sprite's texture with a buffer from GlHelper, onDraw reads those
 * pairs, and onDelete frees them, so onLoadTexture has to run before the first draw. onUpdate
 * advances two independent, randomly started wiggles, and onDraw and onDrawTail apply those angles
 * as Z rotations. Each part this class draws itself sits inside its own push/pop pair, so its
 * transforms do not carry over to the next part.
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
 * The character adds a right head part, a left head part and a tail, each with its own texture,
 * buffer and animation state, to the parts loaded through the base class.
 */
public class Character4028 extends BaseCharacterDrawingAbstract {

    // -- 変数 --
    private int 		texture_option_left, texture_option_right, texture_option_tail;
    /**
     * Buffer handles from GlHelper.createBuffers, each used only together with the texture of the
     * same part in drawSprite and deleteBuffers.
     */
    private int[] 		leftOption_vbo, rightOption_vbo, tail_vbo;

    /**
     * Number of steps taken in the current wiggle; an animation ends on the update after this
     * reaches 10.
     */
    private int 		optionAnimationCount, optionTailAnimationCount;
    /**
     * True while a wiggle runs; while false, onUpdate rolls each frame to start one, and onDraw
     * skips the matching rotation.
     */
    private boolean 	optionAnimaionFlag, optionTailAnimaionFlag;
    /**
     * Current rotation in degrees for glRotatef, always sin(...) * 5, so it stays within -5 to 5.
     */
    private float 		optionAngle, optionTailAngle;
    /**
     * Phase fed to getRadian, raised by a fixed step each update and set back to 0 when the wiggle
     * ends.
     */
    private double 		addOptionAngle, addOptionTailAngle;

    // -- 定数 --
    private static final float OPTION_SCALE =  CHARACTER_ASPECT_RATIO / 2f;


    /**
     * （必須）初期化処理を行う。
     * @param context コンテキスト
     * @param db データベース
     */
    @Override
    public void onInitialization(Context context, SQLiteDatabase db) {
        // The base initialization runs first so that evolutionTiming, which is inherited, is in
        // place before it is written to the shared preferences.
        super.onInitialization(context, db);

        // 進化タイミングを保存する。
        SPUtilTools.saveInt(context,
                "preferences_evolution_timing",
                evolutionTiming
        );
    }

    /**
     * テクスチャーとバッファーを作成する。
     * @param gl OpenGLのインスタンス
     * @param resources リソースクラス
     */
    @Override
    public void onLoadTexture(GL11 gl, Resources resources) {
        // 共通部分
        super.onLoadTexture(gl, resources);

        // テクスチャーを読み込む。
        // ・前髪
        texture_frontHair = GlHelper.loadTexture(
                gl,
                resources,
                R.drawable.wallpaper_chara4028_front_hair
        );
        // Every part follows the same pattern of a texture handle from loadTexture followed by a
        // fresh buffer, and onDelete releases each pair again.
        frontHair_vbo =GlHelper.createBuffers(gl);

        // ・髪の毛の影
        texture_hairShadow = GlHelper.loadTexture(
                gl,
                resources,
                R.drawable.wallpaper_chara4028_hair_shadow
        );
        hairShadow_vbo =GlHelper.createBuffers(gl);

        // ・胴体
        texture_body = GlHelper.loadTexture(
                gl,
                resources,
                R.drawable.wallpaper_chara4028_body
        );
        body_vbo =GlHelper.createBuffers(gl);

        // ・左腕
        texture_leftArm = GlHelper.loadTexture(
                gl,
                resources,
                R.drawable.wallpaper_chara4028_arm_left
        );
        leftArm_vbo =GlHelper.createBuffers(gl);

        // ・右腕
        texture_rightArm = GlHelper.loadTexture(
                gl,
                resources,
                R.drawable.wallpaper_chara4028_arm_right
        );
        rightArm_vbo =GlHelper.createBuffers(gl);

        // ・左足
        texture_leftLeg = GlHelper.loadTexture(
                gl,
                resources,
                R.drawable.wallpaper_chara4028_leg_left
        );
        leftLeg_vbo =GlHelper.createBuffers(gl);

        // ・右足
        texture_rightLeg = GlHelper.loadTexture(
                gl,
                resources,
                R.drawable.wallpaper_chara4028_leg_right
        );
        rightLeg_vbo =GlHelper.createBuffers(gl);

        // ・左ヘッドパーツ
        texture_option_left = GlHelper.loadTexture(
                gl,
                resources,
                R.drawable.wallpaper_chara4028_headparts_left
        );
        // The two head parts and the tail are loaded here because the base class does not know
        // them; onDraw and onDrawTail draw them.
        leftOption_vbo =GlHelper.createBuffers(gl);

        // ・右ヘッドパーツ
        texture_option_right = GlHelper.loadTexture(
                gl,
                resources,
                R.drawable.wallpaper_chara4028_headparts_right
        );
        rightOption_vbo =GlHelper.createBuffers(gl);

        // ・しっぽ
        texture_option_tail = GlHelper.loadTexture(
                gl,
                resources,
                R.drawable.wallpaper_chara4028_tailparts
        );
        tail_vbo =GlHelper.createBuffers(gl);
    }

    /**
     * （必須）OpenGL(GL11)向けの描画処理を行う。
     * @param gl OpenGLのインスタンス
     */
    @Override
    public void onDraw(GL11 gl) {
        // 画像やマトリクスを保存するため。
        gl.glPushMatrix();

        // 右ヘッドパーツを描写する。ここに呼ばないと、頭アニメーションに影響される可能性がある。
        gl.glTranslatef(
                posFace[0] + addHeadX,
                posFace[1] + addHeadY,
                0.0f
        );
        // 頭アニメーション
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            // In fixed-function GL the last transform is applied to vertices first, so this head
            // rotation turns the already offset head part around the face position, making it
            // follow the head tilt.
            gl.glRotatef(
                    headAngle,
                    0.0f,			// X
                    0.0f,			// Y
                    1.0f			// Z
            );
        }
        // This offset is issued after the head rotation, so it turns with the head and keeps the
        // part at the same spot on the tilted face.
        gl.glTranslatef(
                -0.3f,
                0.55f,
                0.0f
        );
        // The wiggle pivots on the part's own origin, since this rotation comes after the offset,
        // and it adds to the head tilt rather than replacing it.
        if (optionAnimaionFlag) {
            gl.glRotatef(
                    optionAngle,
                    0.0f,			// X
                    0.0f,			// Y
                    1.0f			// Z
            );
        }
        // Halves the sprite in X and Y; because this scale is the last call, it shrinks the sprite
        // before the rotations and offsets act on it.
        gl.glScalef(
                0.5f,
                0.5f,
                1.0f
        );

        // 右ヘッドパーツを描写する
        GlHelper.drawSprite(
                gl,
                texture_option_right,
                rightOption_vbo
        );

        // マトリクスを呼び出す。
        gl.glPopMatrix();

        // 左ヘッドパーツを描写する。ここに呼ばないと、頭アニメーションに影響される可能性がある。
        // 画像やマトリクスを保存する。
        gl.glPushMatrix();

        // 位置を調整する。（頭フレームアニメーション）
        gl.glTranslatef(
                posFace[0] + addHeadX,
                posFace[1] + addHeadY,
                0.0f
        );

        // 頭アニメーション
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(
                    headAngle,
                    0.0f,			// X
                    0.0f,			// Y
                    1.0f			// Z
            );
        }
        gl.glTranslatef(
                0.2f,
                0.5f,
                0.0f
        );
        // ヘッドパーツ
        if (optionAnimaionFlag) {
            // The left part uses the negated angle, so the two parts swing as mirror images; at
            // optionAngle 4, right turns +4 and left −4.
            gl.glRotatef(
                    optionAngle * -1f,
                    0.0f,			// X
                    0.0f,			// Y
                    1.0f			// Z
            );
        }
        gl.glScalef(
                0.5f,
                0.5f,
                1.0f
        );

        // 左ヘッドパーツを描写する
        GlHelper.drawSprite(
                gl,
                texture_option_left,
                leftOption_vbo
        );

        // マトリクスを呼び出す。
        gl.glPopMatrix();

        // しっぽを描写する。
        onDrawTail(gl);

        // 右腕を描写する。
        onRightArmDraw(gl);


        // 胴体を描写する。
        onBodyDraw(gl);

        // 左腕を描写する。
        onLeftArmDraw(gl);

        // 顔を描写する。
        onFaceDraw(gl);

        // 前髪を描画する。
        onFrontHairDraw(gl);

        // 左足を描写する。
        onLeftLegDraw(gl);

        // 右足を描写する。
        onRightLegDraw(gl);
    }


    /**
     * しっぽを描写する
     * @param gl OpenGLのインスタンス
     */
    public void onDrawTail(GL11 gl) {
        // 画像やマトリクスを保存する。
        gl.glPushMatrix();

        // 位置を調整する。
        gl.glTranslatef(
                0.4f,
                -0.72f,
                0.0f
        );
        // しっぽアニメーション
        if (optionTailAnimaionFlag) {
            // The tail is placed from the current origin with no face or head offsets, so it does
            // not move with head animation, only with its own wiggle.
            gl.glRotatef(
                    optionTailAngle,
                    0.0f,			// X
                    0.0f,			// Y
                    1.0f			// Z
            );
        }
        gl.glScalef(
                1.0f,
                1.0f,
                1.0f
        );

        // しっぽを描写する。
        GlHelper.drawSprite(
                gl,
                texture_option_tail,
                tail_vbo
        );

        // マトリクスを呼び出す。
        gl.glPopMatrix();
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
        gl.glTranslatef(
                posHair[0] + addHeadX,
                posHair[1] + addHeadY,
                0.0f
        );

        // 頭のフレームアニメーション
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            // Front hair uses posHair but the same head offsets and rotation as the head parts, so
            // hair and head parts stay together while the head moves.
            gl.glRotatef(
                    headAngle,
                    0.0f,			// X
                    0.0f,			// Y
                    1.0f			// Z
            );
        }

        // アニメーション用
        gl.glTranslatef(0.0f,
                0.25f,
                0.0f
        );

        // スケールを実行する。
        gl.glScalef(
                2.0f,
                2.0f,
                1.0f
        );

        // 髪画像を描写する。
        GlHelper.drawSprite(
                gl,
                texture_frontHair,
                frontHair_vbo
        );

        // マトリクスを呼び出す。
        gl.glPopMatrix();
    }

    /**
     * （任意）主にOpenGLのリソース関連の破棄処理を行う。
     * @param gl OpenGLのインスタンス
     */
    @Override
    public void onDelete(GL11 gl) {
        // 共通部分を破棄する。
        super.onDelete(gl);

        // 前髪のテクスチャーと座標を破棄する。
        GlHelper.deleteTexture(gl, texture_frontHair);
        // Base resources are released first, and then every texture and buffer pair loaded in
        // onLoadTexture is deleted here.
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

        // 左ヘッドパーツのテクスチャーと座標を破棄する。
        GlHelper.deleteTexture(gl, texture_option_left);
        GlHelper.deleteBuffers(gl, leftOption_vbo);

        // 右ヘッドパーツのテクスチャーと座標を破棄する。
        GlHelper.deleteTexture(gl, texture_option_right);
        GlHelper.deleteBuffers(gl, rightOption_vbo);

        // しっぽのテクスチャーと座標を破棄する。
        GlHelper.deleteTexture(gl, texture_option_tail);
        GlHelper.deleteBuffers(gl, tail_vbo);
    }

    /**
     * （任意）主に座標また他の変数の更新処理を行う。
     */
    @Override
    public void onUpdate() {
        // 共通処理
        super.onUpdate();

        // ヘッドパーツアニメーション
        if(!optionAnimaionFlag) {
            // Each update while idle has a 1 in 30 chance to start a head-part wiggle, so the
            // start time is random rather than periodic.
            if(RendererThread.random.nextInt(30) == 0) {
                optionAnimaionFlag = true;
            }
        } else {
            if(optionAnimationCount < 10) {
                // The phase steps 54 per update, from 54 on the first step to 540 on the tenth,
                // and the sine is scaled by 5 into degrees.
                addOptionAngle += 54f;
                optionAngle = ((float) Math.sin(getRadian(addOptionAngle)) * 5f);
                optionAnimationCount++;
            } else {
                // On the eleventh update of a wiggle, everything is reset to zero, so the parts
                // return exactly upright, and the next start is again left to chance.
                optionAnimationCount = 0;
                optionAngle = 0f;
                addOptionAngle = 0f;
                optionAnimaionFlag = false;
            }
        }

        // しっぽアニメーション
        if(!optionTailAnimaionFlag) {
            // The tail has its own state and a 1 in 20 chance, so it wiggles more often than the
            // head parts and independently of them.
            if(RendererThread.random.nextInt(20) == 0) {
                optionTailAnimaionFlag = true;
            }
        } else {
            if(optionTailAnimationCount < 10) {
                // Steps of 18 take the phase from 18 up to 180 over ten updates, a smaller sweep
                // than the head parts' 540, scaled by the same 5.
                addOptionTailAngle += 18f;
                optionTailAngle = ((float) Math.sin(getRadian(addOptionTailAngle)) * 5f);
                optionTailAnimationCount++;
            } else {
                optionTailAnimationCount = 0;
                optionTailAngle = 0f;
                addOptionTailAngle = 0f;
                optionTailAnimaionFlag = false;
            }
        }
    }

    /**
     * （必須）タッチイベント処理を行う
     * @param currentX タッチX座標
     * @param currentY タッチY座標
     * @param action 　デイベントアクション
     */
    @Override
    public void onTouchEvent(float currentX, float currentY, int action) {
        // Touch handling is left entirely to the base class.
        super.onTouchEvent(currentX, currentY, action);
    }

    /**
     * （必須）時間毎の処理や、レベルアップ・進化機能を行う。
     * @param tick 経過時間
     * @param connectionFlag サーバー接続フラグ
     */
    @Override
    public int onTimeClock(int tick, boolean connectionFlag) {
        // Timing, level and evolution logic come from the base class, and its result is passed
        // through unchanged.
        return super.onTimeClock(tick, connectionFlag);
    }
}
