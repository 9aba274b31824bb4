/*
 * Sets up a flower whose drawing is left entirely to the superclass. This class supplies only
 * position offsets, a scale and two textures, which are loaded in onLoadTexture. Its
 * onInitialization assignments follow the superclass call, so they replace any values that call
 * left in these fields.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Flower4021 extends BaseFlowerDrawingAbstract {
	@Override
	public void onDelete(GL11 gl) {
		super.onDelete(gl);
	}

	@Override
	public void onDraw(GL11 gl) {
		super.onDraw(gl);
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		super.onInitialization(context, db);
		basePos[0] = posX + 0;
		// Example: a posY of 0.5 gives a basePos y of 0.575, and optionPos adds .7 on top of it.
		basePos[1] = posY + .075f;
		optionPos[0] = 0;
		optionPos[1] = .7f;
		scale=2;
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources res) {
		super.onLoadTexture(gl, res);
		texture_base = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_flower4021_base);
		texture_flower_parts_01 = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_flower4021_parts);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
	}
}
