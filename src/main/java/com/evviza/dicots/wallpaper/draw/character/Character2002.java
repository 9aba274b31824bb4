/*
 * Draws a wallpaper character with two head ornaments, one on each side of the face, that swing in
 * mirror image. Unlike the other characters here, onDraw does not call the base draw. It draws the
 * two ornaments first and then calls the part methods in its own fixed order, so the ornaments sit
 * behind everything drawn after them. onLoadTexture and onDelete handle the same
 * texture-and-buffer pairs, with no back-hair pair among them. onUpdate advances a random swing,
 * and onDraw applies its optionAngle with opposite signs to the two sides.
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

public class Character2002 extends BaseCharacterDrawingAbstract {
	private static final float HAIR_SCALE = 2.0f;
	/**
	 * The ornaments use the inherited CHARACTER_ASPECT_RATIO as their scale on both axes.
	 */
	private static final float OPTION_SCALE = CHARACTER_ASPECT_RATIO;
	private int[] leftOption_vbo;
	private int texture_option_left;
	private int[] rightOption_vbo;
	private int texture_option_right;
	/**
	 * Sine phase for the swing; it grows by 2 per animated update and reaches 180 after the
	 * 90-update swing.
	 */
	private double addOptionAngle;
	private int optionAnimationCount;
	private boolean optionAnimaionFlag;
	/**
	 * Shared tilt in degrees; the right-texture sprite turns by this value and the left-texture
	 * sprite by its negative.
	 */
	private float optionAngle;

	@Override
	public void onDelete(GL11 gl) {
		// The pairs below must match those created in onLoadTexture.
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
		GlHelper.deleteTexture(gl, texture_option_left);
		GlHelper.deleteBuffers(gl, leftOption_vbo);
		GlHelper.deleteTexture(gl, texture_option_right);
		GlHelper.deleteBuffers(gl, rightOption_vbo);
	}

	@Override
	public void onDraw(GL11 gl) {
		// head parts on both sides of the face, mirrored rotation
		gl.glPushMatrix();
		// The ornaments hang from the face anchor, not the hair anchor, but they follow the same
		// head offset and rotation.
		gl.glTranslatef(posFace[0] + addHeadX, posFace[1] + addHeadY, 0);

		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}

		// The right-side texture sits 0.25 left of the face anchor and 0.0625 up; the left-side
		// texture mirrors this at +0.25.
		gl.glTranslatef(-0.25f, 0.0625f, 0);

		// The swing rotation comes after the shift, so the ornament turns about its own spot; the
		// scale is called last, so it sizes the sprite before it turns.
		if (optionAnimaionFlag) {
			gl.glRotatef(optionAngle, 0, 0, 1f);
		}
		gl.glScalef(OPTION_SCALE, OPTION_SCALE, 0f);
		GlHelper.drawSprite(gl, texture_option_right, rightOption_vbo);

		gl.glPopMatrix();

		gl.glPushMatrix();
		gl.glTranslatef(posFace[0] + addHeadX, posFace[1] + addHeadY, 0);

		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}

		gl.glTranslatef(0.25f, 0.0625f, 0);

		if (optionAnimaionFlag) {
			// Negating the tilt makes the two ornaments swing toward and away from each other in
			// step.
			gl.glRotatef(optionAngle * -1f, 0, 0, 1f);
		}
		gl.glScalef(OPTION_SCALE, OPTION_SCALE, 0f);
		GlHelper.drawSprite(gl, texture_option_left, leftOption_vbo);
		gl.glPopMatrix();

		// This order decides the overlap: the right arm sits behind the body, the left arm, face
		// and front hair sit in front of it, and the legs are drawn last, on top.
		onRightArmDraw(gl);
		onBodyDraw(gl);
		onLeftArmDraw(gl);
		onFaceDraw(gl);
		onFrontHairDraw(gl);
		onLeftLegDraw(gl);
		onRightLegDraw(gl);
	}

	@Override
	public void onFrontHairDraw(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);

		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}

		// The front hair is lifted 0.25 and doubled, the same placement the other characters here
		// use for their hair.
		gl.glTranslatef(0f, 0.25f, 0);
		gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0);
		GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
		gl.glPopMatrix();
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		super.onInitialization(context, db);

		// Saves the inherited evolutionTiming only after the base initialization has run.
		SPUtilTools.saveInt(context.getApplicationContext(),
				"preferences_evolution_timing", evolutionTiming);
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources resources) {
		// Base textures load first; the two ornament sides get separate textures and buffers.
		super.onLoadTexture(gl, resources);

		texture_frontHair = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara2002_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);

		texture_hairShadow = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara2002_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);

		texture_body = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara2002_body);
		body_vbo = GlHelper.createBuffers(gl);

		texture_leftArm = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara2002_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);

		texture_rightArm = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara2002_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);

		texture_leftLeg = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara2002_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);

		texture_rightLeg = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara2002_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);

		texture_option_left = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara2002_headparts_left);
		leftOption_vbo = GlHelper.createBuffers(gl);

		texture_option_right = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara2002_headparts_right);
		rightOption_vbo = GlHelper.createBuffers(gl);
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
			// A swing starts more often than for the other characters here, whenever nextInt(100)
			// yields 0.
			if (RendererThread.random.nextInt(100) == 0) {
				optionAnimaionFlag = true;
			}
		} else {
			// The swing is slow and gentle: 90 animated updates of +2 each, a tilt bounded by ±20,
			// then one more update to reset.
			if (optionAnimationCount < 90) {
				addOptionAngle += 2.0;
				optionAngle = 20f * (float) Math.sin(getRadian(addOptionAngle));
				optionAnimationCount++;
			} else {
				// Clearing every field sets both ornaments upright again before the next random
				// start.
				optionAnimationCount = 0;
				optionAngle = 0f;
				addOptionAngle = 0f;
				optionAnimaionFlag = false;
			}
		}
	}
}
