/*
 * Renders a wallpaper character from textured sprites with OpenGL ES 1.1, adding two side parts
 * and a head part anchored at the hair position. onLoadTexture creates every texture and buffer
 * pair before drawing, and onDelete releases those pairs before the base cleanup. onUpdate
 * advances two independent animations that start at random, and the ribbon draw methods read the
 * side-part swing angle on later frames. Every head-attached part first moves to the hair anchor
 * plus the head offset and tilts by headAngle during head animations, then applies its own offset.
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

public class Character4058 extends BaseCharacterDrawingAbstract {

	/**
	 * Used by both hair layers so that front and back hair scale together and stay lined up.
	 */
	private static final float HAIR_SCALE = 2.0f;

    /** オプションパーツのテクスチャ(解体用) */
	private int texture_optionParts_right;
	private int texture_optionParts_left;
	private int texture_optionParts_headParts;
	/** オプションパーツのvbo(解体用) */
	private int vbo_optionParts_right[];
	private int vbo_optionParts_left[];
	private int vbo_optionParts_headParts[];
	/** オプションパーツの角度 */
	private float optionPartsAngle;
	/** 加算したオプションパーツの角度 */
	private double addOptionPartsAngle;
	/** オプションパーツの現在のアニメ―ションの進行度 */
	private int optionPartsAnimationCount;
	/** オプションパーツアニメーション中のフラグ */
	private boolean optionPartsAnimationFlag;

	/** 横オプションパーツの角度 */
	private float sideOptionAngle;
	/** 加算した横オプションパーツの角度 */
	private double addSideOptionAngle;
	/** 横オプションパーツの現在のアニメ―ションの進行度 */
	private int sideOptionAnimationCount;
	/** 横オプションパーツアニメーション中のフラグ */
	private boolean sideOptionAnimationFlag;

	@Override
	public void onBackHairDraw(GL11 gl11) {
		gl11.glPushMatrix();
		gl11.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);
		
        // headAngle is applied only while the default or sleep head animation is active, and it
        // turns about the hair anchor translated just above.
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl11.glRotatef(headAngle, 0f, 0f, 1f);
        }
		
		// Transforms apply to vertices in reverse order: the sprite is doubled by HAIR_SCALE,
		// lifted 0.25, then tilted with the head.
		gl11.glTranslatef(0f, 0.25f, 0f);
		gl11.glScalef(HAIR_SCALE, HAIR_SCALE, 0);
		GlHelper.drawSprite(gl11, texture_backHair, backHair_vbo);
		gl11.glPopMatrix();
	}

	@Override
	public void onDelete(GL11 gl11) {
		// Frees every texture and buffer created in onLoadTexture, one pair per part, before
		// handing off to the base class.
		GlHelper.deleteTexture(gl11, texture_frontHair);
		GlHelper.deleteBuffers(gl11, frontHair_vbo);
		
		GlHelper.deleteTexture(gl11, texture_backHair);
		GlHelper.deleteBuffers(gl11, backHair_vbo);
		
		GlHelper.deleteTexture(gl11, texture_hairShadow);
		GlHelper.deleteBuffers(gl11, hairShadow_vbo);
		
		GlHelper.deleteTexture(gl11, texture_body);
		GlHelper.deleteBuffers(gl11, body_vbo);
		
		GlHelper.deleteTexture(gl11, texture_leftArm);
		GlHelper.deleteBuffers(gl11, leftArm_vbo);
		
		GlHelper.deleteTexture(gl11, texture_rightArm);
		GlHelper.deleteBuffers(gl11, rightArm_vbo);
		
		GlHelper.deleteTexture(gl11, texture_leftLeg);
		GlHelper.deleteBuffers(gl11, leftLeg_vbo);
		
		GlHelper.deleteTexture(gl11, texture_rightLeg);
		GlHelper.deleteBuffers(gl11, rightLeg_vbo);
		
		GlHelper.deleteTexture(gl11, texture_optionParts_right);
		GlHelper.deleteBuffers(gl11, vbo_optionParts_right);
		
		GlHelper.deleteTexture(gl11, texture_optionParts_left);
		GlHelper.deleteBuffers(gl11, vbo_optionParts_left);
		
		GlHelper.deleteTexture(gl11, texture_optionParts_headParts);
		GlHelper.deleteBuffers(gl11, vbo_optionParts_headParts);
		super.onDelete(gl11);
	}

	@Override
	public void onDraw(GL11 gl11) {
		// Draw calls run back to front: both ribbons come before the front hair here, so the hair
		// is drawn after them, and the head part comes after the hair.
		onBackHairDraw(gl11);

		onRightArmDraw(gl11);
        
		onBodyDraw(gl11);

		onLeftArmDraw(gl11);
		onFaceDraw(gl11);
		
		onDrawRightRibon(gl11);
		onDrawLeftRibon(gl11);
		onFrontHairDraw(gl11);
		onDrawHeadFlower(gl11);
        
		onLeftLegDraw(gl11);
		onRightLegDraw(gl11);
	}

	public void onDrawHeadFlower(GL11 gl11) {
		gl11.glPushMatrix();
		gl11.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl11.glRotatef(headAngle, 0f, 0f, 1f);
        }
        // This part has no swing rotation, only the head transform and a fixed offset of (0.1,
        // 0.58) at unit scale.
        gl11.glTranslatef(0.1f, 0.58f, 0f);
        gl11.glScalef(1.0f, 1.0f, 0);
		GlHelper.drawSprite(gl11, texture_optionParts_headParts, vbo_optionParts_headParts);
		gl11.glPopMatrix();
	}

	public void onDrawLeftRibon(GL11 gl11) {
		gl11.glPushMatrix();
		gl11.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl11.glRotatef(headAngle, 0f, 0f, 1f);
        }
        gl11.glTranslatef(0.28f, 0.64f, 0f);
        if (sideOptionAnimationFlag) {
        	// The left part turns by the negated side angle, so the two ribbons swing in mirror to
        	// each other.
        	gl11.glRotatef(sideOptionAngle*-1, 0f, 0f, 1f);
        }
        gl11.glScalef(1.0f, 1.0f, 0);
		GlHelper.drawSprite(gl11, texture_optionParts_left, vbo_optionParts_left);
        gl11.glPopMatrix();
	}

	public void onDrawRightRibon(GL11 gl11) {
		gl11.glPushMatrix();
		gl11.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl11.glRotatef(headAngle, 0f, 0f, 1f);
        }
		// The right part sits centered in x, 0.74 above the hair anchor, and it rotates only while
		// the side animation is running.
		gl11.glTranslatef(-0.0f, 0.74f, 0f);
        if (sideOptionAnimationFlag) {
        	gl11.glRotatef(sideOptionAngle, 0f, 0f, 1f);
        }
		gl11.glScalef(1.0f, 1.0f, 0);
		GlHelper.drawSprite(gl11, texture_optionParts_right, vbo_optionParts_right);
        gl11.glPopMatrix();
	}

	@Override
	public void onFrontHairDraw(GL11 gl11) {
		gl11.glPushMatrix();
		gl11.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);
		
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl11.glRotatef(headAngle, 0f, 0f, 1f);
        }
		
		// 髪の毛の位置/大きさの調整
		gl11.glTranslatef(0f, 0.25f, 0f);
		gl11.glScalef(HAIR_SCALE, HAIR_SCALE, 0);
		GlHelper.drawSprite(gl11, texture_frontHair, frontHair_vbo);
		gl11.glPopMatrix();
	}
	
	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		super.onInitialization(context, db);
		// Saves evolutionTiming under this preferences key with the passed context once the base
		// initialization has finished.
		SPUtilTools.saveInt(context, "preferences_evolution_timing", evolutionTiming); 
	}

	@Override
	public void onLoadTexture(GL11 gl11, Resources res) {
		// The base class loads its textures first, then every part here receives a texture and its
		// own buffer.
		super.onLoadTexture(gl11, res);
		
        texture_frontHair = GlHelper.loadTexture(gl11, res,R.drawable.wallpaper_chara4058_front_hair);
        frontHair_vbo = GlHelper.createBuffers(gl11);

        texture_backHair = GlHelper.loadTexture(gl11, res,R.drawable.wallpaper_chara4058_backhair);
        backHair_vbo = GlHelper.createBuffers(gl11);

        texture_hairShadow = GlHelper.loadTexture(gl11, res,R.drawable.wallpaper_chara4058_hair_shadow);
        hairShadow_vbo = GlHelper.createBuffers(gl11);
        
        texture_body = GlHelper.loadTexture(gl11, res,R.drawable.wallpaper_chara4058_body);
        body_vbo = GlHelper.createBuffers(gl11);
        
        texture_leftArm = GlHelper.loadTexture(gl11, res,R.drawable.wallpaper_chara4058_arm_left);
        leftArm_vbo = GlHelper.createBuffers(gl11);
        
        texture_rightArm = GlHelper.loadTexture(gl11, res,R.drawable.wallpaper_chara4058_arm_right);
        rightArm_vbo = GlHelper.createBuffers(gl11);
        
        texture_leftLeg = GlHelper.loadTexture(gl11, res,R.drawable.wallpaper_chara4058_leg_left);
        leftLeg_vbo = GlHelper.createBuffers(gl11);
        
        texture_rightLeg = GlHelper.loadTexture(gl11, res,R.drawable.wallpaper_chara4058_leg_right);
        rightLeg_vbo = GlHelper.createBuffers(gl11);
        
        texture_optionParts_right = GlHelper.loadTexture(gl11, res,R.drawable.wallpaper_chara4058_headparts_right);
        vbo_optionParts_right = GlHelper.createBuffers(gl11);
        
        texture_optionParts_left = GlHelper.loadTexture(gl11, res,R.drawable.wallpaper_chara4058_headparts_left);
        vbo_optionParts_left = GlHelper.createBuffers(gl11);
        
        texture_optionParts_headParts = GlHelper.loadTexture(gl11, res,R.drawable.wallpaper_chara4058_headparts);
        vbo_optionParts_headParts = GlHelper.createBuffers(gl11);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		
		if (!optionPartsAnimationFlag) {
			// With no animation running, each update starts the head-part animation when
			// nextInt(200) returns 0, a 1-in-200 chance.
			if (RendererThread.random.nextInt(200) == 0) {
				optionPartsAnimationFlag = true;
			}
		} else {
			// There are 40 steps of +72 to the phase, with the angle at sin(phase) times 30,
			// bounded by ±30. The next update clears the count, angle and phase and marks it idle.
			if (optionPartsAnimationCount < 40) {
				addOptionPartsAngle += 72.0;
				double radian = getRadian(addOptionPartsAngle);
				optionPartsAngle = (float) Math.sin(radian) * 30.0f;
				optionPartsAnimationCount++;
			} else {
				optionPartsAnimationCount = 0;
				optionPartsAngle = 0.0f;
				addOptionPartsAngle = 0.0;
				optionPartsAnimationFlag = false;
			}
		}
		
		// This is an independent cycle: a 1-in-50 start chance, then 60 steps of +6 each, for a
		// total phase of 360 and an angle within ±3.
		if (!sideOptionAnimationFlag) {
			if (RendererThread.random.nextInt(50) == 0) {
				sideOptionAnimationFlag = true;
			}
		} else {
			if (sideOptionAnimationCount < 60) {
				addSideOptionAngle += 6.0;
				double radian = getRadian(addSideOptionAngle);
				sideOptionAngle = (float) Math.sin(radian) * 3.0f;
				sideOptionAnimationCount++;
			} else {
				// After the 60th step the state resets to zero, so the next start begins from
				// phase 0 again.
				sideOptionAnimationCount = 0;
				sideOptionAngle = 0.0f;
				addSideOptionAngle = 0.0;
				sideOptionAnimationFlag = false;
			}
		}
	}

}
