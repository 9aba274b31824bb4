/*
 * Draws a clock-like effect: the background is drawn twice with opposite rotations, hour and
 * minute hands turn at a 1:12 ratio, and three extra sprites spin about a diagonal axis. onUpdate
 * lowers effectAngle by 0.05 per update and wraps it to 360 when it reaches 0 or below. A touch
 * starts a dismiss animation that widens the sprite toward 3 times and flattens it toward 0,
 * halving the gap each update. When the height factor drops to 0.05 or below, drawing stops. Call
 * order is onInitialization, onLoadTexture, then onDelete.
 */
package com.evviza.dicots.wallpaper.draw.effect;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class Effect8001 extends BaseEffectDrawingAbstract{

	protected static final String TAG = BaseEffectDrawingAbstract.class.getSimpleName();

	private int[] vbo_effect_hourHand;	// 이펙트시계 시침의 Vertex Buffer Object
	private int texture_effect_hourHand;	// 이펙트시계 시침 Texture id
	private int[] vbo_effect_minuteHand;	// 이펙트시계 분침의 Vertex Buffer Object
	private int texture_effect_minuteHand;	// 이펙트시계 분침 Texture id
	private int[] vbo_effect_right;		// 이펙트시계 방패스의 Vertex Buffer Object
	private int texture_effect_right;		// 이펙트시계 방패스 Texture id

	public Effect8001() {
		super();
	}

	@Override
	public void onDelete(GL11 gl) {
		super.onDelete(gl);
		GlHelper.deleteTexture(gl, texture_effect_bg);
		GlHelper.deleteTexture(gl, texture_effect_hourHand);
		GlHelper.deleteBuffers(gl, vbo_effect_hourHand);
		GlHelper.deleteTexture(gl, texture_effect_minuteHand);
		GlHelper.deleteBuffers(gl, vbo_effect_minuteHand);
		GlHelper.deleteTexture(gl, texture_effect_right);
		GlHelper.deleteBuffers(gl, vbo_effect_right);
	}

	@Override
	public void onDraw(GL11 gl) {
		if(isEffectDrawing || effectOnAnimFlag){
			gl.glPushMatrix();
			gl.glTranslatef(posEffect[0], posEffect[1], 0);
			// After one dismiss update add is 0.5 and minus is 0.5, so the scale is 2.5 by 1.0.
			if(effectOnAnimFlag)
				gl.glScalef(2+addEffectDeleteScale, 2*minusEffectDeleteScale  , 0);
			else
				gl.glScalef(2, 2  , 0);


			gl.glPushMatrix();
			gl.glRotatef(5*effectAngle, 0, 0, 1);
			// This blend weights the source by the alpha already in the destination.
			gl.glBlendFunc(GL10.GL_DST_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			GlHelper.drawSprite(gl, texture_effect_bg, vbo_effect_bg);
			gl.glPopMatrix();

			// The second pass rotates the other way and adds onto what is already drawn.
			gl.glPushMatrix();
			gl.glRotatef(-5*effectAngle, 0, 0, 1);
			gl.glBlendFunc(GL10.GL_DST_ALPHA, GL10.GL_ONE);
			GlHelper.drawSprite(gl, texture_effect_bg, vbo_effect_bg);
			gl.glPopMatrix();
			gl.glBlendFunc(GL10.GL_DST_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);


			gl.glPushMatrix();
			gl.glRotatef(6*effectAngle, 0, 0, 1);
			GlHelper.drawSprite(gl, texture_effect_hourHand, vbo_effect_hourHand);
			gl.glPopMatrix();
			gl.glPushMatrix();
			// 72 over 6 makes the minute hand turn 12 times as fast as the hour hand.
			gl.glRotatef(72*effectAngle, 0, 0, 1);
			GlHelper.drawSprite(gl, texture_effect_minuteHand, vbo_effect_minuteHand);
			gl.glPopMatrix();

			gl.glBlendFunc(GL10.GL_DST_ALPHA, GL10.GL_ONE);
			gl.glPushMatrix();
			gl.glScalef(0.8f, 0.8f  , 0);
			// These rotations accumulate, so the three draws sit at -40, +40 and -80 times
			// effectAngle.
			gl.glRotatef(-40*effectAngle, 0.3f, 0.3f,0.3f);
			GlHelper.drawSprite(gl, texture_effect_right, vbo_effect_right);
			gl.glRotatef(80*effectAngle, 0.3f, 0.3f,0.3f);
			GlHelper.drawSprite(gl, texture_effect_right, vbo_effect_right);
			gl.glRotatef(-120*effectAngle, 0.3f, 0.3f,0.3f);
			GlHelper.drawSprite(gl, texture_effect_right, vbo_effect_right);
			gl.glPopMatrix();
			// Restores normal alpha blending, then pops the outer position and scale matrix.
			gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			gl.glPopMatrix();
		}
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase dbHelper) {
		super.onInitialization(context, dbHelper);

		minusEffectDeleteScale = 1f; 		//1에 가까울수록 점점작게 종료됨..
		addEffectDeleteScale = 0;		//1에 가까울수록 점점크게 종료됨..

		effectOnAnimFlag = false;
		isEffectDrawing = true;
		onTouch = false;

		// Sets the inherited posX and posY fields; the effect itself is centered 0.3 above that
		// point.
		this.posX = 0.375f;
		this.posY = -0.63f;

		posEffect[0] = posX;
		posEffect[1] = posY+0.3f;

	}

	@Override
	public void onLoadTexture(GL11 gl ,  Resources res) {
		super.onLoadTexture(gl, res);

		texture_effect_bg   = GlHelper.loadTexture(gl, res,R.drawable.wallpaper_effect8001_bg);

		texture_effect_hourHand	 = GlHelper.loadTexture(gl, res,R.drawable.wallpaper_effect8001_hour_hand);
		vbo_effect_minuteHand = GlHelper.createBuffers(gl);

		texture_effect_minuteHand	 = GlHelper.loadTexture(gl, res,R.drawable.wallpaper_effect8001_minute_hand);
		vbo_effect_hourHand = GlHelper.createBuffers(gl);

		texture_effect_right	 = GlHelper.loadTexture(gl, res,R.drawable.wallpaper_effect8001_right);
		vbo_effect_right = GlHelper.createBuffers(gl);


	}

	@Override
	public void onPause() {

	}

	@Override
	public void onResume() {
		// Resets scales and flags but keeps effectAngle, so the clock carries on from where it
		// was.
		minusEffectDeleteScale = 1f; 		//1에 가까울수록 점점작게 종료됨..
		addEffectDeleteScale = 0;		//1에 가까울수록 점점크게 종료됨..

		effectOnAnimFlag = false;
		isEffectDrawing = true;
		onTouch = false;
	}

	@Override
	public void onTouchEvent(float touchx, float touchy, int action) {
		super.onTouchEvent(touchx, touchy, action);

	}

	@Override
	public void onUpdate() {

		// onTouch is not cleared here, so every later update re-enters the dismiss branch until
		// onResume resets it.
		if(onTouch){
			effectOnAnimFlag = true;
			isEffectDrawing = false;
		}

		if(isEffectDrawing) {
			if( effectAngle <= 0) effectAngle =360;
			effectAngle -= 0.05f;
		}

		if(effectOnAnimFlag){
			// Halving from 1 gives 0.5, 0.25, 0.125, 0.0625 and then 0.03125, which ends the
			// dismiss after 5 updates while add climbs to 0.96875.
			minusEffectDeleteScale -= (minusEffectDeleteScale + 0)/2;	//1에 가까울수록 점점작게 종료됨..
			addEffectDeleteScale += (1 - addEffectDeleteScale)/2;		//1에 가까울수록 점점크게 종료됨..
		}

		// Snaps the scales to their final values; minus is 0 from then on, so this also clears the
		// flag that each later touch-driven update sets again.
		if( minusEffectDeleteScale <= 0.05f){	//이펙트 되었을때
			effectOnAnimFlag = false;
			addEffectDeleteScale = 1;
			minusEffectDeleteScale = 0;
		}

	}


}
