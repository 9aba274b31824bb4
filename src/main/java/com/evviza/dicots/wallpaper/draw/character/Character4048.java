/*
 * Draws a wallpaper character with OpenGL ES 1.1 whose head carries four accessories: a flower,
 * two ribbons and a front-top piece. onLoadTexture loads a texture and creates a buffer for each
 * body part and accessory, onDraw issues them each frame, and onDelete releases them after the
 * base cleanup. Each accessory is placed at posHair plus the head offsets, turns with headAngle
 * while a head animation flag is set, and then adds its own swing. onUpdate runs three independent
 * random swing animations, and the accessory draw methods read their angles.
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

public class Character4048 extends BaseCharacterDrawingAbstract {

	// 上の花のパーツ
	private int[] topOption_vbo;
	private int texture_option_flower;

	// サイドのリボンのパーツ
	private int[] rightOption_vbo;
	/**
	 * texture_option_left is always used together with leftOption_vbo, and texture_option_right
	 * with rightOption_vbo, in load, draw and delete.
	 */
	private int texture_option_left;

	private int[] leftOption_vbo;
	private int texture_option_right;

	// 前面上部のパーツ
	private int[] topFrontOption_vbo;
	private int texture_option_front_top;

	// 上の頭アクセサリのアニメーション周りのフラグ
	private int topOptionAnimationCount;
	/**
	 * Swing state for the flower. The flag marks an active run, the count numbers steps, the
	 * double accumulates degrees, and topOptionAngle is the rotation that onDrawHeadFlower reads.
	 */
	private double addTopOptionAngle;
	private float topOptionAngle;
	private boolean topOptionAnimaionFlag;

	// サイドの頭アクセサリのアニメーション周りのフラグ
	private int sideOptionAnimationCount;
	/**
	 * Same scheme for the two ribbons, which read sideOptionAngle with opposite signs.
	 */
	private double addSideOptionAngle;
	private float sideOptionAngle;
	private boolean sideOptionAnimationFlag;

	// 前面上部の頭アクセサリのアニメーション周りのフラグ
	private int frontTopOptionAnimationCount;
	/**
	 * Same scheme for the front-top piece, which onDrawFrontTopParts reads.
	 */
	private double addFrontTopOptionAngle;
	private float frontTopOptionAngle;
	private boolean frontTopOptionAnimaionFlag;

	/**
	 * The base cleanup runs first. Then every texture and buffer that onLoadTexture assigned is
	 * released, inherited body-part fields included; this needs a live GL context.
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

		// 上の花
		GlHelper.deleteTexture(gl, texture_option_flower);
		GlHelper.deleteBuffers(gl, topOption_vbo);

		// 左のリボン
		GlHelper.deleteTexture(gl, texture_option_left);
		GlHelper.deleteBuffers(gl, leftOption_vbo);

		// 右のリボン
		GlHelper.deleteTexture(gl, texture_option_right);
		GlHelper.deleteBuffers(gl, rightOption_vbo);

		// 前髪上部のパーツ
		GlHelper.deleteTexture(gl, texture_option_front_top);
		GlHelper.deleteBuffers(gl, topFrontOption_vbo);
	}

	/**
	 * The body parts go first, then the two ribbons and the front hair, and the flower and
	 * front-top pieces are issued last, after the hair.
	 */
	@Override
	public void onDraw(GL11 gl) {
		// 右腕
		onRightArmDraw(gl);

		// 体
		onBodyDraw(gl);

		// 左腕
		onLeftArmDraw(gl);

		// 顔面
		onFaceDraw(gl);

		// 左足
		onLeftLegDraw(gl);

		// 右足
		onRightLegDraw(gl);

		// 右リボン
		onDrawRightRibon(gl);

		// 左リボン
		onDrawLeftRibon(gl);

		// 前髪
		onFrontHairDraw(gl);

		// 頭パーツ ( 花 )
		onDrawHeadFlower(gl);

		// 頭パーツ ( 前面上部 )
		onDrawFrontTopParts(gl);

	}

	// 描画:前面上部のパーツ
	public void onDrawFrontTopParts(GL11 gl) {
		gl.glPushMatrix();
		// The head rotation comes before the local offset, so the piece orbits the head anchor
		// along with the head.
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}

		// The piece sits left of and above the anchor. Because the scale is uniform, rotating
		// after it gives the same result as rotating before it.
		gl.glTranslatef(-0.28f, 0.25f, 0.0f);
		gl.glScalef(1.0f, 1.0f, 0.0f);
		if (frontTopOptionAnimaionFlag) {
			gl.glRotatef(frontTopOptionAngle, 0.0f, 0.0f, 1.0f);
		}
		GlHelper.drawSprite(gl, texture_option_front_top, topFrontOption_vbo);
		gl.glPopMatrix();
	}

	// 描画:花
	public void onDrawHeadFlower(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}

		// At half scale, the swing that follows still pivots on this offset point, because
		// rotation commutes with a uniform x/y scale.
		gl.glTranslatef(0.23f, 0.35f, 0.0f);
		gl.glScalef(0.5f, 0.5f, 0.0f);
		if (topOptionAnimaionFlag) {
			gl.glRotatef(topOptionAngle, 0.0f, 0.0f, 1.0f);
		}
		GlHelper.drawSprite(gl, texture_option_flower, topOption_vbo);
		gl.glPopMatrix();
	}

	// 描画:左リボン
	public void onDrawLeftRibon(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}

		// The left ribbon takes the positive swing; the right ribbon below uses a mirrored offset
		// and the negated angle.
		gl.glTranslatef(0.25f, 0.5f, 0.0f);
		if (sideOptionAnimationFlag) {
			gl.glRotatef(sideOptionAngle, 0.0f, 0.0f, 1.0f);
		}
		gl.glScalef(1.0f, 1.0f, 0.0f);
		GlHelper.drawSprite(gl, texture_option_left, leftOption_vbo);
		gl.glPopMatrix();
	}

	// 描画:右リボン
	public void onDrawRightRibon(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}

		gl.glTranslatef(-0.2f, 0.55f, 0.0f);
		if (sideOptionAnimationFlag) {
			gl.glRotatef(sideOptionAngle * (-1.0f), 0.0f, 0.0f, 1.0f);
		}
		gl.glScalef(1.0f, 1.0f, 0.0f);
		GlHelper.drawSprite(gl, texture_option_right, rightOption_vbo);
		gl.glPopMatrix();
	}

	// 描画:前髪
	@Override
	public void onFrontHairDraw(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);

		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}

		// The front hair sits 0.25 above the anchor and has no swing of its own.
		gl.glTranslatef(0.0f, 0.25f, 0.0f);
		gl.glScalef(1.0f, 1.0f, 0.0f);
		GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
		gl.glPopMatrix();
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase db) {
		super.onInitialization(context, db);
		// This runs after the base initialization and stores the evolutionTiming value through the
		// application context.
		SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing",
				evolutionTiming);
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources resources) {
		// The base loading runs first. The accessory resources are mapped as follows: the flower
		// uses headparts_left_01, the left ribbon left_02, the right ribbon right_02, and the
		// front-top piece right_01.
		super.onLoadTexture(gl, resources);
		// 前髪
		texture_frontHair = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara4048_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);

		// 前髪の影
		texture_hairShadow = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara4048_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);

		// 体
		texture_body = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara4048_body);
		body_vbo = GlHelper.createBuffers(gl);

		// 左腕
		texture_leftArm = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara4048_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);

		// 右腕
		texture_rightArm = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara4048_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);

		// 左足
		texture_leftLeg = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara4048_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);

		// 右足
		texture_rightLeg = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara4048_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);

		// 上の花
		texture_option_flower = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara4048_headparts_left_01);
		topOption_vbo = GlHelper.createBuffers(gl);

		// 左のリボン
		texture_option_left = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara4048_headparts_left_02);
		leftOption_vbo = GlHelper.createBuffers(gl);

		// 右のリボン
		texture_option_right = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara4048_headparts_right_02);
		rightOption_vbo = GlHelper.createBuffers(gl);

		// 前髪上部のパーツ
		texture_option_front_top = GlHelper.loadTexture(gl, resources,
				R.drawable.wallpaper_chara4048_headparts_right_01);
		topFrontOption_vbo = GlHelper.createBuffers(gl);

	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		// TopOptionParts Animation
		if (!topOptionAnimaionFlag) {
			// While idle, each update has a 1 in 100 chance to start the flower swing.
			if (RendererThread.random.nextInt(100) == 0) {
				topOptionAnimaionFlag = true;
			}
		} else {
			// Ten steps of 36 take the accumulator to 360, taken as degrees through getRadian,
			// which is one full sine period with an amplitude of 10. The angles go about 5.9, 9.5,
			// 9.5, 5.9, 0, then down to -9.5 and back to 0, so the flower rocks both ways.
			if (topOptionAnimationCount < 10) {
				addTopOptionAngle += 36;
				topOptionAngle = (float) Math.sin(getRadian(addTopOptionAngle)) * 10f;
				topOptionAnimationCount++;
			} else {
				// The call after the last step only resets, so the next run starts from zero and
				// the random roll resumes on the following update.
				topOptionAnimationCount = 0;
				topOptionAngle = 0;
				addTopOptionAngle = 0;
				topOptionAnimaionFlag = false;
			}
		}

		// FrontTopOptionParts Animation
		if (!frontTopOptionAnimaionFlag) {
			// This uses an independent 1 in 100 roll, so the front-top piece can swing at the same
			// time as the flower.
			if (RendererThread.random.nextInt(100) == 0) {
				frontTopOptionAnimaionFlag = true;
			}
		} else {
			// Sixty steps of 6 also reach 360, a slower full period with an amplitude of 4; at
			// step 15 the accumulator is 90 and the angle peaks at 4.
			if (frontTopOptionAnimationCount < 60) {
				addFrontTopOptionAngle += 6;
				frontTopOptionAngle = (float) Math.sin(getRadian(addFrontTopOptionAngle)) * 4f;
				frontTopOptionAnimationCount++;
			} else {
				frontTopOptionAnimationCount = 0;
				frontTopOptionAngle = 0;
				addFrontTopOptionAngle = 0;
				frontTopOptionAnimaionFlag = false;
			}
		}

		// SideOptionAnimation
		if (!sideOptionAnimationFlag) {
			// While idle, each update has a 1 in 50 chance to start the ribbon swing.
			if (RendererThread.random.nextInt(50) == 0) {
				sideOptionAnimationFlag = true;
			}
		} else {
			// Ten steps of 18 reach 180, a half period with an amplitude of 5. The angle rises to
			// 5 at step 5 (90) and falls back to about 0, so each ribbon tilts once in its own
			// direction and returns.
			if (sideOptionAnimationCount < 10) {
				addSideOptionAngle += 18;
				sideOptionAngle = (float) Math.sin(getRadian(addSideOptionAngle)) * 5f;
				sideOptionAnimationCount++;
			} else {
				// Resetting all four values together keeps the ribbons at rest until the next roll
				// succeeds.
				sideOptionAnimationCount = 0;
				sideOptionAngle = 0;
				addSideOptionAngle = 0;
				sideOptionAnimationFlag = false;
			}
		}
	}
}
