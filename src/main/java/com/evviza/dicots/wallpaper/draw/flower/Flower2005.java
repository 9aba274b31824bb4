/*
 * Full-size flower that shares the low 0.01875 base lift and 0.32 parts offset with Flower2004 but
 * loads its own textures. Drawing, updates and cleanup are inherited.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Flower2005 extends BaseFlowerDrawingAbstract
{

	@Override
	public void onDelete(GL11 gl)
	{
		super.onDelete(gl);
	}

	@Override
	public void onDraw(GL11 gl)
	{
		super.onDraw(gl);
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db)
	{
		super.onInitialization(context, db);
		// Depends on super having set posX and posY. The base ends at (-0.375, -0.64125), and the
		// parts pivot 0.32 above it in the rotated base frame.
		basePos[0] = posX + 0.0f;
		basePos[1] = posY + 0.01875f;
		optionPos[0] = 0.0f;
		optionPos[1] = 0.32f;
		scale = 1.0f;
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources resources)
	{
		super.onLoadTexture(gl, resources);
		texture_base = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_flower2005_base);
		texture_flower_parts_01 = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_flower2005_parts);
	}

	@Override
	public void onUpdate()
	{
		super.onUpdate();
	}

}
