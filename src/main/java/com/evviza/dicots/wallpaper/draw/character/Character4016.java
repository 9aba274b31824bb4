/*
 * Draws one wallpaper character as textured sprites on top of the shared base character drawing.
 * onLoadTexture pairs a texture with a buffer for each body part and for three extra head parts.
 * onDraw paints the parts in a fixed order, and onDelete frees the same pairs before calling the
 * base class. The extra parts follow the head's position and head-rotation angle; the top one
 * turns steadily, while the two side ones sway now and then. onUpdate advances both animations
 * once per call, and the draw methods only read the angles it leaves behind.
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

public class Character4016 extends BaseCharacterDrawingAbstract{

	/**
	 * Front hair is drawn at twice its buffer size on x and y; z is scaled to 0.
	 */
	private static final float HAIR_SCALE = 2.0f;
	/**
	 * Texture ids for the three extra head parts, each drawn with the buffer held in the matching
	 * vbo_optionParts_* field below.
	 */
	private int texture_optionParts_right;
	private int texture_optionParts_left;
	private int texture_optionParts_headParts;
	
	private int[] vbo_optionParts_right;
	private int[] vbo_optionParts_left;
	private int[] vbo_optionParts_headParts;
	
	/**
	 * Spin angle of the top head part, lowered by 0.5 per update, so one full turn takes 720
	 * updates.
	 */
	private float optionPartsAngle;
	
	/**
	 * Side sway state: the flag marks a running sway, sideOptionAngle is the tilt given to both
	 * side parts, addSideOptionAngle is the sine input, and sideOptionAnimationCount counts steps
	 * up to 60.
	 */
	private boolean sideOptionAnimationFlag;
	private float sideOptionAngle;
	private double addSideOptionAngle;
	private int sideOptionAnimationCount;
	
	
	public Character4016()  {
		super();
	}

	@Override
	public void onDelete(GL11 gl) {
		// Each texture and buffer pair created in onLoadTexture is released here, and the base
		// class is called last.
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
		// The call order sets the drawing sequence: the right side part goes before the head
		// flower and front hair, and the left side part and the legs come after them.
		onRightArmDraw(gl);
		onBodyDraw(gl);
		onLeftArmDraw(gl);
		onFaceDraw(gl);
		onDrawRightRibon(gl);
		onDrawHeadFlower(gl);
		onFrontHairDraw(gl);
		onDrawLeftRibon(gl);
		onLeftLegDraw(gl);
		onRightLegDraw(gl);
	}
	
	public void onDrawHeadFlower(GL11 gl) {
		gl.glPushMatrix();
		// Uses the same head anchor as the front hair, so the flower moves with the head;
		// headAngle is applied only while a head animation flag is on.
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		gl.glTranslatef(0.12f, 0.7f, 0.0f);
		// The offset comes before the rotation, so the flower spins about its own point, 0.12
		// right and 0.7 up from the head anchor, at half size.
		gl.glRotatef(optionPartsAngle, 0.0f, 0.0f, 1.0f);
		gl.glScalef(0.5f, 0.5f, 0.0f);
		GlHelper.drawSprite(gl, texture_optionParts_headParts, vbo_optionParts_headParts);
		gl.glPopMatrix();
	}
	
	public void onDrawLeftRibon(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		gl.glTranslatef(0.34f, 0.5f, 0.0f);
		if(sideOptionAnimationFlag) {
			// The left part tilts by the negated angle, so the two side parts sway as mirror
			// images.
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
		gl.glTranslatef(-0.34f, 0.5f, 0.0f);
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
		// Runs after the base initialization, so the stored value is whatever evolutionTiming
		// holds once that call returns.
		SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
	}
	
	@Override
	public void onLoadTexture(GL11 gl, Resources res) {		
		// Base textures load first; the assignments below then set the fields that this class's
		// draw and delete methods use.
		super.onLoadTexture(gl, res);
		
		texture_frontHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4016_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);
		
		texture_hairShadow = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4016_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);
		
		texture_body = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4016_body);
		body_vbo = GlHelper.createBuffers(gl);
		
		texture_leftArm	= GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4016_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);
		
		texture_rightArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4016_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);
		
		texture_leftLeg	= GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4016_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);
		
		texture_rightLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4016_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);
		
		texture_optionParts_right = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4016_headparts_right);
		vbo_optionParts_right = GlHelper.createBuffers(gl);
		
		texture_optionParts_left = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4016_headparts_left);
		vbo_optionParts_left = GlHelper.createBuffers(gl);
		
		texture_optionParts_headParts = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4016_headparts);
		vbo_optionParts_headParts = GlHelper.createBuffers(gl);
	}
	
	@Override
	public void onUpdate() {
		super.onUpdate();
		// The check comes before the subtraction: an initial 0 becomes 360 and then 359.5, and
		// after any update the angle lies between 0 and 359.5.
		if(optionPartsAngle <= 0) {
			optionPartsAngle = 360.0f;
		}
		optionPartsAngle = optionPartsAngle - 0.5f;
		
		if (!sideOptionAnimationFlag) {
			// Each idle update has a 1 in 50 chance to start a sway.
			if (RendererThread.random.nextInt(50) == 0) {
				sideOptionAnimationFlag = true;
			}
		} else {
			if (sideOptionAnimationCount < 60) {
				// Sixty steps of 6 take the sine input from 6 to 360, for example 90 at step 15.
				// Multiplying by 3 keeps the tilt within plus or minus 3.
				addSideOptionAngle += 6.0;
				sideOptionAngle = (float) Math.sin(getRadian(addSideOptionAngle)) * 3.0f;
				sideOptionAnimationCount++;
			} else {
				// On the 61st call the sway ends and all state returns to zero, so the side parts
				// draw untilted and the next run starts from the same input.
				sideOptionAnimationCount = 0;
				sideOptionAngle = 0.0f;
				addSideOptionAngle = 0.0;
				sideOptionAnimationFlag = false;
			}
		}
	}
}
