/*
 * Draws a wallpaper character from its base-class parts plus two side head parts and a top head
 * part. It also replaces the base hair and body drawing with its own versions. onLoadTexture
 * creates a texture and buffer for each part, onDraw stacks them back to front, and onDelete
 * releases them. onUpdate runs two chance-started swing animations and stores their angles in
 * fields that the draw methods read. Each head-mounted sprite is placed at the hair anchor and
 * follows the head rotation before applying its own offset.
 */
package com.evviza.dicots.wallpaper.draw.character;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.utils.SPUtilTools;
import com.evviza.dicots.wallpaper.gl.GlHelper;
import com.evviza.dicots.wallpaper.gl.RendererThread;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class Character4013 extends BaseCharacterDrawingAbstract{
	private static final float HAIR_SCALE = 2;
	
	/**
	 * Texture ids and buffer handles for the three extra parts; they are set in onLoadTexture and
	 * released in onDelete.
	 */
	private int texture_optionParts_right;
	private int [] vbo_optionParts_right;
	private int texture_optionParts_left;
	private int [] vbo_optionParts_left;
	
	private int texture_optionParts_headParts;
	private int [] vbo_optionParts_headParts;
	
	/**
	 * Swing state for the top head part: run flag, angle drawn this frame, accumulated phase in
	 * degrees, and steps taken in the run.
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
	
	public Character4013(){
	}
	
	@Override
	public void onBackHairDraw(GL11 gl) {
		// Follows the head anchor and rotation, then shifts up 0.25 and doubles the size. The z
		// scale of 0 flattens depth, which does not affect these flat sprites.
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag){
			gl.glRotatef(headAngle, 0, 0, 1);
		}
		gl.glTranslatef(0, 0.25f, 0);
		gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0);
		GlHelper.drawSprite(gl, texture_backHair, backHair_vbo);
		gl.glPopMatrix();
	}
	@Override
	public void onBodyDraw(GL11 gl) {
		// The body is drawn with a special blend mode, and the default blend is restored
		// afterwards.
		gl.glPushMatrix();
		gl.glTranslatef(posX, posY + 0, 0);
		// GL_DST_ALPHA weights the body's color by the alpha already in the framebuffer at each
		// pixel, not by the sprite's own alpha.
		gl.glBlendFunc(GL10.GL_DST_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		GlHelper.drawSprite(gl, texture_body, body_vbo);
		// Restores standard alpha blending so that later sprites blend normally.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glPopMatrix();
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}
	
	@Override
	public void onDelete(GL11 gl) {
		// Releases every texture and buffer that onLoadTexture assigns, including the three extra
		// parts, before the base class cleans up.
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
		// Painter's order: later sprites cover earlier ones. Both side parts come before the front
		// hair, so the hair overlaps them; the top part and legs are drawn over everything else.
		onBackHairDraw(gl);
		onRightArmDraw(gl);
		onBodyDraw(gl);
		onLeftArmDraw(gl);
		onFaceDraw(gl);	
		onDrawRightRibon(gl);
		onDrawLeftRibon(gl);
		onFrontHairDraw(gl);
		onDrawHeadFlower(gl);
		onLeftLegDraw(gl);
		onRightLegDraw(gl);
	}
	
	public void onDrawHeadFlower(GL11 gl){
		gl.glPushMatrix();
		// The push/pop pair isolates this part's transforms from later sprites.
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag){
			gl.glRotatef(headAngle, 0, 0, 1);
		}
		// This offset follows the head rotation, so the part stays attached while the head tilts.
		gl.glTranslatef(-0.05f, 0.62f, 0);
		// Always applied; the angle is 0 between runs because onUpdate resets it.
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
		gl.glTranslatef(0.35f, 0.1f, 0);
		if(sideOptionAnimationFlag){
			// Negated so the left part mirrors the right part's swing.
			gl.glRotatef(sideOptionAngle * -1 , 0, 0, 1);
		}
		// Half size in x and y.
		gl.glScalef(0.5f, 0.5f, 0);
		GlHelper.drawSprite(gl, texture_optionParts_left, vbo_optionParts_left);
		gl.glPopMatrix();
	}
	
	public void onDrawRightRibon(GL11 gl){
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag){
			gl.glRotatef(headAngle, 0, 0, 1);
		}
		gl.glTranslatef(-0.3f, 0.1f, 0);
		if(sideOptionAnimationFlag){
			gl.glRotatef(sideOptionAngle, 0, 0, 1);
		}
		gl.glScalef(0.5f, 0.5f, 0);
		GlHelper.drawSprite(gl, texture_optionParts_right, vbo_optionParts_right);
		gl.glPopMatrix();
	}
	
	@Override
	public void onFrontHairDraw(GL11 gl) {
		gl.glPushMatrix();
		// Uses the same placement as the back hair (0.25 up, doubled size), so the two hair layers
		// stay aligned.
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag){
			gl.glRotatef(headAngle, 0, 0, 1);
		}
		gl.glTranslatef(0, 0.25f, 0);
		gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0);
		GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
		gl.glPopMatrix();
	}
	
	@Override
	public void onInitialization(Context context,SQLiteDatabase db) {
		super.onInitialization(context, db);
		// Copies the evolutionTiming held after the base initialization into preferences, so it
		// must stay after the super call.
		SPUtilTools.saveInt(context, "preferences_evolution_timing", evolutionTiming);
	}
	
	@Override
	public void onLoadTexture(GL11 gl, Resources resources) {
		// The base load runs first, so the values assigned below are the ones that drawing and
		// onDelete use.
		super.onLoadTexture(gl, resources);
		this.texture_frontHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4013_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);
		this.texture_backHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4013_backhair);
		backHair_vbo = GlHelper.createBuffers(gl);
		this.texture_hairShadow = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4013_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);
		this.texture_body = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4013_body);
		body_vbo = GlHelper.createBuffers(gl);
		this.texture_leftArm  = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4013_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);
		this.texture_rightArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4013_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);
		this.texture_leftLeg  = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4013_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);
		this.texture_rightLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4013_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);
		
		this.texture_optionParts_right = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4013_headparts_right);
		vbo_optionParts_right = GlHelper.createBuffers(gl);
		this.texture_optionParts_left = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4013_headparts_left);
		vbo_optionParts_left = GlHelper.createBuffers(gl);
		this.texture_optionParts_headParts = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4013_headparts);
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
				// The phase advances 72° per step, so 40 steps give 8 cycles with an amplitude of
				// only 2°. Example: at step 1, sin(72°)×2 ≈ 1.9°.
				addOptionPartsAngle += 72;
				optionPartsAngle = (float)Math.sin(getRadian(addOptionPartsAngle)) * 2;
				optionPartsAnimationCount++;
			}else{
				// Zeroing the phase and angle returns the part to rest and starts the next run
				// from phase 0.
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
			if(sideOptionAnimationCount < 60){
				// 60 steps × 6° = 360°, exactly one swing of up to 10° each way. The peak falls at
				// step 15 (phase 90°), and the final step ends at sin(360°) ≈ 0.
				addSideOptionAngle += 6;
				sideOptionAngle = (float)Math.sin(getRadian(addSideOptionAngle)) * 10;
				sideOptionAnimationCount++;
			}else{
				// Resetting here makes each later run repeat the same single cycle.
				sideOptionAnimationCount = 0;
				sideOptionAngle = 0;
				addSideOptionAngle = 0;
				sideOptionAnimationFlag = false;
			}
		}
	}
}
