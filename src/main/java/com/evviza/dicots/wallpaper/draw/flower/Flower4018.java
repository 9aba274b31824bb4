/*
 * Renders a two-sprite flower inside the superclass's pot. The back pot is drawn first, then the
 * base and then the part, and the front pot last. The part sprite repeats the base translation and
 * rotation before adding its own offset and angle, so it stays attached to the base as the base
 * turns. Textures are set by onLoadTexture and positions by onInitialization, and both must happen
 * before drawing.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Flower4018 extends BaseFlowerDrawingAbstract {
	@Override
	public void onDelete(GL11 gl) {
		super.onDelete(gl);
	}

	@Override
	public void onDraw(GL11 gl) {
		mFlowerPot.onDrawBackPot(gl);

		gl.glPushMatrix();
		gl.glTranslatef(basePos[0],basePos[1],0);
		if (defaultAnimationFlag) {
			gl.glRotatef(baseAngle, 0,0,1);
		}
		gl.glScalef(scale, scale, 0);
		GlHelper.drawSprite(gl, texture_base, base_vbo);
		gl.glPopMatrix();

		gl.glPushMatrix();
		gl.glTranslatef(basePos[0],basePos[1],0);
		if (defaultAnimationFlag) {
			gl.glRotatef(baseAngle, 0,0,1);
		}
		gl.glTranslatef(optionPos[0],optionPos[1],0);
		if (optionAnimationFlag) {
			gl.glRotatef(optionAngle, 0,0,1);
		}
		gl.glScalef(1,1,0);
		GlHelper.drawSprite(gl, texture_flower_parts_01, parts_01_vbo);
		gl.glPopMatrix();

		mFlowerPot.onDrawFrontPot(gl);
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		// The superclass runs first, so the assignments below replace any values it left in these
		// fields, and they read posX and posY after it.
		super.onInitialization(context, db);
		basePos[0] = posX+0;
		// Example: a posY of 0.5 gives a base at y 0.6 and an unrotated part at 1.11.
		basePos[1] = posY+.1f;
		optionPos[0] = 0;
		optionPos[1] = .51f;
		scale = 1.75f;
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources res) {
		super.onLoadTexture(gl, res);
		texture_base = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_flower4018_base);
		texture_flower_parts_01 = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_flower4018_parts);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
	}
}
