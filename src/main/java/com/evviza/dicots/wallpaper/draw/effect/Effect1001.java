/*
 * Draws a background layer and ten star layers at one position and scale with additive blending,
 * with the stars twinkling until a touch, after which both layers fade out. onInitialization must
 * run before onLoadTexture, since it creates the mStar array that onLoadTexture fills with vertex
 * buffers and onDelete frees. After a touch, onUpdate lowers alpha and the star alpha each frame
 * until alpha reaches 0, then clears effectOnAnimFlag so onDraw stops. onResume brings back the
 * twinkling state.
 */
package com.evviza.dicots.wallpaper.draw.effect;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class Effect1001 extends BaseEffectDrawingAbstract{

	protected static final String TAG = BaseEffectDrawingAbstract.class.getSimpleName();

	private int texture_effect_star;
	private BlendingObject []mStar;
	/**
	 * Index 0 is the current star alpha and index 1 is the step added to it on each twinkle
	 * update.
	 */
	private float[] star_alpha = new float[2];
	class BlendingObject {
				public BlendingObject(){
					alpha = 1;
				}
				public int[] vbo;
	}

	public Effect1001() {
		super();
	}

	@Override
	public void onDelete(GL11 gl) {
		super.onDelete(gl);
		BlendingObject[] mStar = this.mStar;
		GlHelper.deleteTexture(gl, texture_effect_bg);
		GlHelper.deleteTexture(gl, texture_effect_star);
		// The fixed count of 10 matches the array size set in onInitialization.
		for (int i = 0; i < 10; i++) {
			GlHelper.deleteBuffers(gl, mStar[i].vbo);
		}

	}

	@Override
	public void onDraw(GL11 gl) {

		if(isEffectDrawing || effectOnAnimFlag){

			//배경 레이어
			gl.glPushMatrix();
			gl.glTranslatef(posEffect[0], posEffect[1], 0);
			gl.glScalef(scale ,  scale , 0);
			gl.glColor4f(1,1,1,alpha);
			// Additive blending makes the layer brighten what is under it, scaled by alpha.
			gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
			GlHelper.drawSprite(gl, texture_effect_bg, vbo_effect_bg);
			// Restores normal alpha blending and full color so the sprites drawn after this one
			// are unaffected.
			gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			gl.glColor4f(1,1,1,1);
			gl.glPopMatrix();

			//별 레이어 블랜드 레이어
			BlendingObject[] mStar = this.mStar;
			// All ten stars share one transform and one alpha and differ only in their vertex
			// buffer.
			for(int i = 0; i < 10; ++i) {
				gl.glPushMatrix();
				gl.glTranslatef(posEffect[0], posEffect[1], 0);
				gl.glScalef(scale ,  scale , 0);
				gl.glColor4f(1,1,1,star_alpha[0]);
				gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
				GlHelper.drawSprite(gl, texture_effect_star, mStar[i].vbo);
				gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
				gl.glColor4f(1,1,1,1);
				gl.glPopMatrix();
			}
		}
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase dbHelper) {
		super.onInitialization(context, dbHelper);

		isEffectDrawing = true;
		effectOnAnimFlag = false;
		onTouch = false;
		posEffect[0] = 0;
		// Places the effect 0.3 below the center.
		posEffect[1] = -0.3f;

		star_alpha[0] = 1.0f;
		// On the first update the star alpha is already 1, so this step is at once replaced by
		// -0.01.
		star_alpha[1] = 0.1f;

		alpha = 1.0f;
		scale = 2.0f;

		mStar = new BlendingObject[10];
		for(int i = 0; i < 10; ++i) {
			mStar[i] = new BlendingObject();
		}

	}

	@Override
	public void onLoadTexture(GL11 gl , Resources res) {
		super.onLoadTexture(gl, res);
		texture_effect_bg   = GlHelper.loadTexture(gl, res, R.drawable.effect1001_milkyway_2);
		texture_effect_star = GlHelper.loadTexture(gl, res, R.drawable.effect1001_star);

		BlendingObject []mStar = this.mStar;
		for(int i = 0; i < 10; i++) {
			mStar[i].vbo = GlHelper.createBuffers(gl);
		}
	}

	@Override
	public void onPause() {

	}

	@Override
	public void onResume() {
		// Restores twinkling but leaves effectOnAnimFlag and the star step as they are.
		isEffectDrawing = true;
		onTouch = false;

		star_alpha[0] = 1.0f;

		alpha = 1.0f;
	}

	@Override
	public void onTouchEvent(float touchx, float touchy, int action) {
		super.onTouchEvent(touchx, touchy, action);

	}

	@Override
	public void onUpdate() {

		// The touch is consumed once and switches the effect from twinkling to fading.
		if(onTouch){
			effectOnAnimFlag = true;
			isEffectDrawing = false;
			onTouch = false;
		}

		if(isEffectDrawing) {//별연출
			// The star alpha falls by 0.01 per update from 1 to 0, about 100 updates, then rises
			// by 0.03, about 34 updates, and repeats.
			if(star_alpha[0] >= 1) star_alpha[1] = -0.01f;
			else if(star_alpha[0] <= 0) star_alpha[1] = 0.03f;
			star_alpha[0] += star_alpha[1];
		}
		else if(alpha <= 0) {
			// Once the fade finishes, both flags are false, so onDraw draws nothing until
			// onResume.
			effectOnAnimFlag = false;
		}
		else {
			// Alpha falls from 1.0 by 0.03 per update and reaches 0 or below after 34 updates.
			star_alpha[0] -= 0.03f;
			alpha -= 0.03f;
			// Clamped because the star alpha can start the fade well below 1 and go negative
			// before alpha does.
			if (star_alpha[0] <= 0) star_alpha[0] = 0.0f;
		}

	}


}
