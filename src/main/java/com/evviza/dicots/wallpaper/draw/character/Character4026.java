/*
 * Draws one wallpaper character as layered GL sprites, each placed from the inherited head
 * position and offsets. onLoadTexture fills the inherited texture and VBO fields plus two extra
 * head parts, onDraw paints them back to front, and onDelete releases the same set before
 * delegating to the base class. onUpdate advances two randomly started swing animations whose
 * angle and flag fields the draw methods read, so the parts only move when updates run between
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

public class Character4026 extends BaseCharacterDrawingAbstract {

	/**
	 * Used only for the back and front hair, which end up at twice size; the two extra head parts
	 * are drawn at scale 1.
	 */
	private static final float HAIR_SCALE = 2.0F;

	/** 前髪テクスチャ */
	private int texture_optionParts_right;
	/** 前髪VBO */
	private int[] vbo_optionParts_right;
	/**
	 * Set by onUpdate to the sine of the accumulator times 30, so it stays within ±30, and reset
	 * to 0 when a run ends.
	 */
	private float optionAngle;
	/**
	 * Accumulator raised by 72 per active update: 72, 144 … 1440 over the 20 steps of one run.
	 */
	private double addOptionAngle;
	/**
	 * Counts active steps from 0 to 20; reaching 20 ends the run on the next update.
	 */
	private int optionAnimationCount;
	/**
	 * Becomes true with a 1 in 100 chance on each idle update and stays true for the whole run.
	 */
	private boolean optionAnimaionFlag;

	/** 側頭部テクスチャ */
	private int texture_optionParts_left;
	/** 前髪VBO */
	private int[] vbo_optionParts_left;
	/**
	 * Tilt within ±3 shared by both side parts, applied with opposite signs so they mirror each
	 * other.
	 */
	private float sideOptionAngle;
	/**
	 * Raised by 6 per active step, so it reaches 360 after the 60 steps of a run.
	 */
	private double addSideOptionAngle;
	private int sideOptionAnimationCount;
	private boolean sideOptionAnimationFlag;

	@Override
	public void onBackHairDraw(GL11 gl) {
		// Push and pop keep this part's translate, rotate and scale from leaking into the sprite
		// drawn next.
		gl.glPushMatrix();

		// 位置設定
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

		// The head angle is applied at the head position before the local offset, so the hair
		// swings around the head exactly like the other head parts.
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}

		gl.glTranslatef(0.0f, 0.25f, 0.0f);
		gl.glScalef(HAIR_SCALE, HAIR_SCALE, 1.0f);
		GlHelper.drawSprite(gl, texture_backHair, backHair_vbo);
		gl.glPopMatrix();
	}

	@Override
	public void onDelete(GL11 gl) {
		// Frees every texture and VBO pair created in onLoadTexture; a pair added there needs its
		// matching delete here.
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

		GlHelper.deleteTexture(gl, texture_backHair);
		GlHelper.deleteBuffers(gl, backHair_vbo);
		super.onDelete(gl);
	}

	@Override
	public void onDraw(GL11 gl) {
		// Later calls cover earlier ones: back hair sits under the body and face, the right part
		// goes under the front hair, and the left part over it.
		onBackHairDraw(gl);
		onRightArmDraw(gl);
		onBodyDraw(gl);
		onLeftArmDraw(gl);
		onFaceDraw(gl);
		onDrawRightHair(gl);
		onFrontHairDraw(gl);
		onDrawLeftHair(gl);
		onLeftLegDraw(gl);
		onRightLegDraw(gl);
	}

	/**
	 * 前髪(左)を表示する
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

		// The offset comes after the head rotation, so it is in head-local units; the side
		// rotation then pivots the part around this point.
		gl.glTranslatef(0.35f, 0.27f, 0.0f);

		if (sideOptionAnimationFlag) {
			// Negated so this part tilts opposite to the right part, which uses the same angle
			// unnegated.
			gl.glRotatef(sideOptionAngle * -1, 0, 0, 1);
		}

		gl.glScalef(1.0f, 1.0f, 1.0f);

		GlHelper.drawSprite(gl, texture_optionParts_left, vbo_optionParts_left);

		gl.glPopMatrix();
	}

	/**
	 * 前髪(右)を表示する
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

		gl.glTranslatef(-0.33f, 0.25f, 0.0f);

		if (sideOptionAnimationFlag) {
			gl.glRotatef(sideOptionAngle, 0, 0, 1);
		}

		gl.glScalef(1.0f, 1.0f, 1.0f);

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
		gl.glScalef(HAIR_SCALE, HAIR_SCALE, 1.0f);
		GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
		gl.glPopMatrix();
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		// Runs after the base initialization, so the stored value is whatever evolutionTiming
		// holds once super returns.
		super.onInitialization(context, db);

		SPUtilTools.saveInt(context.getApplicationContext(),
				"preferences_evolution_timing", evolutionTiming);
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources res) {
		// Base textures load first; each part then gets a texture id followed by a VBO, in pairs
		// that onDelete frees.
		super.onLoadTexture(gl, res);
		texture_frontHair = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4026_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);
		texture_hairShadow = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4026_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);
		texture_body = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4026_body);
		body_vbo = GlHelper.createBuffers(gl);
		texture_leftArm = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4026_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);
		texture_rightArm = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4026_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);
		texture_leftLeg = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4026_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);
		texture_rightLeg = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4026_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);

		texture_optionParts_right = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4026_headparts_right);
		vbo_optionParts_right = GlHelper.createBuffers(gl);
		texture_optionParts_left = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4026_headparts_left);
		vbo_optionParts_left = GlHelper.createBuffers(gl);

		texture_backHair = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4026_backhair);
		backHair_vbo = GlHelper.createBuffers(gl);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();

		if (!optionAnimaionFlag) {
			// The update that starts a run does not move the angle; motion begins on the next
			// update.
			if (RendererThread.random.nextInt(100) == 0) {
				optionAnimaionFlag = true;
			}
		} else {
			// ぴょこぴょこ動く
			if (optionAnimationCount < 20) {
				addOptionAngle += 72.0;
				double radian = getRadian(addOptionAngle);

				// Sine is bounded by ±1, so the tilt never exceeds 30 in either direction.
				optionAngle = (float) Math.sin(radian) * 30;

				optionAnimationCount++;
			} else {
				// All four fields are reset together, so the next run starts from angle 0 and step
				// 0.
				optionAnimationCount = 0;
				optionAngle = 0.0f;
				addOptionAngle = 0.0;
				optionAnimaionFlag = false;
			}
		}

		if (!sideOptionAnimationFlag) {
			// Twice as likely as the other animation to start: 1 in 50 per idle update.
			if (RendererThread.random.nextInt(50) == 0) {
				sideOptionAnimationFlag = true;
			}
		} else {
			// 風になびくように動く
			if (sideOptionAnimationCount < 60) {
				addSideOptionAngle += 6.0;
				double radian = getRadian(addSideOptionAngle);

				// At most ±3, a much smaller swing than the ±30 above.
				sideOptionAngle = (float) Math.sin(radian) * 3;

				sideOptionAnimationCount++;
			} else {
				// Resetting here means the side parts return to their rest pose until the next
				// random start.
				sideOptionAnimationCount = 0;
				sideOptionAngle = 0.0f;
				addSideOptionAngle = 0.0;
				sideOptionAnimationFlag = false;
			}
		}
	}
}
