/*
 * Gives the shared character drawing base a character with no back hair whose body and front hair
 * use destination-alpha blending. onBackHairDraw draws nothing, and no back-hair texture is loaded
 * or deleted, which leaves seven texture and buffer pairs. The body and front-hair methods each
 * push a matrix, switch the blend function, draw one sprite, and restore source-alpha blending
 * before popping. onLoadTexture fills the inherited fields after the base class loads. onDelete
 * frees the seven pairs before the base class cleans up.
 */
package com.evviza.dicots.wallpaper.draw.character;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.utils.SPUtilTools;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Character3014 extends BaseCharacterDrawingAbstract {
    private static final float HAIR_SCALE = 2;

	@Override
	public void onBackHairDraw(GL11 gl) {
		// バックヘアー無し
		return;
	}
	@Override
	public void onBodyDraw(GL11 gl) {
		gl.glPushMatrix();
		// The body is placed at posX and posY only, without the head offset or rotation.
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
		// The base class is torn down after this class's seven pairs.
		super.onDelete(gl);
	}

	@Override
	public void onFrontHairDraw(GL11 gl) {
		gl.glPushMatrix();
		// In reverse call order the hair is scaled by 2, lifted 0.25 units, rotated only while a
		// head animation flag is set, then moved to the hair position plus the head offset.
		gl.glTranslatef(posHair[0]+addHeadX, posHair[1]+addHeadY, 0);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}
		gl.glTranslatef(0, 0.25f, 0);
		gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0);

		// draw with destination-alpha blending, then restore the normal blend mode
		gl.glBlendFunc(GL11.GL_DST_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
		// The blend function is global, so restoring it keeps later parts on standard source-alpha
		// blending.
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
		// Seven parts load here, matching the seven deletes in onDelete.
		texture_frontHair = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3014_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);
		
		texture_hairShadow = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3014_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);

		texture_body = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3014_body);
		body_vbo = GlHelper.createBuffers(gl);

		texture_leftArm = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3014_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);

		texture_rightArm = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3014_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);

		texture_leftLeg = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3014_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);

		texture_rightLeg = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3014_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);
	}
}
