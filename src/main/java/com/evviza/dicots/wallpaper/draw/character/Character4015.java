/*
 * Draws another layered wallpaper character on BaseCharacterDrawingAbstract, with a flower on the
 * head that spins without pause, two ribbons that swing in mirror image, and back hair that sways
 * now and then. onUpdate moves the three angles each tick, and the draw methods apply them with
 * glRotatef; the ribbon and back-hair angles apply only while their flags are set. onLoadTexture
 * must run before onDraw to create the textures and buffers, and onDelete frees them before
 * calling the base cleanup. The order in onDraw sets the layering: the right ribbon and the flower
 * lie under the front hair, and the left ribbon lies over it.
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

public class Character4015 extends BaseCharacterDrawingAbstract {
	//================================================================================
	//Fields
	//================================================================================
	private float optionPartsAngle;

	private int texture_optionParts_right;
	private int[] vbo_optionParts_right;

	private int texture_optionParts_left;
	private int[] vbo_optionParts_left;

	private int texture_optionParts_headParts;
	private int[] vbo_optionParts_headParts;

	/**
	 * Ribbon swing; sine times 3 keeps it within -3 to 3 degrees, and the two ribbons apply it
	 * with opposite signs.
	 */
	private float sideOptionAngle;
	private int sideOptionAnimationCount = 0;
	private double addSideOptionAngle = 0.0;
	private boolean sideOptionAnimationFlag = false;

	//Back Option
	private float backOptionAngle;
	/**
	 * Counts updates in the current back-hair sway, which lasts 60 updates.
	 */
	private int backOptionAnimationCount = 0;
	/**
	 * Accumulator fed to the sine; it grows by 12 per update and reaches 720 at the end of a sway.
	 */
	private double addBackOptionAngle = 0.0;
	private boolean backOptionAnimationFlag = false;
	//================================================================================
	//Constants
	//================================================================================
	private static final float HAIR_SCALE = 2.0f;
	//================================================================================
	// Methods
	//================================================================================
	@Override
	public void onBackHairDraw(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		gl.glTranslatef(0.0f, 0.25f, 0.0f);
		gl.glScalef(HAIR_SCALE,HAIR_SCALE, 0.0f);
		//後ろ髪アニメーション
		if(backOptionAnimationFlag) {
			// Because this rotation follows the scale, vertices are rotated first and then scaled
			// and lifted, so the sway pivots about the point 0.25 above the hair anchor.
			gl.glRotatef(backOptionAngle, 0.0f, 0.0f, 1.0f);
		}
		//後ろ髪
		GlHelper.drawSprite(gl, texture_backHair, backHair_vbo);

		gl.glPopMatrix();
	}

	@Override
	public void onDelete(GL11 gl) {
		//前髪
		GlHelper.deleteTexture(gl, texture_frontHair);
		GlHelper.deleteBuffers(gl, frontHair_vbo);
		//後ろ髪
		GlHelper.deleteTexture(gl, texture_backHair);
		GlHelper.deleteBuffers(gl, backHair_vbo);
		//髪の影
		GlHelper.deleteTexture(gl, texture_hairShadow);
		GlHelper.deleteBuffers(gl, hairShadow_vbo);
		//胴体
		GlHelper.deleteTexture(gl, texture_body);
		GlHelper.deleteBuffers(gl, body_vbo);

		//左腕
		GlHelper.deleteTexture(gl, texture_leftArm);
		GlHelper.deleteBuffers(gl, leftArm_vbo);
		//右腕
		GlHelper.deleteTexture(gl, texture_rightArm);
		GlHelper.deleteBuffers(gl, rightArm_vbo);

		//左足
		GlHelper.deleteTexture(gl, texture_leftLeg);
		GlHelper.deleteBuffers(gl, leftLeg_vbo);
		//右足
		GlHelper.deleteTexture(gl, texture_rightLeg);
		GlHelper.deleteBuffers(gl, rightLeg_vbo);

		//頭部オプション
		GlHelper.deleteTexture(gl, texture_optionParts_right);
		GlHelper.deleteBuffers(gl, vbo_optionParts_right);
		//頭部オプション
		GlHelper.deleteTexture(gl, texture_optionParts_left);
		GlHelper.deleteBuffers(gl, vbo_optionParts_left);
		//頭部オプション
		GlHelper.deleteTexture(gl, texture_optionParts_headParts);
		GlHelper.deleteBuffers(gl, vbo_optionParts_headParts);
		// Base cleanup runs last, after this class's parts are freed.
		super.onDelete(gl);
	}

	@Override
	public void onDraw(GL11 gl) {
		onBackHairDraw(gl);

		//右腕
		onRightArmDraw(gl);

		//胴体
		onBodyDraw(gl);
		
		//左腕
		onLeftArmDraw(gl);

		// The face is drawn before the ribbons and the flower, so those head parts cover it.
		onFaceDraw(gl);
		
		//リボン描く
		onDrawRightRibon(gl);
		
		//頭部オプション描く
		onDrawHeadFlower(gl);
		
		//前髪
		onFrontHairDraw(gl);
		
		//リボン描く
		onDrawLeftRibon(gl);
		//左足
		onLeftLegDraw(gl);
		//右足
		onRightLegDraw(gl);
	}

	public void onDrawHeadFlower(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		// The flower sits 0.12 right of and 0.71 above the hair anchor; rotating after this offset
		// spins it around that point, and the 0.5 scale halves its size.
		gl.glTranslatef(0.12f, 0.71f, 0.0f);
		gl.glRotatef(optionPartsAngle, 0.0f, 0.0f, 1.0f);
		gl.glScalef(0.5f, 0.5f, 0.0f);

		GlHelper.drawSprite(gl, texture_optionParts_headParts, vbo_optionParts_headParts);
		gl.glPopMatrix();
	}
	
	public void onDrawLeftRibon(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		// Attachment point of the left ribbon; no scale is applied here, unlike the hair's factor
		// of 2.
		gl.glTranslatef(0.26f, 0.6f, 0.0f);
		//サイドオプションアニメーション
		if(sideOptionAnimationFlag) {
			// Negated so that the left ribbon swings opposite to the right one.
			gl.glRotatef(sideOptionAngle * -1.0f, 0.0f, 0.0f, 1.0f);
		}
		GlHelper.drawSprite(gl, texture_optionParts_left, vbo_optionParts_left);
		gl.glPopMatrix();
	}
	
	public void onDrawRightRibon(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		// Attachment point of the right ribbon, to the left of the hair anchor.
		gl.glTranslatef(-0.17f, 0.66f, 0.0f);
		//サイドオプションアニメーション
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
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		// Uses the back hair's offset and scale but no sway, so only the back layer moves.
		gl.glTranslatef(0.0f, 0.25f, 0.0f);
		gl.glScalef(HAIR_SCALE,HAIR_SCALE, 0.0f);
		//前髪
		GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);

		gl.glPopMatrix();
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		super.onInitialization(context, db);
		//preference
		SPUtilTools.saveInt(context, "preferences_evolution_timing", evolutionTiming);
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources res) {
		// Base textures load first; then each part gets a texture and a new buffer, which onDelete
		// releases.
		super.onLoadTexture(gl, res);
			
		texture_frontHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4015_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);

		texture_backHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4015_backhair);
		backHair_vbo = GlHelper.createBuffers(gl);

		texture_hairShadow = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4015_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);

		texture_body = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4015_body);
		body_vbo = GlHelper.createBuffers(gl);
		
		texture_leftArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4015_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);
		
		texture_rightArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4015_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);

		texture_leftLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4015_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);
		
		texture_rightLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4015_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);

		texture_optionParts_right = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4015_headparts_right);
		vbo_optionParts_right = GlHelper.createBuffers(gl);

		texture_optionParts_left = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4015_headparts_left);
		vbo_optionParts_left = GlHelper.createBuffers(gl);

		texture_optionParts_headParts = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4015_headparts);
		vbo_optionParts_headParts = GlHelper.createBuffers(gl);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		// Wraps the spin. The field starts at 0, so the first update sets 360 and then 359.5; each
		// later update subtracts 0.5, which gives a full turn every 720 updates. Once the angle
		// hits 0, the next update jumps it back to 359.5. The falling angle turns the flower in
		// the negative direction about z.
		if(optionPartsAngle <= 0.0f) {
			optionPartsAngle = 360.0f;
		}
		optionPartsAngle -= 0.5f;
		
		//サイドオプションアニメーション(リボン)
		if(!sideOptionAnimationFlag) {
			// While idle, each update has a 1 in 50 chance of starting a ribbon swing.
			if(RendererThread.random.nextInt(50) == 0) {
				sideOptionAnimationFlag = true;
			}
		} else {
			if(sideOptionAnimationCount < 60) {
				// Sixty steps of 6 take the accumulator to 360; the next update zeroes the angle
				// and clears the flag.
				addSideOptionAngle += 6L;
				sideOptionAngle = (float) Math.sin(getRadian(addSideOptionAngle)) * 3.0f;
				sideOptionAnimationCount++;
			} else {
				sideOptionAnimationCount = 0;
				sideOptionAngle = 0.0f;
				addSideOptionAngle = 0L;
				sideOptionAnimationFlag = false;
			}
		}
		//後ろオプションアニメーション(髪)
		if(!backOptionAnimationFlag) {
			// The back-hair sway starts with the same 1 in 50 chance, independently of the
			// ribbons.
			if(RendererThread.random.nextInt(50) == 0) {
				backOptionAnimationFlag = true;
			}
		} else {
			if(backOptionAnimationCount < 60) {
				// Twice the ribbon step, so 60 updates run the accumulator to 720, with a smaller
				// amplitude of 2 degrees.
				addBackOptionAngle += 12L;
				backOptionAngle = (float) Math.sin(getRadian(addBackOptionAngle)) * 2.0f;
				backOptionAnimationCount++;
			} else {
				backOptionAnimationCount = 0;
				backOptionAngle = 0.0f;
				addBackOptionAngle = 0L;
				backOptionAnimationFlag = false;
			}
		}
	}
}
