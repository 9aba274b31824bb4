/*
 * Gives the shared character drawing base a character with no back hair. onBackHairDraw draws
 * nothing, and no back-hair texture is loaded or deleted, which leaves seven texture and buffer
 * pairs. onLoadTexture fills the inherited fields after the base class loads its own. onDelete
 * frees the same seven pairs before the base class cleans up. The front hair follows the head
 * pivot and rotation and is drawn with destination-alpha blending.
 */
package com.evviza.dicots.wallpaper.draw.character;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.utils.SPUtilTools;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Character3010 extends BaseCharacterDrawingAbstract {
    private static final float HAIR_SCALE = 2;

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
		// Base cleanup runs after this class's seven pairs are freed, the reverse of the load
		// order.
		super.onDelete(gl);
	}

	@Override
	public void onFrontHairDraw(GL11 gl) {
		gl.glPushMatrix();
		// In reverse call order the sprite is scaled by 2 (z scale 1 here), lifted 0.25 units,
		// rotated only while a head animation flag is set, then moved to the hair position plus
		// the head offset.
		gl.glTranslatef(posHair[0]+addHeadX, posHair[1]+addHeadY, 0);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}
		gl.glTranslatef(0, 0.25f, 0);
		gl.glScalef(HAIR_SCALE, HAIR_SCALE, 1);
		// draw with destination-alpha blending, then restore the normal blend mode
		gl.glBlendFunc(GL11.GL_DST_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
		// Blend state is global, so every part drawn later would otherwise inherit
		// destination-alpha blending.
		gl.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		gl.glPopMatrix();
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		super.onInitialization(context, db);
		// プレファレンスに設定
		SPUtilTools.saveInt(context, "preferences_evolution_timing", evolutionTiming);
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources r) {
		super.onLoadTexture(gl, r);
		texture_frontHair = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3010_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);
	
		texture_hairShadow = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3010_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);

		texture_body = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3010_body);
		body_vbo = GlHelper.createBuffers(gl);

		texture_leftArm = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3010_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);

		texture_rightArm = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3010_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);

		texture_leftLeg = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3010_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);

		texture_rightLeg = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3010_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);
	}

	@Override
	public void onBackHairDraw(GL11 gl) {
		// バックヘアーは無し
		return;
	}
}
