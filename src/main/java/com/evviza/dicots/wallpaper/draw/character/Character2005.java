/*
 * Draws a character as layered textured sprites with OpenGL ES 1.1, with its own front and back
 * hair and a small head ornament that sways now and then. onLoadTexture fills each texture and
 * buffer pair and onDelete frees the same pairs after the base cleanup. onUpdate changes
 * optionAngle over a short burst, and onDraw reads it to tilt the ornament before handing the rest
 * of the figure to super.onDraw. Both hair layers share the head's translation and rotation, so
 * they move with the head.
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

public class Character2005 extends BaseCharacterDrawingAbstract {

	/**
	 * Shared by both hair layers, so front and back hair always draw at the same size.
	 */
	private static final float HAIR_SCALE = 2.0f;
  // 花
	private boolean optionAnimaionFlag;
	/**
	 * Phase fed to getRadian; grows by 72 per update during a sway and returns to 0 after it.
	 */
	private double addOptionAngle;
	private float optionAngle;
	private int optionAnimationCount;
	private int texture_option;
	/**
	 * Buffer handles for the ornament, paired with texture_option.
	 */
	private int[] option_vbo;
	
	
	/**
	 * Back hair uses the same anchor, head rotation, 0.25 lift and scale as the front hair, so the
	 * two layers stay aligned when either changes.
	 */
	@Override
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
	 * Only the ornament is drawn here; super.onDraw then draws the body.
	 */
	public void onDraw(GL11 gl) {
		//花
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}
		
		// Offset from the head anchor to the ornament's place; the sway rotation comes after it,
		// so the ornament turns about its own origin.
		gl.glTranslatef(0.25f, 0.68f , 0);
		if (optionAnimaionFlag) {
			gl.glRotatef(optionAngle, 0, 0, 1);
		}
		// Half size, unlike the hair layers, which use HAIR_SCALE.
		gl.glScalef(0.5f,0.5f, 0);
		GlHelper.drawSprite(gl, texture_option, option_vbo);
		gl.glPopMatrix();
	    
	    //体
		super.onDraw(gl);
	}
	
	/**
	 * Each createBuffers call follows the texture it pairs with; onDelete must free the same
	 * pairs.
	 */
	public void onLoadTexture(GL11 gl, Resources resources) {
		super.onLoadTexture(gl, resources);
		//前髪
		texture_frontHair = GlHelper.loadTexture(gl,resources, R.drawable.wallpaper_chara2005_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);
		
		//後髪
		texture_backHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara2005_backhair);
		backHair_vbo = GlHelper.createBuffers(gl);
		
		//髪影
		texture_hairShadow = GlHelper.loadTexture(gl,resources, R.drawable.wallpaper_chara2005_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);
		//体
		texture_body = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara2005_body);
		body_vbo = GlHelper.createBuffers(gl);	
		//左腕
		texture_leftArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara2005_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);
		//右腕
		texture_rightArm = GlHelper.loadTexture(gl,resources, R.drawable.wallpaper_chara2005_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);
		//左足
		texture_leftLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara2005_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);
		//右足
		texture_rightLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara2005_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);
		
		// 花
		texture_option = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara2005_headparts);
		option_vbo = GlHelper.createBuffers(gl);
	}
	
	/**
	 * Base cleanup runs first, then each texture and buffer assigned in onLoadTexture is released.
	 */
	public void onDelete(GL11 gl) {
		super.onDelete(gl);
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
        
        GlHelper.deleteTexture(gl, texture_option);
        GlHelper.deleteBuffers(gl, option_vbo);
	}
	
	
	/**
	 * キャラクター毎のタッチ処理を記述する
	 * 
	 */
	public void onTouchEvent(float x, float y, int actionCode) {
		// No per-character touch handling; the event goes straight to the base class.
		super.onTouchEvent(x, y, actionCode);
	}


	public int onTimeClock(int timeClockCount, boolean boot3dFlag) {
		timeClockCount = super.onTimeClock(timeClockCount, boot3dFlag);
		return timeClockCount;
	}
	
	/**
	 * 情報の更新処理を記述します。
	 * 
	 */
	public void onUpdate() {
        // Same start rule as other swaying characters: 1 in 200 per idle update.
        super.onUpdate();
        if (!optionAnimaionFlag) {
        	int rand = RendererThread.random.nextInt(200);
        	if (rand == 0) {
        		optionAnimaionFlag = true;
        	}
        }else{
        	// Short, wide sway: 40 steps of 72 bring addOptionAngle to 2880 and optionAngle stays
        	// within ±30; the following call resets the fields.
        	if (optionAnimationCount < 40) {
        		addOptionAngle = addOptionAngle + 72;
        		optionAngle = 30.0f * (float)Math.sin(getRadian(addOptionAngle));
        		optionAnimationCount++;
        	}else{
        		optionAnimationCount = 0;
        		optionAngle = 0;
        		addOptionAngle = 0.0d;
        		optionAnimaionFlag = false;
        	}
        }
	}
	
	/**
	 * 初期化処理を行い、進化タイミングを保存する
	 * @param context
	 * @param database 
	 */
	public void onInitialization(Context context, SQLiteDatabase database) {
		// Runs after the base initialisation, so the saved evolutionTiming is the value that
		// initialisation left.
		super.onInitialization(context, database);
		SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
	}
	
	

}
