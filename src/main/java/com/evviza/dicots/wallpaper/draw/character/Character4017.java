/*
 * Draws another wallpaper character on the shared base character drawing, with a texture and
 * buffer pair per part loaded in onLoadTexture, painted in a fixed order by onDraw and freed by
 * onDelete. Its three extra head parts all follow the head's position and head-rotation angle.
 * onUpdate runs two independent random animations, a sway of the top part and a sway of the two
 * side parts. Now and then the side animation becomes a full spin instead. The draw methods only
 * read the angles that onUpdate leaves.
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

public class Character4017 extends BaseCharacterDrawingAbstract{

	/**
	 * Front hair is drawn at twice its buffer size on x and y.
	 */
	private static final float HAIR_SCALE = 2.0f;
	private int texture_optionParts_right;
	private int texture_optionParts_left;
	private int texture_optionParts_headParts;
	
	private int[] vbo_optionParts_right;
	private int[] vbo_optionParts_left;
	private int[] vbo_optionParts_headParts;
	
	/**
	 * Side animation state: the flag marks a run in progress, and sideOptionAngle is the tilt or
	 * spin angle in use. addSideOptionAngle feeds the sine for the sway, and
	 * sideOptionAnimationCount counts sway steps.
	 */
	private boolean sideOptionAnimationFlag;
	private float sideOptionAngle;
	private double addSideOptionAngle;
	private int sideOptionAnimationCount;
	
	/**
	 * Top animation state, built the same way as the side state but counting up to 270 steps.
	 */
	private boolean topOptionAnimaionFlag;
	private float topOptionAngle;
	private double addTopOptionAngle;
	private int topOptionAnimationCount;
	
	/**
	 * Chosen when a side run starts: 0 selects the spin and any other value the sway. It is set to
	 * -1 when a run ends, and it is read only while a run is active.
	 */
	private int rotationFlag;
	
	public Character4017() {
		super();
	}

	@Override
	public void onDelete(GL11 gl) {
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
		super.onDelete(gl);
	}

	@Override
	public void onDraw(GL11 gl) {	
		onRightArmDraw(gl);
		onBodyDraw(gl);
		onLeftArmDraw(gl);
		onFaceDraw(gl);
		// The top part is drawn before the front hair and the two side parts after it, so the hair
		// sits over the top part and under the side parts.
		onDrawHeadFlower(gl);
		onFrontHairDraw(gl);
		onDrawRightRibon(gl);
		onDrawLeftRibon(gl);
		onLeftLegDraw(gl);
		onRightLegDraw(gl);
	}
	
	public void onDrawHeadFlower(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		// The top part sits just left of centre, 0.72 above the head anchor, and tilts by the
		// negated top angle only while its run is active.
		gl.glTranslatef(-0.01f, 0.72f, 0.0f);
		if(topOptionAnimaionFlag) {
			gl.glRotatef(topOptionAngle * -1, 0.0f, 0.0f, 1.0f);			
		}
		GlHelper.drawSprite(gl, texture_optionParts_headParts, vbo_optionParts_headParts);
		gl.glPopMatrix();
	}
	
	public void onDrawLeftRibon(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		gl.glTranslatef(0.26f, 0.14f, 0.0f);
		if(sideOptionAnimationFlag) {
			// Negating the angle mirrors the right side's rotation, so during a spin the two sides
			// turn in opposite directions.
			gl.glRotatef(sideOptionAngle * -1, 0.0f, 0.0f, 1.0f);
		}
		GlHelper.drawSprite(gl, texture_optionParts_left, vbo_optionParts_left);
		gl.glPopMatrix();
	}
	
	public void onDrawRightRibon(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		gl.glTranslatef(-0.26f, 0.12f, 0.0f);
		if(sideOptionAnimationFlag) {
			gl.glRotatef(sideOptionAngle, 0.0f, 0.0f, 1.0f);
		}
		GlHelper.drawSprite(gl, texture_optionParts_right, vbo_optionParts_right);
		gl.glPopMatrix();
	}

	@Override
	public void onFrontHairDraw(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		gl.glTranslatef(0.0f, 0.25f, 0.0f);
		gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0.0f);
		GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
		gl.glPopMatrix();
	}
	
	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		super.onInitialization(context, db);
		// Stored after the base initialization, so the saved value is evolutionTiming as that call
		// leaves it; this class passes the context itself rather than its application context.
		SPUtilTools.saveInt(context, "preferences_evolution_timing", evolutionTiming);
	}
	
	@Override
	public void onLoadTexture(GL11 gl, Resources res) {		
		// Base textures load first; the assignments below then set the fields that this class's
		// draw and delete methods use.
		super.onLoadTexture(gl, res);
		
		texture_frontHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4017_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);
		
		texture_hairShadow = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4017_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);
		
		texture_body = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4017_body);
		body_vbo = GlHelper.createBuffers(gl);
		
		texture_leftArm	= GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4017_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);
		
		texture_rightArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4017_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);
		
		texture_leftLeg	= GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4017_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);
		
		texture_rightLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4017_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);
		
		texture_optionParts_right = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4017_headparts_right);
		vbo_optionParts_right = GlHelper.createBuffers(gl);
		
		texture_optionParts_left = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4017_headparts_left);
		vbo_optionParts_left = GlHelper.createBuffers(gl);
		
		texture_optionParts_headParts = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4017_headparts);
		vbo_optionParts_headParts = GlHelper.createBuffers(gl);
	}
	
	@Override
	public void onUpdate() {
		super.onUpdate();
		
		if (!sideOptionAnimationFlag) {
			// Each idle update has a 1 in 50 chance to start a side run, and rotationFlag is drawn
			// only here, so a run keeps one mode until it ends.
			if (RendererThread.random.nextInt(50) == 0) {
				sideOptionAnimationFlag = true;
				// nextInt(100) yields 0 to 99, so about 1 run in 100 is a spin.
				rotationFlag = RendererThread.random.nextInt(100);
			}
		} else {
			if (sideOptionAnimationCount < 60) {
				// rotationFlag 0: spin the ribbons a full turn instead of swaying
				if (rotationFlag == 0) {
					// A spin step adds 10 without touching the count, so the count stays below 60.
					// The spin lasts 36 calls, from 10 up to 360, and then resets at once.
					sideOptionAngle += 10.0f;
					if (sideOptionAngle >= 360.0f) {
						sideOptionAnimationCount = 0;
						sideOptionAngle = 0.0f;
						sideOptionAnimationFlag = false;
						rotationFlag = -1;
					}
				} else {
					// Sixty steps of 6 bring the sine input to 360, and the factor 3 keeps the
					// tilt within plus or minus 3.
					addSideOptionAngle += 6.0;
					sideOptionAngle = (float) Math.sin(getRadian(addSideOptionAngle)) * 3.0f;
					sideOptionAnimationCount++;
				}
			} else {
				// The 61st call of a sway resets all side state; a spin never reaches this branch
				// because its count stays at 0.
				sideOptionAnimationCount = 0;
				sideOptionAngle = 0.0f;
				addSideOptionAngle = 0.0;
				sideOptionAnimationFlag = false;
				rotationFlag = -1;
			}
		}
		
		if (!topOptionAnimaionFlag) {
			// The top sway starts more often, with a 1 in 20 chance per idle update.
			if (RendererThread.random.nextInt(20) == 0) {
				topOptionAnimaionFlag = true;
			}
		} else {
			if (topOptionAnimationCount < 270) {
				// 270 steps of 2 bring the sine input to 540 rather than the side sway's 360, at
				// the same plus or minus 3 amplitude but with smaller steps.
				addTopOptionAngle += 2.0;
				topOptionAngle = (float) Math.sin(getRadian(addTopOptionAngle)) * 3.0f;
				topOptionAnimationCount++;
			} else {
				// Resetting leaves the top part untilted, and the next run starts again from zero
				// input.
				topOptionAnimationCount = 0;
				topOptionAngle = 0.0f;
				addTopOptionAngle = 0.0;
				topOptionAnimaionFlag = false;
			}
		}
	}
}
