/*
 * Draws a wallpaper character with one head ornament that wobbles slightly now and then. onDraw
 * draws that ornament before handing off to the base draw, so the rest of the character covers it.
 * onLoadTexture creates a texture and a buffer for each part, and onDelete frees the same pairs
 * after the base cleanup. onUpdate starts a swing at random and advances it each update, and the
 * head-relative draw methods read the shared head fields so every sprite moves with the head.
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

public class Character2003 extends BaseCharacterDrawingAbstract {
	/**
	 * Front and back hair are drawn at twice their buffer size.
	 */
	private static final float HAIR_SCALE = 2.0f;
	private int[] option_vbo;
	private int texture_option;
	/**
	 * Sine phase for the wobble; it grows by 18 per animated update and returns to 0 afterwards.
	 */
	private double addOptionAngle;
	private int optionAnimationCount;
	private boolean optionAnimaionFlag;
	/**
	 * Tilt in degrees that onDraw applies, bounded by ±4.
	 */
	private float optionAngle;

	@Override
	public void onBackHairDraw(GL11 gl) {
		gl.glPushMatrix();
		// The back hair uses the same placement as the front hair, so both layers stay aligned as
		// the head rotates.
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);

		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}

		gl.glTranslatef(0f, 0.25f, 0.0f);
		gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0);
		GlHelper.drawSprite(gl, texture_backHair, backHair_vbo);
		gl.glPopMatrix();
	}

	@Override
	public void onDelete(GL11 gl) {
		// The base cleanup runs first, and the pairs below must match those created in
		// onLoadTexture.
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
		GlHelper.deleteTexture(gl, texture_option);
		GlHelper.deleteBuffers(gl, option_vbo);
	}

	@Override
	public void onDraw(GL11 gl) {
		// head part, drawn behind the body
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);

		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}

		// Places the ornament 0.2 right of and 0.7 above the hair anchor; the swing rotation
		// follows, so the ornament turns about that point.
		gl.glTranslatef(0.2f, 0.7f, 0);

		if (optionAnimaionFlag) {
			gl.glRotatef(optionAngle, 0, 0, 1f);
		}

		GlHelper.drawSprite(gl, texture_option, option_vbo);
		gl.glPopMatrix();

		// Calling the base draw last puts every other part over the ornament.
		super.onDraw(gl);
	}

	@Override
	public void onFrontHairDraw(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);

		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}

		gl.glTranslatef(0f, 0.25f, 0);
		gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0);
		GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
		gl.glPopMatrix();
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		super.onInitialization(context, db);

		// Stores evolutionTiming once the base initialization has run.
		SPUtilTools.saveInt(context.getApplicationContext(),
				"preferences_evolution_timing", evolutionTiming);
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources resources) {
		// Base textures load first; each part below then gets its own texture id and buffer.
		super.onLoadTexture(gl, resources);

		texture_frontHair = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara2003_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);

		texture_backHair = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara2003_backhair);
		backHair_vbo = GlHelper.createBuffers(gl);

		texture_hairShadow = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara2003_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);

		texture_body = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara2003_body);
		body_vbo = GlHelper.createBuffers(gl);

		texture_leftArm = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara2003_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);

		texture_rightArm = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara2003_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);

		texture_leftLeg = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara2003_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);

		texture_rightLeg = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara2003_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);

		texture_option = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara2003_headparts);
		option_vbo = GlHelper.createBuffers(gl);
	}

	@Override
	public int onTimeClock(int characterMode, boolean tutorialMode) {
		return super.onTimeClock(characterMode, tutorialMode);
	}

	@Override
	public void onTouchEvent(float touchRawX, float touchRawY, int action) {
		super.onTouchEvent(touchRawX, touchRawY, action);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();

		if (!optionAnimaionFlag) {
			// A wobble starts only while none is running, when nextInt(200) yields 0.
			if (RendererThread.random.nextInt(200) == 0) {
				optionAnimaionFlag = true;
			}

		} else {
			// Longer and smaller than the other characters' swings: 160 animated updates of +18
			// each take addOptionAngle to 2880, with the tilt held within ±4.
			if (optionAnimationCount < 160) {
				addOptionAngle += 18f;
				optionAngle = 4f * (float) Math.sin(getRadian(addOptionAngle));
				optionAnimationCount++;
			} else {
				// The reset puts the ornament upright again and restarts the phase from 0 for the
				// next wobble.
				optionAnimationCount = 0;
				optionAngle = 0f;
				addOptionAngle = 0f;
				optionAnimaionFlag = false;
			}
		}
	}
}
