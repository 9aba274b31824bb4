/*
 * Draws a character variant through its own fixed drawing order, which replaces the base onDraw.
 * The front hair is shown at twice its sprite size. onLoadTexture pairs a texture with a buffer
 * for each part after the base loads, and onDelete frees the base resources first and then these
 * pairs. onUpdate runs a random state machine: while idle, each call has a 1-in-200 chance to
 * start a run. A run takes 40 calls that advance a phase and set optionAngle, and then everything
 * resets. Touch and clock calls are forwarded to the base class.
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

public class Character3027 extends BaseCharacterDrawingAbstract {

	/**
	 * Scales the front hair to twice its sprite size on x and y.
	 */
	private static final float HAIR_SCALE = 2.0f;

	private int[] option_vbo;
	private int texture_option;
	/**
	 * Phase fed to the sine; it grows by 72 per update during a run.
	 */
	private double addOptionAngle;
	/**
	 * Sine of the phase times 30, so it stays within ±30.
	 */
	private float optionAngle;
	/**
	 * Counts the updates in the current run, from 0 up to 40.
	 */
	private int optionAnimationCount;
	private boolean optionAnimaionFlag;

	@Override
	public void onFrontHairDraw(GL11 gl11) {
		gl11.glPushMatrix();

		gl11.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

		// 캐릭터의 상태에 따라 앵글을 변경한다.
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			// Rotating after the translate turns the hair about the head point.
			gl11.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}

		// The offset comes after the rotation, so it swings with the head.
		gl11.glTranslatef(0.0f, 0.25f, 0.0f);
		gl11.glScalef(HAIR_SCALE, HAIR_SCALE, 0.0f);
		GlHelper.drawSprite(gl11, texture_frontHair, frontHair_vbo);

		gl11.glPopMatrix();
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		super.onInitialization(context, db);
		// This runs after super, so it stores the value base initialisation leaves in
		// evolutionTiming.
		SPUtilTools.saveInt(context, "preferences_evolution_timing", evolutionTiming);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();

		if (optionAnimaionFlag == false) {
			// nextInt(200) returns 0 to 199, so a run starts on about one idle update in 200.
			if (RendererThread.random.nextInt(200) == 0)
				optionAnimaionFlag = true;
		} else {
			// Trace: the phase rises by 72 per call, so it reaches 2880 after 40 calls, and each
			// call sets the angle to 30 × sin(getRadian(phase)).
			if (optionAnimationCount < 40) {
				addOptionAngle += 72;
				optionAngle = (float) Math.sin(getRadian(addOptionAngle)) * 30;
				optionAnimationCount++;
			} else {
				// On the 41st call of a run, everything is zeroed and the flag is cleared, so the
				// next run starts from phase 0.
				optionAnimationCount = 0;
				optionAngle = 0.0f;
				addOptionAngle = 0.0f;
				optionAnimaionFlag = false;
			}
		}
	}

	@Override
	public void onLoadTexture(GL11 gl11, Resources resources) {
		// The base loads first; then each part gets a texture and its own buffer.
		super.onLoadTexture(gl11, resources);
		texture_frontHair = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara3027_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl11);

		texture_hairShadow = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara3027_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl11);

		texture_body = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara3027_body);
		body_vbo = GlHelper.createBuffers(gl11);

		texture_leftArm = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara3027_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl11);

		texture_rightArm = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara3027_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl11);

		texture_leftLeg = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara3027_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl11);

		texture_rightLeg = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara3027_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl11);
	}

	@Override
	public void onDraw(GL11 gl11) {
		// super.onDraw is not called, so only these seven parts are drawn, with later calls
		// covering earlier ones: the front hair goes over the face, and the legs go over
		// everything.
		onRightArmDraw(gl11);
		onBodyDraw(gl11);
		onLeftArmDraw(gl11);
		onFaceDraw(gl11);
		onFrontHairDraw(gl11);
		onLeftLegDraw(gl11);
		onRightLegDraw(gl11);
	}
	
	@Override
	public void onDelete(GL11 gl11) {
		// Base cleanup runs first, and this class's pairs are freed after it.
		super.onDelete(gl11);
		GlHelper.deleteTexture(gl11, texture_frontHair);
		GlHelper.deleteBuffers(gl11, frontHair_vbo);
		GlHelper.deleteTexture(gl11, texture_hairShadow);
		GlHelper.deleteBuffers(gl11, hairShadow_vbo);
		GlHelper.deleteTexture(gl11, texture_body);
		GlHelper.deleteBuffers(gl11, body_vbo);
		GlHelper.deleteTexture(gl11, texture_leftArm);
		GlHelper.deleteBuffers(gl11, leftArm_vbo);
		GlHelper.deleteTexture(gl11, texture_rightArm);
		GlHelper.deleteBuffers(gl11, rightArm_vbo);
		GlHelper.deleteTexture(gl11, texture_leftLeg);
		GlHelper.deleteBuffers(gl11, leftLeg_vbo);
		GlHelper.deleteTexture(gl11, texture_rightLeg);
		GlHelper.deleteBuffers(gl11, rightLeg_vbo);
	}
	
	/**
	 * Forwards touch input to the base class unchanged.
	 */
	public void onTouchEvent(float x, float y, int touchState) {
		super.onTouchEvent(x, y, touchState);
	}

	/**
	 * Returns the base class's result for the tick unchanged.
	 */
	public int onTimeClock(int clockTick, boolean resetFlag) {
		return super.onTimeClock(clockTick, resetFlag);
	}
}
