/*
 * Draws one wallpaper character from its base-class parts plus three extra sprites (two side head
 * parts and a top head part), and animates the extras. onLoadTexture creates each texture and
 * buffer pair, onDraw stacks the sprites back to front, and onDelete releases them. onUpdate
 * advances two independent swing animations, each started by chance and run for a fixed number of
 * steps. The draw methods read the angles that onUpdate leaves in the shared fields. Each extra
 * part first follows the head's position and rotation, then adds its own offset and swing.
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

public class Character4012 extends BaseCharacterDrawingAbstract{
	private static final float HAIR_SCALE = 2;

	/**
	 * Texture ids and buffer handles for the three extra parts; they are set only in onLoadTexture
	 * and released in onDelete.
	 */
	private int texture_optionParts_right;
	private int [] vbo_optionParts_right;
	private int texture_optionParts_left;
	private int [] vbo_optionParts_left;
	private int texture_optionParts_headParts;
	private int [] vbo_optionParts_headParts;
	
	/**
	 * Swing state for the top head part: whether a run is active, the angle drawn this frame, the
	 * accumulated sine phase in degrees, and the steps taken so far in the run.
	 */
	private boolean optionPartsAnimationFlag;
	private float optionPartsAngle;
	private double addOptionPartsAngle;
	private int optionPartsAnimationCount;

	/**
	 * Same four values for the two side parts, which share one angle.
	 */
	private boolean sideOptionAnimationFlag;
	private float sideOptionAngle;
	private double addSideOptionAngle;
	private int sideOptionAnimationCount;
	
	public Character4012(){
	}
	
	@Override
	public void onDelete(GL11 gl) {
		// Releases every texture and buffer that onLoadTexture assigns, including the three extra
		// parts, before the base class does its own cleanup.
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
		// Painter's order: later sprites cover earlier ones. The right side part sits under the
		// front hair, while the left side part and top part sit over it; the legs come last and
		// overlap everything.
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
	
	public void onDrawHeadFlower(GL11 gl){
		// The push/pop pair keeps these translations and rotations from leaking into later
		// sprites.
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag){
			gl.glRotatef(headAngle, 0, 0, 1);
		}
		// This offset comes after the head rotation, so the part's anchor moves with the tilting
		// head instead of staying fixed on screen.
		gl.glTranslatef(-0.1f, 0.62f, 0);
		// Always applied; between runs the angle is exactly 0 because onUpdate resets it.
		gl.glRotatef(optionPartsAngle, 0, 0, 1);
		GlHelper.drawSprite(gl, texture_optionParts_headParts, vbo_optionParts_headParts);
		gl.glPopMatrix();
	}
	
	public void onDrawLeftRibon(GL11 gl){
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag){
			gl.glRotatef(headAngle, 0, 0, 1);
		}
		gl.glTranslatef(0.3f, 0.08f, 0);
		if(sideOptionAnimationFlag){
			// Negated so the left part swings as a mirror image of the right, which uses the same
			// angle unnegated.
			gl.glRotatef(sideOptionAngle * -1 , 0, 0, 1);
		}
		// Drawn at half the size of the sprite's quad.
		gl.glScalef(0.5f, 0.5f, 1);
		GlHelper.drawSprite(gl, texture_optionParts_left, vbo_optionParts_left);
		gl.glPopMatrix();
	}
	
	public void onDrawRightRibon(GL11 gl){
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag){
			gl.glRotatef(headAngle, 0, 0, 1);
		}
		gl.glTranslatef(-0.25f, 0.08f, 0);
		if(sideOptionAnimationFlag){
			gl.glRotatef(sideOptionAngle, 0, 0, 1);
		}
		gl.glScalef(0.5f, 0.5f, 1);
		GlHelper.drawSprite(gl, texture_optionParts_right, vbo_optionParts_right);
		gl.glPopMatrix();
	}

	
	@Override
	public void onInitialization(Context context,SQLiteDatabase db) {
		super.onInitialization(context, db);
		// Copies the evolutionTiming held after the base initialization into preferences, so this
		// line must stay after the super call.
		SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
	}
	

	@Override
	public void onLoadTexture(GL11 gl, Resources resources) {
		// The base load runs first, so the assignments below are the values left in these fields
		// for drawing and deletion.
		super.onLoadTexture(gl, resources);
		this.texture_frontHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4012_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);
		this.texture_backHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4012_backhair);
		backHair_vbo = GlHelper.createBuffers(gl);
		this.texture_hairShadow = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4012_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);
		this.texture_body = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4012_body);
		body_vbo = GlHelper.createBuffers(gl);
		this.texture_leftArm  = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4012_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);
		this.texture_rightArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4012_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);
		this.texture_leftLeg  = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4012_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);
		this.texture_rightLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4012_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);
		
		this.texture_optionParts_right = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4012_headparts_right);
		vbo_optionParts_right = GlHelper.createBuffers(gl);
		this.texture_optionParts_left = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4012_headparts_left);
		vbo_optionParts_left = GlHelper.createBuffers(gl);
		this.texture_optionParts_headParts = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4012_headparts);
		vbo_optionParts_headParts = GlHelper.createBuffers(gl);
	}
	
	@Override
	public void onUpdate() {
		super.onUpdate();
		// When idle, each update has a 1-in-200 chance to start a run.
		if(!optionPartsAnimationFlag){
			if(RendererThread.random.nextInt(200) == 0){
				optionPartsAnimationFlag  = true;
			}
		}else{
			if(optionPartsAnimationCount < 40){
				// The phase grows 72° per step, so one full sine cycle takes 5 steps and a 40-step
				// run makes 8 swings. Example: at step 1, sin(72°)×30 ≈ 28.5°; at step 5,
				// sin(360°) ≈ 0.
				addOptionPartsAngle += 72;
				optionPartsAngle = (float)Math.sin(getRadian(addOptionPartsAngle)) * 30;
				optionPartsAnimationCount++;
			}else{
				// Resetting the phase to zero lets the next run start from the rest position with
				// no jump.
				optionPartsAnimationCount = 0;
				optionPartsAngle = 0;
				addOptionPartsAngle = 0;
				optionPartsAnimationFlag = false;
			}
		}
		
		if(!sideOptionAnimationFlag){
			// When idle, each update has a 1-in-50 chance to start a run.
			if(RendererThread.random.nextInt(50) == 0){
				sideOptionAnimationFlag  = true;
			}
		}else{
			if(sideOptionAnimationCount < 240){
				// 240 steps × 6° = 1440°, which is 4 full cycles, at most 6° each way. The peak
				// falls at step 15 (phase 90°).
				addSideOptionAngle += 6;
				sideOptionAngle = (float)Math.sin(getRadian(addSideOptionAngle)) * 6;
				sideOptionAnimationCount++;
			}else{
				sideOptionAnimationCount = 0;
				sideOptionAngle = 0;
				addSideOptionAngle = 0;
				sideOptionAnimationFlag = false;
			}
		}
	}

}
