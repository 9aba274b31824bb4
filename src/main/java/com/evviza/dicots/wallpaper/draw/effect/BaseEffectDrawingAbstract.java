/*
 * Base class for effect sprites that holds the state they share: the touch flag, effect position,
 * dismiss scales, drawing and animating flags, angle, scale, and the background buffer and
 * texture. It gives default lifecycle hooks. onLoadTexture allocates the background vertex buffer,
 * onDelete frees it, onInitialization resets the position to the origin, and a touch-up is turned
 * into the onTouch flag.
 */
package com.evviza.dicots.wallpaper.draw.effect;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.view.MotionEvent;

import com.evviza.dicots.wallpaper.draw.AbstractSprite;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public abstract class BaseEffectDrawingAbstract extends AbstractSprite {

	protected static final String TAG = BaseEffectDrawingAbstract.class.getSimpleName();

	protected boolean onTouch;
	/**
	 * Translation of the effect as {x, y}, applied by subclasses in onDraw.
	 */
	protected float[] posEffect = new float[2];
	protected float addEffectDeleteScale;		// 이펙트가 늘어나면서 사라질때 사용
	protected float minusEffectDeleteScale;		// 이펙트가 줄어들면서 사라질때 사용
	protected boolean isEffectDrawing;		// 이펙트가 그려지고 있는지 체크
	protected boolean effectOnAnimFlag;	// 현재 이펙트가 애니하고 있는지 체크
	protected float effectAngle;			// 이펙트의 각도
	protected float scale;
	/**
	 * Created here in onLoadTexture and freed here in onDelete, so subclass overrides must call
	 * super for both.
	 */
	protected int[] vbo_effect_bg;
	/**
	 * Not loaded or deleted here; each subclass loads and deletes this texture itself.
	 */
	protected int texture_effect_bg;

	public BaseEffectDrawingAbstract() {
		super();
	}

	@Override
	public void onDelete(GL11 gl) {
		GlHelper.deleteBuffers(gl, vbo_effect_bg);
	}

	@Override
	public void onDraw(GL11 gl) {

	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase dbHelper) {
		posEffect[0] = 0.0f;
		posEffect[1] = 0.0f;
	}

	@Override
	public void onLoadTexture(GL11 gl , Resources res) {
		vbo_effect_bg = GlHelper.createBuffers(gl);
	}

	@Override
	public void onPause() {

	}

	@Override
	public void onResume() {

	}

	@Override
	public void onTouchEvent(float touchx, float touchy, int action) {
		// Only ACTION_UP sets onTouch; each subclass's onUpdate acts on it.
		if(action == MotionEvent.ACTION_UP){
			onTouch = true;
		}
	}

	@Override
	public void onUpdate() {

	}

}
