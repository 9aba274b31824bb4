/*
 * Draws a layered character sprite with a head ornament and two side ornaments that wobble at
 * random intervals, on top of the shared body parts of BaseCharacterDrawingAbstract. onLoadTexture
 * creates one texture and one buffer per part, and onDelete must release the same pairs. onUpdate
 * advances two independent wobble state machines each frame. onDraw then paints the parts back to
 * front, and the ornament methods read the angles and flags that onUpdate left behind. Every
 * ornament follows the inherited head position and head rotation, so it moves with the head.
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

//キャラクタ4002
public class Character4002 extends BaseCharacterDrawingAbstract{
	
	//オプションテクスチャ
	private int texture_option_top;
	private int texture_option_left;
	private int texture_option_right;
	//オプションバッファ
	private int[] topOption_vbo;
	private int[] leftOption_vbo;
	private int[] rightOption_vbo;
	//頭のオプションのアニメーション
	private float topOptionAngle;
	/**
	 * True while a head-ornament wobble is running. onUpdate sets it by chance and clears it after
	 * the last step, and onDrawHeadParts applies topOptionAngle only while it is set.
	 */
	private boolean topOptionAnimaionFlag ;
	private int topOptionAnimationCount ;
	/**
	 * Phase fed to the sine in onUpdate. It grows by 48 per step and returns to 0 together with
	 * the counter.
	 */
	private double addTopOptionAngle;
	
	//横のオプションのアニメーション
	private float sideOptionAngle;
	/**
	 * Same role as topOptionAnimaionFlag, but for the mirrored pair of side ornaments drawn in
	 * onDrawSideBodyParts.
	 */
	private boolean sideOptionAnimationFlag ;
	private int sideOptionAnimationCount ;
	private double addSideOptionAngle;

	@Override
	public void onInitialization(Context context,SQLiteDatabase db) {
		// The value saved is whatever evolutionTiming holds once the base initialization has run.
		super.onInitialization(context,db);
		//進化タイミングの設定
		SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
	}

	/**
	 * Calls run in painter's order: each part covers the ones drawn before it, so reordering these
	 * lines changes which parts overlap which.
	 */
	@Override
	public void onDraw(GL11 gl) {
		//後ろ髪の表示
		onBackHairDraw(gl);
		//横のパーツの表示
		onDrawSideBodyParts(gl);
		//右腕
		onRightArmDraw(gl);
		//体の表示
		onBodyDraw(gl);
		//左腕
		onLeftArmDraw(gl);
		//顔
		onFaceDraw(gl);
		//左足の表示
		onLeftLegDraw(gl);
		//右足の表示
		onRightLegDraw(gl);
		//前髪の表示
		onFrontHairDraw(gl);
		//頭のパーツの表示
		onDrawHeadParts(gl);
	}

	@Override
	public void onDelete(GL11 gl) {
		// Every texture and buffer pair created in onLoadTexture is released here. A part added to
		// loading must also be added here, or its GL objects stay allocated.
		super.onDelete(gl);
		//前髪
		GlHelper.deleteTexture(gl, texture_frontHair);
		GlHelper.deleteBuffers(gl, frontHair_vbo);
		//後ろ髪
		GlHelper.deleteTexture(gl, texture_backHair);
		GlHelper.deleteBuffers(gl, backHair_vbo);
		//髪影のテクスチャ
		GlHelper.deleteTexture(gl, texture_hairShadow);
		GlHelper.deleteBuffers(gl, hairShadow_vbo);
		//身体のテクスチャ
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
		//頭のオプションのテクスチャ
		GlHelper.deleteTexture(gl, texture_option_top);
		GlHelper.deleteBuffers(gl, topOption_vbo);
		//左オプション
		GlHelper.deleteTexture(gl, texture_option_left);
		GlHelper.deleteBuffers(gl, leftOption_vbo);
		//右オプション
		GlHelper.deleteTexture(gl, texture_option_right);
		GlHelper.deleteBuffers(gl, rightOption_vbo);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
	    // While idle, each update rolls the dice to start a wobble. While running, each update
	    // advances it one step until the counter limit, then a final update resets it.
	    if(topOptionAnimaionFlag == false){
	    	// nextInt(100) returns 0 to 99, so a wobble starts with a 1 in 100 chance per update.
	    	int randNum = RendererThread.random.nextInt(100);
	    	if(randNum == 0){
	    		topOptionAnimaionFlag = true;
	    	}
	    }else{
	    	if(topOptionAnimationCount < 30){
		    	// After 30 steps the phase reaches 30 × 48 = 1440. The sine times 5 keeps the tilt
		    	// within ±5 degrees for glRotatef.
		    	addTopOptionAngle += 48;
		    	topOptionAngle = (float) Math.sin(getRadian(addTopOptionAngle)) * 5.0f;
		    	topOptionAnimationCount++;
	    	}else{
	    		// The counter is reset on the update after the 30th step, so a wobble spans 31
	    		// updates and ends with the angle back at 0.
	    		topOptionAnimationCount = 0;
	    		topOptionAngle = 0;
	    		addTopOptionAngle = 0;
	    		topOptionAnimaionFlag = false;
	    	}
	    }
	    if(sideOptionAnimationFlag == false){
	    	// Side wobbles start less often, with a 1 in 150 chance per idle update.
	    	int randNum = RendererThread.random.nextInt(150);
	    	if(randNum == 0){
	    		sideOptionAnimationFlag = true;
	    	}
	    }else{
	    	if(sideOptionAnimationCount < 180){
	    		// The phase reaches 180 × 2 = 360 at the last step. The amplitude of 10 bounds the
	    		// swing to ±10 degrees.
	    		addSideOptionAngle += 2;
	    		sideOptionAngle = (float) Math.sin(getRadian(addSideOptionAngle)) * 10.0f;
	    		sideOptionAnimationCount++;
	    	}else{
	    		sideOptionAnimationCount = 0;
	    		sideOptionAngle = 0;
	    		addSideOptionAngle = 0;
	    		sideOptionAnimationFlag = false;
	    	}
	    }
	   
	}
	
	@Override
	public void onLoadTexture(GL11 gl, Resources res) {
		// The base class loads its own resources first. The lines below then assign the inherited
		// part fields used by the inherited draw methods.
		super.onLoadTexture(gl, res);
		//前髪
		texture_frontHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4002_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);
		//後ろ髪
		texture_backHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4002_backhair);
		backHair_vbo = GlHelper.createBuffers(gl);
		//髪影のテクスチャ
		texture_hairShadow = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4002_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);
		//身体のテクスチャ
		texture_body = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4002_body);
		body_vbo = GlHelper.createBuffers(gl);
		//左腕
		texture_leftArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4002_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);	
		//右腕
		texture_rightArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4002_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);
		//左足
		texture_leftLeg  = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4002_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);
		//右足
		texture_rightLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4002_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);
		//頭のオプションのテクスチャ
		texture_option_top = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4002_headparts);
		topOption_vbo = GlHelper.createBuffers(gl);
		//左オプション
		texture_option_left = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4002_bodyparts_left);
		leftOption_vbo = GlHelper.createBuffers(gl);
		//右オプション
		texture_option_right = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4002_bodyparts_right);
		rightOption_vbo = GlHelper.createBuffers(gl);
	}
	/**
	 * 後ろ髪の表示
	 * @param gl
	 */
	@Override
	public void onBackHairDraw(GL11 gl){
		//後ろ髪の表示
		gl.glPushMatrix();

		// Moves to the hair anchor, including the head's animated offset, so that the head
		// rotation below pivots around this point.
		gl.glTranslatef(posHair[0] + addHeadX , posHair[1] + addHeadY , 0);
		
		//首を振るアニメーションの処理
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag){
			gl.glRotatef(headAngle, 0f, 0f, 1f);
		}
		
		// This offset comes after the rotation, so it turns with the head. The sprite is then
		// drawn at double size.
		gl.glTranslatef(0.0f,0.25f, 0);
		
		gl.glScalef(2.0f, 2.0f, 0.0f);

		GlHelper.drawSprite(gl, texture_backHair,backHair_vbo);
		gl.glPopMatrix();
	}
	
	/**
	 * 横パーツの表示
	 * @param gl
	 */
	public void onDrawSideBodyParts(GL11 gl){
		//右パーツの表示
		gl.glPushMatrix();

		// The side ornaments sit just left and right of the body position, yet they also turn with
		// headAngle.
		gl.glTranslatef(posX - 0.0625f, posY + 0.15625f, 0);
		
		//首を振るアニメーションの処理
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag){
			gl.glRotatef(headAngle, 0f, 0f, 1f);
		}
		
		if(sideOptionAnimationFlag){
			// The right ornament turns by +sideOptionAngle and the left one by its negation, so
			// the pair swings as mirror images.
			gl.glRotatef(sideOptionAngle, 0.0f, 0.0f, 1.0f);
		}
		
		GlHelper.drawSprite(gl, texture_option_right,rightOption_vbo);
		gl.glPopMatrix();
		
		
		//左パーツの表示
		gl.glPushMatrix();

		gl.glTranslatef(posX + 0.0625f, posY + 0.15625f, 0);
		
		//首を振るアニメーションの処理
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag){
			gl.glRotatef(headAngle, 0f, 0f, 1f);
		}
		
		if(sideOptionAnimationFlag){
			gl.glRotatef(sideOptionAngle * -1.0f, 0.0f, 0.0f, 1.0f);
		}
		
		GlHelper.drawSprite(gl, texture_option_left,leftOption_vbo);
		gl.glPopMatrix();
	}
	
	/**
	 * 頭のパーツの表示
	 * @param gl
	 */
	public void onDrawHeadParts(GL11 gl){
		// Push and pop keep these transforms from leaking into the parts drawn after this one.
		gl.glPushMatrix();

		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY , 0);
		
		//首を振るアニメーションの処理
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag){
			gl.glRotatef(headAngle, 0f, 0f, 1f);
		}
		
		// The ornament is placed above the hair anchor in the head's rotated frame. Its own wobble
		// then pivots around that placed point, and the half scale applies only to the sprite.
		gl.glTranslatef(-0.0625f, 0.6875f, 0);
		if(topOptionAnimaionFlag){
			gl.glRotatef(topOptionAngle, 0.0f, 0f, 1f);
		}
		gl.glScalef(0.5f, 0.5f, 0.0f);
		
		GlHelper.drawSprite(gl, texture_option_top,topOption_vbo);
		gl.glPopMatrix();
	}
	
}
