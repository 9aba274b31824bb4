/*
 * Defines a wallpaper character that adds back hair, two side head parts and a top head part to
 * the base body, arms, legs and face. onLoadTexture uploads ten part images, each with its own
 * buffer, and onDelete frees the same ten after the base resources. onDraw paints from back to
 * front, so later parts cover earlier ones. onUpdate drives two independent random animations, a
 * small tilt of the top part and a vertical stretch of the side parts, which onDrawHeadRibon and
 * onDrawSideHeadParts read while drawing.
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

public class Character4001 extends BaseCharacterDrawingAbstract{
	/** ヘアスケール */
	private static final float HAIR_SCALE = 2f;
	
	/**
	 * Tilt of the top part, equal to the sine of its phase times 2, so it stays within ±2. It is
	 * applied only while topOptionAnimaionFlag is set.
	 */
	private float topOptionAngle;
	/**
	 * Extra vertical scale for the side parts, equal to the sine of its phase times 0.1. Added to
	 * HAIR_SCALE, it moves the y scale between 1.9 and 2.1.
	 */
	private float sideOptionScale;
	/**
	 * Set while the top tilt runs. onUpdate raises it at random and lowers it after 60 steps.
	 */
	private boolean topOptionAnimaionFlag;
	/**
	 * Set while the side stretch runs. onUpdate lowers it after 30 steps.
	 */
	private boolean sideOptionAnimationFlag;
	private int topOptionAnimationCount;
	private int sideOptionAnimationCount;
	/**
	 * Phase of the top tilt. It grows 6 per step and ends at 360.
	 */
	private double addTopOptionAngle;
	/**
	 * Phase of the side stretch. It grows 12 per step and also ends at 360.
	 */
	private double addSideOptionScale;
	/**
	 * The three head-part pairs below are filled in onLoadTexture and released in onDelete.
	 */
	private int texture_option_top;
	private int[] topOption_vbo;
	
	private int texture_option_left;
	private int[] leftOption_vbo;
	private int texture_option_right;
	private int[] rightOption_vbo;
	
	/**
	 * The call order sets the layering. Back hair is painted behind everything, the side parts go
	 * over the legs, the front hair covers the side parts, and the top part is drawn last, over
	 * all of them.
	 */
	@Override
	public void onDraw(final GL11 gl){
		//バックヘアー描画
		onBackHairDraw(gl);
		// 右腕を表示
		onRightArmDraw(gl);
		// 体を表示
		onBodyDraw(gl);
		// 左腕を描画
		onLeftArmDraw(gl);
		// 顔を表示
		onFaceDraw(gl);
		// 左足を表示
		onLeftLegDraw(gl);
		// 右足を表示
		onRightLegDraw(gl);
		onDrawSideHeadParts(gl);
		// 前髪を表示
		onFrontHairDraw(gl);
		onDrawHeadRibon(gl);
	}
	
	@Override
	public void onLoadTexture(GL11 gl, Resources res){
		// Base textures load first, then the ten part pairs, each with a fresh buffer.
		super.onLoadTexture(gl, res);

		
		//前髪
		texture_frontHair = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4001_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);
		//後ろ髪
		texture_backHair = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4001_backhair);
		backHair_vbo = GlHelper.createBuffers(gl);
		//髪の影
		texture_hairShadow = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4001_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);
				
		//体
		texture_body = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4001_body);
		body_vbo = GlHelper.createBuffers(gl);
				
		//左腕
		texture_leftArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4001_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);
				
		//右腕
		texture_rightArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4001_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);
				
		//左脚
		texture_leftLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4001_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);
				
		//右脚
		texture_rightLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4001_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);
				
		//頭オプション
		texture_option_top = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4001_headparts);
		topOption_vbo = GlHelper.createBuffers(gl);
		//頭オプション(左)
		texture_option_left = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4001_headparts_left);
		leftOption_vbo = GlHelper.createBuffers(gl);
		//頭オプション(右)
		texture_option_right = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4001_headparts_right);
		rightOption_vbo = GlHelper.createBuffers(gl);
	}
	
	/**
	 * Uses the same head anchor and head rotation as the hair, then moves to the top part's spot
	 * at (0.25, 0.55). Unlike the hair, the part is not scaled by HAIR_SCALE.
	 */
	public void onDrawHeadRibon(GL11 gl) {
		// 現在の行列を保存
		gl.glPushMatrix();
		// 平行移動
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);
		// デフォルト画面アニメーションが有効の場合
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			// 移動回転 ※アニメーション回転
			gl.glRotatef(headAngle, 0, 0, 1);
		}
		gl.glTranslatef(0.25f, 0.55f, 0);
		// Because the rotation follows the offset, the tilt pivots around the part's own spot
		// rather than the head anchor. While idle, topOptionAngle is already 0 after each reset.
		if(topOptionAnimaionFlag){
			gl.glRotatef(topOptionAngle, 0, 0, 1);
		}
		GlHelper.drawSprite(gl, texture_option_top, topOption_vbo);
		gl.glPopMatrix();
	}
	
	/**
	 * Anchors at posHair plus the head offset and applies the head rotation only while an
	 * animation flag is set. It then lifts the sprite 0.25 and doubles it with HAIR_SCALE, while
	 * the z scale of 0 flattens depth.
	 */
	@Override
	public void onBackHairDraw(GL11 gl) {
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
		// 後ろ髪描画
		GlHelper.drawSprite(gl, texture_backHair, backHair_vbo);
		// 行列を戻す
		gl.glPopMatrix();
	}
	
	/**
	 * 削除
	 */
	@Override
	public void onDelete(GL11 gl) {
		// Base cleanup runs first. The ten pairs below must match those created in onLoadTexture.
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
		
		GlHelper.deleteTexture(gl, texture_option_top);
		GlHelper.deleteBuffers(gl, topOption_vbo);
		
		GlHelper.deleteTexture(gl, texture_option_left);
		GlHelper.deleteBuffers(gl, leftOption_vbo);
		
		GlHelper.deleteTexture(gl, texture_option_right);
		GlHelper.deleteBuffers(gl, rightOption_vbo);
	}

	/**
	 * アップデイト処理
	 */
	@Override
	public void onUpdate() {
		
		// 共通アップデイト
		super.onUpdate();
		
		// While idle, the top tilt has a 1 in 100 chance per update of starting. Once running, its
		// phase advances 6 per step for 60 steps (60 × 6 = 360), and one further update resets it
		// to rest.
		if(!topOptionAnimaionFlag){
			if(RendererThread.random.nextInt(100) == 0){
				topOptionAnimaionFlag = true;
			}
		}else{
			if(topOptionAnimationCount >= 60){
				topOptionAnimationCount = 0;
				topOptionAngle = 0f;
				addTopOptionAngle = 0f;
				topOptionAnimaionFlag = false;
			}else{
				addTopOptionAngle += 6d;
				//角度２度
				topOptionAngle = (float) Math.sin(getRadian(addTopOptionAngle)) * 2f;
				topOptionAnimationCount ++;
			}
		}
		
		// The side stretch starts with a 1 in 50 chance and advances 12 per step for 30 steps,
		// also ending at 360, so it moves twice as fast as the tilt. After the reset
		// sideOptionScale is 0, and the side parts return to a plain scale of 2.
		if(!sideOptionAnimationFlag){
			if(RendererThread.random.nextInt(50) == 0){
				sideOptionAnimationFlag = true;
			}
		}else{
			if(sideOptionAnimationCount >= 30){
				sideOptionAnimationCount = 0;
				sideOptionScale = 0f;
				addSideOptionScale = 0f;
				sideOptionAnimationFlag = false;
			}else{
				addSideOptionScale += 12d;
				//スケール0.1
				sideOptionScale = (float) Math.sin(getRadian(addSideOptionScale)) * 0.1f;
				sideOptionAnimationCount ++;
			}
		}
	}
	
	public void onDrawSideHeadParts(GL11 gl){
		// Each side part gets its own push and pop, so the two opposite x offsets do not add up.
		gl.glPushMatrix();
		// 平行移動
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);
		// デフォルト画面アニメーションが有効の場合
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			// 移動回転 ※アニメーション回転
			gl.glRotatef(headAngle, 0, 0, 1);
		}
		
		// The scale is applied before the offset, so the offset is scaled too. With the scale at
		// rest, x moves 0.125 × 2 = 0.25 and y moves 0.0625 × 2 = 0.125, and a stretch of 2.1
		// lifts y to about 0.131.
		gl.glScalef(HAIR_SCALE, HAIR_SCALE + sideOptionScale, 0f);
		gl.glTranslatef(-0.125f, 0.0625f, 0);
		
		GlHelper.drawSprite(gl, texture_option_right, rightOption_vbo);
		gl.glPopMatrix();
		
		gl.glPushMatrix();
		// 平行移動
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);
		// デフォルト画面アニメーションが有効の場合
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			// 移動回転 ※アニメーション回転
			gl.glRotatef(headAngle, 0, 0, 1);
		}
		
		gl.glScalef(HAIR_SCALE, HAIR_SCALE + sideOptionScale, 0f);
		// Mirrors the right part at +0.125 with the same stretch, so both sides pulse together.
		gl.glTranslatef(0.125f, 0.0625f, 0);
		
		GlHelper.drawSprite(gl, texture_option_left, leftOption_vbo);
		gl.glPopMatrix();
	}
	
	/**
	 * キャラクタークラス初期化
	 */
	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		// The base setup runs first, so the evolutionTiming saved below is the value it left.
		super.onInitialization(context, db);

		SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
	}
}
