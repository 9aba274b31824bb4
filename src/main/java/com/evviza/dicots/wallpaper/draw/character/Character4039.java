/*
 * Draws one wallpaper character as layered OpenGL sprites, plus two small head parts that sway at
 * random moments. onLoadTexture creates a texture and a buffer for each part. onDraw stacks the
 * parts every frame, onUpdate advances the sway state that onDraw reads, and onDelete frees the
 * handles that onLoadTexture created, so loading must happen before the first draw. Each
 * head-attached sprite starts from the shared hair position plus the head offsets, and it follows
 * the head rotation while the default or sleep head animation runs. onInitialization writes the
 * evolution timing to shared preferences.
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

public class Character4039 extends BaseCharacterDrawingAbstract {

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
	 * Side sway state, with the same roles as the top state. sideOptionAngle is the tilt that
	 * onDrawSideHeadParts reads for both parts.
	 */
	private boolean sideOptionAnimationFlag;
	private int sideOptionAnimationCount;
	private double addSideOptionAngle;
	private float sideOptionAngle;
	@Override
	public void onDraw(GL11 mGl) {
		onBackHairDraw(mGl);
		onRightArmDraw(mGl);
		onBodyDraw(mGl);
		onLeftArmDraw(mGl);
		onFaceDraw(mGl);
		onLeftLegDraw(mGl);
		onRightLegDraw(mGl);
		onFrontHairDraw(mGl);   //キャラの顔よりも前面に出すもの
		onDrawSideHeadParts(mGl);
	}

	/**
	 * 頭の左右パーツを描画します。
	 */
	public void onDrawSideHeadParts(GL11 mGl){

		//右側
		mGl.glPushMatrix();
		// Anchor at the head position, then apply the head rotation before the part offset, so the
		// part stays attached while the head tilts.
		mGl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

		//平常時+SLEEP時
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			mGl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		mGl.glTranslatef(-0.1f, 0.51f, 0.0f);

		if (sideOptionAnimationFlag) {
			// The negated angle makes the right part tilt opposite to the left one in the same
			// frame. Rotating after the offset turns the part about its own anchor point.
			mGl.glRotatef(sideOptionAngle * -1, 0.0f, 0.0f, 1.0f);
		}
		mGl.glScalef(HAIR_SCALE, HAIR_SCALE, 0.0f);
		GlHelper.drawSprite(mGl, texture_option_right, rightOption_vbo);
		mGl.glPopMatrix();

		//左側
		mGl.glPushMatrix();
		mGl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

		//平常時+SLEEP時
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			mGl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		// The left anchor sits slightly right of and above the right one: (0.0, 0.52) against
		// (-0.1, 0.51).
		mGl.glTranslatef(0.000f, 0.52f, 0.0f);

		if (sideOptionAnimationFlag) {
			mGl.glRotatef(sideOptionAngle, 0.0f, 0.0f, 1.0f);
		}
		mGl.glScalef(HAIR_SCALE, HAIR_SCALE, 0.0f);
		GlHelper.drawSprite(mGl, texture_option_left, leftOption_vbo);
		mGl.glPopMatrix();
	}
	@Override
	public void onFrontHairDraw(GL11 mGl) {
		mGl.glPushMatrix();
		// Same head anchor and head rotation as the side parts, so the fringe moves with the head.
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
		// Parent cleanup runs first, then each texture and buffer made in onLoadTexture is
		// released. A part added there needs both of its handles deleted here too.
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
		GlHelper.deleteTexture(mGl, texture_backHair);
		GlHelper.deleteBuffers(mGl, backHair_vbo);
		GlHelper.deleteTexture(mGl, texture_option_left);
		GlHelper.deleteBuffers(mGl, leftOption_vbo);
		GlHelper.deleteTexture(mGl, texture_option_right);
		GlHelper.deleteBuffers(mGl, rightOption_vbo);
	}

	@Override
	public void onLoadTexture(GL11 mGl, Resources mRes) {
		// Each part gets its own texture handle and a buffer from createBuffers; onDraw and
		// onDelete use these handles.
		super.onLoadTexture(mGl, mRes);
		texture_frontHair = GlHelper.loadTexture(mGl, mRes,
												 R.drawable.wallpaper_chara4039_front_hair);
		frontHair_vbo = GlHelper.createBuffers(mGl);
		texture_hairShadow = GlHelper.loadTexture(mGl, mRes,
												  R.drawable.wallpaper_chara4039_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(mGl);
		texture_body = GlHelper.loadTexture(mGl, mRes, R.drawable.wallpaper_chara4039_body);
		body_vbo = GlHelper.createBuffers(mGl);
		texture_leftArm = GlHelper.loadTexture(mGl, mRes,
											   R.drawable.wallpaper_chara4039_arm_left);
		leftArm_vbo = GlHelper.createBuffers(mGl);
		texture_rightArm = GlHelper.loadTexture(mGl, mRes,
												R.drawable.wallpaper_chara4039_arm_right);
		rightArm_vbo = GlHelper.createBuffers(mGl);
		texture_leftLeg = GlHelper.loadTexture(mGl, mRes,
											   R.drawable.wallpaper_chara4039_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(mGl);
		texture_rightLeg = GlHelper.loadTexture(mGl, mRes,
												R.drawable.wallpaper_chara4039_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(mGl);
		texture_backHair = GlHelper.loadTexture(mGl, mRes,
												R.drawable.wallpaper_chara4039_backhair);
		backHair_vbo = GlHelper.createBuffers(mGl);
		texture_option_left = GlHelper.loadTexture(mGl, mRes,
												   R.drawable.wallpaper_chara4039_headparts_left);
		leftOption_vbo = GlHelper.createBuffers(mGl);
		texture_option_right = GlHelper.loadTexture(mGl, mRes,
													R.drawable.wallpaper_chara4039_headparts_right);
		rightOption_vbo = GlHelper.createBuffers(mGl);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();

		/*** 頭のオプション動き ***/
		if (topOptionAnimaionFlag == false) {
			// While idle, each update has a 1 in 100 chance to start the top sway. The update that
			// starts it changes no angle.
			if (RendererThread.random.nextInt(100) == 0) {
				topOptionAnimaionFlag = true;
			}
		} else if (topOptionAnimaionFlag) {

			// Ninety steps of 4 carry the phase from 0 to 360. Because sin is scaled by 6, the
			// tilt stays within ±6. The update after step 90 resets everything, so one sway spans
			// 91 updates.
			if (topOptionAnimationCount < 90) {
				addTopOptionAngle += 4.0f;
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
			// While idle, the side sway has a 1 in 50 chance per update, twice the top sway's
			// chance.
			if (RendererThread.random.nextInt(50) == 0) {
				sideOptionAnimationFlag = true;
			}
		} else if (sideOptionAnimationFlag) {
			// Ten steps of 18 take the phase from 0 to 180, and the tilt stays within ±5. The
			// reset zeroes the angle, so the parts return to rest.
			if (sideOptionAnimationCount < 10) {
				addSideOptionAngle += 18.0f;
				sideOptionAngle = (float) Math.sin(getRadian(addSideOptionAngle)) * 5;
				sideOptionAnimationCount++;
			} else {
				sideOptionAnimationCount = 0;
				sideOptionAngle = 0;
				addSideOptionAngle = 0.0f;
				sideOptionAnimationFlag = false;
			}
		}
	}
	//キャラクターの初期設定時の処理。進化タイミングを保存します。
	@Override
	public void onInitialization(Context mContext, SQLiteDatabase mTool) {
		// Runs after the parent setup, so the stored value is evolutionTiming as it stands once
		// super.onInitialization returns. The write goes through the application context.
		super.onInitialization(mContext, mTool);
		Context approContext = mContext.getApplicationContext();
		SPUtilTools.saveInt(approContext, "preferences_evolution_timing", evolutionTiming);

	}

}
