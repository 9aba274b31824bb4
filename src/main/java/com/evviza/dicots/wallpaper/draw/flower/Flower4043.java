/*
 * Draws one potted flower from two sprites. onInitialization sets where the base and the attached
 * part sit, and onLoadTexture loads their two images. onDraw paints the back pot, the base, the
 * part and then the front pot. The part reuses the base's translation and rotation, so it turns
 * with the base and can also turn on its own.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Flower4043 extends BaseFlowerDrawingAbstract {
	
	@Override
	public void onDelete(GL11 gl) {
		super.onDelete(gl);
	}

	@Override
	public void onDraw(GL11 gl) {
		
		mFlowerPot.onDrawBackPot(gl);
		
		// base
		gl.glPushMatrix();
		gl.glTranslatef(basePos[0], basePos[1], 0);
		if (defaultAnimationFlag == true)
			gl.glRotatef(baseAngle, 0, 0, 1f);
		
		// Doubles the base sprite in x and y, and flattens z to 0.
		gl.glScalef(2.0f, 2.0f, 0f);
		
		GlHelper.drawSprite(gl, texture_base, base_vbo);
		gl.glPopMatrix();
		
		// base parts01
		gl.glPushMatrix();
		gl.glTranslatef(basePos[0], basePos[1], 0);
		if (defaultAnimationFlag == true)
			gl.glRotatef(baseAngle, 0, 0, 1f);
		
		// The offset is applied after the base rotation, so it turns with the base: at a baseAngle
		// of 90 the offset (0, 0.26) ends at (-0.26, 0) from basePos.
		gl.glTranslatef(optionPos[0], optionPos[1], 0);
		if (optionAnimationFlag == true)
			gl.glRotatef(optionAngle, 0, 0, 1f);
		
		gl.glScalef(1.0f, 1.0f, 0f);
		
		GlHelper.drawSprite(gl, texture_flower_parts_01, parts_01_vbo);
		gl.glPopMatrix();
		
		mFlowerPot.onDrawFrontPot(gl);
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		
		super.onInitialization(context, db);
		
		// posX and posY are read only after super.onInitialization has run, and the base is raised
		// 0.12 above that point.
		basePos[0] = posX + 0.0f;
		basePos[1] = posY + 0.12f;
		
		optionPos[0] = 0f;
		optionPos[1] = 0.26f;
		
		scale = 2.0f;
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources res) {
		
		super.onLoadTexture(gl, res);
		
		texture_base = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_flower4043_base);
		texture_flower_parts_01 = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_flower4043_parts);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
	}
}
