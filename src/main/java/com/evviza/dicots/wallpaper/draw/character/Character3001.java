/*
 * Draws a character as layered textured sprites with OpenGL ES 1.1, with its own front and back
 * hair textures and no ornament or extra animation. onLoadTexture assigns a texture and buffer for
 * each part after the base load, and onDelete frees those pairs before calling the base cleanup.
 * Both hair layers share the head anchor, the head rotation and HAIR_SCALE, so they stay aligned
 * as the head moves.
 */
package com.evviza.dicots.wallpaper.draw.character;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.utils.SPUtilTools;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Character3001 extends BaseCharacterDrawingAbstract {

	/**
	 * Used by both hair layers; a change here resizes both together.
	 */
	private static final float HAIR_SCALE = 2.0f;

	
	/**
	 * Read bottom-up on the vertices: scale, lift 0.25, turn by headAngle only while a head
	 * animation flag is set, then move to posHair shifted by addHeadX/addHeadY.
	 */
	@Override
	public void onFrontHairDraw(GL11 gl) {
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}
		gl.glTranslatef(0, 0.25f, 0);
		gl.glScalef(HAIR_SCALE, HAIR_SCALE , 0);
		GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
		gl.glPopMatrix();
	}
	
	/**
	 * Same transform chain as the front hair, so both layers line up over the head.
	 */
	public void onBackHairDraw(GL11 gl) {
		gl.glPushMatrix();
	    gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);
	    if ((defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)) {
	    	gl.glRotatef(headAngle, 0, 0, 1);
	    }
	    gl.glTranslatef(0, 0.25f, 0);
	    
	    gl.glScalef(HAIR_SCALE, HAIR_SCALE , 0);
	    GlHelper.drawSprite(gl, texture_backHair, backHair_vbo);
	    gl.glPopMatrix();
	}
	
	/**
	 * Runs after super.onLoadTexture, so these assignments replace whatever the base left in the
	 * same fields.
	 */
	public void onLoadTexture(GL11 gl, Resources resources) {
		super.onLoadTexture(gl, resources);
		//前髪
		texture_frontHair = GlHelper.loadTexture(gl,resources, R.drawable.wallpaper_chara3001_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);
		
		//後髪
		texture_backHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3001_backhair);
		backHair_vbo = GlHelper.createBuffers(gl);
		
		//髪影
		texture_hairShadow = GlHelper.loadTexture(gl,resources, R.drawable.wallpaper_chara3001_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);
		//体
		texture_body = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3001_body);
		body_vbo = GlHelper.createBuffers(gl);	
		//左腕
		texture_leftArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3001_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);
		//右腕
		texture_rightArm = GlHelper.loadTexture(gl,resources, R.drawable.wallpaper_chara3001_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);
		//左足
		texture_leftLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3001_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);
		//右足
		texture_rightLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara3001_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);
		
	}
	
	/**
	 * Frees each texture and buffer pair assigned in onLoadTexture; the base cleanup runs last
	 * here.
	 */
	public void onDelete(GL11 gl) {
		GlHelper.deleteTexture(gl, texture_frontHair);
        GlHelper.deleteBuffers(gl, frontHair_vbo);
        
        GlHelper.deleteTexture(gl, texture_backHair);
        GlHelper.deleteBuffers(gl, backHair_vbo);
                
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
		// Saved after super.onInitialization, so the stored evolutionTiming is the value the base
		// set.
		super.onInitialization(context, database);
		SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
	}

}
