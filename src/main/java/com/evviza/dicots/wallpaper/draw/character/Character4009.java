/*
 * Draws a wallpaper character from the base class's body parts, plus two ribbon halves and a head
 * ornament that spins all the time. onLoadTexture swaps in this character's drawables and creates
 * the added parts, and onUpdate advances the ornament spin and a randomly started ribbon swing on
 * each tick. onDraw poses every part from those angles, and onDelete frees what onLoadTexture
 * created. The back-hair drawing is replaced with one scaled by HAIR_SCALE, and all added parts
 * follow the head's position and tilt.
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

public class Character4009 extends BaseCharacterDrawingAbstract {
	
	/**ヘアリボンの角度*/
	private float sideOptionAngle;
	/**ヘアリボンのangle*/
	private double addSideOptionAngle;
	/**
	 * True while a ribbon swing runs. It is set with a 1-in-50 chance on each idle onUpdate and
	 * cleared when the swing ends, and both ribbon draw methods rotate only while it is set.
	 */
	private boolean sideOptionAnimationFlag;
	/**
	 * Ticks elapsed in the current swing, from 0 to 60.
	 */
	private int sideOptionAnimationCount;
	
	/**頭アクセ角度*/
	private float optionPartsAngle;

	/**
	 * Each part keeps a texture id and its buffer handles together: onLoadTexture creates both and
	 * onDelete releases both.
	 */
	private int texture_optionParts_right;
	private int[] vbo_optionParts_right;
	
	private int texture_optionParts_left;
	private int[] vbo_optionParts_left;
	
	private int texture_optionParts_headParts;
	private int[] vbo_optionParts_headParts;
	
	/**髪の拡大率*/
	private static final float HAIR_SCALE    = 2.0f;
	
	@Override
	public void onBackHairDraw(GL11 gl) {
		// Applies the same head transform as the added parts, then a 0.25 shift in y and a
		// HAIR_SCALE (2×) scale in x and y, so the back hair follows head motion at twice the
		// sprite size.
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		
		gl.glTranslatef(0.0f, 0.25f, 0f);
		gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0.0f); 
		GlHelper.drawSprite(gl, texture_backHair, backHair_vbo);
		gl.glPopMatrix();
	}
	
	@Override
	public void onDelete(GL11 gl) {
		// Releases the base parts this class reloaded, then the three added parts, and only then
		// hands over to the base cleanup.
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
		// Order sets layering: the right ribbon half goes before the front hair, the left half and
		// the spinning ornament come after it, and the legs are drawn last.
		onBackHairDraw(gl);
		onRightArmDraw(gl);
		onBodyDraw(gl);
		onLeftArmDraw(gl);
		onFaceDraw(gl);
		onDrawRightRibon(gl);
		onFrontHairDraw(gl);
		onDrawLeftRibon(gl);
		onDrawHeadFlower(gl);
		onLeftLegDraw(gl);
		onRightLegDraw(gl);
	}
	
	public void onDrawHeadFlower(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		
		gl.glTranslatef(0.28f, 0.375f, 0);
		// Unlike the ribbon halves, the ornament always rotates, using the angle that onUpdate
		// lowers on each tick.
		gl.glRotatef(optionPartsAngle, 0.0f, 0.0f, 1.0f);
		
		// Draws the ornament at a quarter size in x and y.
		gl.glScalef(0.25f, 0.25f, 0.0f); 
		GlHelper.drawSprite(gl, texture_optionParts_headParts, vbo_optionParts_headParts);
		gl.glPopMatrix();
	}
	
	public void onDrawLeftRibon(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		
		gl.glTranslatef(0.35f, 0.3f, 0f);
		// Negative of the shared swing angle. onDrawRightRibon uses the positive value, so the
		// halves swing as mirror images.
		if (sideOptionAnimationFlag) {
			gl.glRotatef(-1 * sideOptionAngle, 0.0f, 0.0f, 1.0f);
		}
		GlHelper.drawSprite(gl, texture_optionParts_left, vbo_optionParts_left);
		gl.glPopMatrix();
	}
	
	public void onDrawRightRibon(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		
		// Mirrors the left half's offset in x.
		gl.glTranslatef(-0.35f, 0.3f, 0f);
		if (sideOptionAnimationFlag) {
			gl.glRotatef(sideOptionAngle, 0.0f, 0.0f, 1.0f);
		}
		GlHelper.drawSprite(gl, texture_optionParts_right, vbo_optionParts_right);
		gl.glPopMatrix();
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		super.onInitialization(context, db);
		// Stores evolutionTiming under this preference key once the base initialization has run.
		SPUtilTools.saveInt(context.getApplicationContext(),
				"preferences_evolution_timing", evolutionTiming);
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources resources) {
		// Base loading runs first, and the assignments below then replace the base part fields
		// with this character's drawables.
		super.onLoadTexture(gl, resources);
		
		texture_frontHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4009_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);

		texture_backHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4009_backhair);
		backHair_vbo = GlHelper.createBuffers(gl);

		texture_hairShadow = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4009_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);

		texture_body = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4009_body);
		body_vbo = GlHelper.createBuffers(gl);

		texture_leftArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4009_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);

		texture_rightArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4009_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);

		texture_leftLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4009_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);

		texture_rightLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4009_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);
		
		
		texture_optionParts_right = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4009_headparts_right);
		vbo_optionParts_right = GlHelper.createBuffers(gl);
		
		texture_optionParts_left = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4009_headparts_left);
		vbo_optionParts_left = GlHelper.createBuffers(gl);
		
		texture_optionParts_headParts = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4009_headparts);
		vbo_optionParts_headParts = GlHelper.createBuffers(gl);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		
		// Wraps the spin angle. Starting from 0, the first tick sets 360 and subtracts 0.5, giving
		// 359.5. Once the angle reaches 0, the next tick puts it back at 360, so values stay
		// between 0 and 359.5 and one full turn takes 720 ticks.
		if (optionPartsAngle <= 0) {
			optionPartsAngle = 360;
		}
		optionPartsAngle -= 0.5f;
		
		// Ribbon swing: it runs for 60 ticks with the phase rising by 6 per tick, reaching 60 × 6
		// = 360, and angle = 3·sin(getRadian(phase)) keeps it within ±3 degrees. The 61st tick
		// resets the count, angle and phase to zero and clears the flag.
		if (!sideOptionAnimationFlag) {
			if (RendererThread.random.nextInt(50) == 0) {
				sideOptionAnimationFlag = true;
			}
		} else {
			if (sideOptionAnimationCount < 60) {
				addSideOptionAngle += 6;
				sideOptionAngle = 3.0f * (float) Math.sin(getRadian(addSideOptionAngle));
				sideOptionAnimationCount++;
			} else {
				sideOptionAnimationCount = 0;
				sideOptionAngle = 0.f;
				addSideOptionAngle = 0;
				sideOptionAnimationFlag = false;
			}
		}
	}
}
