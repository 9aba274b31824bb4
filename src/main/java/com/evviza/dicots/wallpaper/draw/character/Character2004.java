/*
 * Draws one character as layered textured sprites with OpenGL ES 1.1, plus a head ornament that
 * sways now and then. onLoadTexture fills each texture and buffer field pair, onDraw issues the
 * ornament and then the body parts, and onDelete frees each pair loaded here. onUpdate runs the
 * sway through optionAnimaionFlag, optionAnimationCount, addOptionAngle and optionAngle, and
 * onDraw reads optionAngle.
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

public class Character2004 extends BaseCharacterDrawingAbstract {

	/**
	 * Uniform scale for the front-hair sprite; the z scale passed with it is 0, flattening the
	 * sprite.
	 */
	private static final float HAIR_SCALE = 1.0f;
  // 花
	private int texture_option;
	private int[] option_vbo;	
	/**
	 * True while a sway runs; set at random in onUpdate and cleared once optionAnimationCount
	 * reaches 160.
	 */
	private boolean optionAnimaionFlag;
	private float optionAngle;
	private int optionAnimationCount;
	private double addOptionAngle;
	
	/**
	 * Read bottom-up on the vertices: scale, lift 0.25, turn by headAngle only while a head
	 * animation flag is set, then move to posHair shifted by addHeadX/addHeadY.
	 */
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
	
	public void onDraw(GL11 gl) {
		//花
		gl.glPushMatrix();
		// Same head anchor and rotation as the front hair, so the ornament moves with the head;
		// the push/pop pair keeps these transforms off the parts drawn next.
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);
		if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
			gl.glRotatef(headAngle, 0, 0, 1);
		}
		
		gl.glTranslatef(-0.22f, 0.55f , 0);
		// The sway comes after the -0.22, 0.55 offset, so the ornament turns about its own origin
		// rather than about the head anchor.
		if (optionAnimaionFlag) {
			gl.glRotatef(optionAngle, 0, 0, 1);
		}
		gl.glScalef(2.0f, 2.0f, 0);
		GlHelper.drawSprite(gl, texture_option, option_vbo);
		gl.glPopMatrix();
	    
	    //体
		onRightArmDraw(gl);
		// Parts are issued in this fixed order, from right arm to right leg, directly rather than
		// through super.onDraw.
		onBodyDraw(gl);
		onLeftArmDraw(gl);
		onFaceDraw(gl);
		onFrontHairDraw(gl);
		onLeftLegDraw(gl);
		onRightLegDraw(gl);
	}
	
	public void onLoadTexture(GL11 gl, Resources resources) {
		super.onLoadTexture(gl, resources);
		//前髪
		texture_frontHair = GlHelper.loadTexture(gl,resources, R.drawable.wallpaper_chara2004_front_hair);
		// These assignments follow super.onLoadTexture, so they replace whatever the base left in
		// the same fields.
		frontHair_vbo = GlHelper.createBuffers(gl);
		
		//髪影
		texture_hairShadow = GlHelper.loadTexture(gl,resources, R.drawable.wallpaper_chara2004_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);
		//体
		texture_body = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara2004_body);
		body_vbo = GlHelper.createBuffers(gl);	
		//左腕
		texture_leftArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara2004_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);
		//右腕
		texture_rightArm = GlHelper.loadTexture(gl,resources, R.drawable.wallpaper_chara2004_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);
		//左足
		texture_leftLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara2004_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);
		//右足
		texture_rightLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara2004_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);
		
		// 花
		texture_option = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara2004_headparts);
		option_vbo = GlHelper.createBuffers(gl);
	}
	
	public void onDelete(GL11 gl) {
		super.onDelete(gl);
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
        
        GlHelper.deleteTexture(gl, texture_option);
        GlHelper.deleteBuffers(gl, option_vbo);
	}
	
	
	/**
	 * キャラクター毎のタッチ処理を記述する
	 * 
	 */
	public void onTouchEvent(float x, float y, int actionCode) {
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
        super.onUpdate();
        // Idle: each update has a 1 in 200 chance of nextInt(200) returning 0 and starting a sway.
        if (!optionAnimaionFlag) {
        	int rand = RendererThread.random.nextInt(200);
        	if (rand == 0) {
        		optionAnimaionFlag = true;
        	}
        }else{
        	// Active: 160 steps of 18 bring addOptionAngle to 2880, and sin keeps optionAngle
        	// within ±4; the next call resets all four fields.
        	if (optionAnimationCount < 160) {
        		addOptionAngle = addOptionAngle + 18;
        		optionAngle = 4.0f * (float)Math.sin(getRadian(addOptionAngle));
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
		super.onInitialization(context, database);
		// Saved after super.onInitialization, so the stored value is evolutionTiming as the base
		// left it.
		SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
	}
	

}
