/*
 * Draws a potted flower from a base sprite and a parts sprite between the pot's back and front
 * layers. Unlike a fixed doubling, the base here is drawn at scale, so a single value sizes both
 * sprites. Positions come from posX and posY in onInitialization.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Flower4033 extends BaseFlowerDrawingAbstract {

	@Override
	public void onInitialization(Context context, SQLiteDatabase mDb) {
		super.onInitialization(context, mDb);
		basePos[0] = posX + 0.0f;
		basePos[1] = posY + 0.15f;
		optionPos[0] = 0.0f;
		// The parts offset of 0.475 sits on the base's 0.15 lift, so with posY 0 and no rotation
		// the parts land at y 0.625.
		optionPos[1] = 0.475f;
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
				R.drawable.wallpaper_flower4033_base);
		texture_flower_parts_01 = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_flower4033_parts);
	}

	@Override
	public void onDraw(GL11 gl) {
		mFlowerPot.onDrawBackPot(gl);
		
		gl.glPushMatrix();
		{
			gl.glTranslatef(basePos[0], basePos[1], 0.0f);
			if (defaultAnimationFlag)
				gl.glRotatef(baseAngle, 0.0f, 0.0f, 1.0f);
			// Both sprites use scale (1.0), so the base draws at unit size and any change to scale
			// resizes both sprites together.
			gl.glScalef(scale, scale, 0.0f);
			GlHelper.drawSprite(gl, texture_base, base_vbo);
		}
		gl.glPopMatrix();
		
		gl.glPushMatrix();
		{
			gl.glTranslatef(basePos[0], basePos[1], 0.0f);
			if (defaultAnimationFlag)
				gl.glRotatef(baseAngle, 0.0f, 0.0f, 1.0f);
			// The offset is applied in the rotated base frame, so the parts follow baseAngle.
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
