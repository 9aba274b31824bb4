/*
 * Draws one animated flower inside a flower pot: a FlowerPot object draws the back of the pot,
 * then a base sprite and a parts sprite, then the front of the pot. onInitialization must run
 * first, because it creates the pot that every other callback uses. onLoadTexture then creates the
 * vertex buffers, and subclasses set positions, scale and textures after calling super. Each
 * onUpdate may start, advance or end two independent sine sways: one of the whole flower and one
 * of the parts alone.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.wallpaper.draw.AbstractSprite;
import com.evviza.dicots.wallpaper.gl.GlHelper;
import com.evviza.dicots.wallpaper.gl.RendererThread;

import javax.microedition.khronos.opengles.GL11;

public abstract class BaseFlowerDrawingAbstract extends AbstractSprite
{
	protected static final String TAG = "BaseFlowerDrawingAbstract";
	
	protected float[] basePos = new float[2];
	/**
	 * Offset of the parts sprite, applied after the base translation and rotation, so the parts
	 * follow the base sway.
	 */
	protected float[] optionPos = new float[2];
	protected float baseAngle;
	protected float optionAngle;
	protected float scale;
	protected boolean defaultAnimationFlag;
	protected boolean optionAnimationFlag;
	/**
	 * Steps taken by each running sway; the base sway ends after 90 steps and the parts sway after
	 * 10.
	 */
	protected int defaultAnimationCounter;
	protected int optionAnimationCounter;
	protected double addOptionAngle;
	protected double addBaseAngle;	
	protected FlowerPot mFlowerPot;
	protected int texture_base;
	protected int texture_flower_parts_01;
	protected int texture_flower_parts_02;
	protected int[] base_vbo;
	protected int[] parts_01_vbo;
	protected int[] arts_02_vbo;
	
	/**
	 * Creates the pot only once; onInitialization is its only caller.
	 */
	protected void checkFlowerPotObject()
	{
		if(mFlowerPot == null)
			mFlowerPot = new FlowerPot();
	}
	
	@Override
	public void onDelete(GL11 gl)
	{
		mFlowerPot.onDelete(gl);
		GlHelper.deleteTexture(gl, texture_base);
		GlHelper.deleteTexture(gl, texture_flower_parts_01);
		GlHelper.deleteTexture(gl, texture_flower_parts_02);

		GlHelper.deleteBuffers(gl, base_vbo);
		GlHelper.deleteBuffers(gl, parts_01_vbo);
		GlHelper.deleteBuffers(gl, arts_02_vbo);
	}

	@Override
	public void onDraw(GL11 gl)
	{
		/* 뒷 화분 */
		mFlowerPot.onDrawBackPot(gl);	
		
		gl.glPushMatrix();
			gl.glTranslatef(basePos[0], basePos[1], 0.0f);
			if (defaultAnimationFlag)
				gl.glRotatef(baseAngle, 0.0f, 0.0f, 1.0f);
			gl.glScalef(scale, scale, 0.0f);
			GlHelper.drawSprite(gl, texture_base, base_vbo);
		gl.glPopMatrix();
		
		// Repeats the base translate and rotation so that the parts pivot at optionPos inside the
		// swaying base frame.
		gl.glPushMatrix();
			gl.glTranslatef(basePos[0], basePos[1], 0.0f);
			if (defaultAnimationFlag)
				gl.glRotatef(baseAngle, 0.0f, 0.0f, 1.0f);
			gl.glTranslatef(optionPos[0], optionPos[1], 0.0f);
			if (optionAnimationFlag)
				gl.glRotatef(optionAngle, 0.0f, 0.0f, 1.0f);
			gl.glScalef(scale, scale, 0.0f);
			GlHelper.drawSprite(gl, texture_flower_parts_01, parts_01_vbo);
		gl.glPopMatrix();
		
		mFlowerPot.onDrawFrontPot(gl);
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db)
	{
		checkFlowerPotObject();

		posX = -0.375f;
		posY = -0.66f;
		
		mFlowerPot.onInitialization(context, posX, posY);
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources resources)
	{
		mFlowerPot.onLoadTexture(gl, resources);
		base_vbo = GlHelper.createBuffers(gl);
		parts_01_vbo = GlHelper.createBuffers(gl);
		arts_02_vbo = GlHelper.createBuffers(gl);
	}

	@Override
	public void onPause()
	{

	}

	@Override
	public void onResume()
	{

	}

	@Override
	public void onTouchEvent(float x, float y, int action)
	{
		mFlowerPot.onTouchEvent(x, y, action);
	}

	@Override
	public void onUpdate()
	{	
		mFlowerPot.onUpdate();
		startDefaultAnimation(200);
		startOptionAnimation(100);
	}
	
	public void startDefaultAnimation(int percent)
	{
		if (!defaultAnimationFlag)
		{
			// nextInt(percent) is 0 with chance 1/percent, so with 200 a sway starts on about 1
			// update in 200; percent must be positive.
			if (RendererThread.random.nextInt(percent) == 0)
				defaultAnimationFlag = true;
		}

		else
		{
			if (defaultAnimationCounter < 90)
			{
				// Adding 4 per step over 90 steps reaches 360. Because sin stays in [-1, 1],
				// baseAngle stays between -2 and 2 degrees.
				addBaseAngle += 4;
				baseAngle = (float)Math.sin(getRadian(addBaseAngle)) * 2.0f;
				defaultAnimationCounter++;
			}
			else
			{
				// Runs on the update after the last step, leaving the flower upright until the
				// next random start.
				baseAngle = 0.0f;
				addBaseAngle = 0.0;
				defaultAnimationCounter = 0;
				defaultAnimationFlag = false;
			}
		}
	}
	
	public void startOptionAnimation(int percent)
	{
		if (!optionAnimationFlag)
		{
			if (RendererThread.random.nextInt(percent) == 0)
				optionAnimationFlag = true;
		}
		
		else
		{
			if (optionAnimationCounter < 10)
			{
				// Adding 36 per step over 10 steps also reaches 360, so the parts angle stays
				// between -1 and 1 degree.
				addOptionAngle += 36;
				optionAngle = (float)Math.sin(getRadian(addOptionAngle));
				optionAnimationCounter++;
			}
			else
			{
				optionAngle = 0.0f;
				addOptionAngle = 0.0;
				optionAnimationCounter = 0;
				optionAnimationFlag = false;
			}
		}
	}
}
