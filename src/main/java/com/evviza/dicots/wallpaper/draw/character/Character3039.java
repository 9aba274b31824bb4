/*
 * Defines one wallpaper character on top of BaseCharacterDrawingAbstract. onLoadTexture uploads
 * seven part images, each paired with its own buffer. onDraw stacks those parts in a fixed
 * back-to-front order, and onDelete releases the same seven pairs after the base resources.
 * onUpdate adds a randomly started swing animation to the base update. onInitialization also
 * stores the base evolution timing in preferences, and onLoadTexture has to run before onDraw
 * because drawing uses the handles it assigns.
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
 * @see BaseCharacterDrawingAbstract
 */
public class Character3039 extends BaseCharacterDrawingAbstract {

	private int texture_option;
	/**
	 * Phase accumulated by onUpdate during a swing. It grows by 72 per step and reaches 2880 after
	 * 40 steps, then resets to 0.
	 */
	private double addOptionAngle;
	/**
	 * Swing value taken from the phase as a sine times 30, so it stays between -30 and 30. It is
	 * back to 0 whenever no swing is running.
	 */
	private float optionAngle;
	/**
	 * True while a swing is in progress. onUpdate sets it at random and clears it after 40 steps.
	 */
	private boolean optionAnimaionFlag;
	/**
	 * Steps taken in the current swing, counting from 0 up to 40.
	 */
	private int optionAnimationCount;
	private int[] option_vbo;

	/** ヘアスケール */
	private static final float HAIR_SCALE = 1.0f;

	/**
	 * 削除
	 */
	@Override
	public void onDelete(GL11 gl) {
		// Base resources are released first. The seven texture and buffer pairs below mirror
		// onLoadTexture one for one, so a part added there needs its pair freed here as well.
		super.onDelete(gl);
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
	}

	/**
	 * 描画
	 */
	@Override
	public void onDraw(final GL11 gl) {
		// 右腕を表示
		onRightArmDraw(gl);
		// 体を表示
		onBodyDraw(gl);
		// 左腕を描画
		onLeftArmDraw(gl);
		// 顔を表示
		onFaceDraw(gl);
		
		// 前髪を表示
		onFrontHairDraw(gl);
		// 左足を表示
		onLeftLegDraw(gl);
		// 右足を表示
		onRightLegDraw(gl);
	}
	
	
	/**
	 * 【共通処理】 前髪描画<br>
	 * @param gl
	 */
	@Override
	public void onFrontHairDraw(GL11 gl) {
		// 現在の行列を保存
		gl.glPushMatrix();
		// 平行移動
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);
		// デフォルト画面アニメーションが有効の場合
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			// 移動回転 ※アニメーション回転
			gl.glRotatef(headAngle, 0, 0, 1);
		}
		// 平行移動 ※上にNpxずらす
		gl.glTranslatef(0, 0.25f, 0);
		// スケール
		gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0f);
		// 前髪描画
		GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
		// 行列を戻す
		gl.glPopMatrix();
	}


	/**
	 * キャラクタークラス初期化
	 */
	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		// The base setup runs first, so evolutionTiming holds whatever value the base left in it
		// before it is saved below.
		super.onInitialization(context, db);

		// Each initialisation stores the current evolutionTiming under
		// preferences_evolution_timing through the application context.
		SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
	}

	/**
	 * テクスチャ読み込み
	 */
	@Override
	public void onLoadTexture(GL11 gl, Resources res) {
		// Base textures load first. Each part below gets a texture handle and a newly created
		// buffer, and onDraw and onDelete both depend on these fields being set.
		super.onLoadTexture(gl, res);
		
		//前髪
		texture_frontHair = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara3039_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);

		//髪の影
		texture_hairShadow = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara3039_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);
		
		//体
		texture_body = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3039_body);
		body_vbo = GlHelper.createBuffers(gl);
		
		//左腕
		texture_leftArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3039_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);
		
		//右腕
		texture_rightArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3039_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);
		
		//左脚
		texture_leftLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3039_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);
		
		//右脚
		texture_rightLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3039_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);
	}

	/**
	 * Adds nothing to the base clock handling and passes the base result through unchanged.
	 */
	@Override
	public int onTimeClock(final int screenId, final boolean timeCheckFlag) {
		int result = super.onTimeClock(screenId, timeCheckFlag);
		
		return result;
	}

	@Override
	public void onTouchEvent(float xDp, float yDp, int pixelsX) {
		super.onTouchEvent(xDp, yDp, pixelsX);
		
	}
	
	/**
	 * アップデイト処理
	 */
	@Override
	public void onUpdate() {
		
		// 共通アップデイト
		super.onUpdate();
		
		// While idle, each update has a 1 in 200 chance (nextInt(200) returning 0) of starting a
		// swing. The update that starts it does not move the angle yet.
		if(!optionAnimaionFlag){
			if(RendererThread.random.nextInt(200) == 0){
				optionAnimaionFlag = true;
			}
		}else{
			// Once the count reaches 40, the next update ends the swing. That makes 40 stepping
			// updates plus one reset update, which zeroes the phase and angle so the next swing
			// starts from rest.
			if(optionAnimationCount >= 40){
				optionAnimationCount = 0;
				optionAngle = 0f;
				addOptionAngle = 0f;
				optionAnimaionFlag = false;
			}else{
				// On the first step the phase becomes 72 and the angle becomes sin(getRadian(72))
				// × 30. After five steps the phase is 360.
				addOptionAngle += 72d;
				optionAngle = (float) Math.sin(getRadian(addOptionAngle)) * 30f;
				optionAnimationCount ++;
			}
		}
	}

}
