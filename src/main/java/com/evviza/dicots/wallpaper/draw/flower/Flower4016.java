/*
 * Draws one flower from two textured sprites, placed between the calls that draw the back and
 * front layers of the superclass's pot. onInitialization sets positions and scale, and
 * onLoadTexture fills the two texture fields that onDraw reads, so textures must be loaded before
 * the first draw. The part sprite is positioned relative to the base and takes on the base's
 * rotation.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Flower4016 extends BaseFlowerDrawingAbstract {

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
		gl.glScalef(scale, scale, 0);
		GlHelper.drawSprite(gl, texture_base, base_vbo);
		gl.glPopMatrix();

		gl.glPushMatrix();
		gl.glTranslatef(basePos[0], basePos[1], 0);
		if (defaultAnimationFlag) {
			gl.glRotatef(baseAngle, 0, 0, 1);
		}
		// This offset is applied after the base rotation, so it is measured in the base's turned
		// frame. With baseAngle 90, the offset (0, .51) lands at (-.51, 0).
		gl.glTranslatef(optionPos[0], optionPos[1], 0);
		if (optionAnimationFlag) {
			gl.glRotatef(optionAngle, 0, 0, 1);
		}
		gl.glScalef(1, 1, 0);
		GlHelper.drawSprite(gl, texture_flower_parts_01, parts_01_vbo);
		gl.glPopMatrix();

		mFlowerPot.onDrawFrontPot(gl);
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		super.onInitialization(context, db);
		basePos[0] = posX + 0;
		basePos[1] = posY + .1f;
		optionPos[0] = 0;
		// Example: a posY of 0.5 puts the base at y 0.6 and, with no rotation, the part at y 1.11.
		optionPos[1] = .51f;
		scale = 1.75f;
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources res) {
		super.onLoadTexture(gl, res);
		texture_base = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_flower4016_base);
		texture_flower_parts_01 = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_flower4016_parts);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
	}
}
