/*
 * Draws one wallpaper character as layered OpenGL sprites on top of BaseCharacterDrawingAbstract,
 * and adds two random sways: the back hair tilts, and a pair of head ornaments swing in mirror
 * image. onUpdate advances the animation state each tick, and the draw methods read the same
 * fields, so an angle shows only while its flag is set. onLoadTexture creates the textures and
 * buffers that onDraw uses and onDelete releases, so it must run before any drawing. onDraw paints
 * from back to front: back hair, ornaments, arms and body, face, front hair, then legs.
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

public class Character4014 extends BaseCharacterDrawingAbstract {
	//================================================================================
	// Fields
	//================================================================================
	private float topOptionAngle;
	private double addTopOptionAngle = 0.0;
	private boolean topOptionAnimaionFlag = false;
	/**
	 * Counts updates in the current back-hair sway; the sway ends once this reaches 360.
	 */
	private int topOptionAnimationCount = 0;
	
	/**
	 * Mirrored ornament swing; sine times 20 keeps it within -20 to 20 degrees.
	 */
	private float optionAngle;
	private double addOptionAngle = 0.0;
	private boolean optionAnimaionFlag = false;
	private int optionAnimationCount = 0;
	
	private int texture_option_left;
	private int[] leftOption_vbo;

	private int texture_option_right;
	private int[] rightOption_vbo;
	
	//================================================================================
	// Constants
	//================================================================================
	private static final float HAIR_SCALE = 2.0f;
	/**
	 * The ornaments are scaled by the inherited aspect-ratio constant rather than by the hair's
	 * factor of 2.
	 */
	private static final float OPTION_SCALE = CHARACTER_ASPECT_RATIO;
	//================================================================================
	// Methods
	//================================================================================
	@Override
	public void onBackHairDraw(GL11 gl) {
		gl.glPushMatrix();
		// The calls compose so that vertices are scaled first, then lifted 0.25, then rotated,
		// then moved to the hair anchor, so the sway pivots around posHair plus the head offset,
		// not around the lifted point.
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		//頭頂アニメーション
		if(topOptionAnimaionFlag) {
			// Applied only during a sway; the angle is reset to 0 when the sway ends.
			gl.glRotatef(topOptionAngle, 0.0f, 0.0f, 1.0f);
		}
		
		gl.glTranslatef(0.0f, 0.25f, 0.0f);
		// A z scale of 0 flattens the sprite onto z = 0, while x and y are doubled.
		gl.glScalef(HAIR_SCALE,HAIR_SCALE, 0.0f);

		//後ろ髪
		GlHelper.drawSprite(gl, texture_backHair, backHair_vbo);

		gl.glPopMatrix();
	}

	@Override
	public void onBodyDraw(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posX, posY + 0.0f, 0.0f);

		// Weights the body's colour by the alpha already in the framebuffer instead of by its own
		// alpha, so how much of the body shows depends on the layers drawn before it.
		gl.glBlendFunc(GL11.GL_DST_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GlHelper.drawSprite(gl, texture_body, body_vbo);
		// Restores the usual source-alpha blending that the other sprites use.
		gl.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		gl.glPopMatrix();
		// Blend mode is not part of the matrix stack, so glPopMatrix does not undo it; this call
		// leaves standard blending in place for the next sprite.
		gl.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	}

	@Override
	public void onDraw(GL11 gl) {
		//背面描画
		onBackHairDraw(gl);

		//右頭飾り
		gl.glPushMatrix();
		// The right ornament is anchored to the face and follows the head's offset and tilt before
		// taking its own offset of (-0.2, 0.1).
		gl.glTranslatef(posFace[0] + addHeadX, posFace[1] + addHeadY, 0.0f);
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		
		gl.glTranslatef(-0.2f, 0.1f, 0.0f);
		//頭飾りアニメーション
		if(optionAnimaionFlag) {
			// Rotating after the offset makes the ornament pivot at its own attachment point.
			gl.glRotatef(optionAngle, 0.0f, 0.0f, 1.0f);
		}
		gl.glScalef(OPTION_SCALE,OPTION_SCALE, 0.0f);

		GlHelper.drawSprite(gl, texture_option_right, rightOption_vbo);
		gl.glPopMatrix();

		//左頭飾り
		gl.glPushMatrix();
		gl.glTranslatef(posFace[0] + addHeadX, posFace[1] + addHeadY, 0.0f);
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		
		gl.glTranslatef(0.3f, 0.15f, 0.0f);
		//頭飾りアニメーション
		if(optionAnimaionFlag) {
			// The negated angle makes the left ornament swing opposite to the right one.
			gl.glRotatef(optionAngle * -1.0f, 0.0f, 0.0f, 1.0f);
		}
		gl.glScalef(OPTION_SCALE,OPTION_SCALE, 0.0f);

		GlHelper.drawSprite(gl, texture_option_left, leftOption_vbo);
		gl.glPopMatrix();

		// Later draws cover earlier ones, so the arms, body and face sit over the ornaments, and
		// the front hair covers the face.
		onRightArmDraw(gl);
		onBodyDraw(gl);
		onLeftArmDraw(gl);
		onFaceDraw(gl);

		onFrontHairDraw(gl);

		//左足
		onLeftLegDraw(gl);
		//右足
		onRightLegDraw(gl);
	}

	@Override
	public void onFrontHairDraw(GL11 gl) {
		gl.glPushMatrix();
		// Same transform as the back hair but without the sway rotation, so the front hair stays
		// still while the back hair tilts.
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);
		}
		gl.glTranslatef(0.0f, 0.25f, 0.0f);
		gl.glScalef(HAIR_SCALE,HAIR_SCALE, 0.0f);

		//前髪
		GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);

		gl.glPopMatrix();
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		// While no sway is running, each update has a 1 in 50 chance of starting one.
		if(!topOptionAnimaionFlag) {
			if(RendererThread.random.nextInt(50) == 0) {
				topOptionAnimaionFlag = true;
			}
		} else {
			if(topOptionAnimationCount < 360) {
				// Over 360 updates the accumulator goes 8, 16, … 2880; the update after the 360th
				// resets every value and clears the flag.
				addTopOptionAngle += 8L;
				topOptionAngle = (float) Math.sin(getRadian(addTopOptionAngle)) * 1.0f;
				topOptionAnimationCount++;
			} else {
				topOptionAnimationCount = 0;
				topOptionAngle = 0.0f;
				addTopOptionAngle = 0L;
				topOptionAnimaionFlag = false;
			}
		}

		if(!optionAnimaionFlag) {
			// Ornament swings start less often, with a 1 in 100 chance per idle update.
			if(RendererThread.random.nextInt(100) == 0) {
				optionAnimaionFlag = true;
			}
		} else {
			if(optionAnimationCount < 90) {
				// Ninety steps of 2 take the accumulator from 2 to 180 before the reset.
				addOptionAngle += 2L;
				optionAngle = (float) Math.sin(getRadian(addOptionAngle)) * 20.0f;
				optionAnimationCount++;
			} else {
				optionAnimationCount = 0;
				optionAngle = 0.0f;
				addOptionAngle = 0L;
				optionAnimaionFlag = false;
			}
		}
	}

	@Override
	public void onInitialization(Context context, SQLiteDatabase database) {
		super.onInitialization(context, database);
		//preference
		SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources res) {
		super.onLoadTexture(gl, res);
		// The face gets only a texture here; this method creates no buffer for it.
		texture_face = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4014_face);

		texture_frontHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4014_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);

		texture_backHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4014_backhair);
		backHair_vbo = GlHelper.createBuffers(gl);

		texture_hairShadow = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4014_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);

		texture_body = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4014_body);
		body_vbo = GlHelper.createBuffers(gl);

		texture_leftArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4014_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);

		texture_rightArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4014_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);

		texture_leftLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4014_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);

		texture_rightLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4014_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);

		texture_option_left = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4014_headparts_left);
		leftOption_vbo = GlHelper.createBuffers(gl);

		texture_option_right = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4014_headparts_right);
		rightOption_vbo = GlHelper.createBuffers(gl);
	}

	@Override
	public void onTouchEvent(float x, float y, int size) {
		super.onTouchEvent(x, y, size);
	}

	@Override
	public void onDelete(GL11 gl) {
		// Base resources are released first, then each part's texture and buffer created in
		// onLoadTexture.
		super.onDelete(gl);
		//前髪
		GlHelper.deleteTexture(gl, texture_frontHair);
		GlHelper.deleteBuffers(gl, frontHair_vbo);
		//後ろ髪
		GlHelper.deleteTexture(gl, texture_backHair);
		GlHelper.deleteBuffers(gl, backHair_vbo);
		//髪の影
		GlHelper.deleteTexture(gl, texture_hairShadow);
		GlHelper.deleteBuffers(gl, hairShadow_vbo);
		//胴体
		GlHelper.deleteTexture(gl, texture_body);
		GlHelper.deleteBuffers(gl, body_vbo);

		//左腕
		GlHelper.deleteTexture(gl, texture_leftArm);
		GlHelper.deleteBuffers(gl, leftArm_vbo);
		//右腕
		GlHelper.deleteTexture(gl, texture_rightArm);
		GlHelper.deleteBuffers(gl, rightArm_vbo);

		//左足
		GlHelper.deleteTexture(gl, texture_leftLeg);
		GlHelper.deleteBuffers(gl, leftLeg_vbo);
		//右足
		GlHelper.deleteTexture(gl, texture_rightLeg);
		GlHelper.deleteBuffers(gl, rightLeg_vbo);

		//左頭飾り
		GlHelper.deleteTexture(gl, texture_option_left);
		GlHelper.deleteBuffers(gl, leftOption_vbo);
		//右頭飾り
		GlHelper.deleteTexture(gl, texture_option_right);
		GlHelper.deleteBuffers(gl, rightOption_vbo);
	}

	@Override
	public int onTimeClock(int clock, boolean animationFlag) {
		return super.onTimeClock(clock, animationFlag);
	}
}
