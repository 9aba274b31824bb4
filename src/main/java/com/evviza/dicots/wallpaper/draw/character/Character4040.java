/*
 * Draws another wallpaper character as layered OpenGL sprites with three ribbon sprites on the
 * head, each swaying at random moments. onLoadTexture creates a texture and a buffer per part.
 * onDraw layers them every frame, onUpdate steps the two sway animations whose angles onDraw
 * reads, and onDelete frees the same handles. The right ribbon is drawn before everything else so
 * it sits behind the body, while the top and left ribbons come after the front hair. Every ribbon
 * is anchored at the hair position plus the head offsets and follows the head rotation during the
 * default or sleep head animation.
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

public class Character4040 extends BaseCharacterDrawingAbstract {
	//大きさ設定
	private static final float HAIR_SCALE =0.5f;

	//テクスチャ
	private int texture_option_top;
	private int texture_option_left;
	private int texture_option_right;

	//VBO
	private int[] topOption_vbo;
	private int[] leftOption_vbo;
	private int[] rightOption_vbo;

	//アニメーション制御
	private boolean topOptionAnimaionFlag;
	private int topOptionAnimationCount;
	private double addTopOptionAngle;
	private float topOptionAngle;

	/**
	 * Side sway state shared by both side ribbons, so they always sway at the same moments, with
	 * opposite signs.
	 */
	private boolean sideOptionAnimationFlag;
	private int sideOptionAnimationCount;
	private double addSideOptionAngle;
	private float sideOptionAngle;

	@Override
	public void onDraw(GL11 mGl) {
		onDrawRightRibon(mGl);
		onRightArmDraw(mGl);
		onBodyDraw(mGl);
		onLeftArmDraw(mGl);
		onFaceDraw(mGl);
		onLeftLegDraw(mGl);
		onRightLegDraw(mGl);
		onFrontHairDraw(mGl);   //キャラの顔よりも前面に出すもの
		onDrawHeadRibon(mGl);
		onDrawLeftRibon(mGl);


	}



	/**
	 * 頭リボン
	 * @param mGl
	 */
	public void onDrawHeadRibon(GL11 mGl){
		mGl.glPushMatrix();
		mGl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

		//平常時+SLEEP時
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			mGl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		// The offset is applied before the scale, so it is in unscaled units. Because the scale is
		// uniform in x and y, rotating after it leaves the tilt angle unchanged.
		mGl.glTranslatef(-0.10f, 0.68f, 0.0f);
		mGl.glScalef(HAIR_SCALE, HAIR_SCALE, 0.0f);

		if (topOptionAnimaionFlag) {
			// glRotatef takes degrees, so with the ±6 bound from onUpdate the ribbon swings at
			// most 6 degrees either way.
			mGl.glRotatef(topOptionAngle * -1, 0.0f, 0.0f, 1.0f);
		}
		GlHelper.drawSprite(mGl, texture_option_top, topOption_vbo);
		mGl.glPopMatrix();

	}

	/**
	 * 左リボン
	 * @param mGl
	 */
	public void onDrawLeftRibon(GL11 mGl){
		//左リボン
		mGl.glPushMatrix();
		mGl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

		//平常時+SLEEP時
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			mGl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		// Left ribbon anchor, right of center. It uses +sideOptionAngle while the right ribbon
		// uses the negated value, so the pair tilts as a mirror image.
		mGl.glTranslatef(0.26f, 0.50f, 0.0f);

		if (sideOptionAnimationFlag) {
			mGl.glRotatef(sideOptionAngle, 0.0f, 0.0f, 1.0f);
		}
		// A scale of 1 keeps the ribbon at full size; a z scale of 0 flattens the sprite.
		mGl.glScalef(1f,1f, 0.0f);
		GlHelper.drawSprite(mGl, texture_option_left, leftOption_vbo);
		mGl.glPopMatrix();
	}

	/**
	 * 右リボン
	 * @param mGl
	 */
	public void onDrawRightRibon(GL11 mGl){
		//右リボン
		mGl.glPushMatrix();
		mGl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

		//平常時+SLEEP時
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			mGl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		// Right ribbon anchor, roughly mirrored from the left one at (0.26, 0.50).
		mGl.glTranslatef(-0.29f, 0.48f, 0.0f);

		if (sideOptionAnimationFlag) {
			mGl.glRotatef(sideOptionAngle * -1, 0.0f, 0.0f, 1.0f);
		}

		mGl.glScalef(1f,1f, 0.0f);

		GlHelper.drawSprite(mGl, texture_option_right, rightOption_vbo);
		mGl.glPopMatrix();
	}


	@Override
	public void onFrontHairDraw(GL11 mGl) {
		mGl.glPushMatrix();
		// Same head anchor and rotation as the ribbons, so the fringe moves with the head.
		mGl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

		//平常時+SLEEP時
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			mGl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		mGl.glTranslatef(0.0f, 0.25f, 0.0f);
		mGl.glScalef(1.0f, 1.0f, 0.0f);
		GlHelper.drawSprite(mGl, texture_frontHair, frontHair_vbo);
		mGl.glPopMatrix();
	}

	@Override
	public void onDelete(GL11 mGl) {
		// Parent cleanup runs first, then each texture and buffer pair from onLoadTexture is
		// released, including all three ribbons.
		super.onDelete(mGl);
		GlHelper.deleteTexture(mGl, texture_frontHair);
		GlHelper.deleteBuffers(mGl, frontHair_vbo);
		GlHelper.deleteTexture(mGl, texture_hairShadow);
		GlHelper.deleteBuffers(mGl, hairShadow_vbo);
		GlHelper.deleteTexture(mGl, texture_body);
		GlHelper.deleteBuffers(mGl, body_vbo);
		GlHelper.deleteTexture(mGl, texture_leftArm);
		GlHelper.deleteBuffers(mGl, leftArm_vbo);
		GlHelper.deleteTexture(mGl, texture_rightArm);
		GlHelper.deleteBuffers(mGl, rightArm_vbo);
		GlHelper.deleteTexture(mGl, texture_leftLeg);
		GlHelper.deleteBuffers(mGl, leftLeg_vbo);
		GlHelper.deleteTexture(mGl, texture_rightLeg);
		GlHelper.deleteBuffers(mGl, rightLeg_vbo);
		GlHelper.deleteTexture(mGl, texture_option_top);
		GlHelper.deleteBuffers(mGl, topOption_vbo);
		GlHelper.deleteTexture(mGl, texture_option_left);
		GlHelper.deleteBuffers(mGl, leftOption_vbo);
		GlHelper.deleteTexture(mGl, texture_option_right);
		GlHelper.deleteBuffers(mGl, rightOption_vbo);
	}

	@Override
	public void onLoadTexture(GL11 mGl, Resources mRes) {
		super.onLoadTexture(mGl, mRes);

		// This character has no back hair part: none is loaded, drawn or deleted in this class.
		texture_frontHair = GlHelper.loadTexture(mGl, mRes, R.drawable.wallpaper_chara4040_front_hair);
		frontHair_vbo = GlHelper.createBuffers(mGl);
		texture_hairShadow = GlHelper.loadTexture(mGl, mRes, R.drawable.wallpaper_chara4040_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(mGl);
		texture_body = GlHelper.loadTexture(mGl, mRes, R.drawable.wallpaper_chara4040_body);
		body_vbo = GlHelper.createBuffers(mGl);
		texture_leftArm = GlHelper.loadTexture(mGl, mRes, R.drawable.wallpaper_chara4040_arm_left);
		leftArm_vbo = GlHelper.createBuffers(mGl);
		texture_rightArm = GlHelper.loadTexture(mGl, mRes, R.drawable.wallpaper_chara4040_arm_right);
		rightArm_vbo = GlHelper.createBuffers(mGl);
		texture_leftLeg = GlHelper.loadTexture(mGl, mRes, R.drawable.wallpaper_chara4040_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(mGl);
		texture_rightLeg = GlHelper.loadTexture(mGl, mRes, R.drawable.wallpaper_chara4040_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(mGl);

		//頭パーツ
		texture_option_top = GlHelper.loadTexture(mGl, mRes,R.drawable.wallpaper_chara4040_headparts);
		topOption_vbo = GlHelper.createBuffers(mGl);
		texture_option_left = GlHelper.loadTexture(mGl, mRes,R.drawable.wallpaper_chara4040_headparts_left);
		leftOption_vbo = GlHelper.createBuffers(mGl);
		texture_option_right = GlHelper.loadTexture(mGl, mRes,R.drawable.wallpaper_chara4040_headparts_right);
		rightOption_vbo = GlHelper.createBuffers(mGl);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();

		/*** 頭のオプション動き ***/

		if (topOptionAnimaionFlag == false) {
			// While idle, each update has a 1 in 100 chance to start the top sway. The starting
			// update changes no angle.
			if (RendererThread.random.nextInt(100) == 0) {
				topOptionAnimaionFlag = true;
			}
		} else if (topOptionAnimaionFlag) {
			// Ninety steps of 4 take the phase from 0 to 360; at step 45 the phase is 180. The
			// tilt is sin scaled by 6, so it stays within ±6. The update after step 90 resets the
			// state, so one sway lasts 91 updates.
			if (topOptionAnimationCount < 90) {

				addTopOptionAngle+=4.0f;
				topOptionAngle = (float) Math.sin(getRadian(addTopOptionAngle)) * 6;

				topOptionAnimationCount++;
			} else {
				topOptionAnimationCount = 0;
				topOptionAngle = 0;
				addTopOptionAngle = 0.0f;
				topOptionAnimaionFlag = false;
			}
		}

		if (sideOptionAnimationFlag == false) {
			// While idle, the side sway has a 1 in 50 chance per update.
			if (RendererThread.random.nextInt(50) == 0) {

				sideOptionAnimationFlag = true;
			}
		} else if (sideOptionAnimationFlag) {
			// Ten steps of 18 take the phase through 90 at step 5 to 180 at step 10, with the tilt
			// bounded by ±5. The next update zeroes the angle and returns both ribbons to rest.
			if (sideOptionAnimationCount < 10) {

				addSideOptionAngle+=18.0f;
				sideOptionAngle = (float) Math.sin(getRadian(addSideOptionAngle)) * 5;
				sideOptionAnimationCount++;
			} else {
				sideOptionAnimationCount = 0;
				sideOptionAngle = 0;
				addSideOptionAngle =0.0f;
				sideOptionAnimationFlag = false;
			}
		}
	}
	/**
	 * キャラクターの初期設定時の処理。進化タイミングを保存します。
	 */
	@Override
	public void onInitialization(Context mContext, SQLiteDatabase mTool) {
		// Runs after the parent setup, so the value saved is evolutionTiming once
		// super.onInitialization returns. The write goes through the application context.
		super.onInitialization(mContext, mTool);
		Context approContext = mContext.getApplicationContext();
		//進化タイミング
		SPUtilTools.saveInt(approContext, "preferences_evolution_timing", evolutionTiming);
	}
}
