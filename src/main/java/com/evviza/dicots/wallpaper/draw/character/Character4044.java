/*
 * Renders another wallpaper character as textured GL11 sprites on the base drawing class, with one
 * part on top of the head and one on each side. onLoadTexture creates a texture and a buffer for
 * each part and onDelete frees the same set. onUpdate runs two swing animations that start at
 * random, and onDraw paints the parts in a fixed sequence. Each head-mounted part first moves to
 * posHair plus the addHead offset and turns by headAngle while either head animation flag is set,
 * then applies its own offset, so it follows the head.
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

public class Character4044 extends BaseCharacterDrawingAbstract {

    /**
     * Texture ids and buffer handles for the top, left and right head parts. They are filled in
     * onLoadTexture and released in onDelete.
     */
    private int texture_option_top;
    private int[] topOption_vbo;
    private int texture_option_left;
    private int[] leftOption_vbo;
    private int texture_option_right;
    private int[] rightOption_vbo;

    private float topOptionAngle;//위에 달린 리본 애니메이션 각도
    private double addTopOptionAngle;//위에 달린 리본 애니메이션 추가 각도
    /**
     * Counts the updates of the current top swing; at 90 the swing stops and its state is reset.
     */
    private int topOptionAnimationCount;
    /**
     * Set by a random draw in onUpdate. While it is false the top part skips its swing rotation.
     */
    private boolean topOptionAnimaionFlag;

    private float sideOptionAngle;//좌,우측 리본 애니메이션 각도
    private double addSideOptionAngle;//좌,우측 리본 애니메이션 추가 각도
    /**
     * Counts the updates of the current side swing; at 10 the swing stops and its state is reset.
     */
    private int sideOptionAnimationCount;
    private boolean sideOptionAnimationFlag;

    private static final float HAIR_SCALE=0.5f;//머리 전체적인 크기 조절 값
    @Override
    public void onDelete(GL11 gl) {
        // Base cleanup runs first. Then every texture and buffer that onLoadTexture created is
        // released, one delete for each load.
        super.onDelete(gl);
        GlHelper.deleteTexture(gl,texture_frontHair);
        GlHelper.deleteBuffers(gl,frontHair_vbo);
        GlHelper.deleteTexture(gl,texture_hairShadow);
        GlHelper.deleteBuffers(gl,hairShadow_vbo);

        GlHelper.deleteTexture(gl,texture_body);
        GlHelper.deleteBuffers(gl,body_vbo);

        GlHelper.deleteTexture(gl,texture_leftArm);
        GlHelper.deleteBuffers(gl,leftArm_vbo);
        GlHelper.deleteTexture(gl,texture_rightArm);
        GlHelper.deleteBuffers(gl,rightArm_vbo);


        GlHelper.deleteTexture(gl,texture_leftLeg);
        GlHelper.deleteBuffers(gl,leftLeg_vbo);
        GlHelper.deleteTexture(gl,texture_rightLeg);
        GlHelper.deleteBuffers(gl,rightLeg_vbo);

        GlHelper.deleteTexture(gl,texture_option_top);
        GlHelper.deleteBuffers(gl,topOption_vbo);
        GlHelper.deleteTexture(gl,texture_option_left);
        GlHelper.deleteBuffers(gl,leftOption_vbo);

        GlHelper.deleteTexture(gl,texture_option_right);
        GlHelper.deleteBuffers(gl,rightOption_vbo);
    }

    @Override
    public void onDraw(GL11 gl) {
        // The top part is drawn first, before the body and limbs. The front hair and then the two
        // side parts are drawn last.
        onDrawHeadRibon(gl);
        onRightArmDraw(gl);
        onBodyDraw(gl);
        onLeftArmDraw(gl);
        onFaceDraw(gl);
        onLeftLegDraw(gl);
        onRightLegDraw(gl);
        onFrontHairDraw(gl);
        onDrawRightRibon(gl);
        onDrawLeftRibon(gl);
    }

    //머리 상단 장식
    public void onDrawHeadRibon(GL11 gl){
        gl.glPushMatrix();
        gl.glTranslatef(0.0f+posHair[0]+addHeadX,0.0f+posHair[1]+addHeadY,0);
        if(defaultHeadAnimationFlag||sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle,0,0,1);
        // This offset comes after the head rotation, so the part turns with the head. The part is
        // scaled to 0.75, then rotated by the swing angle.
        gl.glTranslatef(0.25f,0.5f,0.0f);

        gl.glScalef(0.75f,0.75f,0.0f);
        if(topOptionAnimaionFlag)
            gl.glRotatef(topOptionAngle*-1,0,0,1);
        GlHelper.drawSprite(gl,texture_option_top,topOption_vbo);
        gl.glPopMatrix();
    }

    //왼쪽 장식
    public void onDrawLeftRibon(GL11 gl){
        gl.glPushMatrix();
        gl.glTranslatef(0.0f+posHair[0]+addHeadX,0.0f+posHair[1]+addHeadY,0);
        if(defaultHeadAnimationFlag||sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle,0,0,1);
        gl.glTranslatef(0.1f,0.55f,0.0f);
        // The left part turns by +sideOptionAngle and the right part by its negation, so the two
        // swing as mirror images.
        if(sideOptionAnimationFlag)
            gl.glRotatef(sideOptionAngle,0,0,1);
        // The left part is drawn at scale 1.0 and the right part at 0.5 (0.0f + HAIR_SCALE). In
        // both, z is flattened to 0.
        gl.glScalef(0.5f+HAIR_SCALE,0.5f+HAIR_SCALE,0.0f);
        GlHelper.drawSprite(gl,texture_option_left,leftOption_vbo);
        gl.glPopMatrix();
    }
    //오른쪽 리본
    public void onDrawRightRibon(GL11 gl){
        gl.glPushMatrix();
        gl.glTranslatef(0.0f+posHair[0]+addHeadX,0.0f+posHair[1]+addHeadY,0);
        if(defaultHeadAnimationFlag||sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle,0,0,1);
        gl.glTranslatef(-0.19f,0.58f,0.0f);
        if(sideOptionAnimationFlag)
            gl.glRotatef(sideOptionAngle*-1,0,0,1);
        gl.glScalef(0.0f+HAIR_SCALE,0.0f+HAIR_SCALE,0.0f);
        GlHelper.drawSprite(gl,texture_option_right,rightOption_vbo);
        gl.glPopMatrix();
    }

    @Override
    public void onFrontHairDraw(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(0.0f+posHair[0]+addHeadX,0.0f+posHair[1]+addHeadY,0);
        if(defaultHeadAnimationFlag||sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle,0,0,1);
        gl.glTranslatef(0.0f,0.25f,0.0f);
        gl.glScalef(1f,1f,0.0f);
        GlHelper.drawSprite(gl,texture_frontHair,frontHair_vbo);
        gl.glPopMatrix();
    }

    @Override
    public void onInitialization(Context context, SQLiteDatabase db) {
        super.onInitialization(context, db);
        // Saves the inherited evolutionTiming, as the base initialization leaves it, to shared
        // preferences under this key.
        SPUtilTools.saveInt(context, "preferences_evolution_timing", evolutionTiming);
    }

    @Override
    public void onLoadTexture(GL11 gl, Resources resources) {
        // Base textures load first. Each part then gets a texture id and a buffer handle, which
        // onDraw passes to drawSprite and onDelete frees.
        super.onLoadTexture(gl,resources);
        texture_frontHair= GlHelper.loadTexture(gl,resources, R.drawable.wallpaper_chara4044_front_hair);
        frontHair_vbo=GlHelper.createBuffers(gl);

        texture_hairShadow=GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4044_hair_shadow);
        hairShadow_vbo=GlHelper.createBuffers(gl);

        texture_body=GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4044_body);
        body_vbo=GlHelper.createBuffers(gl);

        texture_leftArm=GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4044_arm_left);
        leftArm_vbo=GlHelper.createBuffers(gl);

        texture_rightArm=GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4044_arm_right);
        rightArm_vbo=GlHelper.createBuffers(gl);

        texture_leftLeg=GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4044_leg_left);
        leftLeg_vbo=GlHelper.createBuffers(gl);

        texture_rightLeg=GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4044_leg_right);
        rightLeg_vbo=GlHelper.createBuffers(gl);

        texture_option_top=GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4044_headparts);
        topOption_vbo=GlHelper.createBuffers(gl);
        texture_option_left=GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4044_headparts_left);
        leftOption_vbo=GlHelper.createBuffers(gl);

        texture_option_right=GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4044_headparts_right);
        rightOption_vbo=GlHelper.createBuffers(gl);

    }

    @Override
    public void onUpdate() {
        super.onUpdate();

        // While idle, a draw of 0 from nextInt(100) starts the swing. The update that starts it
        // does not move the part yet.
        if(topOptionAnimaionFlag==false){
            int function= RendererThread.random.nextInt(100);
            if(function==0)
                topOptionAnimaionFlag=true;
        }else if(topOptionAnimationCount<90){
            addTopOptionAngle+=4.0;
            topOptionAngle=6.0f*(float)Math.sin(getRadian(addTopOptionAngle));
            topOptionAnimationCount++;
        }else{
            topOptionAnimationCount=0;
            topOptionAngle=0;
            addTopOptionAngle=0;
            topOptionAnimaionFlag=false;
        }

        // The side swing starts on a draw of 0 from nextInt(50). It then runs 10 updates of +18,
        // bringing the phase to 180, and the angle stays within ±5.
        if(sideOptionAnimationFlag==false){
            int function= RendererThread.random.nextInt(50);
            if(function==0)
                sideOptionAnimationFlag=true;
        }else if(sideOptionAnimationCount<10){
            addSideOptionAngle+=18.0;
            sideOptionAngle=5.0f*(float)Math.sin(getRadian(addSideOptionAngle));
            sideOptionAnimationCount++;
        }else{
            sideOptionAnimationCount=0;
            sideOptionAngle=0;
            addSideOptionAngle=0;
            sideOptionAnimationFlag=false;
        }
    }

}
