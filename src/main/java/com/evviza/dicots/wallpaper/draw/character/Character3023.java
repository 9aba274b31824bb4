/*
 * Character variant that adds a swinging head-part sprite, drawn after everything the base onDraw
 * paints. onUpdate moves between a random idle wait and a 40-step sine swing that sets
 * optionAngle. onDraw applies that angle about a pivot above the hair while following the head.
 * onLoadTexture creates texture and buffer handles for eight parts, and onDelete frees those same
 * eight before the base cleanup. Back hair is switched off by an empty override.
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
 * Wallpaper Character 3023
 *
 */
public class Character3023 extends BaseCharacterDrawingAbstract {
	private static final float HAIR_SCALE = 2.0f;
	private int texture_option;
	private int[] option_vbo;

	/**
	 * Swing in degrees, within -30..30. It is applied only while optionAnimaionFlag is true and is
	 * reset to 0 when a swing ends.
	 */
	private float optionAngle;
	private boolean optionAnimaionFlag;
	/**
	 * Sine phase, advanced by 72 on each step.
	 */
	private double addOptionAngle;
	/**
	 * Steps in the current swing; the swing ends at 40.
	 */
	private int optionAnimationCount;

	@Override
	public void onDelete(GL11 gl) {
		// The pairs released match onLoadTexture one for one, with the base cleanup last.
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
		GlHelper.deleteTexture(gl, texture_option);
		GlHelper.deleteBuffers(gl, option_vbo);
		super.onDelete(gl);
	}

	@Override
	public void onDraw(GL11 gl) {
		// 描画
		super.onDraw(gl);

		// The base parts are already drawn, so the head part paints after them. It follows the
		// hair position, head offset and head tilt. It is then raised 0.65 to its pivot, swung by
		// optionAngle and drawn at half scale.
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		gl.glTranslatef(0.0f,0.65f,0.0f);
		if (optionAnimaionFlag) {
			gl.glRotatef(optionAngle, 0.0f, 0.0f, 1.0f);
		}
		gl.glScalef(0.5f, 0.5f, 1.0f);
		GlHelper.drawSprite(gl, texture_option, option_vbo);
		gl.glPopMatrix();
	}

	@Override
	public void onFrontHairDraw(GL11 gl) {
		gl.glPushMatrix();
		// Same head-following transform as the head part, offset 0.25 up and drawn at twice scale.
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
		// Runs after the base initialization, so the stored evolutionTiming is the value in place
		// once that call returns.
		super.onInitialization(context, sqliteDatabase);
		SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources resources) {
		// Base textures load first. The last pair is the head part that onDraw adds.
		super.onLoadTexture(gl, resources);
		// 前髪用
		texture_frontHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3023_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);
		// 髪用影
		texture_hairShadow = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3023_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);
		// 体用
		texture_body = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3023_body);
		body_vbo = GlHelper.createBuffers(gl);
		// 左腕用
		texture_leftArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3023_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);
		// 右腕用
		texture_rightArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3023_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);
		// 左足用
		texture_leftLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3023_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);
		// 右足用
		texture_rightLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3023_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);
		// 髪飾り用
		texture_option = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3023_headparts);
		option_vbo = GlHelper.createBuffers(gl);
	}

	/**
	 * An empty body means any call to this draws nothing for this character.
	 */
	@Override
	public void onBackHairDraw(GL11 gl) {
		// ない
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		// ヘッドパーツのアニメーション
		if(!optionAnimaionFlag) { // 待機
			// While idle, each call has a 1 in 200 chance of starting a swing.
			if (RendererThread.random.nextInt(200) == 0) {
				optionAnimaionFlag = true;
			}
		} else { // アニメーション実行
			// Forty steps of 72 each take the phase to 2880. The angle is sin(getRadian(phase)) *
			// 30, so it stays within ±30. The next call after the 40th step clears all four
			// fields.
			if (optionAnimationCount < 40) {
				addOptionAngle += 72;
				optionAngle = (float)Math.sin(getRadian(addOptionAngle)) * 30;
				optionAnimationCount++;
			} else {
				optionAnimationCount = 0;
				optionAngle = 0;
				addOptionAngle = 0;
				optionAnimaionFlag = false;
			}
		}
	}

}
