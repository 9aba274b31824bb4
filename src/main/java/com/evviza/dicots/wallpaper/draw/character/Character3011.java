/*
 * Gives the shared character drawing base one character's eight part textures and overrides no
 * draw method, so all drawing is done by the base class. onLoadTexture lets the base class load
 * first, then assigns each part's texture and a buffer created for it to the inherited fields.
 * onDelete frees the same eight pairs before calling the base class. onInitialization runs the
 * base setup and then writes evolutionTiming to preferences.
 */
package com.evviza.dicots.wallpaper.draw.character;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.utils.SPUtilTools;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Character3011 extends BaseCharacterDrawingAbstract {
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
		// Base cleanup comes after this class's pairs are freed, the reverse of onLoadTexture,
		// where the base class loads first.
		super.onDelete(gl);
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
		// Each texture loaded here needs a matching delete in onDelete, or its GL texture and
		// buffer remain allocated after teardown.
		texture_frontHair = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3011_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);
		
		texture_backHair = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3011_backhair);
		backHair_vbo = GlHelper.createBuffers(gl);
		
		texture_hairShadow = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3011_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);

		texture_body = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3011_body);
		body_vbo = GlHelper.createBuffers(gl);

		texture_leftArm = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3011_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);

		texture_rightArm = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3011_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);

		texture_leftLeg = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3011_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);

		texture_rightLeg = GlHelper.loadTexture(gl, r,
				R.drawable.wallpaper_chara3011_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);
	}
}
