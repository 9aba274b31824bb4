/*
 * Character variant drawn from seven textured sprites: front hair, hair shadow, body, both arms
 * and both legs. onLoadTexture pairs each sprite with a texture handle and a buffer handle from
 * GlHelper, and onDelete frees those same pairs. onInitialization stores evolutionTiming in a
 * preference after the base initialization has run. Back hair is switched off by an empty
 * override.
 */
package com.evviza.dicots.wallpaper.draw.character;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.utils.SPUtilTools;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

/**
 * Wallpaper Character 3020
 *
 */
public class Character3020 extends BaseCharacterDrawingAbstract {
	private static final float HAIR_SCALE = 2.0f;

	/**
	 * Frees each texture and buffer that onLoadTexture created for this class, then lets the base
	 * release its own. A part added to onLoadTexture needs a matching pair of deletes here, or its
	 * GL handles are never freed.
	 */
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
		super.onDelete(gl);
	}

	/**
	 * The base call runs first, so the evolutionTiming saved under preferences_evolution_timing is
	 * the value in place after the base initialization.
	 */
	@Override
	public void onInitialization(Context context, SQLiteDatabase sqliteDatabase) {
		super.onInitialization(context, sqliteDatabase);
		SPUtilTools.saveInt(context, "preferences_evolution_timing", evolutionTiming);
	}

	/**
	 * Base textures load first. Each part below then gets its own texture handle and buffer
	 * handle, which onDelete frees pair by pair.
	 */
	@Override
	public void onLoadTexture(GL11 gl, Resources resources) {
		super.onLoadTexture(gl, resources);
		// 前髪用
		texture_frontHair = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara3020_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);
		// 髪用影
		texture_hairShadow = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara3020_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);
		// 体用
		texture_body = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3020_body);
		body_vbo = GlHelper.createBuffers(gl);
		// 左腕用
		texture_leftArm = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara3020_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);
		// 右腕用
		texture_rightArm = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara3020_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);
		// 左足用
		texture_leftLeg = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara3020_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);
		// 右足用
		texture_rightLeg = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara3020_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);
	}

	/**
	 * An empty body means any call to this draws nothing for this character.
	 */
	@Override
	public void onBackHairDraw(GL11 gl) {
		// ない
	}

}
