/*
 * Renders one wallpaper character as separate sprites: right arm, body, left arm, face, front hair
 * and legs. Each part has a texture and a buffer made in onLoadTexture and freed in onDelete, so
 * the two methods must stay in step. onInitialization records the inherited evolutionTiming in
 * preferences after the base class runs. onUpdate calls the base update, then a randomly started
 * 40-step sine swing of optionAngle that clears itself when done.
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

public class Character3037 extends BaseCharacterDrawingAbstract {

	private int[] option_vbo;
	/**
	 * Swing angle, always 30 times a sine, so it stays between -30 and 30; it is reset to 0 when a
	 * swing finishes.
	 */
	private float optionAngle;
	/**
	 * True during a swing; only then does onUpdate advance the step count.
	 */
	private boolean optionAnimaionFlag;
	/**
	 * Steps completed in the current swing, from 0 to 40; 40 ends it on the following update.
	 */
	private int optionAnimationCount;
	/**
	 * Running step angle, plus 72 per step, reaching 2880 after 40 steps before it is reset.
	 */
	private double addOptionAngle;

	private int texture_option;

	/**
	 * At 2.0 the hair is drawn at twice its width and height, scaled about the point set by the
	 * translations before it.
	 */
	private static final float HAIR_SCALE = 2.0f;

	@Override
	public void onDelete(GL11 gl) {
		// After the base cleanup, each texture and buffer allocated in onLoadTexture is freed in
		// pairs.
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

	@Override
	public void onDraw(GL11 gl) {

		// Drawing order sets which sprite is rendered later where parts overlap; the face and hair
		// come after the body and arms, and the legs are drawn last.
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
		// Hair anchor plus head offset, so the hair follows the head's position.
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);

		// Rotation about z by headAngle applies only while a head animation flag is on.
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)
			gl.glRotatef(headAngle, 0, 0, 1);

		// Because it follows the rotation, this 0.25 lift rotates too, swinging the hair around
		// the head pivot.
		gl.glTranslatef(0.00f, 0.25f, 0);
		// z is scaled to 0 to flatten depth; x and y are doubled here.
		gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0);
		GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
		// Pop restores the caller's matrix so the leg draws are not affected.
		gl.glPopMatrix();
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		super.onInitialization(context, db);
		// Saves evolutionTiming, as left by the base initialization, under a fixed preferences
		// key.
		SPUtilTools.saveInt(context, "preferences_evolution_timing", evolutionTiming);
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources res) {
		super.onLoadTexture(gl, res);

		// A texture and buffer are created for each part, which needs a current GL context;
		// onDelete must release every pair made here.
		texture_frontHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3037_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);

		texture_hairShadow = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3037_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);

		texture_body = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3037_body);
		body_vbo = GlHelper.createBuffers(gl);

		texture_leftArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3037_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);

		texture_rightArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3037_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);

		texture_leftLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3037_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);

		texture_rightLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3037_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);
	}

	@Override
	public int onTimeClock(int count, boolean buchFlag) {

		return super.onTimeClock(count, buchFlag);
	}

	@Override
	public void onTouchEvent(float x, float y, int action) {

		super.onTouchEvent(x, y, action);
	}

	@Override
	public void onUpdate() {

		super.onUpdate();

		// Idle: each call starts a swing with a 1 in 200 chance, because nextInt(200) gives 0 to
		// 199.
		if (!optionAnimaionFlag) {
			// 表示アニメ
			if (RendererThread.random.nextInt(200) == 0)
				optionAnimaionFlag = true;
		} else {
			// 表示アニメ
			if (optionAnimationCount < 40) {
				// Example: after two steps addOptionAngle is 144, so optionAngle is 30 times the
				// sine of getRadian(144).
				addOptionAngle += 72;
				optionAngle = (float) Math.sin(getRadian(addOptionAngle)) * 30;
				optionAnimationCount++;
			} else {
				// At count 40 the counter, the angles and the flag all reset, so a swing covers 41
				// calls and the next one starts clean.
				optionAnimationCount = 0;
				optionAngle = 0;
				addOptionAngle = 0;
				optionAnimaionFlag = false;
			}
		}
	}
}
