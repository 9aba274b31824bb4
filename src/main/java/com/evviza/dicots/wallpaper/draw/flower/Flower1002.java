/*
 * Half-scale flower that shows only its base sprite. Its own onDraw replaces the shared one and
 * draws just the base between the back and front pot, and only the base texture is loaded.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Flower1002 extends BaseFlowerDrawingAbstract
{
	@Override
	public void onDelete(GL11 gl)
	{
		super.onDelete(gl);
	}

	@Override
	public void onDraw(GL11 gl)
	{
		/* 뒷 화분 */
		mFlowerPot.onDrawBackPot(gl);	
		
		// Uses the same transform as the shared base draw, so the random base sway still shows.
		// The parts sway still advances in the inherited onUpdate, but nothing here draws it.
		gl.glPushMatrix();
			gl.glTranslatef(basePos[0], basePos[1], 0.0f);
			if (defaultAnimationFlag)
				gl.glRotatef(baseAngle, 0.0f, 0.0f, 1.0f);
			gl.glScalef(scale, scale, 0.0f);
			GlHelper.drawSprite(gl, texture_base, base_vbo);
		gl.glPopMatrix();
		
		mFlowerPot.onDrawFrontPot(gl);
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db)
	{
		super.onInitialization(context, db);
		// After super sets posX and posY, the base lands at (-0.375, -0.64125).
		basePos[0] = posX + 0.0f;
		basePos[1] = posY + 0.01875f;
		optionPos[0] = 0.0f;
		optionPos[1] = 0.25f;
		scale = 0.5f;
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources resources)
	{
		super.onLoadTexture(gl, resources);
		texture_base = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_flower1002_base);
	}

	@Override
	public void onUpdate()
	{
		super.onUpdate();
	}
}
