/*
 * Gives the shared character drawing base one character's eight part textures and leaves all
 * drawing to the base class. onLoadTexture lets the base class load first, then stores each part's
 * texture and a buffer made right after it in inherited fields. onDelete frees exactly those eight
 * pairs before calling the base class. onInitialization writes evolutionTiming to preferences
 * after the base setup.
 */
package com.evviza.dicots.wallpaper.draw.character;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.utils.SPUtilTools;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Character3012 extends BaseCharacterDrawingAbstract {
    private static final float HAIR_SCALE = 2;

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
		// Base resources are freed last, after every subclass texture and buffer.
		super.onDelete(gl);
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
		// Adding or removing a part here must be mirrored in onDelete, so that every texture and
		// buffer created gets freed.
		texture_frontHair = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3012_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);
		
		texture_backHair = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3012_backhair);
		backHair_vbo = GlHelper.createBuffers(gl);
		
		texture_hairShadow = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3012_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);

		texture_body = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3012_body);
		body_vbo = GlHelper.createBuffers(gl);

		texture_leftArm = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3012_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);

		texture_rightArm = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3012_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);

		texture_leftLeg = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3012_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);

		texture_rightLeg = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3012_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);
	}
}
