/*
 * Character variant that adds two ribbon sprites swinging in opposite directions to the usual body
 * parts. onUpdate runs a random cycle of idle waits and swings that sets optionAngle. onDraw reads
 * that angle through the two ribbon draw methods, which follow the head's position and tilt before
 * adding their own swing. onLoadTexture creates a texture and buffer handle for each of nine
 * parts, and onDelete frees the same nine before calling the base.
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

/**
 * Wallpaper Character 3021
 *
 */
public class Character3021 extends BaseCharacterDrawingAbstract {
	private static final float HAIR_SCALE = 2.0f;
	private int texture_option_left;
	private int[] leftOption_vbo; // 左リボン
	private int texture_option_right;
	private int[] rightOption_vbo; // 右リボン

	/**
	 * Ribbon swing in degrees, handed to glRotatef. onUpdate keeps it within -20..20 and sets it
	 * back to 0 when a swing ends.
	 */
	private float optionAngle;
	/**
	 * True while a swing is running. The draw methods apply optionAngle only then, and onUpdate
	 * only rolls for a new swing while it is false.
	 */
	private boolean optionAnimaionFlag;
	/**
	 * Phase fed to the sine, advanced by 36 on each step.
	 */
	private double addOptionAngle;
	/**
	 * Number of steps taken in the current swing; the swing ends once it reaches 20.
	 */
	private int optionAnimationCount;

	/**
	 * Fixed paint order for this character: each part is drawn after the ones before it in this
	 * list. The ribbons come after the front hair, and the legs come last.
	 */
	@Override
	public void onDraw(GL11 gl) {
		// 描画
		onRightArmDraw(gl);
		onBodyDraw(gl);
		onLeftArmDraw(gl);
		onFaceDraw(gl);
		onFrontHairDraw(gl);
		onDrawRightRibon(gl);
		onDrawLeftRibon(gl);
		onLeftLegDraw(gl);
		onRightLegDraw(gl);
	}

	/**
	 * 左リボン
	 * @param gl
	 */
	public void onDrawLeftRibon(GL11 gl) {
		// Transform order matters. First move to the face position plus the head offset, then
		// follow the head tilt when either head animation is active. Next move 0.74 up to the
		// ribbon pivot, and only then apply the swing, so the ribbon turns about its own pivot
		// while riding with the head.
		gl.glPushMatrix();
		gl.glTranslatef(posFace[0] + addHeadX, posFace[1] + addHeadY, 0.0f);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		gl.glTranslatef(-0.0f, 0.74f, 0.0f);
		if (optionAnimaionFlag) {
			// The angle is positive here and negated in onDrawRightRibon, so the two ribbons swing
			// as mirror images.
			gl.glRotatef(optionAngle, 0.0f, 0.0f, 1.0f);
		}
		gl.glScalef(CHARACTER_ASPECT_RATIO, CHARACTER_ASPECT_RATIO, 0.0f);
		GlHelper.drawSprite(gl, texture_option_right, rightOption_vbo);
		gl.glPopMatrix();
	}

	/**
	 * 右リボン
	 * @param gl
	 */
	public void onDrawRightRibon(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posFace[0] + addHeadX, posFace[1] + addHeadY, 0.0f);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		gl.glTranslatef(0.00f, 0.74f, 0.0f);
		if (optionAnimaionFlag) {
			gl.glRotatef(optionAngle * -1, 0.0f, 0.0f, 1.0f);
		}
		gl.glScalef(CHARACTER_ASPECT_RATIO, CHARACTER_ASPECT_RATIO, 0.0f);
		GlHelper.drawSprite(gl, texture_option_left, leftOption_vbo);
		gl.glPopMatrix();
	}

	@Override
	public void onFrontHairDraw(GL11 gl) {
		// Same head-following transform as the ribbons, but anchored at posHair, offset 0.25 up
		// and drawn at twice scale.
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		gl.glTranslatef(0.0f,0.25f,0.0f);
		gl.glScalef(HAIR_SCALE, HAIR_SCALE, 1.0f);
		GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
		gl.glPopMatrix();
	}

	@Override
	public void onDelete(GL11 gl) {
		// Nine texture and buffer pairs, matching onLoadTexture one for one, are released before
		// the base cleanup.
		GlHelper.deleteTexture(gl, texture_frontHair);
		GlHelper.deleteBuffers(gl, frontHair_vbo);
		GlHelper.deleteTexture(gl, texture_hairShadow);
		GlHelper.deleteBuffers(gl, hairShadow_vbo);
		GlHelper.deleteTexture(gl, texture_body);
		GlHelper.deleteBuffers(gl, body_vbo);
		GlHelper.deleteTexture(gl, texture_leftArm);
		GlHelper.deleteBuffers(gl, leftArm_vbo);
		GlHelper.deleteTexture(gl, texture_rightArm);
		GlHelper.deleteBuffers(gl, rightArm_vbo);
		GlHelper.deleteTexture(gl, texture_leftLeg);
		GlHelper.deleteBuffers(gl, leftLeg_vbo);
		GlHelper.deleteTexture(gl, texture_rightLeg);
		GlHelper.deleteBuffers(gl, rightLeg_vbo);
		GlHelper.deleteTexture(gl, texture_option_left);
		GlHelper.deleteBuffers(gl, leftOption_vbo);
		GlHelper.deleteTexture(gl, texture_option_right);
		GlHelper.deleteBuffers(gl, rightOption_vbo);
		super.onDelete(gl);
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase sqliteDatabase) {
		// Runs after the base initialization, so the evolutionTiming stored is the value in place
		// once that call returns.
		super.onInitialization(context, sqliteDatabase);
		SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources resources) {
		// Same parts as the base set plus the two head parts. Each handle created here must have a
		// matching delete in onDelete.
		super.onLoadTexture(gl, resources);
		// 前髪用
		texture_frontHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3021_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);
		// 髪用影
		texture_hairShadow = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3021_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);
		// 体用
		texture_body = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3021_body);
		body_vbo = GlHelper.createBuffers(gl);
		// 左腕用
		texture_leftArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3021_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);
		// 右腕用
		texture_rightArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3021_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);
		// 左足用
		texture_leftLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3021_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);
		// 右足用
		texture_rightLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3021_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);
		// 髪飾り左用
		texture_option_left = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3021_headparts_left);
		leftOption_vbo = GlHelper.createBuffers(gl);
		// 髪飾り右用
		texture_option_right = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3021_headparts_right);
		rightOption_vbo = GlHelper.createBuffers(gl);
	}

	@Override
	public void onUpdate() {
		// The base update runs first, then the ribbon cycle.
		super.onUpdate();
		// リボンの位置アニメーション
		if(!optionAnimaionFlag) { // 待機
			// While idle, each call has a 1 in 100 chance of starting a swing, since nextInt(100)
			// returns 0..99.
			if (RendererThread.random.nextInt(100) == 0) {
				optionAnimaionFlag = true;
			}
		} else { // アニメーション実行
			// A swing lasts 20 steps, with the phase running 36, 72, ... up to 720. optionAngle is
			// sin(getRadian(phase)) * 20, so it stays within ±20. The 21st call in this state
			// resets all four fields and returns to idle with the angle at 0.
			if (optionAnimationCount < 20) {
				addOptionAngle += 36;
				optionAngle = (float) Math.sin(getRadian(addOptionAngle)) * 20;
				optionAnimationCount++;
			} else {
				optionAnimationCount = 0;
				optionAngle = 0;
				addOptionAngle = 0;
				optionAnimaionFlag = false;
			}
		}
	}
}
