/*
 * Draws a potted flower made of a base sprite and an attached part sprite between pot layers.
 * onInitialization sets the base at posY + 0.12 and the part 0.76 above it. onLoadTexture binds
 * the flower's own drawables, and onDraw rotates the part together with the base whenever base
 * animation is on.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Flower4040 extends BaseFlowerDrawingAbstract {
	
	@Override
	public void onDraw(GL11 gl) {
		mFlowerPot.onDrawBackPot(gl);

		//BASE
		gl.glPushMatrix();
		// The push/pop around each sprite restores the matrix, so the next sprite starts again
		// from the pot's frame.
		gl.glTranslatef(basePos[0], basePos[1], 0f);
		if(defaultAnimationFlag) gl.glRotatef(baseAngle, 0, 0, 1);
		gl.glScalef(2.0f, 2.0f, 0.0f);
		GlHelper.drawSprite(gl, texture_base, base_vbo);
		gl.glPopMatrix();

		//OPTION
		gl.glPushMatrix();
		gl.glTranslatef(basePos[0], basePos[1], 0f);
		if(defaultAnimationFlag) gl.glRotatef(baseAngle, 0, 0, 1);
		// Because this follows the base rotation, a baseAngle of 90 would swing the 0.76 offset
		// sideways instead of up.
		gl.glTranslatef(optionPos[0], optionPos[1], 0f);
		if(optionAnimationFlag) gl.glRotatef(optionAngle, 0, 0, 1);
		gl.glScalef(1f, 1f, 0.0f);
		GlHelper.drawSprite(gl, texture_flower_parts_01, parts_01_vbo);
		gl.glPopMatrix();

		// The pot front is drawn after the flower so it stays on top.
		mFlowerPot.onDrawFrontPot(gl);

	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		super.onInitialization(context, db);
		
		basePos[0] = posX + 0.0f;
		basePos[1] = posY + 0.12f;
		
		optionPos[0] = 0.0f;
		optionPos[1] = 0.76f;
		
		scale = 2.0f;
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources res) {
		super.onLoadTexture(gl, res);
		texture_base = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_flower4040_base);
		texture_flower_parts_01 = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_flower4040_parts);
	}

	@Override
	public void onDelete(GL11 gl) {
		super.onDelete(gl);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
	}

}
