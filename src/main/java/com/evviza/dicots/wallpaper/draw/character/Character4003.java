/*
 * Draws a layered character with an ornament above the head and a pair of ornaments at the sides
 * of the head, on top of the shared body parts of BaseCharacterDrawingAbstract. onLoadTexture and
 * onDelete handle matching texture and buffer pairs; this character loads no back hair. onUpdate
 * spins the top ornament continuously and starts a side-ornament swing at random. onDraw then
 * paints the top ornament behind the body and the side ornaments in front of everything, and every
 * ornament follows the inherited head position and rotation.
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
 * キャラクタ4003
 */
public class Character4003 extends BaseCharacterDrawingAbstract{

	//頭のパーツの画像
	private int texture_option_top;
	private int texture_option_left;
	private int texture_option_right;
	
	//頭のパーツのバッファ
	private int[] topOption_vbo;
	private int[] leftOption_vbo;
	private int[] rightOption_vbo;
	
	//頭のパーツの回転アニメーション
	private float topOptionAngle;
	
	//横のパーツ
	//左右アニメーション
	private float sideOptionAngle;
	/**
	 * True while a side swing runs. onUpdate sets it by chance and clears it after 60 steps, and
	 * onDrawSideHeadParts rotates the ornaments only while it is set.
	 */
	private boolean sideOptionAnimationFlag ;
	private int sideOptionAnimationCount ;
	/**
	 * Phase fed to the sine in onUpdate. It grows by 3 per step and returns to 0 with the counter.
	 */
	private double addSideOptionAngle;
	
	@Override
	public void onInitialization(Context context,SQLiteDatabase db) {
		// The value saved is whatever evolutionTiming holds once the base initialization has run.
		super.onInitialization(context,db);

		//進化タイミングの設定
		SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
	}

	/**
	 * Painter's order: the head ornament is drawn first so the body covers it, and the side
	 * ornaments come last so nothing covers them.
	 */
	@Override
	public void onDraw(GL11 gl) {
		//頭のパーツを描画
		onDrawHeadParts(gl);
		//右腕の表示
		onRightArmDraw(gl);
		//体の表示
		onBodyDraw(gl);
		//左腕の表示
		onLeftArmDraw(gl);
		//顔
		onFaceDraw(gl);	
		//左足の表示
		onLeftLegDraw(gl);
		//右足の表示
		onRightLegDraw(gl);
		//前髪の表示
		onFrontHairDraw(gl);
		//サイドのパーツの表示
		onDrawSideHeadParts(gl);
	}
	

	@Override
	public void onLoadTexture(GL11 gl, Resources res) {
		// Unlike the other parts, no back-hair texture is loaded here, and onDelete does not free
		// one either.
		super.onLoadTexture(gl, res);
		
		//前髪
		texture_frontHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4003_front_hair);
		frontHair_vbo = GlHelper.createBuffers(gl);
		
		//髪影のテクスチャ
		texture_hairShadow = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4003_hair_shadow);
		hairShadow_vbo = GlHelper.createBuffers(gl);
		
		//身体のテクスチャ
		texture_body = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4003_body);
		body_vbo = GlHelper.createBuffers(gl);
		
		//左腕
		texture_leftArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4003_arm_left);
		leftArm_vbo = GlHelper.createBuffers(gl);
		
		//右腕
		texture_rightArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4003_arm_right);
		rightArm_vbo = GlHelper.createBuffers(gl);
		
		//左足
		texture_leftLeg  = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4003_leg_left);
		leftLeg_vbo = GlHelper.createBuffers(gl);
		
		//右足
		texture_rightLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4003_leg_right);
		rightLeg_vbo = GlHelper.createBuffers(gl);

		//頭のパーツ上
		texture_option_top = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4003_headparts);
		topOption_vbo = GlHelper.createBuffers(gl);
		
		//頭のパーツ左
		texture_option_left = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4003_headparts_left);
		leftOption_vbo = GlHelper.createBuffers(gl);
		
		//頭のパーツ右
		texture_option_right = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4003_headparts_right);
		rightOption_vbo = GlHelper.createBuffers(gl);
		

	}

	@Override
	public void onDelete(GL11 gl) {
		// Frees the same texture and buffer pairs that onLoadTexture created, so the two methods
		// must change together.
		super.onDelete(gl);

		GlHelper.deleteTexture(gl, texture_frontHair);
		GlHelper.deleteBuffers(gl, frontHair_vbo);
		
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
		
		//頭のパーツ上
		GlHelper.deleteTexture(gl, texture_option_top);
		GlHelper.deleteBuffers(gl, topOption_vbo);
		
		//頭のパーツ左
		GlHelper.deleteTexture(gl, texture_option_left);
		GlHelper.deleteBuffers(gl, leftOption_vbo);
		
		//頭のパーツ右
		GlHelper.deleteTexture(gl, texture_option_right);
		GlHelper.deleteBuffers(gl, rightOption_vbo);

	}
	/**
	 * 頭の上のパーツなどを描画
	 * @param gl
	 */
	public void onDrawHeadParts(GL11 gl){
		
		//頭のパーツの表示
		gl.glPushMatrix();

		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);
		//首を振るアニメーションの処理
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag){
			gl.glRotatef(headAngle, 0f, 0f, 1f);
		}
		// This offset comes after the head rotation, so the ornament stays on the tilted head. The
		// spin rotation that follows turns the ornament around this point.
		gl.glTranslatef(0.125f, 0.75f, 0);
		
		// Unlike the side ornaments, this rotation is not gated by a flag, because topOptionAngle
		// changes on every update.
		gl.glRotatef(topOptionAngle, 0.0f, 0f, 1f);
		
		gl.glScalef(0.5f, 0.5f, 0.0f);
		
		GlHelper.drawSprite(gl, texture_option_top,topOption_vbo);
		gl.glPopMatrix();
	}
	
	/**
	 * 横のパーツの描画
	 * @param gl
	 */
	public void onDrawSideHeadParts(GL11 gl){
		
		//右パーツの表示
		gl.glPushMatrix();

		// Both side ornaments share the same anchor and offset. Only their texture and the sign of
		// the swing differ.
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);
		//首を振るアニメーションの処理
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag){
			gl.glRotatef(headAngle, 0f, 0f, 1f);
		}
		gl.glTranslatef(0.125f, 0.6875f, 0);
		
		if(sideOptionAnimationFlag){
			gl.glRotatef(sideOptionAngle, 0.0f, 0.0f, 1.0f);
		}
		
		GlHelper.drawSprite(gl, texture_option_right,rightOption_vbo);
		gl.glPopMatrix();
		
		//左パーツの表示
		gl.glPushMatrix();
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0);
		//首を振るアニメーションの処理
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag){
			gl.glRotatef(headAngle, 0f, 0f, 1f);
		}
		gl.glTranslatef(0.125f, 0.6875f, 0);
		
		if(sideOptionAnimationFlag){
			// The negated angle makes the left ornament mirror the right one's swing.
			gl.glRotatef(sideOptionAngle * -1.0f, 0.0f, 0.0f, 1.0f);
		}
		
		GlHelper.drawSprite(gl, texture_option_left,leftOption_vbo);
		gl.glPopMatrix();
	}
	
	@Override
	public void onFrontHairDraw(GL11 gl){
		//前髪の表示
		gl.glPushMatrix();

		// Same transform chain as the other head parts: anchor, optional head rotation, then an
		// offset and a double-size scale that both turn with the head.
		gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY , 0);
		
		//首を振るアニメーションの処理
		if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag){
			gl.glRotatef(headAngle, 0f, 0f, 1f);
		}
		
		gl.glTranslatef(0.0f,0.25f, 0);
		
		gl.glScalef(2.0f, 2.0f, 0.0f);
		
		GlHelper.drawSprite(gl, texture_frontHair,frontHair_vbo);
		gl.glPopMatrix();
		
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		
		//頭の上パーツの動作更新
		if(topOptionAngle <= 0){
			topOptionAngle = 360;
		}
		
		topOptionAngle -= 0.5f;
		
		//サイドのオプションのアニメーション
		if(sideOptionAnimationFlag == false){
	    	// nextInt(50) returns 0 to 49, so an idle update starts a swing with a 1 in 50 chance.
	    	int randNum = RendererThread.random.nextInt(50);
	    	if(randNum == 0){
	    		sideOptionAnimationFlag = true;
	    	}
	    }else{
	    	if(sideOptionAnimationCount < 60){
	    		// After 60 steps the phase reaches 60 × 3 = 180. The sine times 10 keeps the tilt
	    		// within ±10 degrees.
	    		addSideOptionAngle += 3;
	    		sideOptionAngle = (float) Math.sin(getRadian(addSideOptionAngle)) * 10.0f;
	    		sideOptionAnimationCount++;
	    	}else{
	    		// The reset happens on the update after the 60th step, so the angle returns to 0
	    		// before the flag stops the rotation in drawing.
	    		sideOptionAnimationCount = 0;
	    		sideOptionAngle = 0;
	    		addSideOptionAngle = 0;
	    		sideOptionAnimationFlag = false;
	    	}
	    }
		
	}
}
