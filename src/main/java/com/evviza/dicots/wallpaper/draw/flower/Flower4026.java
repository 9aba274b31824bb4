/*
 * Renders a flower in a pot in this order: the pot's back layer, a base sprite at twice its size,
 * a parts sprite stacked above it, then the pot's front layer over both. Positions are fixed from
 * posX and posY in onInitialization and textures come from onLoadTexture, so both are needed
 * before onDraw.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Flower4026 extends BaseFlowerDrawingAbstract {

	@Override
	public void onInitialization(Context context, SQLiteDatabase mDb) {
		super.onInitialization(context, mDb);
		basePos[0] = posX + 0.0f;
		basePos[1] = posY + 0.17f;
		optionPos[0] = 0.0f;
		// The parts sit 0.75 above the base's 0.17 lift, so with posY 0 and no rotation they land
		// at y 0.92.
		optionPos[1] = 0.75f;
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
				R.drawable.wallpaper_flower4026_base);
		texture_flower_parts_01 = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_flower4026_parts);
	}

	@Override
	public void onDraw(GL11 gl) {
		mFlowerPot.onDrawBackPot(gl);
		
		gl.glPushMatrix();
		{
			gl.glTranslatef(basePos[0], basePos[1], 0.0f);
			if (defaultAnimationFlag)
				gl.glRotatef(baseAngle, 0.0f, 0.0f, 1.0f);
			// A Z scale of 0 flattens the sprite onto the drawing plane. X and Y double the base
			// around its translated origin.
			gl.glScalef(2.0f, 2.0f, 0.0f);
			GlHelper.drawSprite(gl, texture_base, base_vbo);
		}
		gl.glPopMatrix();
		
		gl.glPushMatrix();
		{
			gl.glTranslatef(basePos[0], basePos[1], 0.0f);
			if (defaultAnimationFlag)
				gl.glRotatef(baseAngle, 0.0f, 0.0f, 1.0f);
			// The offset is taken in the rotated base frame, so baseAngle also carries the parts
			// around the base point.
			gl.glTranslatef(optionPos[0], optionPos[1], 0.0f);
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
