/*
 * Draws a flower from a base sprite at full size and a part sprite at half size, between the back
 * and front pot layers of the superclass. onInitialization sets the offsets, and onLoadTexture
 * sets the two textures, before onDraw reads them. The part is offset and turned within the base's
 * rotated frame, so it moves with the base.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Flower4023 extends BaseFlowerDrawingAbstract {
	@Override
	public void onDelete(GL11 gl) {
		super.onDelete(gl);
	}

	@Override
	public void onDraw(GL11 gl) {
		mFlowerPot.onDrawBackPot(gl);

		gl.glPushMatrix();
		gl.glTranslatef(basePos[0], basePos[1], 0);
		if (defaultAnimationFlag) {
			gl.glRotatef(baseAngle, 0, 0, 1);
		}
		gl.glScalef(1, 1, 0);
		GlHelper.drawSprite(gl, texture_base, base_vbo);
		gl.glPopMatrix();

		gl.glPushMatrix();
		gl.glTranslatef(basePos[0], basePos[1], 0);
		if (defaultAnimationFlag) {
			gl.glRotatef(baseAngle, 0, 0, 1);
		}
		gl.glTranslatef(optionPos[0], optionPos[1], 0);
		if (optionAnimationFlag) {
			gl.glRotatef(optionAngle, 0, 0, 1);
		}
		// The part's size is the literal .5 and the base's is the literal 1, so the scale field
		// set below does not change either sprite here.
		gl.glScalef(.5f, .5f, 0);
		GlHelper.drawSprite(gl, texture_flower_parts_01, parts_01_vbo);
		gl.glPopMatrix();

		mFlowerPot.onDrawFrontPot(gl);
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		super.onInitialization(context, db);
		basePos[0] = posX + 0;
		basePos[1] = posY + .075f;
		optionPos[0] = 0;
		// Example: a posY of 0.5 gives a base at y 0.575 and an unrotated part at 0.975.
		optionPos[1] = .4f;
		scale = 1f;
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources res) {
		super.onLoadTexture(gl, res);
		texture_base = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_flower4023_base);
		texture_flower_parts_01 = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_flower4023_parts);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
	}
}
