/*
 * Draws one wallpaper character as layered GL sprites: the hair, arms, body, face and legs come
 * from the base class, and this class adds a swinging side-hair piece, two ribbon halves and a
 * small head part. onLoadTexture fills the texture and buffer fields, and onUpdate advances two
 * independent, randomly started swing animations on each tick. onDraw reads the resulting angles
 * to pose the sprites, and onDelete releases what onLoadTexture created. Every added part is
 * placed relative to the head, so it moves and tilts with the head animation held in the base
 * class.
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

public class Character4008 extends BaseCharacterDrawingAbstract {
	
	/**ヘアリボンの角度*/
	private float sideOptionAngle;
	/**ヘアリボンのangle*/
	private double addSideOptionAngle;
	/**
	 * True while a ribbon swing runs. onUpdate sets it with a 1-in-50 chance on each idle tick and
	 * clears it when the swing ends, and onDrawRibon applies sideOptionAngle only while it is set.
	 */
	private boolean sideOptionAnimationFlag;
	/**
	 * Ticks elapsed in the current ribbon swing, from 0 to 30, reset to 0 when the swing ends.
	 */
	private int sideOptionAnimationCount;
	
	/**サイドヘアの角度*/
	private float sideHeadAngle;
	/**サイドヘアのangle*/
	private double addSideHeadAngle;
	/**
	 * Same role as the ribbon flag, but for the side-hair swing drawn by onDrawSideHair.
	 */
	private boolean sideHeadAnimationFlag;
	/**
	 * Ticks elapsed in the current side-hair swing, from 0 to 120.
	 */
	private int sideHeadAnimationCount;

	/**
	 * Each added part pairs a texture id with its buffer handles: onLoadTexture fills both and
	 * onDelete frees both.
	 */
	private int texture_optionParts_left;
	private int[] vbo_optionParts_left;
	
	private int texture_optionParts_right;
	private int[] vbo_optionParts_right;
	
	private int texture_optionParts_head;
	private int[] vbo_optionParts_head;
	
	private int texture_optionParts_headParts;
	private int[] vbo_optionParts_headParts;

	/**髪の拡大率*/
	private static final float HAIR_SCALE    = 2.0f;
	
	@Override
	public void onDelete(GL11 gl) {
		// Frees the base-class parts whose fields onLoadTexture overwrote, then the four added
		// parts, and only after that runs the base cleanup.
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
		
		GlHelper.deleteTexture(gl, texture_optionParts_left);
		GlHelper.deleteBuffers(gl, vbo_optionParts_left);
		
		GlHelper.deleteTexture(gl, texture_optionParts_right);
		GlHelper.deleteBuffers(gl, vbo_optionParts_right);
		
		GlHelper.deleteTexture(gl, texture_optionParts_head);
		GlHelper.deleteBuffers(gl, vbo_optionParts_head);
		
		GlHelper.deleteTexture(gl, texture_optionParts_headParts);
		GlHelper.deleteBuffers(gl, vbo_optionParts_headParts);
		super.onDelete(gl);
	}

	@Override
	public void onDraw(GL11 gl) {
		// Call order sets layering: the side hair is drawn after the face but before the front
		// hair, the ribbon parts come after the front hair, and the legs are drawn last.
		onBackHairDraw(gl);
		onRightArmDraw(gl);
		onBodyDraw(gl);
		onLeftArmDraw(gl);
		onFaceDraw(gl);
		onDrawSideHair(gl);
		onFrontHairDraw(gl);
		onDrawRibon(gl);
		onLeftLegDraw(gl);
		onRightLegDraw(gl);
	}
	
	public void onDrawRibon(GL11 gl) {
		// Each part gets its own push/pop, so its translate, rotate and scale don't carry into the
		// next part. Every part first repeats the same head translation and optional head
		// rotation, so it follows the head.
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		
		// The attach offset is applied after the head rotation, so the attach point turns with the
		// head.
		gl.glTranslatef(0.28125f, 0.55f, 0f);
		// Uses the negative of the shared swing angle while the other ribbon half uses the
		// positive one, so the two halves swing as mirror images.
		if (sideOptionAnimationFlag) {
			gl.glRotatef(-1 * sideOptionAngle, 0.0f, 0.0f, 1.0f);
		}
		GlHelper.drawSprite(gl, texture_optionParts_left, vbo_optionParts_left);
		gl.glPopMatrix();
		
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		
		gl.glTranslatef(0.1875f, 0.6f, 0f);
		if (sideOptionAnimationFlag) {
			gl.glRotatef(sideOptionAngle, 0.0f, 0.0f, 1.0f);
		}
		GlHelper.drawSprite(gl, texture_optionParts_right, vbo_optionParts_right);
		gl.glPopMatrix();
		
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		
		gl.glTranslatef(0.22f, 0.575f, 0f);
		// Shrinks only this head part, to 60% in x and y.
		gl.glScalef(0.6f, 0.6f, 1.0f); 
		GlHelper.drawSprite(gl, texture_optionParts_headParts, vbo_optionParts_headParts);
		gl.glPopMatrix();
	}
	
	public void onDrawSideHair(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		
		// Attach point at negative x, the opposite side of the head origin from the ribbon parts.
		gl.glTranslatef(-0.28125f, 0.3125f, 0f);
		if (sideHeadAnimationFlag) {
			gl.glRotatef(sideHeadAngle, 0.0f, 0.0f, 1.0f);
		}
		GlHelper.drawSprite(gl, texture_optionParts_head, vbo_optionParts_head);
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
		// Base loading runs first. The assignments below then replace the base part fields with
		// this character's drawables, and each createBuffers call gives its part separate buffer
		// handles.
		super.onLoadTexture(gl, resources);
		
		texture_frontHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4008_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);

		texture_backHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4008_backhair);
		backHair_vbo = GlHelper.createBuffers(gl);

		texture_hairShadow = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4008_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);

		texture_body = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4008_body);
		body_vbo = GlHelper.createBuffers(gl);

		texture_leftArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4008_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);

		texture_rightArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4008_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);

		texture_leftLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4008_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);

		texture_rightLeg = GlHelper.loadTexture(gl, resources,R.drawable.wallpaper_chara4008_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);
		
		texture_optionParts_left = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4008_headparts_left);
		vbo_optionParts_left = GlHelper.createBuffers(gl);
		
		texture_optionParts_right = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4008_headparts_right);
		vbo_optionParts_right = GlHelper.createBuffers(gl);
		
		texture_optionParts_head = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4008_headparts);
		vbo_optionParts_head = GlHelper.createBuffers(gl);
		
		texture_optionParts_headParts = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4008_headparts2);
		vbo_optionParts_headParts = GlHelper.createBuffers(gl);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		
		// Side-hair swing: an idle tick starts it with probability 1/50. A running swing lasts 120
		// ticks, with the phase rising 3 per tick to 3 × 120 = 360 and angle =
		// 3·sin(getRadian(phase)), so the tilt stays within ±3 degrees. On the 121st tick the
		// count, angle and phase return to zero and the flag clears.
		if (!sideHeadAnimationFlag) {
			if (RendererThread.random.nextInt(50) == 0) {
				sideHeadAnimationFlag = true;
			}
		} else {
			if (sideHeadAnimationCount < 120) {
				addSideHeadAngle += 3;
				sideHeadAngle = 3.0f * (float) Math.sin(getRadian(addSideHeadAngle));
				sideHeadAnimationCount++;
			} else {
				sideHeadAnimationCount = 0;
				sideHeadAngle = 0.f;
				addSideHeadAngle = 0;
				sideHeadAnimationFlag = false;
			}
		}

		// The ribbon swing follows the same scheme but faster: 30 ticks of +12 phase, which also
		// ends at 30 × 12 = 360, and it is also capped at ±3 degrees.
		if (!sideOptionAnimationFlag) {
			if (RendererThread.random.nextInt(50) == 0) {
				sideOptionAnimationFlag = true;
			}
		} else {
			if (sideOptionAnimationCount < 30) {
				addSideOptionAngle += 12;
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
