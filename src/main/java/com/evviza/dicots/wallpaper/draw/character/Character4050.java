/*
 * Draws another wallpaper character on BaseCharacterDrawingAbstract, with head part sprites that
 * all sway from one shared animation. onLoadTexture creates the texture and buffer for every part,
 * and onDraw paints back parts, top parts, arms, body, face, front hair and legs in that sequence.
 * onUpdate advances the single sway angle read by every head part method, and onDelete frees what
 * onLoadTexture made. Each head part pushes the matrix, moves to the hair anchor plus head offset,
 * applies headAngle while a head animation flag is set, adds its own offset, sway and scale, then
 * pops.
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

public class Character4050 extends BaseCharacterDrawingAbstract {

	// 髪のスケール
	private static final float HAIR_SCALE = 1.0f;

	// テクスチャ
	private int texture_leftParts_01;
	private int texture_leftParts_02;
	private int texture_rightParts_01;
	private int texture_rightParts_02;

	// 頂点配列
	private int vbo_leftParts_01[];
	private int vbo_leftParts_02[];
	private int vbo_rightParts_01[];
	private int vbo_rightParts_02[];

	// 頭のオプションパーツアニメーション用
	private float optionPartAngle;
	/**
	 * optionPartAngle is the sway in degrees before each part's multiplier; the phase, run flag
	 * and step counter drive it from onUpdate and are all reset when a cycle ends.
	 */
	private double addOptionPartsAngle;
	private boolean optionPartsAnimationFlag;
	private int optionPartsAnimationCount;

	@Override
	public void onDelete(GL11 gl) {

		// Base cleanup runs first, then each texture and buffer pair loaded in onLoadTexture is
		// released; keep the two lists in step when parts change.
		super.onDelete(gl);

		// 前髪
		GlHelper.deleteTexture(gl, texture_frontHair);
		GlHelper.deleteBuffers(gl, frontHair_vbo);

		// 前髪の影
		GlHelper.deleteTexture(gl, texture_hairShadow);
		GlHelper.deleteBuffers(gl, hairShadow_vbo);

		// 胴体
		GlHelper.deleteTexture(gl, texture_body);
		GlHelper.deleteBuffers(gl, body_vbo);

		// 左手
		GlHelper.deleteTexture(gl, texture_leftArm);
		GlHelper.deleteBuffers(gl, leftArm_vbo);

		// 右手
		GlHelper.deleteTexture(gl, texture_rightArm);
		GlHelper.deleteBuffers(gl, rightArm_vbo);

		// 左足
		GlHelper.deleteTexture(gl, texture_leftLeg);
		GlHelper.deleteBuffers(gl, leftLeg_vbo);

		// 右足
		GlHelper.deleteTexture(gl, texture_rightLeg);
		GlHelper.deleteBuffers(gl, rightLeg_vbo);

		// 頭のオプションパーツ
		GlHelper.deleteTexture(gl, texture_leftParts_01);
		GlHelper.deleteBuffers(gl, vbo_leftParts_01);

		// 頭のオプションパーツ
		GlHelper.deleteTexture(gl, texture_leftParts_02);
		GlHelper.deleteBuffers(gl, vbo_leftParts_02);

		// 頭のオプションパーツ
		GlHelper.deleteTexture(gl, texture_rightParts_01);
		GlHelper.deleteBuffers(gl, vbo_rightParts_01);

		// 頭のオプションパーツ
		GlHelper.deleteTexture(gl, texture_rightParts_02);
		GlHelper.deleteBuffers(gl, vbo_rightParts_02);

	}

	@Override
	public void onDraw(GL11 gl) {
		onDrawBackParts(gl);
		onDrawTopParts(gl);
		onRightArmDraw(gl);
		onBodyDraw(gl);
		onLeftArmDraw(gl);
		onFaceDraw(gl);
		onFrontHairDraw(gl);
		onLeftLegDraw(gl);
		onRightLegDraw(gl);
	}

	public void onDrawBackParts(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		gl.glTranslatef(0.30f, 0.43750f, 0.0f);
		// The back part at positive x turns by the negated angle and the one at negative x by the
		// positive angle, so with amplitude 2 they swing up to 2 degrees as mirror images.
		if (optionPartsAnimationFlag) {
			gl.glRotatef(optionPartAngle * -1.0f, 0.0f, 0.0f, 1.0f);
		}
		// HAIR_SCALE multiplies the scale of the front hair and of every head part, so changing it
		// resizes them all together; at 1.0 the back parts draw at 2 and the top parts and leaves
		// at 0.5.
		gl.glScalef(HAIR_SCALE * 2.0f, HAIR_SCALE * 2.0f, 0.0f);
		GlHelper.drawSprite(gl, texture_leftParts_02, vbo_leftParts_02);
		gl.glPopMatrix();
		// The pop restores the matrix from before this method, so the second part redoes the full
		// head transform rather than inheriting the first part's offset and sway.
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		gl.glTranslatef(-0.30f, 0.43750f, 0.0f);
		if (optionPartsAnimationFlag) {
			gl.glRotatef(optionPartAngle, 0.0f, 0.0f, 1.0f);
		}
		gl.glScalef(HAIR_SCALE * 2.0f, HAIR_SCALE * 2.0f, 0.0f);
		GlHelper.drawSprite(gl, texture_rightParts_02, vbo_rightParts_02);
		gl.glPopMatrix();

	}

	/**
	 * Draws leftParts_01 and leftParts_02 at the same offset and half scale, turning in opposite
	 * directions, so the two sprites open and close against each other around one pivot.
	 */
	public void onDrawLeftLeaf(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		// 親の座標系のtransformation
		gl.glTranslatef(0.34375f, 0.43750f, 0.0f);
		if (optionPartsAnimationFlag) {
			gl.glRotatef(optionPartAngle * -1.0f, 0.0f, 0.0f, 1.0f);
		}
		gl.glScalef(HAIR_SCALE * 0.5f, HAIR_SCALE * 0.5f, 0.0f);
		GlHelper.drawSprite(gl, texture_leftParts_01, vbo_leftParts_01);
		gl.glPopMatrix();

		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		// 親の座標系のtransformation
		gl.glTranslatef(0.34375f, 0.43750f, 0.0f);
		if (optionPartsAnimationFlag) {
			gl.glRotatef(optionPartAngle, 0.0f, 0.0f, 1.0f);
		}
		gl.glScalef(HAIR_SCALE * 0.5f, HAIR_SCALE * 0.5f, 0.0f);
		GlHelper.drawSprite(gl, texture_leftParts_02, vbo_leftParts_02);
		gl.glPopMatrix();
	}

	/**
	 * Same pattern as onDrawLeftLeaf on the other side, pivoting at x -0.40625 with the right part
	 * textures.
	 */
	public void onDrawRightLeaf(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		// 親の座標系のtransformation
		gl.glTranslatef(-0.40625f, 0.43750f, 0.0f);
		if (optionPartsAnimationFlag) {
			gl.glRotatef(optionPartAngle * -1.0f, 0.0f, 0.0f, 1.0f);
		}
		gl.glScalef(HAIR_SCALE * 0.5f, HAIR_SCALE * 0.5f, 0.0f);
		GlHelper.drawSprite(gl, texture_rightParts_01, vbo_rightParts_01);
		gl.glPopMatrix();

		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		// 親の座標系のtransformation
		gl.glTranslatef(-0.40625f, 0.43750f, 0.0f);
		if (optionPartsAnimationFlag) {
			gl.glRotatef(optionPartAngle, 0.0f, 0.0f, 1.0f);
		}
		gl.glScalef(HAIR_SCALE * 0.5f, HAIR_SCALE * 0.5f, 0.0f);
		GlHelper.drawSprite(gl, texture_rightParts_02, vbo_rightParts_02);
		gl.glPopMatrix();
	}

	public void onDrawTopParts(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		gl.glTranslatef(0.250f, 0.6f, 0.0f);
		if (optionPartsAnimationFlag) {
			// The top parts multiply the shared angle by 8, so a peak of 2 becomes 16 degrees,
			// while the back parts swing only 2; this left part uses the negated product.
			gl.glRotatef(optionPartAngle * -8.0f, 0.0f, 0.0f, 1.0f);
		}
		gl.glScalef(HAIR_SCALE * 0.5f, HAIR_SCALE * 0.5f, 0.0f);
		GlHelper.drawSprite(gl, texture_leftParts_01, vbo_leftParts_01);
		gl.glPopMatrix();
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		// This offset is not the mirror of 0.250, 0.6 above, so this top part sits slightly nearer
		// the centre and lower than the other one.
		gl.glTranslatef(-0.230f, 0.58f, 0.0f);
		if (optionPartsAnimationFlag) {
			gl.glRotatef(optionPartAngle * 8.0f, 0.0f, 0.0f, 1.0f);
		}
		gl.glScalef(HAIR_SCALE * 0.5f, HAIR_SCALE * 0.5f, 0.0f);
		GlHelper.drawSprite(gl, texture_rightParts_01, vbo_rightParts_01);
		gl.glPopMatrix();
	}

	@Override
	public void onFrontHairDraw(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		// 配置位置はheadの座標系から見たもの
		gl.glTranslatef(0.0f, 0.25f, 0.0f);
		// Front hair scales by HAIR_SCALE alone, so at 1.0 it is drawn unscaled.
		gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0.0f);
		GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
		gl.glPopMatrix();
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		super.onInitialization(context, db);
		// Stores the evolutionTiming left after the base initialization under the
		// preferences_evolution_timing key.
		SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources res) {

		super.onLoadTexture(gl, res);

		// 頭前髪
		texture_frontHair = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4050_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);

		// 前髪の影
		texture_hairShadow = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4050_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);

		// 胴体
		texture_body = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4050_body);
		body_vbo = GlHelper.createBuffers(gl);

		// 左手
		texture_leftArm = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4050_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);

		// 右手
		texture_rightArm = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4050_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);

		// 左足
		texture_leftLeg = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4050_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);

		// 右足
		texture_rightLeg = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4050_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);

		// 頭左側部パーツ
		texture_leftParts_01 = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4050_headparts_left_01);
		vbo_leftParts_01 = GlHelper.createBuffers(gl);

		// Each side has two textures: _01 is used by the top parts and leaves, _02 by the back
		// parts and leaves.
		texture_leftParts_02 = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4050_headparts_left_02);
		vbo_leftParts_02 = GlHelper.createBuffers(gl);

		// 頭右側部パーツ
		texture_rightParts_01 = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4050_headparts_right_01);
		vbo_rightParts_01 = GlHelper.createBuffers(gl);

		texture_rightParts_02 = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4050_headparts_right_02);
		vbo_rightParts_02 = GlHelper.createBuffers(gl);

	}

	@Override
	public void onUpdate() {

		super.onUpdate();

		// 頭のオプションパーツアニメーション
		if (!optionPartsAnimationFlag) {
			// Idle updates start a sway with chance 1 in 50 each, so about once per fifty updates
			// on average.
			if (RendererThread.random.nextInt(50) == 0) {
				optionPartsAnimationFlag = true;
			}
		} else {
			// 180 steps of 4 take the phase to 720, two sine cycles of amplitude 2 if getRadian
			// takes degrees: step 1 gives phase 4 and a tilt near 0.14, step 45 gives phase 180
			// and tilt 0. The 181st call resets all four fields.
			if (optionPartsAnimationCount < 180) {
				addOptionPartsAngle += 4.0d;
				optionPartAngle = (float) Math.sin(getRadian(addOptionPartsAngle)) * 2;
				optionPartsAnimationCount++;
			} else {
				optionPartsAnimationCount = 0;
				optionPartAngle = 0.0f;
				addOptionPartsAngle = 0;
				optionPartsAnimationFlag = false;
			}
		}
	}
}
