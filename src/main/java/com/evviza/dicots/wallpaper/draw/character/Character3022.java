/*
 * Character variant that adds one slightly swaying head-part sprite, drawn by onBackHairDraw
 * instead of back hair. onUpdate moves between a random idle wait and a 60-step sine sway that
 * sets backOptionAngle. onBackHairDraw applies that angle while following the head's position and
 * tilt. onLoadTexture creates texture and buffer handles for eight parts, which onDelete frees
 * before the base releases its own.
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
 * Wallpaper Character 3022
 *
 */
public class Character3022 extends BaseCharacterDrawingAbstract {
	private static final float HAIR_SCALE = 2.0f;
	private int texture_optionParts_headParts;
	private int[] vbo_optionParts_headParts;

	/**
	 * Sway in degrees, within -2..2. It is applied only while backOptionAnimationFlag is true.
	 */
	private float backOptionAngle;
	private boolean backOptionAnimationFlag;
	/**
	 * Sine phase, advanced by 12 on each step.
	 */
	private double addBackOptionAngle;
	/**
	 * Steps in the current sway; the sway ends when this reaches 60.
	 */
	private int backOptionAnimationCount;


	@Override
	public void onBackHairDraw(GL11 gl) {
		// 描画
		gl.glPushMatrix();
		// Anchored at the hair position plus the head offset, and tilted with the head while
		// either head animation runs, so the part stays attached to the head.
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f );
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		// Offset 0.31 right and 0.08 up to the part's pivot, then halved in x and y. The later
		// rotation swings it about that pivot. Because the x/y scale is uniform, scaling before
		// rotating about z gives the same result as the reverse order.
		gl.glTranslatef(0.31f, 0.08f, 0.0f);
		gl.glScalef(0.5f, 0.5f, 0.0f);
		if(backOptionAnimationFlag) {
			gl.glRotatef(backOptionAngle, 0.0f, 0.0f, 1.0f);
		}
		GlHelper.drawSprite(gl, texture_optionParts_headParts, vbo_optionParts_headParts);
		gl.glPopMatrix();
	}

	@Override
	public void onDelete(GL11 gl) {
		// Eight texture and buffer pairs are freed, one for each pair created in onLoadTexture,
		// before the base cleanup.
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
		GlHelper.deleteTexture(gl, texture_optionParts_headParts);
		GlHelper.deleteBuffers(gl, vbo_optionParts_headParts);
		super.onDelete(gl);
	}

	@Override
	public void onFrontHairDraw(GL11 gl) {
		gl.glPushMatrix();
		// Front hair follows the head the same way as the head part, sitting 0.25 up at twice
		// scale.
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		gl.glTranslatef(0.0f,0.25f,0.0f);
		gl.glScalef(HAIR_SCALE, HAIR_SCALE, 1.0f);
		GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
		gl.glPopMatrix();
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase sqliteDatabase) {
		// The evolutionTiming saved here is read after the base initialization has run.
		super.onInitialization(context, sqliteDatabase);
		SPUtilTools.saveInt(context, "preferences_evolution_timing", evolutionTiming);
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources resources) {
		// Base textures load first. The last pair is the head part that onBackHairDraw draws.
		super.onLoadTexture(gl, resources);
		// 前髪用
		texture_frontHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3022_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);
		// 髪用影
		texture_hairShadow = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3022_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);
		// 体用
		texture_body = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3022_body);
		body_vbo = GlHelper.createBuffers(gl);
		// 左腕用
		texture_leftArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3022_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);
		// 右腕用
		texture_rightArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3022_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);
		// 左足用
		texture_leftLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3022_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);
		// 右足用
		texture_rightLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3022_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);
		// ヘッドパーツ用
		texture_optionParts_headParts = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3022_headparts);
		vbo_optionParts_headParts = GlHelper.createBuffers(gl);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		// ヘッドパーツのアニメーション
		if(!backOptionAnimationFlag) { // 待機
			// While idle, each onUpdate call has a 1 in 50 chance of starting a sway.
			if (RendererThread.random.nextInt(50) == 0) {
				backOptionAnimationFlag = true;
			}
		} else {
			// A sway lasts 60 steps, with the phase running 12, 24, ... up to 720. The angle is
			// sin(getRadian(phase)) * 2, so it is at most 2 degrees either way. The next call
			// after step 60 zeroes all four fields and goes idle.
			if (backOptionAnimationCount < 60) {
				backOptionAnimationCount++;
				addBackOptionAngle += 12;
				backOptionAngle = (float)Math.sin(getRadian(addBackOptionAngle)) * 2;
			} else {
				backOptionAnimationCount = 0;
				backOptionAngle = 0;
				addBackOptionAngle = 0;
				backOptionAnimationFlag = false;
			}
		}
	}
}
