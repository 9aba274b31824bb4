/*
 * Draws one wallpaper character as layered GL sprites built on inherited head position and
 * animation state. onLoadTexture fills the base texture and VBO fields plus three extra head
 * parts, onDraw paints them in a fixed back-to-front order, and onDelete frees the same set before
 * the base class cleans up. onUpdate drives two randomly started swing animations: one tilts the
 * top head part up to ±30, the other tilts the two side parts up to ±3 in mirrored directions. The
 * draw methods only read the angles and flags, so the motion depends on onUpdate running between
 * draws.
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

public class Character4027 extends BaseCharacterDrawingAbstract {

	/**
	 * Doubled wherever it is used, so back and front hair draw at scale 2; the three extra parts
	 * use a fixed 0.5 instead.
	 */
	private static final float HAIR_SCALE = 1.0F;

	/** 側頭部テクスチャ */
	private int texture_optionParts_right;
	/** 側頭部VBO */
	private int[] vbo_optionParts_right;
	/**
	 * Tilt for the top head part, the sine of the accumulator times 30, so it stays within ±30 and
	 * returns to 0 after each run.
	 */
	private float optionAngle;
	/**
	 * Grows by 72 per active update, reaching 1440 after 20 steps.
	 */
	private double addOptionAngle;
	/**
	 * Counts active steps 0 to 20; the update after the 20th resets the run.
	 */
	private int optionAnimationCount;
	/**
	 * Set with a 1 in 100 chance per idle update; onDrawAhogeHair rotates only while it is true.
	 */
	private boolean optionAnimaionFlag;

	/** 側頭部テクスチャ */
	private int texture_optionParts_left;
	/** 側頭部VBO */
	private int[] vbo_optionParts_left;
	/** アホ毛テクスチャ */
	private int texture_optionParts_headParts;
	/** アホ毛VBO */
	private int[] vbo_optionParts_headParts;
	/**
	 * Side tilt within ±3; the left part applies it negated so the two sides swing as mirror
	 * images.
	 */
	private float sideOptionAngle;
	/**
	 * Grows by 6 per active step, giving 360 after the 60 steps of one run.
	 */
	private double addSideOptionAngle;
	private int sideOptionAnimationCount;
	private boolean sideOptionAnimationFlag;

	@Override
	public void onBackHairDraw(GL11 gl) {
		// The push/pop pair isolates this sprite's transforms so each part starts from the same
		// matrix.
		gl.glPushMatrix();

		// 位置設定
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

		// Head rotation is applied only while a head animation flag is set, and before the local
		// offset, so the hair turns around the head position.
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}

		gl.glTranslatef(0.0f, 0.25f, 0.0f);
		gl.glScalef(HAIR_SCALE * 2, HAIR_SCALE * 2, 1.0f);
		GlHelper.drawSprite(gl, texture_backHair, backHair_vbo);
		gl.glPopMatrix();
	}

	@Override
	public void onDelete(GL11 gl) {
		// Releases each texture and VBO pair created in onLoadTexture, including the three extra
		// head parts, then lets the base class finish.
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

		GlHelper.deleteTexture(gl, texture_optionParts_right);
		GlHelper.deleteBuffers(gl, vbo_optionParts_right);
		GlHelper.deleteTexture(gl, texture_optionParts_left);
		GlHelper.deleteBuffers(gl, vbo_optionParts_left);
		GlHelper.deleteTexture(gl, texture_optionParts_headParts);
		GlHelper.deleteBuffers(gl, vbo_optionParts_headParts);

		GlHelper.deleteTexture(gl, texture_backHair);
		GlHelper.deleteBuffers(gl, backHair_vbo);
		super.onDelete(gl);
	}

	@Override
	public void onDraw(GL11 gl) {
		// Painter's order: back hair first under everything, the right side part under the front
		// hair, the left side part and the top part over it, legs last.
		onBackHairDraw(gl);
		onRightArmDraw(gl);
		onBodyDraw(gl);
		onLeftArmDraw(gl);
		onFaceDraw(gl);
		onDrawRightHair(gl);
		onFrontHairDraw(gl);
		onDrawLeftHair(gl);
		onDrawAhogeHair(gl);
		onLeftLegDraw(gl);
		onRightLegDraw(gl);
	}

	/**
	 * アホ毛を表示する
	 *
	 * @param gl
	 *            GL
	 */
	public void onDrawAhogeHair(GL11 gl) {
		gl.glPushMatrix();

		// 位置設定
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}

		// Offset is in head-local units because it follows the head rotation; the swing below then
		// pivots the part around this point.
		gl.glTranslatef(-0.2f, 0.57f, 0.0f);

		// While no run is active the part stays unrotated, matching the reset angle of 0.
		if (optionAnimaionFlag) {
			gl.glRotatef(optionAngle, 0, 0, 1);
		}

		// Drawn at half size in x and y.
		gl.glScalef(0.5f, 0.5f, 0.0f);
		GlHelper.drawSprite(gl, texture_optionParts_headParts,
				vbo_optionParts_headParts);

		gl.glPopMatrix();
	}

	/**
	 * 側頭部(左)を表示する
	 *
	 * @param gl
	 *            GL
	 */
	public void onDrawLeftHair(GL11 gl) {
		gl.glPushMatrix();

		// 位置設定
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}

		// Lies on the opposite side of the head from the right part's offset of -0.35, 0.28.
		gl.glTranslatef(0.34f, 0.3f, 0.0f);

		if (sideOptionAnimationFlag) {
			// Negated so this part mirrors the right part's tilt.
			gl.glRotatef(sideOptionAngle * -1, 0, 0, 1);
		}

		gl.glScalef(0.5f, 0.5f, 1.0f);

		GlHelper.drawSprite(gl, texture_optionParts_left, vbo_optionParts_left);

		gl.glPopMatrix();
	}

	/**
	 * 側頭部(右)を表示する
	 *
	 * @param gl
	 *            GL
	 */
	public void onDrawRightHair(GL11 gl) {
		gl.glPushMatrix();

		// 位置設定
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}

		gl.glTranslatef(-0.35f, 0.28f, 0.0f);

		if (sideOptionAnimationFlag) {
			gl.glRotatef(sideOptionAngle, 0, 0, 1);
		}

		// Same half scale as the left part, keeping the pair symmetrical.
		gl.glScalef(0.5f, 0.5f, 1.0f);

		GlHelper.drawSprite(gl, texture_optionParts_right,
				vbo_optionParts_right);

		gl.glPopMatrix();
	}

	@Override
	public void onFrontHairDraw(GL11 gl) {
		gl.glPushMatrix();

		// 位置設定
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}

		gl.glTranslatef(0.0f, 0.25f, 0.0f);
		// HAIR_SCALE * 2 gives the same size as the back hair, so the two hair layers line up.
		gl.glScalef(HAIR_SCALE * 2, HAIR_SCALE * 2, 1.0f);
		GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
		gl.glPopMatrix();
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		// Calls super first, then stores the evolutionTiming value it leaves behind under the
		// shared preference key.
		super.onInitialization(context, db);

		SPUtilTools.saveInt(context.getApplicationContext(),
				"preferences_evolution_timing", evolutionTiming);
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources res) {
		// Base textures load first; every extra part is loaded as a texture then a VBO, matching
		// the pairs freed in onDelete.
		super.onLoadTexture(gl, res);
		texture_frontHair = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4027_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);
		texture_hairShadow = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4027_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);
		texture_body = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4027_body);
		body_vbo = GlHelper.createBuffers(gl);
		texture_leftArm = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4027_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);
		texture_rightArm = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4027_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);
		texture_leftLeg = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4027_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);
		texture_rightLeg = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4027_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);

		texture_optionParts_right = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4027_headparts_right);
		vbo_optionParts_right = GlHelper.createBuffers(gl);
		texture_optionParts_left = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4027_headparts_left);
		vbo_optionParts_left = GlHelper.createBuffers(gl);
		texture_optionParts_headParts = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4027_headparts);
		vbo_optionParts_headParts = GlHelper.createBuffers(gl);

		texture_backHair = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4027_backhair);
		backHair_vbo = GlHelper.createBuffers(gl);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();

		if (!optionAnimaionFlag) {
			// Each idle update rolls once; on average about 100 updates pass before the top part
			// moves.
			if (RendererThread.random.nextInt(100) == 0) {
				optionAnimaionFlag = true;
			}
		} else {
			// ぴょこぴょこ動く
			if (optionAnimationCount < 20) {
				// Steps of 72 trace several full sine cycles in one run: 72 × 20 = 1440.
				addOptionAngle += 72.0;
				double radian = getRadian(addOptionAngle);

				// Scaled by 30, so the top part tilts at most 30 either way.
				optionAngle = (float) Math.sin(radian) * 30;

				optionAnimationCount++;
			} else {
				// Clearing all four fields together keeps the next run starting from angle 0 and
				// step 0.
				optionAnimationCount = 0;
				optionAngle = 0.0f;
				addOptionAngle = 0.0;
				optionAnimaionFlag = false;
			}
		}

		if (!sideOptionAnimationFlag) {
			// About 50 idle updates pass on average before the side parts start swinging.
			if (RendererThread.random.nextInt(50) == 0) {
				sideOptionAnimationFlag = true;
			}
		} else {
			// 風になびくように動く
			if (sideOptionAnimationCount < 60) {
				// Steps of 6 give one slow cycle per run: 6 × 60 = 360.
				addSideOptionAngle += 6.0;
				double radian = getRadian(addSideOptionAngle);

				sideOptionAngle = (float) Math.sin(radian) * 3;

				sideOptionAnimationCount++;
			} else {
				// The side parts return to rest here and wait for the next random start.
				sideOptionAnimationCount = 0;
				sideOptionAngle = 0.0f;
				addSideOptionAngle = 0.0;
				sideOptionAnimationFlag = false;
			}
		}
	}
}
