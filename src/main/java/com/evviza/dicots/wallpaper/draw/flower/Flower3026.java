/*
 * Sets up one flower variant whose drawing, updating and deletion are inherited unchanged. The
 * class only provides the base and parts offsets, a scale of 1.0 and two drawable-backed textures,
 * and each is written after its superclass call runs.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Flower3026 extends BaseFlowerDrawingAbstract {
	@Override
	public void onDelete(GL11 gl11) {
		super.onDelete(gl11);
	}

	@Override
	public void onDraw(GL11 gl11) {
		super.onDraw(gl11);
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		super.onInitialization(context, db);
		basePos[0] = posX + 0f;
		// Runs after super.onInitialization, so these values take effect. The base sits only
		// 0.01875 above posY, so posY 0.5 gives 0.51875, while the parts offset is 0.46.
		basePos[1] = posY + 0.01875f;
		optionPos[0] = 0.0f;
		optionPos[1] = 0.46f;
		scale = 1.0f;
	}

	@Override
	public void onLoadTexture(GL11 gl11, Resources res) {
		super.onLoadTexture(gl11, res);
		// Loaded after the super call, so these handles replace any it stored.
		texture_base = GlHelper.loadTexture(gl11, res, R.drawable.wallpaper_flower3026_base);
		texture_flower_parts_01 = GlHelper.loadTexture(gl11, res, R.drawable.wallpaper_flower3026_parts);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
	}
}
