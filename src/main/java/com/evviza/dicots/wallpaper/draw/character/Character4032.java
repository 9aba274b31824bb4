/*
 * Draws one wallpaper character in fixed-function OpenGL ES from textured sprites, plus a pair of
 * head accessories that swing at random moments. onLoadTexture gives every part a texture and a
 * buffer. onUpdate advances the swing state once per update, and onDraw reads that state to place
 * each part. onDelete releases what onLoadTexture created. The accessories and front hair all
 * start from the base class's posHair, addHeadX, addHeadY and headAngle, so they move and tilt
 * together with the head.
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

public class Character4032 extends BaseCharacterDrawingAbstract {

	/** 頭のヘアーパーツのサイズ */
	private static final float HAIR_SCALE = 2.0f;

	/** リボンのテクスチャ */
	private int texture_optionParts_right, texture_optionParts_left;
	/** リボンのVBO */
	private int[] vbo_optionParts_right, vbo_optionParts_left;

	/** リボンのアニメーションの回転角度 */
	private float sideOptionAngle;
	/** 回転させる角度を調整するパラメータ */
	private double addSideOptionAngle;
	/** 回数カウント */
	private int sideOptionAnimationCount;
	/** 回転のためのフラグ */
	private boolean sideOptionAnimationFlag;

	/** リボンのアニメーション */
	private float optionPartsAngle;

	/**
	 * Releases the texture and buffer of each part that onLoadTexture creates, including both
	 * accessory pairs, and then lets the base class release its own. A part added to onLoadTexture
	 * needs a matching delete pair here, or its GL objects stay allocated.
	 */
	@Override
	public void onDelete(GL11 gl) {
		// 前髪
		GlHelper.deleteTexture(gl, texture_frontHair);
		GlHelper.deleteBuffers(gl, frontHair_vbo);

		// 前髪の影
		GlHelper.deleteTexture(gl, texture_hairShadow);
		GlHelper.deleteBuffers(gl, hairShadow_vbo);

		// ボディ
		GlHelper.deleteTexture(gl, texture_body);
		GlHelper.deleteBuffers(gl, body_vbo);

		// 左腕
		GlHelper.deleteTexture(gl, texture_leftArm);
		GlHelper.deleteBuffers(gl, leftArm_vbo);

		// 右腕
		GlHelper.deleteTexture(gl, texture_rightArm);
		GlHelper.deleteBuffers(gl, rightArm_vbo);

		// リボン
		GlHelper.deleteTexture(gl, texture_optionParts_right);
		GlHelper.deleteBuffers(gl, vbo_optionParts_right);
		GlHelper.deleteTexture(gl, texture_optionParts_left);
		GlHelper.deleteBuffers(gl, vbo_optionParts_left);

		// 左足
		GlHelper.deleteTexture(gl, texture_leftLeg);
		GlHelper.deleteBuffers(gl, leftLeg_vbo);

		// 右足
		GlHelper.deleteTexture(gl, texture_rightLeg);
		GlHelper.deleteBuffers(gl, rightLeg_vbo);

		super.onDelete(gl);
	}

	/**
	 * Parts are drawn one after another, so a later part paints over an earlier one. Moving a call
	 * changes which part covers which: for example, calling onFaceDraw before onLeftArmDraw would
	 * let the arm cover the face.
	 */
	@Override
	public void onDraw(GL11 gl) {
		// 右腕を描画するメソッド
		onRightArmDraw(gl);

		// ボディを描画するメソッド
		// （上記の右腕と重ならないように）
		onBodyDraw(gl);

		// 左腕を描画するメソッド
		// （上記のボディと重ならないように）
		onLeftArmDraw(gl);

		// 顔版を描画するメソッド
		// （上記の左腕と重ならないように）
		onFaceDraw(gl);

		// 前髪を描画するメソッド
		onFrontHairDraw(gl);

		// 左にある頭のアクセサリーを描画するメソッド
		// （上記の前髪と重ならないように）
		onDrawLeftHair(gl);

		// 右にある頭のアクセサリーを描画するメソッド
		// （上記の左側のアクセサリーと重ならないように）
		onDrawRightHair(gl);

		// 左足を描画するメソッド
		// （上記の右側のアクセサリーと重ならないように）
		onLeftLegDraw(gl);

		// 右足を描画するメソッド
		// （上記の左足と重ならないように）
		onRightLegDraw(gl);

	}

	/**
	 * 左にある頭のアクセサリーを描画するメソッド
	 * 
	 * @param gl
	 *            {@link GL11}
	 */
	public void onDrawLeftHair(GL11 gl) {

		gl.glPushMatrix();

		// GL applies these matrix calls to the vertices in reverse order. The sprite is first
		// swung, then scaled, then offset by 0.05, 0.5, then tilted with the head, and finally
		// moved to the head position.
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);

		// 頭のアニメーションをプラスするかの条件分岐
		// （デフォルトアニメーション）
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}

		// This offset comes after the head rotation, so it is measured in the tilted head frame
		// and the accessory stays at the same spot on the head as it turns.
		gl.glTranslatef(0.05f, 0.5f, 0f);

		// A factor of 1 keeps the left accessory at the size its buffer gives it, while the right
		// one is halved.
		gl.glScalef(1, 1, 1);

		// アニメーションフラグがtrueだったら回転させる
		if (sideOptionAnimationFlag) {
			// The angle is negated, so this accessory swings opposite to the right one, which uses
			// sideOptionAngle as it is. Being issued last, the rotation turns the sprite about its
			// own origin rather than about the head.
			gl.glRotatef(sideOptionAngle * -1, 0, 0, 1);
		}

		GlHelper.drawSprite(gl, texture_optionParts_left, vbo_optionParts_left);

		// Restores the matrix pushed at the start, so the next part begins from the same
		// transform.
		gl.glPopMatrix();

	}

	/**
	 * 右にある頭のアクセサリーを描画するメソッド
	 * 
	 * @param gl
	 *            {@link GL11}
	 */
	public void onDrawRightHair(GL11 gl) {

		gl.glPushMatrix();

		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);

		// 頭のアニメーションをプラスするかの条件分岐
		// （デフォルトアニメーション）
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}

		// The right accessory sits at a different offset from the left one and is drawn at half
		// scale, so the pair is not a mirror image in position or size.
		gl.glTranslatef(-0.15f, 0.6f, 0f);

		gl.glScalef(0.5f, 0.5f, 1);

		// アニメーションフラグがtrueだったら回転させる
		if (sideOptionAnimationFlag) {
			gl.glRotatef(sideOptionAngle, 0, 0, 1);
		}

		GlHelper.drawSprite(gl, texture_optionParts_right,
				vbo_optionParts_right);

		gl.glPopMatrix();

	}

	/**
	 * Front hair.
	 */
	// 前髪を描画するメソッド
	@Override
	public void onFrontHairDraw(GL11 gl) {

		gl.glPushMatrix();

		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);

		// 頭のアニメーションをプラスするかの条件分岐
		// （デフォルトアニメーション）
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}

		// The front hair is lifted 0.25 in the tilted head frame and then doubled by HAIR_SCALE on
		// x and y.
		gl.glTranslatef(0, 0.25f, 0);

		gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0);

		GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);

		gl.glPopMatrix();

	}

	/**
	 * Runs the base initialization first and then stores the inherited evolutionTiming under
	 * "preferences_evolution_timing". The stored value is whatever evolutionTiming holds after the
	 * base call returns.
	 */
	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		super.onInitialization(context, db);
		SPUtilTools.saveInt(context, "preferences_evolution_timing",
				evolutionTiming);

	}

	/**
	 * The base textures load first. Then each part gets its drawable and its own buffer, and the
	 * handles go into the fields used by the draw methods and onDelete.
	 */
	@Override
	public void onLoadTexture(GL11 gl, Resources res) {
		super.onLoadTexture(gl, res);

		texture_frontHair = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4032_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);

		texture_hairShadow = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4032_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);

		texture_body = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4032_body);
		body_vbo = GlHelper.createBuffers(gl);

		texture_leftArm = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4032_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);

		texture_rightArm = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4032_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);

		texture_optionParts_right = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4032_headparts_right);
		vbo_optionParts_right = GlHelper.createBuffers(gl);

		texture_optionParts_left = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4032_headparts_left);
		vbo_optionParts_left = GlHelper.createBuffers(gl);

		texture_leftLeg = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4032_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);

		texture_rightLeg = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4032_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();

		// アニメーションメソッド
		if (optionPartsAngle <= 0) {
			optionPartsAngle = 360;
		}
		optionPartsAngle -= 0.5f;

		// サイドのリボンのアニメーション
		if (!sideOptionAnimationFlag) {
			// While idle, the swing starts on an update where RendererThread.random.nextInt(50)
			// returns 0. That update leaves sideOptionAngle at 0, so nothing moves yet.
			if (RendererThread.random.nextInt(50) == 0) {
				sideOptionAnimationFlag = true;
			}
		} else {
			// Each of the next 60 updates adds 3 to the accumulator, giving 3, 6, up to 180.
			// sideOptionAngle becomes 4 times the sine of getRadian of that sum, so the rotation
			// stays within ±4 degrees.
			if (sideOptionAnimationCount < 60) {
				addSideOptionAngle += 3;
				sideOptionAngle = 4
						* (float) Math.sin(getRadian(addSideOptionAngle));
				sideOptionAnimationCount++;
			} else {
				// On the 61st update the count, angle and accumulator are zeroed and the flag is
				// cleared, so the next swing starts again from 0.
				sideOptionAnimationCount = 0;
				sideOptionAngle = 0;
				addSideOptionAngle = 0;
				sideOptionAnimationFlag = false;
			}
		}

	}

	/**
	 * The body is empty, so this character draws no back hair whenever this method is called.
	 */
	@Override
	public void onBackHairDraw(GL11 gl) {

	}

}
