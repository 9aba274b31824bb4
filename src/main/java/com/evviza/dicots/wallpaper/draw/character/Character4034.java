/*
 * Draws a wallpaper character in fixed-function OpenGL ES with three head accessories: one on top
 * that sways slowly and two at the sides that flick quickly, each started at random. onLoadTexture
 * creates a texture and buffer per part, and onUpdate runs the two sway cycles. onDraw stacks the
 * parts in a fixed order using those angles and the base's posHair, addHeadX, addHeadY and
 * headAngle, and onDelete frees what was loaded. The top and side accessories keep separate state,
 * so either can move while the other is still.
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

public class Character4034 extends BaseCharacterDrawingAbstract {

	/** 頭のアクセサリのテクスチャ */
	private int texture_option_top, texture_option_left, texture_option_right;

	/** 頭のアクセサリのVBO */
	private int[] topOption_vbo, leftOption_vbo, rightOption_vbo;

	/** 頭のアクセサリーの回転角度 */
	private float topOptionAngle;
	/** 回転させる角度を調整するパラメータ */
	private double addTopOptionAngle;
	/** 回数カウント */
	private int topOptionAnimationCount;
	/** 回転のためのフラグ */
	private boolean topOptionAnimaionFlag;

	/** 頭の横のアクセサリーの回転角度 */
	private float sideOptionAngle;
	/** 回転させる角度を調整するパラメータ */
	private double addSideOptionAngle;
	/** 回数カウント */
	private int sideOptionAnimationCount;
	/** 回転のためのフラグ */
	private boolean sideOptionAnimationFlag;

	/**
	 * Frees the base resources first, then each texture and buffer this class loads, including the
	 * top accessory and both side ones. A part added in onLoadTexture needs its delete pair here.
	 */
	@Override
	public void onDelete(GL11 gl) {
		super.onDelete(gl);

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

		// 左足
		GlHelper.deleteTexture(gl, texture_leftLeg);
		GlHelper.deleteBuffers(gl, leftLeg_vbo);

		// 右足
		GlHelper.deleteTexture(gl, texture_rightLeg);
		GlHelper.deleteBuffers(gl, rightLeg_vbo);

		// 頭のアクセサリー
		GlHelper.deleteTexture(gl, texture_option_top);
		GlHelper.deleteBuffers(gl, topOption_vbo);

		// 左横のリボン
		GlHelper.deleteTexture(gl, texture_option_left);
		GlHelper.deleteBuffers(gl, leftOption_vbo);

		// 右横のリボン
		GlHelper.deleteTexture(gl, texture_option_right);
		GlHelper.deleteBuffers(gl, rightOption_vbo);

	}

	/**
	 * The top accessory is drawn first, so the right arm and later parts paint over it. The front
	 * hair and then the side accessories come last, so they cover everything drawn earlier,
	 * including the legs and face.
	 */
	@Override
	public void onDraw(GL11 gl) {

		// リボンを描画するメソッド
		// この位置だと右腕の後ろにリボンがくる
		onDrawHeadRibon(gl);

		// 右腕を描画するメソッド
		// （上記の頭のアクセサリーと重ならないように）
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

		// 左足を描画するメソッド
		onLeftLegDraw(gl);

		// 右足を描画するメソッド
		// （上記の左足と重ならないように）
		onRightLegDraw(gl);

		// 前髪の描画するメソッド
		onFrontHairDraw(gl);

		// 左右のリボンを描画するメソッド
		onDrawSideHeadParts(gl);
	}

	/**
	 * リボンを描画するメソッド
	 */
	public void onDrawHeadRibon(GL11 gl) {

		gl.glPushMatrix();

		// In reverse order of the calls, the sprite is swung, kept at scale 1, lifted by 0.13, 0.9
		// in the tilted head frame, tilted by headAngle, and moved to the head position.
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);

		// 頭のアニメーションをプラスするかの条件分岐
		// （デフォルトアニメーション）
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}

		gl.glTranslatef(0.13f, 0.9f, 0);

		gl.glScalef(1, 1, 0);

		// The swing is issued after the offset, so the accessory turns about its own origin high
		// on the head rather than about the head point.
		if (topOptionAnimaionFlag) {
			gl.glRotatef(topOptionAngle * -1, 0, 0, 1);
		}

		GlHelper.drawSprite(gl, texture_option_top, topOption_vbo);

		gl.glPopMatrix();

	}

	/**
	 * 左右のリボンを描画するメソッド
	 * 
	 * @param gl
	 *            {@link GL11}
	 */
	public void onDrawSideHeadParts(GL11 gl) {

		gl.glPushMatrix();

		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);

		// 頭のアニメーションをプラスするかの条件分岐
		// （デフォルトアニメーション）
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}

		// The texture named right sits at negative x (-0.35) and turns by the negated angle. The
		// one named left sits at positive x (0.3125) and turns by the positive angle, so the two
		// swing in opposite directions.
		gl.glTranslatef(-0.35f, 0.43f, 0);

		if (sideOptionAnimationFlag) {
			gl.glRotatef(sideOptionAngle * -1, 0, 0, 1);
		}

		// The side parts are halved on x and y after the swing. The factors are equal, so the
		// order against the rotation does not change their shape.
		gl.glScalef(0.5f, 0.5f, 0);

		GlHelper.drawSprite(gl, texture_option_right, rightOption_vbo);

		gl.glPopMatrix();

		gl.glPushMatrix();

		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);

		// 頭のアニメーションをプラスするかの条件分岐
		// （デフォルトアニメーション）
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}

		// Besides the x offsets, the two side parts sit at slightly different heights (0.43 and
		// 0.41).
		gl.glTranslatef(0.3125f, 0.41f, 0);

		if (sideOptionAnimationFlag) {
			gl.glRotatef(sideOptionAngle, 0, 0, 1);
		}

		gl.glScalef(0.5f, 0.5f, 0);

		GlHelper.drawSprite(gl, texture_option_left, leftOption_vbo);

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

		gl.glTranslatef(0, 0.25f, 0);

		// The front hair is doubled on x and y after being lifted 0.25 in the tilted head frame.
		gl.glScalef(2, 2, 0);

		GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);

		gl.glPopMatrix();

	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		// Stores the inherited evolutionTiming under "preferences_evolution_timing" through the
		// application context, after the base initialization has run.
		super.onInitialization(context, db);
		SPUtilTools.saveInt(context.getApplicationContext(),
				"preferences_evolution_timing", evolutionTiming);

	}

	@Override
	public void onLoadTexture(GL11 gl, Resources res) {
		// The base textures load first. Then each part, including all three accessories, gets its
		// drawable and its own buffer for the draw methods and onDelete.
		super.onLoadTexture(gl, res);

		texture_frontHair = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4034_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);

		texture_hairShadow = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4034_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);

		texture_body = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4034_body);
		body_vbo = GlHelper.createBuffers(gl);

		texture_leftArm = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4034_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);

		texture_rightArm = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4034_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);

		texture_leftLeg = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4034_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);

		texture_rightLeg = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4034_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);

		texture_option_top = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4034_headparts);
		topOption_vbo = GlHelper.createBuffers(gl);

		texture_option_left = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4034_headparts_left);
		leftOption_vbo = GlHelper.createBuffers(gl);

		texture_option_right = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4034_headparts_right);
		rightOption_vbo = GlHelper.createBuffers(gl);

	}

	@Override
	public void onUpdate() {
		super.onUpdate();

		// アニメーションメソッド
		if (!topOptionAnimaionFlag) {
			// The top sway starts on an update where nextInt(100) returns 0. The next 90 updates
			// each add 4, giving 4 up to 360, and topOptionAngle becomes 6 times the sine of
			// getRadian of that sum, staying within ±6 degrees.
			if (RendererThread.random.nextInt(100) == 0) {
				topOptionAnimaionFlag = true;
			}
		} else {
			if (topOptionAnimationCount < 90) {
				addTopOptionAngle += 4;
				topOptionAngle = 6
						* (float) Math.sin(getRadian(addTopOptionAngle));
				topOptionAnimationCount++;
			} else {
				// On the 91st update the top state is zeroed and the flag cleared, ready for the
				// next random start.
				topOptionAnimationCount = 0;
				topOptionAngle = 0;
				addTopOptionAngle = 0;
				topOptionAnimaionFlag = false;
			}
		}

		// アニメーションメソッド
		if (!sideOptionAnimationFlag) {
			// The side flick is independent of the top sway and starts when nextInt(50) returns 0.
			// Ten updates then add 18 each, giving 18 up to 180, with sideOptionAngle set to 5
			// times the sine of getRadian of the sum, within ±5 degrees. The 11th update resets
			// it.
			if (RendererThread.random.nextInt(50) == 0) {
				sideOptionAnimationFlag = true;
			}
		} else {
			if (sideOptionAnimationCount < 10) {
				addSideOptionAngle += 18;
				sideOptionAngle = 5
						* (float) Math.sin(getRadian(addSideOptionAngle));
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
