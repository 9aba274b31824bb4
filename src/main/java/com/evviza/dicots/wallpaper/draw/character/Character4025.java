/*
 * Loads, animates and draws one wallpaper character with three head decorations on top of the base
 * character's parts. onLoadTexture creates a texture and a buffer per part, which onDelete frees.
 * onUpdate drives two randomly started sway animations whose angles the draw methods read. The
 * head-attached parts share one transform chain: head anchor, conditional head tilt, local offset,
 * sway, scale. Compared with the previous character, the top piece sits at a smaller size and is
 * layered above the front hair, and the side pieces are unscaled.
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

public class Character4025 extends BaseCharacterDrawingAbstract {
	/**
	 * Common scale for the front and back hair, keeping both layers aligned.
	 */
	private static final float HAIR_SCALE = 2.0f;

	/**
	 * GL handles for the three decoration sprites; loaded in onLoadTexture, released in onDelete.
	 */
	private int texture_optionParts_headParts;
	private int texture_optionParts_left;
	private int texture_optionParts_right;
	private int[] vbo_optionParts_headParts;
	private int[] vbo_optionParts_left;
	private int[] vbo_optionParts_right;

	/**
	 * Top-piece sway state: accumulated phase, current tilt, step counter and running flag.
	 */
	private double addOptionAngle = 0;
	private float optionAngle = 0;
	private int optionAnimationCount = 0;
	private boolean optionAnimaionFlag = false;

	/**
	 * Side-piece sway state, which is independent of the top piece.
	 */
	private double addSideOptionAngle = 0;
	private float sideOptionAngle = 0;
	private int sideOptionAnimationCount = 0;
	private boolean sideOptionAnimationFlag = false;

	@Override
	public void onBackHairDraw(GL11 gl) {
		gl.glPushMatrix();
		// Every head part starts from the same anchor (posHair plus the head offsets), so moving
		// that anchor moves hair and decorations together.
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);

		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0f, 0f, 1f);
		}

		// In fixed-function order the sprite is scaled by HAIR_SCALE, lifted 0.25, then tilted and
		// placed with the head. The zero z scale flattens depth.
		gl.glTranslatef(0f, 0.25f, 0f);
		gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0f);

		GlHelper.drawSprite(gl, texture_backHair, backHair_vbo);
		gl.glPopMatrix();
	}

	@Override
	public void onDelete(GL11 gl) {
		// Releases each texture and buffer created in onLoadTexture, the decorations included.
		// Keep this list in step with that method.
		GlHelper.deleteTexture(gl, texture_frontHair);
		GlHelper.deleteBuffers(gl, frontHair_vbo);
		GlHelper.deleteTexture(gl, texture_hairShadow);
		GlHelper.deleteBuffers(gl, hairShadow_vbo);
		GlHelper.deleteTexture(gl, texture_backHair);
		GlHelper.deleteBuffers(gl, backHair_vbo);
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
		super.onDelete(gl);
	}

	@Override
	public void onDraw(GL11 gl) {
		// The call sequence is the layering order. Here the front hair comes before the top piece,
		// so the top piece lies over it, while the left piece still comes after both.
		onBackHairDraw(gl);
		onRightArmDraw(gl);
		onBodyDraw(gl);
		onLeftArmDraw(gl);
		onFaceDraw(gl);
		onDrawRightRibon(gl);
		onFrontHairDraw(gl);
		onDrawHeadFrontParts(gl);
		onDrawLeftRibon(gl);
		onLeftLegDraw(gl);
		onRightLegDraw(gl);
	}

	public void onDrawHeadFrontParts(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);

		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0f, 0f, 1f);
		}

		// This offset is the pivot about which the top piece sways.
		gl.glTranslatef(-0.05f, 0.5f, 0f);

		if (optionAnimaionFlag) {
			gl.glRotatef(optionAngle, 0f, 0f, 1f);
		}

		// The top piece is drawn at half size, with z flattened.
		gl.glScalef(0.5f, 0.5f, 0f);

		GlHelper.drawSprite(gl, texture_optionParts_headParts, vbo_optionParts_headParts);
		gl.glPopMatrix();
	}

	public void onDrawLeftRibon(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);

		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0f, 0f, 1f);
		}

		gl.glTranslatef(0.33f, 0.42f, 0f);

		if (sideOptionAnimationFlag) {
			// The negated angle makes the left piece swing opposite to the right one.
			gl.glRotatef(sideOptionAngle * -1f, 0f, 0f, 1f);
		}

		// No scale is applied, so the side pieces keep their sprite size.
		GlHelper.drawSprite(gl, texture_optionParts_left, vbo_optionParts_left);
		gl.glPopMatrix();
	}

	public void onDrawRightRibon(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);

		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0f, 0f, 1f);
		}

		// The right piece's pivot is offset from the left one's, at (-0.29, 0.46) against (0.33,
		// 0.42), so the two sides are not placed symmetrically.
		gl.glTranslatef(-0.29f, 0.46f, 0f);

		if (sideOptionAnimationFlag) {
			gl.glRotatef(sideOptionAngle, 0f, 0f, 1f);
		}

		GlHelper.drawSprite(gl, texture_optionParts_right, vbo_optionParts_right);
		gl.glPopMatrix();
	}

	@Override
	public void onFrontHairDraw(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);

		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0f, 0f, 1f);
		}

		gl.glTranslatef(0f, 0.25f, 0f);
		gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0f);

		GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
		gl.glPopMatrix();
	}

	@Override
	public void onInitialization (Context context, SQLiteDatabase sdb) {
		super.onInitialization(context, sdb);
		// After the base setup, saves evolutionTiming to shared preferences through the
		// application context.
		SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources resources) {
		// The base resources load first; this character's images then fill the part textures.
		super.onLoadTexture(gl, resources);

		texture_frontHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4025_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);

		texture_hairShadow = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4025_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);

		texture_backHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4025_backhair);
		backHair_vbo = GlHelper.createBuffers(gl);

		texture_body = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4025_body);
		body_vbo = GlHelper.createBuffers(gl);

		texture_leftArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4025_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);

		texture_rightArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4025_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);

		texture_leftLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4025_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);

		texture_rightLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4025_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);

		texture_optionParts_right = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4025_headparts_right);
		vbo_optionParts_right = GlHelper.createBuffers(gl);

		texture_optionParts_left = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4025_headparts_left);
		vbo_optionParts_left = GlHelper.createBuffers(gl);

		texture_optionParts_headParts = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4025_headparts);
		vbo_optionParts_headParts = GlHelper.createBuffers(gl);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();

		if (!optionAnimaionFlag) {
			// While idle, there is a 1 in 200 chance per update to begin the top sway.
			if (RendererThread.random.nextInt(200) == 0) {
				optionAnimaionFlag = true;
			}
		} else {
			if (optionAnimationCount < 60) {
				// Adds 12 per step, so 60 steps reach a phase of 720. The tilt is
				// sin(getRadian(phase)) * 2, which is bounded to ±2.
				addOptionAngle += 12;
				optionAngle = (float) Math.sin(getRadian(addOptionAngle)) * 2f;
				optionAnimationCount++;
			} else {
				// Reset happens on the update after step 60, leaving the piece level until the
				// next random start.
				optionAnimationCount = 0;
				optionAngle = 0f;
				addOptionAngle = 0;
				optionAnimaionFlag = false;
			}
		}

		if (!sideOptionAnimationFlag) {
			// The side sway triggers at 1 in 50. It steps by 6 to reach 360 over 60 steps, with
			// amplitude 3, then resets like the top sway.
			if (RendererThread.random.nextInt(50) == 0) {
				sideOptionAnimationFlag = true;
			}
		} else {
			if (sideOptionAnimationCount < 60) {
				addSideOptionAngle += 6;
				sideOptionAngle = (float) Math.sin(getRadian(addSideOptionAngle)) * 3f;
				sideOptionAnimationCount++;
			} else {
				sideOptionAnimationCount = 0;
				sideOptionAngle = 0f;
				addSideOptionAngle = 0;
				sideOptionAnimationFlag = false;
			}
		}
	}

}
