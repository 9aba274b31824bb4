/*
 * Draws a flower from a base sprite at a fixed doubled size and a part sprite sized by the scale
 * field, both between the superclass's back and front pot layers. onInitialization sets the
 * offsets and scale, and onLoadTexture sets the textures, before onDraw runs. The part is
 * positioned in the base's rotated frame, so it swings with the base.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Flower4020 extends BaseFlowerDrawingAbstract {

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
		// The base uses a literal factor of 2, so changing the scale field affects only the part
		// sprite.
		gl.glScalef(2, 2, 0);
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
		gl.glScalef(scale, scale, 0);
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
		// Example: a posY of 0.5 puts the base at y 0.575 and an unrotated part at 1.575.
		optionPos[1] = 1f;
		scale = 1f;
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources res) {
		super.onLoadTexture(gl, res);
		texture_base = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_flower4020_base);
		texture_flower_parts_01 = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_flower4020_parts);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
	}
}
