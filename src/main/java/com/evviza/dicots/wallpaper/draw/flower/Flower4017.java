/*
 * Builds a flower from a base sprite and a part sprite, drawn between the back and front pot
 * layers held by the superclass. Positions and scale come from onInitialization. The textures come
 * from onLoadTexture, which has to run before onDraw can show anything. Each sprite gets its own
 * push/pop pair, so its transforms never leak into the other sprite or into the pot.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Flower4017 extends BaseFlowerDrawingAbstract {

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
		// Only the base takes the scale field (1.75). The part below is drawn at 1, and the zero z
		// factor flattens depth.
		gl.glScalef(scale, scale, 0);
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
		gl.glScalef(1, 1, 0);
		GlHelper.drawSprite(gl, texture_flower_parts_01, parts_01_vbo);
		gl.glPopMatrix();

		mFlowerPot.onDrawFrontPot(gl);
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		super.onInitialization(context, db);
		basePos[0] = posX + 0;
		// Example: a posY of 0.5 puts the base at y 0.6. The part sits .51 above it in the base's
		// frame, at 1.11 when unrotated.
		basePos[1] = posY + .1f;
		optionPos[0] = 0;
		optionPos[1] = .51f;
		scale = 1.75f;
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources res) {
		super.onLoadTexture(gl, res);
		texture_base = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_flower4017_base);
		texture_flower_parts_01 = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_flower4017_parts);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
	}
}
