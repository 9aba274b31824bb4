/*
 * Draws one wallpaper character with OpenGL ES 1.1. onLoadTexture loads a texture and creates a
 * buffer for each body part and for four head parts, onDraw issues the parts in a fixed sequence
 * each frame, and onDelete releases the same textures and buffers. Each head-attached part is
 * placed at posHair plus addHeadX/addHeadY, and it turns with headAngle while a head animation
 * flag is set, so it follows the head. Between frames, onUpdate advances two random swing
 * animations, and the draw methods read the resulting angles.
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

public class Character4047 extends BaseCharacterDrawingAbstract {

	// 頭パーツ 01
	private int[] vbo_leftParts_01;
	private int texture_leftParts_01;

	private int[] vbo_rightParts_01;
	private int texture_rightParts_01;

	// 頭パーツ 02
	private int[] vbo_leftParts_02;
	private int texture_leftParts_02;

	private int[] vbo_rightParts_02;
	private int texture_rightParts_02;

	/**
	 * 頭パーツの縮尺は1.0固定
	 */
	private final static float HAIR_SCALE = 1.0f;

	/**
	 * Swing state for the two 01 parts. The flag marks an active run, the count numbers its steps,
	 * the double accumulates degrees, and optionPartAngle is the rotation that the leaf draw
	 * methods read.
	 */
	private int optionPartsAnimationCount;
	private double addOptionPartsAngle;
	private float optionPartAngle;
	private boolean optionPartsAnimationFlag;

	/**
	 * Same scheme for the longer sway of the two 02 parts, which onDrawBelt reads.
	 */
	private int sideOptionAnimationCount;
	private double addSideOptionAngle;
	private float sideOptionAngle;
	private boolean sideOptionAnimationFlag;

	/**
	 * Releases every texture and buffer that onLoadTexture assigned, including the inherited
	 * body-part fields, and only then hands over to the base cleanup; it needs a live GL context.
	 */
	@Override
	public void onDelete(GL11 gl) {
		// 前髪
		GlHelper.deleteTexture(gl, texture_frontHair);
		GlHelper.deleteBuffers(gl, frontHair_vbo);

		// 前髪の影
		GlHelper.deleteTexture(gl, texture_hairShadow);
		GlHelper.deleteBuffers(gl, hairShadow_vbo);

		// 体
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

		// 左パーツ 01
		GlHelper.deleteTexture(gl, texture_leftParts_01);
		GlHelper.deleteBuffers(gl, vbo_leftParts_01);

		// 左パーツ 02
		GlHelper.deleteTexture(gl, texture_leftParts_02);
		GlHelper.deleteBuffers(gl, vbo_leftParts_02);

		// 右パーツ 01
		GlHelper.deleteTexture(gl, texture_rightParts_01);
		GlHelper.deleteBuffers(gl, vbo_rightParts_01);

		// 右パーツ 02
		GlHelper.deleteTexture(gl, texture_rightParts_02);
		GlHelper.deleteBuffers(gl, vbo_rightParts_02);
		super.onDelete(gl);
	}

	/**
	 * The two 02 head parts go first through onDrawBelt, then the arms, body, face and front hair,
	 * then the two 01 parts, and the legs last.
	 */
	@Override
	public void onDraw(GL11 gl) {

		// ベルト
		onDrawBelt(gl);

		// 右腕
		onRightArmDraw(gl);

		// 体
		onBodyDraw(gl);

		// 左腕
		onLeftArmDraw(gl);

		// 顔面
		onFaceDraw(gl);

		// 前髪
		onFrontHairDraw(gl);

		// 左パーツ
		onDrawLeftLeaf(gl);

		// 右パーツ
		onDrawRightLeaf(gl);

		// 左足
		onLeftLegDraw(gl);

		// 右足
		onRightLegDraw(gl);
	}

	// 描画:ベルト
	public void onDrawBelt(GL11 gl) {
		// 左パーツ
		gl.glPushMatrix();
		// The head rotation is applied before the local offset, so the piece swings around the
		// head anchor together with the head instead of turning in place.
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		// 寝てるときとアタックの時を一つの変数にまとめたほうがいい
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		// This piece is offset 0.3 to one side; its mirror below uses -0.3 and a negated angle, so
		// the pair sways symmetrically.
		gl.glTranslatef(0.3f, 0.0f, 0.0f);
		if (sideOptionAnimationFlag) {
			gl.glRotatef(sideOptionAngle, 0.0f, 0.0f, 1.0f);
		}
		// A z scale of 0 flattens the sprite onto the drawing plane, while x and y stay at unit
		// size.
		gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0.0f);
		GlHelper.drawSprite(gl, texture_leftParts_02, vbo_leftParts_02);
		gl.glPopMatrix();

		// 右パーツ
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		// 寝てるときとアタックの時を一つの変数にまとめたほうがいい
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		gl.glTranslatef(-0.3f, 0.0f, 0.0f);
		if (sideOptionAnimationFlag) {
			gl.glRotatef(sideOptionAngle * (-1.0f), 0.0f, 0.0f, 1.0f);
		}
		gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0.0f);
		GlHelper.drawSprite(gl, texture_rightParts_02, vbo_rightParts_02);
		gl.glPopMatrix();
	}

	// 描画:左葉っぱ
	public void onDrawLeftLeaf(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		// 寝てるときとアタックの時を一つの変数にまとめたほうがいい
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		// The leaf offset is applied first, then the leaf's own swing about that point, then half
		// scale; the right leaf uses the opposite rotation sign.
		gl.glTranslatef(0.2f, 0.5f, 0.0f);
		if (optionPartsAnimationFlag) {
			gl.glRotatef(optionPartAngle * (-1.0f), 0.0f, 0.0f, 1.0f);
		}
		gl.glScalef(.5f, .5f, 0.0f);
		GlHelper.drawSprite(gl, texture_leftParts_01, vbo_leftParts_01);
		gl.glPopMatrix();
	}

	// 描画:右葉っぱ
	public void onDrawRightLeaf(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		// 寝てるときとアタックの時を一つの変数にまとめたほうがいい
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		gl.glTranslatef(-0.25f, 0.55f, 0.0f);
		if (optionPartsAnimationFlag) {
			gl.glRotatef(optionPartAngle, 0.0f, 0.0f, 1.0f);
		}
		gl.glScalef(.5f, .5f, 0.0f);
		GlHelper.drawSprite(gl, texture_rightParts_01, vbo_rightParts_01);
		gl.glPopMatrix();
	}

	// 描画:前髪
	@Override
	public void onFrontHairDraw(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		// 寝てるときとアタックの時を一つの変数にまとめたほうがいい
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		// The front hair sits 0.25 above the head anchor and has no swing of its own.
		gl.glTranslatef(0.0f, 0.25f, 0.0f);
		gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0.0f);
		GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
		gl.glPopMatrix();
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		super.onInitialization(context, db);
		// This runs after super.onInitialization, so it stores whatever evolutionTiming holds once
		// the base initialization has run.
		SPUtilTools.saveInt(context, "preferences_evolution_timing",
				evolutionTiming);
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources resources) {
		// The base loading runs first; each block below then assigns an inherited or local texture
		// field together with a fresh buffer.
		super.onLoadTexture(gl, resources);
		// 前髪
		texture_frontHair = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara4047_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);

		// 前髪の影
		texture_hairShadow = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara4047_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);

		// 体
		texture_body = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara4047_body);
		body_vbo = GlHelper.createBuffers(gl);

		// 左腕
		texture_leftArm = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara4047_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);

		// 右腕
		texture_rightArm = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara4047_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);

		// 左足
		texture_leftLeg = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara4047_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);

		// 右足
		texture_rightLeg = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara4047_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);

		// 左パーツ 01
		texture_leftParts_01 = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara4047_headparts_left_01);
		vbo_leftParts_01 = GlHelper.createBuffers(gl);

		// 左パーツ 02
		texture_leftParts_02 = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara4047_headparts_left_02);
		vbo_leftParts_02 = GlHelper.createBuffers(gl);

		// 右パーツ 01
		texture_rightParts_01 = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara4047_headparts_right_01);
		vbo_rightParts_01 = GlHelper.createBuffers(gl);

		// 右パーツ 02
		texture_rightParts_02 = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara4047_headparts_right_02);
		vbo_rightParts_02 = GlHelper.createBuffers(gl);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();

		// OptionPartsAnimation
		if (!optionPartsAnimationFlag) {
			// While idle, each update has a 1 in 20 chance to start a swing.
			if (RendererThread.random.nextInt(20) == 0) {
				optionPartsAnimationFlag = true;
			}
		} else {
			// Five steps of 36 take the accumulator to 180, taken as degrees through getRadian,
			// which is a half sine period. The angles run about 5.9, 9.5, 9.5, 5.9 and 0, so the
			// leaves tip one way and come back.
			if (optionPartsAnimationCount < 5) {
				addOptionPartsAngle += 36;
				optionPartAngle = (float) Math.sin(getRadian(addOptionPartsAngle)) * 10f;
				optionPartsAnimationCount++;
			} else {
				// The call after the fifth step only resets. It zeroes the angle and the
				// accumulator so the next run starts from rest, and clearing the flag lets the
				// random roll resume on the following update.
				optionPartsAnimationCount = 0;
				optionPartAngle = 0;
				addOptionPartsAngle = 0;
				optionPartsAnimationFlag = false;
			}
		}

		// SideOptionAnimation
		if (!sideOptionAnimationFlag) {
			// While idle, each update has a 1 in 80 chance to start the side sway.
			if (RendererThread.random.nextInt(80) == 0) {
				sideOptionAnimationFlag = true;
			}
		} else {

			// 240 steps of 9 reach 2160, which is six full sine periods with an amplitude of 3,
			// and the sway ends near 0 before the reset.
			if (sideOptionAnimationCount < 240) {
				addSideOptionAngle += 9;
				sideOptionAngle = (float) Math.sin(getRadian(addSideOptionAngle)) * 3f;
				sideOptionAnimationCount++;
			} else {
				sideOptionAnimationCount = 0;
				sideOptionAngle = 0;
				addSideOptionAngle = 0;
				sideOptionAnimationFlag = false;
			}
		}
	}
}
