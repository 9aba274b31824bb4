/*
 * Draws a potted flower with the same layering as its sibling classes: back pot, base sprite, a
 * parts sprite hung off the base, then the front pot on top. onInitialization places the base 0.12
 * above posY and the parts 0.36 above the base. onLoadTexture binds this flower's two images, and
 * the other callbacks only defer to the superclass.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Flower8003 extends BaseFlowerDrawingAbstract {

	@Override
	public void onDelete(GL11 gl) {
		super.onDelete(gl);
	}

	@Override
	public void onDraw(GL11 gl) {
		mFlowerPot.onDrawBackPot(gl);
		// Baseの描画
		gl.glPushMatrix();
		gl.glTranslatef(this.basePos[0], this.basePos[1], 0f);
		if (defaultAnimationFlag == true) {
			gl.glRotatef(baseAngle, 0f, 0f, 1f);
		}
		gl.glScalef(1.0f, 1.0f, 0f);
		GlHelper.drawSprite(gl, texture_base, base_vbo);
		gl.glPopMatrix();
		// Optionの描画
		gl.glPushMatrix();
		gl.glTranslatef(this.basePos[0], this.basePos[1], 0f);
		// BaseのAnimation
		if (defaultAnimationFlag == true) {
			gl.glRotatef(baseAngle, 0f, 0f, 1f);
		}
		// This translate comes after the base rotation, so the offset turns with the base: at a
		// baseAngle of 90 degrees, (0, 0.36) lands at (-0.36, 0) from the base position.
		gl.glTranslatef(optionPos[0], optionPos[1], 0f);
		// OptionのAnimation
		if (optionAnimationFlag == true) {
			gl.glRotatef(optionAngle, 0f, 0f, 1f);
		}
		gl.glScalef(1.0f, 1.0f, 0f);
		GlHelper.drawSprite(gl, texture_flower_parts_01, parts_01_vbo);
		gl.glPopMatrix();
		mFlowerPot.onDrawFrontPot(gl);
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		super.onInitialization(context, db);
		basePos[0] = posX + 0.00f;
		basePos[1] = posY + 0.12f;
		optionPos[0] = 0.00f;
		optionPos[1] = 0.36f;
		scale = 2.0f;
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources resources) {
		super.onLoadTexture(gl, resources);
		texture_base = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_flower8003_base);
		texture_flower_parts_01 = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_flower8003_parts);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
	}
	
}
