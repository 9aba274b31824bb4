/*
 * Draws one potted flower as two textured sprites, a base and a parts layer, between the back and
 * front of a pot. onInitialization sets the positions and scale, onLoadTexture loads this flower's
 * two images, and onDraw reads those fields every frame. The delete and update hooks only defer to
 * the superclass.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Flower4004 extends BaseFlowerDrawingAbstract {

	@Override
	public void onDelete(GL11 gl) {
		super.onDelete(gl);
	}
	
	
	@Override
	public void onDraw(GL11 gl) {
		
		// The back pot is drawn first and the front pot last, so the front pot lands on top of
		// both flower sprites.
		mFlowerPot.onDrawBackPot(gl);
		gl.glPushMatrix();
		gl.glTranslatef(basePos[0], basePos[1], 0);
		if(defaultAnimationFlag) gl.glRotatef(baseAngle, 0, 0, 1);
		gl.glScalef(scale, scale, 0);
		GlHelper.drawSprite(gl, texture_base, base_vbo);
		gl.glPopMatrix();
		
		
		// The parts sprite repeats the base's translate and optional rotation before its own
		// offset, so optionPos is measured in the turned base frame and the parts swing with the
		// base; scale is not applied here.
		gl.glPushMatrix();
		gl.glTranslatef(basePos[0], basePos[1], 0);
		if(defaultAnimationFlag) gl.glRotatef(baseAngle, 0, 0, 1);
		gl.glTranslatef(optionPos[0], optionPos[1], 0);
		if(optionAnimationFlag) 	gl.glRotatef(optionAngle, 0, 0, 1);
		gl.glScalef(1, 1, 0);
		GlHelper.drawSprite(gl, texture_flower_parts_01, parts_01_vbo);
		gl.glPopMatrix();
		
		mFlowerPot.onDrawFrontPot(gl);
		
		
	}
	

	
	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		super.onInitialization(context, db);
		// Example: with posY 0 and no rotation the base sits at y 0.125 and the parts at 0.125 +
		// 0.78125 = 0.90625.
		basePos[0] = posX + 0;
		basePos[1] = posY + (0.125f );
		optionPos[0] = 0;
		optionPos[1] = 0.78125f;
		scale = 1.75f;
	}



	@Override
	public void onLoadTexture(GL11 gl, Resources res) {
		super.onLoadTexture(gl, res);
		texture_base = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_flower4004_base);
		texture_flower_parts_01 = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_flower4004_parts);
	}
	
	
	@Override
	public void onUpdate() {
		super.onUpdate();
	}

	
}
