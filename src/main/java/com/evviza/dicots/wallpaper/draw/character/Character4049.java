/*
 * Draws one wallpaper character as textured sprites on BaseCharacterDrawingAbstract, adding a top
 * head part and two side head parts that sway on their own random timers. onLoadTexture fills the
 * texture ids and buffer arrays. onDraw paints the parts in a fixed sequence, while onUpdate
 * advances the two sway angles that the draw methods read, and onDelete releases what
 * onLoadTexture created. Each head-attached part repeats one transform chain: move to the hair
 * anchor plus the head offset, apply headAngle while a head animation flag is set, then apply the
 * part's own offset and sway.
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

public class Character4049 extends BaseCharacterDrawingAbstract {

	// テクスチャ
	private int texture_option_top;
	private int texture_option_left;
	private int texture_option_right;

	// 頂点配列
	private int topOption_vbo[];
	private int leftOption_vbo[];
	private int rightOption_vbo[];

	// アニメーション用
	private boolean topOptionAnimaionFlag;
	/**
	 * True while a sway cycle is running; while false, onUpdate rolls a random chance on each call
	 * to start one.
	 */
	private boolean sideOptionAnimationFlag;

	/**
	 * Current tilts in degrees handed to glRotatef; they are zero whenever no cycle runs, so the
	 * parts rest upright.
	 */
	private float topOptionAngle;
	private float sideOptionAngle;

	/**
	 * Phase accumulators passed through getRadian and sine; reset to zero at the end of each cycle
	 * so the next cycle starts from zero tilt.
	 */
	private double addTopOptionAngle;
	private double addSideOptionAngle;

	/**
	 * Count of onUpdate steps in the current cycle, checked against 60 for the top part and 240
	 * for the side parts.
	 */
	private int topOptionAnimationCount;
	private int sideOptionAnimationCount;

	@Override
	public void onBackHairDraw(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		gl.glTranslatef(0.0f, 0.25f, 0.0f);
		gl.glScalef(2.0f, 2.0f, 2.0f);
		GlHelper.drawSprite(gl, texture_backHair, backHair_vbo);
		gl.glPopMatrix();
	}

	@Override
	public void onDelete(GL11 gl) {

		// The base cleanup runs first, then each texture and buffer pair created in onLoadTexture
		// is released, so the two lists must change together when a part is added or removed.
		super.onDelete(gl);

		// 頭の前髪
		GlHelper.deleteTexture(gl, texture_frontHair);
		GlHelper.deleteBuffers(gl, frontHair_vbo);

		// 頭の後髪
		GlHelper.deleteTexture(gl, texture_backHair);
		GlHelper.deleteBuffers(gl, backHair_vbo);

		// 前髪の影
		GlHelper.deleteTexture(gl, texture_hairShadow);
		GlHelper.deleteBuffers(gl, hairShadow_vbo);

		// 胴体
		GlHelper.deleteTexture(gl, texture_body);
		GlHelper.deleteBuffers(gl, body_vbo);

		// 左手
		GlHelper.deleteTexture(gl, texture_leftArm);
		GlHelper.deleteBuffers(gl, leftArm_vbo);

		// 右手
		GlHelper.deleteTexture(gl, texture_rightArm);
		GlHelper.deleteBuffers(gl, rightArm_vbo);

		// 左足
		GlHelper.deleteTexture(gl, texture_leftLeg);
		GlHelper.deleteBuffers(gl, leftLeg_vbo);

		// 右足
		GlHelper.deleteTexture(gl, texture_rightLeg);
		GlHelper.deleteBuffers(gl, rightLeg_vbo);

		// 頭のオプションパーツ
		GlHelper.deleteTexture(gl, texture_option_top);
		GlHelper.deleteBuffers(gl, topOption_vbo);

		// 頭のオプションパーツ
		GlHelper.deleteTexture(gl, texture_option_left);
		GlHelper.deleteBuffers(gl, leftOption_vbo);

		// 頭のオプションパーツ
		GlHelper.deleteTexture(gl, texture_option_right);
		GlHelper.deleteBuffers(gl, rightOption_vbo);

	}

	@Override
	public void onDraw(GL11 gl) {
		// Parts are emitted in this sequence, from the back hair and side parts first to the front
		// hair and top part last.
		onBackHairDraw(gl);
		onDrawSideHeadParts(gl);
		onRightArmDraw(gl);
		onBodyDraw(gl);
		onLeftArmDraw(gl);
		onFaceDraw(gl);
		onLeftLegDraw(gl);
		onRightLegDraw(gl);
		onFrontHairDraw(gl);
		onDrawHeadRibon(gl);
	}

	public void onDrawHeadRibon(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		gl.glTranslatef(0.25f, 0.60f, 0.0f);
		if (topOptionAnimaionFlag) {
			// The top part tilts by the negated topOptionAngle about the point 0.25, 0.60 from the
			// hair anchor.
			gl.glRotatef(topOptionAngle * -1.0f, 0.0f, 0.0f, 1.0f);
		}
		GlHelper.drawSprite(gl, texture_option_top, topOption_vbo);
		gl.glPopMatrix();
	}

	public void onDrawSideHeadParts(GL11 gl) {

		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		// The sprite drawn with texture_option_right sits at negative x and turns by the negated
		// angle, while the one at positive x below turns by the positive angle, so the pair swing
		// as mirror images.
		gl.glTranslatef(-0.30f, 0.20f, 0.0f);
		if (sideOptionAnimationFlag) {
			gl.glRotatef(sideOptionAngle * -1.0f, 0.0f, 0.0f, 1.0f);
		}
		gl.glScalef(1.0f, 1.0f, 0.0f);
		GlHelper.drawSprite(gl, texture_option_right, rightOption_vbo);
		gl.glPopMatrix();
		// Popping and pushing again restores the matrix from before this method, so the second
		// part redoes the head transform instead of inheriting the first part's offset and sway.
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		gl.glTranslatef(0.35f, 0.20f, 0.0f);
		if (sideOptionAnimationFlag) {
			gl.glRotatef(sideOptionAngle, 0.0f, 0.0f, 1.0f);
		}
		gl.glScalef(1.0f, 1.0f, 0.0f);
		GlHelper.drawSprite(gl, texture_option_left, leftOption_vbo);
		gl.glPopMatrix();
	}

	@Override
	public void onFrontHairDraw(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		gl.glTranslatef(0.0f, 0.25f, 0.0f);
		gl.glScalef(2.0f, 2.0f, 2.0f);
		GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
		gl.glPopMatrix();
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		super.onInitialization(context, db);
		// Runs after the base initialization and stores the current evolutionTiming under the
		// preferences_evolution_timing key through SPUtilTools.
		SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources res) {

		super.onLoadTexture(gl, res);

		// 頭前髪
		texture_frontHair = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4049_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);

		// 頭後髪
		texture_backHair = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4049_backhair);
		backHair_vbo = GlHelper.createBuffers(gl);

		// 前髪の影
		texture_hairShadow = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4049_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);

		// 胴体
		texture_body = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4049_body);
		body_vbo = GlHelper.createBuffers(gl);

		// 左手
		texture_leftArm = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4049_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);

		// 右手
		texture_rightArm = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4049_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);

		// 左足
		texture_leftLeg = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4049_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);

		// 右足
		texture_rightLeg = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4049_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);

		// オプションパーツ
		texture_option_top = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4049_headparts);
		topOption_vbo = GlHelper.createBuffers(gl);

		// オプションパーツ
		texture_option_left = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4049_headparts_left);
		leftOption_vbo = GlHelper.createBuffers(gl);

		// オプションパーツ
		texture_option_right = GlHelper.loadTexture(gl, res,
				R.drawable.wallpaper_chara4049_headparts_right);
		rightOption_vbo = GlHelper.createBuffers(gl);

	}

	@Override
	public void onUpdate() {

		super.onUpdate();

		// トップのリボンゆらゆらアニメーション
		if (!topOptionAnimaionFlag) {
			// nextInt(100) is zero with chance 1 in 100, so a top sway starts on average about
			// once per hundred idle updates.
			if (RendererThread.random.nextInt(100) == 0) {
				topOptionAnimaionFlag = true;
			}
		} else {
			// 60 steps of 6 bring the phase to 360; if getRadian takes degrees, the tilt traces
			// one full sine cycle peaking at 4, e.g. step 15 gives phase 90 and tilt 4. The 61st
			// call resets all fields and clears the flag.
			if (topOptionAnimationCount < 60) {
				addTopOptionAngle += 6.0d;
				topOptionAngle = (float) Math.sin(getRadian(addTopOptionAngle))
						* 4.0f;
				topOptionAnimationCount++;
			} else {
				topOptionAnimationCount = 0;
				topOptionAngle = 0.0f;
				addTopOptionAngle = 0;
				topOptionAnimaionFlag = false;
			}
		}
		// 左右のオプションパーツゆらゆらアニメーション
		if (!sideOptionAnimationFlag) {
			if (RendererThread.random.nextInt(30) == 0) {
				sideOptionAnimationFlag = true;
			}
		} else {
			// The side parts start with chance 1 in 30 per idle update; 240 steps of 3 reach 720,
			// two sine cycles of amplitude 15 if getRadian takes degrees: step 30 gives phase 90
			// and tilt 15, step 60 gives 180 and tilt 0.
			if (sideOptionAnimationCount < 240) {
				addSideOptionAngle += 3.0d;
				sideOptionAngle = (float) Math.sin(getRadian(addSideOptionAngle))
						* 15.0f;
				sideOptionAnimationCount++;
			} else {
				sideOptionAnimationCount = 0;
				sideOptionAngle = 0.0f;
				addSideOptionAngle = 0;
				sideOptionAnimationFlag = false;
			}
		}
	}
}
