/*
 * Sets up a flower whose drawing is done by the superclass onDraw. onInitialization sets the base
 * 0.1 above posX/posY, a parts offset of 0.85 and a scale of 1.75, and onLoadTexture loads this
 * flower's two images after the superclass loads its own.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Flower4012 extends BaseFlowerDrawingAbstract {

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
		// These values are computed from posY after the superclass call; for example posY 0.4
		// gives a base y of 0.5.
		basePos[1] = posY + (0.1f );
		optionPos[0] = 0;
		optionPos[1] = 0.85f;
		scale = 1.75f;
	}



	@Override
	public void onLoadTexture(GL11 gl, Resources res) {
		super.onLoadTexture(gl, res);
		texture_base = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_flower4012_base);
		texture_flower_parts_01 = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_flower4012_parts);
	}
	
	
	@Override
	public void onUpdate() {
		super.onUpdate();
	}

	
}
