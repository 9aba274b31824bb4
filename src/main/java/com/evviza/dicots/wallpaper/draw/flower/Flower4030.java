/*
 * Builds a potted flower from two sprites drawn between the pot's back and front layers.
 * onInitialization lifts the base 0.12 above posY and sets the parts offset, onLoadTexture binds
 * both textures, and onDraw layers pot, base, parts and pot front in that order every frame.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Flower4030 extends BaseFlowerDrawingAbstract {

	@Override
	public void onInitialization(Context context, SQLiteDatabase mDb) {
		super.onInitialization(context, mDb);
		basePos[0] = posX + 0.0f;
		basePos[1] = posY + 0.12f;
		optionPos[0] = 0.0f;
		// With posY 0 and both angles 0, the parts land at y 0.12 + 0.68 = 0.8.
		optionPos[1] = 0.68f;
		scale = 1.0f;
	}	
	
	@Override
	public void onUpdate() {
		super.onUpdate();
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources resources) {
		super.onLoadTexture(gl, resources);
		texture_base = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_flower4030_base);
		texture_flower_parts_01 = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_flower4030_parts);
	}

	@Override
	public void onDraw(GL11 gl) {
		mFlowerPot.onDrawBackPot(gl);
		
		gl.glPushMatrix();
		{
			gl.glTranslatef(basePos[0], basePos[1], 0.0f);
			if (defaultAnimationFlag)
				gl.glRotatef(baseAngle, 0.0f, 0.0f, 1.0f);
			// A Z scale of 0 flattens the sprite. X and Y enlarge the base twofold after the
			// rotation, so it grows about the base point.
			gl.glScalef(2.0f, 2.0f, 0.0f);
			GlHelper.drawSprite(gl, texture_base, base_vbo);
		}
		gl.glPopMatrix();
		
		gl.glPushMatrix();
		{
			gl.glTranslatef(basePos[0], basePos[1], 0.0f);
			if (defaultAnimationFlag)
				gl.glRotatef(baseAngle, 0.0f, 0.0f, 1.0f);
			gl.glTranslatef(optionPos[0], optionPos[1], 0.0f);
			// optionAngle is only applied when optionAnimationFlag is set. Otherwise the parts
			// stay aligned with the base.
			if (optionAnimationFlag)
				gl.glRotatef(optionAngle, 0.0f, 0.0f, 1.0f);
			gl.glScalef(scale, scale, 0.0f);
			GlHelper.drawSprite(gl, texture_flower_parts_01, parts_01_vbo);
		}
		gl.glPopMatrix();
		
		mFlowerPot.onDrawFrontPot(gl);
	}

	@Override
	public void onDelete(GL11 gl) {
		super.onDelete(gl);
		
	}
}
