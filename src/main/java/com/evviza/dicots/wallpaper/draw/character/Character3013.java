/*
 * Gives the shared character drawing base a character whose back hair, body and front hair are all
 * drawn with destination-alpha blending. Each of those three draw methods pushes a matrix,
 * switches the blend function, draws one sprite, and switches back to source-alpha blending before
 * popping. Other parts therefore still see the standard blend mode. Both hair layers share one
 * transform: head pivot, optional head rotation, a 0.25 lift and a 2x scale. onLoadTexture and
 * onDelete handle the same eight texture and buffer pairs, with the base class first on load and
 * last on delete.
 */
package com.evviza.dicots.wallpaper.draw.character;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.utils.SPUtilTools;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Character3013 extends BaseCharacterDrawingAbstract {
    private static final float HAIR_SCALE = 2;

	@Override
	public void onBackHairDraw(GL11 gl) {
		gl.glPushMatrix();
		// In reverse call order the sprite is scaled by 2, lifted 0.25 units, rotated by headAngle
		// only while a head animation flag is set, then moved to posHair plus the head offset.
		gl.glTranslatef(posHair[0]+addHeadX, posHair[1]+addHeadY, 0);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}
		gl.glTranslatef(0, 0.25f, 0);
		gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0);

		// draw with destination-alpha blending, then restore the normal blend mode
		gl.glBlendFunc(GL11.GL_DST_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GlHelper.drawSprite(gl, texture_backHair, backHair_vbo);
		// The blend function is global GL state, so later parts would otherwise keep
		// destination-alpha blending.
		gl.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		
		gl.glPopMatrix();
	}
	@Override
	public void onBodyDraw(GL11 gl) {
		gl.glPushMatrix();
		// The body follows posX and posY only, without the head offset or rotation the hair layers
		// use.
		gl.glTranslatef(posX, posY+0.0f, 0);

		// draw with destination-alpha blending, then restore the normal blend mode
		gl.glBlendFunc(GL11.GL_DST_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GlHelper.drawSprite(gl, texture_body, body_vbo);
		gl.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		gl.glPopMatrix();

		gl.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);	
	}

	@Override
	public void onDelete(GL11 gl) {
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
		// The base class is torn down after this class's eight pairs are freed.
		super.onDelete(gl);
	}

	@Override
	public void onFrontHairDraw(GL11 gl) {
		gl.glPushMatrix();
		// Uses the same transform as onBackHairDraw, so the front and back hair stay aligned as
		// the head turns.
		gl.glTranslatef(posHair[0]+addHeadX, posHair[1]+addHeadY, 0);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}
		gl.glTranslatef(0, 0.25f, 0);
		gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0);

		// draw with destination-alpha blending, then restore the normal blend mode
		gl.glBlendFunc(GL11.GL_DST_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
		gl.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		
		gl.glPopMatrix();
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		super.onInitialization(context, db);
		// プレファレンスに設定
		SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources r) {
		super.onLoadTexture(gl, r);
		// Each texture loaded here is freed in onDelete, so the two lists must change together.
		texture_frontHair = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3013_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);
		
		texture_backHair = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3013_backhair);
		backHair_vbo = GlHelper.createBuffers(gl);
		
		texture_hairShadow = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3013_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);

		texture_body = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3013_body);
		body_vbo = GlHelper.createBuffers(gl);

		texture_leftArm = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3013_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);

		texture_rightArm = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3013_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);

		texture_leftLeg = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3013_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);

		texture_rightLeg = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3013_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);
	}
}
