/*
 * Draws a flower pot in two halves so a flower can be drawn between them: a flower's onDraw calls
 * onDrawBackPot first and onDrawFrontPot last. The pot's position comes only from the overload
 * taking x and y, and the other callbacks are empty. onLoadTexture must run before drawing, and
 * onDelete relies on it having run, since it frees the textures and buffer pairs created there.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.draw.AbstractSprite;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

/**
 * 花鉢クラス
 * 
 */
public class FlowerPot extends AbstractSprite {

	/**
	 * Halves GlHelper's unit quad, so the pot spans 0.5 by 0.5 units, for example x from posX -
	 * 0.25 to posX + 0.25.
	 */
	protected static final float POT_ASPECT_RATIO = 0.5f;

	// 花鉢テクスチャ
	private int texture_potFront;
	private int texture_potBack;
	private int[] potFront_vbo;
	private int[] potBack_vbo;

	@Override
	public void onDelete(GL11 gl) {
		GlHelper.deleteTexture(gl, texture_potFront);
		GlHelper.deleteTexture(gl, texture_potBack);
		GlHelper.deleteBuffers(gl, potFront_vbo);
		GlHelper.deleteBuffers(gl, potBack_vbo);
	}

	@Override
	public void onDraw(GL11 gl) {
	}

	public void onDrawBackPot(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posX, posY, 0f);
		gl.glScalef(POT_ASPECT_RATIO, POT_ASPECT_RATIO, 0f);
		GlHelper.drawSprite(gl, texture_potBack, potBack_vbo);
		gl.glPopMatrix();
	}

	public void onDrawFrontPot(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posX, posY, 0f);
		gl.glScalef(POT_ASPECT_RATIO, POT_ASPECT_RATIO, 0f);
		GlHelper.drawSprite(gl, texture_potFront, potFront_vbo);
		gl.glPopMatrix();
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
	}

	/**
	 * Sets the centre that both pot draw methods translate to.
	 */
	public void onInitialization(Context context, float x, float y) {
		this.posX = x;
		this.posY = y;
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources resources) {
		texture_potFront = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_flowerpot_front);
		texture_potBack = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_flowerpot_back);
		potFront_vbo = GlHelper.createBuffers(gl);
		potBack_vbo = GlHelper.createBuffers(gl);
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onTouchEvent(float xRatio, float yRatio, int mode) {
	}

	@Override
	public void onUpdate() {
	}

}
