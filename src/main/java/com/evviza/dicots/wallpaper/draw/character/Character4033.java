/*
 * Draws a wallpaper character mostly through the base class's onDraw, adding two ribbons at the
 * sides of the head that twitch briefly at random moments. onLoadTexture gives every part a
 * texture and a buffer, and onUpdate steps the twitch. onDraw places one ribbon before the base
 * drawing and one after it. onDelete frees what onLoadTexture created. Both ribbons are placed
 * from the base's posFace, addHeadX, addHeadY and headAngle, so they follow the face as the head
 * moves.
 */
package com.evviza.dicots.wallpaper.draw.character;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.utils.SPUtilTools;
import com.evviza.dicots.wallpaper.gl.GlHelper;
import com.evviza.dicots.wallpaper.gl.RendererThread;

import javax.microedition.khronos.opengles.GL11;

public class Character4033 extends BaseCharacterDrawingAbstract {

	/** オプションパーツの回転角度 */
	private float optionAngle;

	/** 回転させる角度を調整するパラメータ */
	private double addOptionAngle;

	/** オプションパーツの拡大率 */
	private static final float OPTION_SCALE = 0.65f;

	/** 回数カウント */
	private int optionAnimationCount;

	/** 回転のためのフラグ */
	private boolean optionAnimaionFlag;

	/** オプションパーツ（左のリボン） */
	private int texture_option_left;

	/** オプションパーツ（右のリボン） */
	private int texture_option_right;

	/** オプションパーツのVBO（左のリボン） */
	private int[] leftOption_vbo;

	/** オプションパーツのVBO（右のリボン） */
	private int[] rightOption_vbo;

	/**
	 * Frees the base resources first, then the texture and buffer of each part this class loads. A
	 * part added in onLoadTexture needs its delete pair here.
	 */
	@Override
	public void onDelete(GL11 gl) {
		super.onDelete(gl);

		// 前髪
		GlHelper.deleteTexture(gl, texture_frontHair);
		GlHelper.deleteBuffers(gl, frontHair_vbo);

		// 前髪の影
		GlHelper.deleteTexture(gl, texture_hairShadow);
		GlHelper.deleteBuffers(gl, hairShadow_vbo);

		// ボディ
		GlHelper.deleteTexture(gl, texture_body);
		GlHelper.deleteBuffers(gl, body_vbo);

		// 左腕
		GlHelper.deleteTexture(gl, texture_leftArm);
		GlHelper.deleteBuffers(gl, leftArm_vbo);

		// 右腕
		GlHelper.deleteTexture(gl, texture_rightArm);
		GlHelper.deleteBuffers(gl, rightArm_vbo);

		// 左足
		GlHelper.deleteTexture(gl, texture_leftLeg);
		GlHelper.deleteBuffers(gl, leftLeg_vbo);

		// 右足
		GlHelper.deleteTexture(gl, texture_rightLeg);
		GlHelper.deleteBuffers(gl, rightLeg_vbo);

		// オプションパーツ
		GlHelper.deleteTexture(gl, texture_option_left);
		GlHelper.deleteBuffers(gl, leftOption_vbo);
		GlHelper.deleteTexture(gl, texture_option_right);
		GlHelper.deleteBuffers(gl, rightOption_vbo);

	}

	/**
	 * The right ribbon is drawn before super.onDraw, so the base parts paint over it. The left
	 * ribbon is drawn after, so it paints over them. Moving either block changes which ribbon
	 * shows in front of the head.
	 */
	@Override
	public void onDraw(GL11 gl) {

		gl.glPushMatrix();

		// The vertices are scaled by OPTION_SCALE and optionally twitched. They are then offset by
		// -0.28, 0.45 in the tilted head frame, tilted by headAngle, and moved to the face
		// position.
		gl.glTranslatef(posFace[0] + addHeadX, posFace[1] + addHeadY, 0);

		// 頭のアニメーションをプラスするかの条件分岐
		// （デフォルトアニメーション）
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}

		gl.glTranslatef(-0.28f, 0.45f, 0f);

		// オプションパーツフラグがtrueだったら回転させる
		if (optionAnimaionFlag) {
			// The right ribbon uses optionAngle and the left one uses its negation, so the two
			// turn in opposite directions. The scale that follows is the same on x and y, so its
			// place relative to the rotation does not change the shape.
			gl.glRotatef(optionAngle, 0, 0, 1);
		}

		gl.glScalef(OPTION_SCALE, OPTION_SCALE, 0);

		GlHelper.drawSprite(gl, texture_option_right, rightOption_vbo);

		gl.glPopMatrix();

		super.onDraw(gl);

		gl.glPushMatrix();

		gl.glTranslatef(posFace[0] + addHeadX, posFace[1] + addHeadY, 0);

		// 頭のアニメーションをプラスするかの条件分岐
		// （デフォルトアニメーション）
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}

		// The left ribbon's offset differs from the right one's in both x and y, so the pair is
		// not placed symmetrically.
		gl.glTranslatef(0.25f, 0.55f, 0f);

		// オプションパーツフラグがtrueだったら回転させる
		if (optionAnimaionFlag) {
			gl.glRotatef(optionAngle * -1, 0, 0, 1);
		}

		gl.glScalef(OPTION_SCALE, OPTION_SCALE, 0);

		GlHelper.drawSprite(gl, texture_option_left, leftOption_vbo);

		gl.glPopMatrix();

	}

	/** Back hair. */
	@Override
	public void onBackHairDraw(GL11 gl) {
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		// Stores the inherited evolutionTiming after the base initialization. Unlike the other
		// characters, this one passes the application context to SPUtilTools.
		super.onInitialization(context, db);
		SPUtilTools.saveInt(context.getApplicationContext(),
				"preferences_evolution_timing", evolutionTiming);

	}

	@Override
	public void onLoadTexture(GL11 gl, Resources res) {
		super.onLoadTexture(gl, res);

		texture_frontHair = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4033_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);

		texture_hairShadow = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4033_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);

		texture_body = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4033_body);
		body_vbo = GlHelper.createBuffers(gl);

		texture_leftArm = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4033_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);

		texture_rightArm = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4033_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);

		texture_leftLeg = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4033_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);

		texture_rightLeg = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4033_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);

		texture_option_left = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4033_headparts_left);
		leftOption_vbo = GlHelper.createBuffers(gl);

		texture_option_right = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4033_headparts_right);
		rightOption_vbo = GlHelper.createBuffers(gl);

	}

	@Override
	public int onTimeClock(int second, boolean is24hour) {
		
		return super.onTimeClock(second, is24hour);
	}	
	
	@Override
	public void onTouchEvent(float x, float y, int touchAction) {
		super.onTouchEvent(x, y, touchAction);

	}
	
	/**
	 * The twitch starts on an update where RendererThread.random.nextInt(15) returns 0. That
	 * update leaves optionAngle at 0, so the ribbons do not move yet.
	 */
	@Override
	public void onUpdate() {
		super.onUpdate();

		// オプションパーツ（リボン）のアニメーション
		if (!optionAnimaionFlag) {
			if (RendererThread.random.nextInt(15) == 0) {
				optionAnimaionFlag = true;
			}
		} else {
			// The next four updates add 90 each, giving accumulator values 90, 180, 270 and 360.
			// optionAngle becomes 2 times the sine of getRadian of that value, so it stays within
			// ±2 degrees.
			if (optionAnimationCount < 4) {
				addOptionAngle += 90;
				optionAngle = 2 * (float) Math.sin(getRadian(addOptionAngle));
				optionAnimationCount++;
			} else {
				// The fifth animated update zeroes the count, angle and accumulator and clears the
				// flag, so the next twitch starts from the same state.
				optionAnimationCount = 0;
				optionAngle = 0;
				addOptionAngle = 0;
				optionAnimaionFlag = false;
			}
		}
	}

	
}
