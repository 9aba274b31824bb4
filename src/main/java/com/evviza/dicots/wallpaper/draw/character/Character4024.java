/*
 * Loads, animates and draws one wallpaper character, adding three head decorations (a top piece
 * and a left and right piece) to the base character's parts. onLoadTexture creates a texture and a
 * buffer for each part, and onDelete releases the same set. Each frame, onUpdate advances two
 * independent sway animations that start at random. onDraw then stacks the sprites in a fixed
 * sequence. Every head-attached part repeats one transform pattern: move to the head anchor,
 * follow the head tilt, offset to its own spot, sway, scale, draw.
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

public class Character4024 extends BaseCharacterDrawingAbstract {
	/**
	 * Shared scale for the front and back hair sprites, so both hair layers stay the same size.
	 */
	private static final float HAIR_SCALE = 2.0f;

	/**
	 * Texture ids and buffer arrays for the three decoration sprites. They are filled in
	 * onLoadTexture and must be freed in onDelete.
	 */
	private int texture_optionParts_headParts;
	private int texture_optionParts_left;
	private int texture_optionParts_right;
	private int[] vbo_optionParts_headParts;
	private int[] vbo_optionParts_left;
	private int[] vbo_optionParts_right;

	/**
	 * State for the top-piece sway: addOptionAngle is the accumulated phase, optionAngle the
	 * resulting tilt, and the count limits a run to 60 steps while the flag is set.
	 */
	private double addOptionAngle = 0;
	private float optionAngle = 0;
	private int optionAnimationCount = 0;
	private boolean optionAnimaionFlag = false;

	/**
	 * State for the side-piece sway, with the same meaning as the top-piece fields but its own
	 * speed, amplitude and trigger chance.
	 */
	private double addSideOptionAngle = 0;
	private float sideOptionAngle = 0;
	private int sideOptionAnimationCount = 0;
	private boolean sideOptionAnimationFlag = false;

	@Override
	public void onBackHairDraw(GL11 gl) {
		// The push/pop pair keeps this part's transforms from leaking into the next part drawn.
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);

		// The head tilt is applied only while one of the base head animations runs, so the hair
		// and decorations tilt together with the face.
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0f, 0f, 1f);
		}

		// Fixed-function GL applies these calls to vertices in reverse order, so the sprite is
		// scaled first, then raised 0.25, then tilted with the head. The z scale of 0 flattens
		// depth.
		gl.glTranslatef(0f, 0.25f, 0f);
		gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0f);

		GlHelper.drawSprite(gl, texture_backHair, backHair_vbo);
		gl.glPopMatrix();
	}
	
	@Override
	public void onDelete(GL11 gl) {
		// Frees every texture and buffer created in onLoadTexture, including the three
		// decorations; a part added there must also be added here.
		GlHelper.deleteTexture(gl, texture_frontHair);
		GlHelper.deleteBuffers(gl, frontHair_vbo);
		GlHelper.deleteTexture(gl, texture_hairShadow);
		GlHelper.deleteBuffers(gl, hairShadow_vbo);
		GlHelper.deleteTexture(gl, texture_backHair);
		GlHelper.deleteBuffers(gl, backHair_vbo);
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
		GlHelper.deleteTexture(gl, texture_optionParts_right);
		GlHelper.deleteBuffers(gl, vbo_optionParts_right);
		GlHelper.deleteTexture(gl, texture_optionParts_left);
		GlHelper.deleteBuffers(gl, vbo_optionParts_left);
		GlHelper.deleteTexture(gl, texture_optionParts_headParts);
		GlHelper.deleteBuffers(gl, vbo_optionParts_headParts);
		// The base class is cleaned up last, after this subclass's GL objects.
		super.onDelete(gl);
	}

	@Override
	public void onDraw(GL11 gl) {
		// The call sequence sets the layering: back hair first, the right piece before the hair,
		// the left piece after the front hair, and the legs last. Moving a call changes which
		// parts overlap.
		onBackHairDraw(gl);
		onRightArmDraw(gl);
		onBodyDraw(gl);
		onLeftArmDraw(gl);
		onFaceDraw(gl);
		onDrawRightRibon(gl);
		onDrawHeadHair(gl);
		onFrontHairDraw(gl);
		onDrawLeftRibon(gl);
		onLeftLegDraw(gl);
		onRightLegDraw(gl);
	}

	public void onDrawHeadHair(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);

		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0f, 0f, 1f);
		}

		// Places the top piece relative to the head anchor before its own sway, so it swings about
		// this point.
		gl.glTranslatef(0.05f, 0.65f, 0f);

		// Applies the sway only while that animation runs; between runs the piece stays level.
		if (optionAnimaionFlag) {
			gl.glRotatef(optionAngle, 0f, 0f, 1f);
		}

		// The top piece keeps its original size in x and y.
		gl.glScalef(1, 1f, 0f);

		GlHelper.drawSprite(gl, texture_optionParts_headParts, vbo_optionParts_headParts);
		gl.glPopMatrix();
	}

	public void onDrawLeftRibon(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);

		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0f, 0f, 1f);
		}

		gl.glTranslatef(0.36f, 0.4f, 0f);

		if (sideOptionAnimationFlag) {
			// The left piece rotates by the negated angle, so the two side pieces swing as mirror
			// images.
			gl.glRotatef(sideOptionAngle * -1f, 0f, 0f, 1f);
		}

		// Both side pieces are drawn at half size.
		gl.glScalef(0.5f, 0.5f, 1f);

		GlHelper.drawSprite(gl, texture_optionParts_left, vbo_optionParts_left);
		gl.glPopMatrix();
	}

	public void onDrawRightRibon(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);

		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0f, 0f, 1f);
		}

		gl.glTranslatef(-0.32f, 0.4f, 0f);

		if (sideOptionAnimationFlag) {
			gl.glRotatef(sideOptionAngle, 0f, 0f, 1f);
		}

		gl.glScalef(0.5f, 0.5f, 1f);

		GlHelper.drawSprite(gl, texture_optionParts_right, vbo_optionParts_right);
		gl.glPopMatrix();
	}

	@Override
	public void onFrontHairDraw(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);

		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0f, 0f, 1f);
		}

		gl.glTranslatef(0f, 0.25f, 0f);
		gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0f);

		GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
		gl.glPopMatrix();
	}

	@Override
	public void onInitialization (Context context, SQLiteDatabase sdb) {
		super.onInitialization(context, sdb);
		// Stores evolutionTiming in shared preferences, as it stands after the base
		// initialization, under the application context.
		SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
	}

	@Override
	public void onLoadTexture(GL11 gl, Resources resources) {
		// The base class loads its own resources first; the lines below replace the per-part
		// textures with this character's images.
		super.onLoadTexture(gl, resources);

		texture_frontHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4024_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);

		texture_hairShadow = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4024_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);

		texture_backHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4024_backhair);
		backHair_vbo = GlHelper.createBuffers(gl);

		texture_body = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4024_body);
		body_vbo = GlHelper.createBuffers(gl);

		texture_leftArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4024_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);

		texture_rightArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4024_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);

		texture_leftLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4024_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);

		texture_rightLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4024_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);

		// Each decoration gets its own texture and buffer, matching the draw and delete methods.
		texture_optionParts_right = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4024_headparts_right);
		vbo_optionParts_right = GlHelper.createBuffers(gl);

		texture_optionParts_left = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4024_headparts_left);
		vbo_optionParts_left = GlHelper.createBuffers(gl);

		texture_optionParts_headParts = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4024_headparts);
		vbo_optionParts_headParts = GlHelper.createBuffers(gl);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();

		// While idle, each update has a 1 in 200 chance to start the top sway; the first step
		// happens on the next update.
		if (!optionAnimaionFlag) {
			if (RendererThread.random.nextInt(200) == 0) {
				optionAnimaionFlag = true;
			}
		} else {
			// The phase grows by 12 per step, reaching 720 after 60 steps. The tilt is
			// sin(getRadian(phase)) * 2, so it stays within ±2. For example, step 1 gives
			// sin(getRadian(12)) * 2.
			if (optionAnimationCount < 60) {
				addOptionAngle += 12;
				optionAngle = (float) Math.sin(getRadian(addOptionAngle)) * 2f;
				optionAnimationCount++;
			} else {
				// On the update after the 60th step, everything resets so the next run starts from
				// zero phase.
				optionAnimationCount = 0;
				optionAngle = 0f;
				addOptionAngle = 0;
				optionAnimaionFlag = false;
			}
		}

		// The side sway starts more often, at 1 in 50. It advances 6 per step, reaching 360 after
		// 60 steps, with amplitude 3. It resets the same way.
		if (!sideOptionAnimationFlag) {
			if (RendererThread.random.nextInt(50) == 0) {
				sideOptionAnimationFlag = true;
			}
		} else {
			if (sideOptionAnimationCount < 60) {
				addSideOptionAngle += 6;
				sideOptionAngle = (float) Math.sin(getRadian(addSideOptionAngle)) * 3f;
				sideOptionAnimationCount++;
			} else {
				sideOptionAnimationCount = 0;
				sideOptionAngle = 0f;
				addSideOptionAngle = 0;
				sideOptionAnimationFlag = false;
			}
		}
	}

}
