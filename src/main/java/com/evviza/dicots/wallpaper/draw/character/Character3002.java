/*
 * Draws a character as layered textured sprites with OpenGL ES 1.1, with its own front hair and
 * body textures. onLoadTexture assigns a texture and buffer pair for each part after the base
 * load, onDelete frees those pairs before the base cleanup, and onDraw issues the parts itself in
 * a fixed order.
 */
package com.evviza.dicots.wallpaper.draw.character;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.utils.SPUtilTools;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Character3002 extends BaseCharacterDrawingAbstract {

	/**
	 * Scale is the literal 2.0 rather than a constant; the z scale of 0 flattens the sprite.
	 */
	@Override
	public void onFrontHairDraw(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}
		gl.glTranslatef(0, 0.25f, 0);
		gl.glScalef(2.0f, 2.0f , 0);
		GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
		gl.glPopMatrix();
	}
	
	/**
	 * No back-hair texture is assigned here, unlike the other parts.
	 */
	public void onLoadTexture(GL11 gl, Resources resources) {
		super.onLoadTexture(gl, resources);
		//前髪
		texture_frontHair = GlHelper.loadTexture(gl,resources, R.drawable.wallpaper_chara3002_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);
		//髪影
		texture_hairShadow = GlHelper.loadTexture(gl,resources, R.drawable.wallpaper_chara3002_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);
		//体
		texture_body = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3002_body);
		body_vbo = GlHelper.createBuffers(gl);	
		//左腕
		texture_leftArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3002_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);
		//右腕
		texture_rightArm = GlHelper.loadTexture(gl,resources, R.drawable.wallpaper_chara3002_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);
		//左足
		texture_leftLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3002_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);
		//右足
		texture_rightLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3002_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);
		
	}
	
	/**
	 * Releases only the pairs assigned in onLoadTexture, then runs the base cleanup.
	 */
	public void onDelete(GL11 gl) {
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
        
		super.onDelete(gl);
	}
	
	
	/**
	 * 初期化処理を行い、進化タイミングを保存する
	 * @param context
	 * @param database 
	 */
	public void onInitialization(Context context, SQLiteDatabase database) {
		super.onInitialization(context, database);
		SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
	}

	/**
	 * Replaces the base drawing: parts are issued directly in this order, and no back hair is
	 * drawn.
	 */
	public void onDraw(GL11 gl) {
		onRightArmDraw(gl);
		onBodyDraw(gl);
		onLeftArmDraw(gl);
		onFaceDraw(gl);
		onFrontHairDraw(gl);
		onLeftLegDraw(gl);
		onRightLegDraw(gl);
	}
	
}
