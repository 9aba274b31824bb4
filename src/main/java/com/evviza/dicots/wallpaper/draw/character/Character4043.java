/*
 * Renders one wallpaper character as textured GL11 sprites, building on the base drawing class.
 * onLoadTexture creates a texture and a buffer for each part and onDelete frees the same set.
 * onUpdate advances a steady spin and two swing animations that start at random, and onDraw paints
 * the parts in a fixed sequence using those angles. Each head-mounted part starts from the same
 * transform: it moves to posHair plus the addHead offset, then turns by headAngle while either
 * head animation flag is set, so it follows the head.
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

public class Character4043 extends BaseCharacterDrawingAbstract {

    //오른쪽 리본
    private int texture_backhair_right;
    private int[] backhair_right_vbo;
    //왼쪽 리본
    private int texture_backhair_left;
    private int[] backhair_left_vbo;
    //위쪽 리본
    private int texture_option_top;
    private int[] topOption_vbo;
    //꽃 장식
    private int texture_option_left;
    private int[] leftOption_vbo;
    //꽃 장식 회전 각도
    private float optionPartsAngle;

    private float topOptionAngle;//위에 달린 리본 애니메이션 각도
    /**
     * Sine phase for the top swing. It grows only while that swing runs and is set back to 0 when
     * the swing ends.
     */
    private double addTopOptionAngle;//위에 달린 리본 애니메이션 추가 각도
    /**
     * Counts the updates of the current top swing; at 90 the swing stops and all of its state is
     * reset.
     */
    private int topOptionAnimationCount;
    /**
     * Set by a random draw in onUpdate. While it is false the top part is drawn without the swing
     * rotation.
     */
    private boolean topOptionAnimaionFlag;

    private float sideOptionAngle;//좌,우측 리본 애니메이션 각도
    /**
     * Sine phase for the two side parts, advanced and reset the same way as the top phase but over
     * a shorter run.
     */
    private double addSideOptionAngle;//좌,우측 리본 애니메이션 추가 각도
    private int sideOptionAnimationCount;
    /**
     * While false, both back parts are drawn without the swing rotation.
     */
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

        GlHelper.deleteTexture(gl,texture_backhair_right);
        GlHelper.deleteBuffers(gl,backhair_right_vbo);

        GlHelper.deleteTexture(gl,texture_backhair_left);
        GlHelper.deleteBuffers(gl,backhair_left_vbo);
    }

    @Override
    public void onDraw(GL11 gl) {
        // The sequence is fixed: both back ribbons come before the body and limbs, and the top
        // ribbon and the flower come last, after the front hair.
        onDrawLeftRibon(gl);
        onDrawRightRibon(gl);
        onRightArmDraw(gl);
        onBodyDraw(gl);
        onRightLegDraw(gl);
        onLeftArmDraw(gl);
        onFaceDraw(gl);
        onLeftLegDraw(gl);
        onFrontHairDraw(gl);
        onDrawHeadRibon(gl);
        onDrawHeadFlower(gl);
    }

    //머리 꽃장식
    public void onDrawHeadFlower(GL11 gl){
        gl.glPushMatrix();
        gl.glTranslatef(0.0f+posHair[0]+addHeadX,0.0f+posHair[1]+addHeadY,0);
        if(defaultHeadAnimationFlag||sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle,0,0,1);
        // This offset is applied after the head rotation, so it turns with the head. The flower
        // then spins at optionPartsAngle about this offset point.
        gl.glTranslatef(0.17f,0.58f,0.0f);
        gl.glRotatef(optionPartsAngle,0,0,1);
        // The flower is scaled to 0.55 in x and y, and z is flattened to 0.
        gl.glScalef(HAIR_SCALE+0.05f,HAIR_SCALE+0.05f,0.0f);
        GlHelper.drawSprite(gl,texture_option_left,leftOption_vbo);
        gl.glPopMatrix();
    }
    //위쪽 리본
    public void onDrawHeadRibon(GL11 gl){
        gl.glPushMatrix();
        gl.glTranslatef(0.0f+posHair[0]+addHeadX,0.0f+posHair[1]+addHeadY,0);
        if(defaultHeadAnimationFlag||sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle,0,0,1);
        gl.glTranslatef(-0.05f,0.61f,0.0f);

        gl.glScalef(HAIR_SCALE,HAIR_SCALE,0.0f);
        // While idle, topOptionAngle is already 0, so skipping the rotation gives the same result.
        if(topOptionAnimaionFlag)
            gl.glRotatef(topOptionAngle*-1,0,0,1);
        GlHelper.drawSprite(gl,texture_option_top,topOption_vbo);
        gl.glPopMatrix();
    }

    //왼쪽 리본
    public void onDrawLeftRibon(GL11 gl){
        gl.glPushMatrix();
        gl.glTranslatef(0.0f+posHair[0]+addHeadX,0.0f+posHair[1]+addHeadY,0);
        if(defaultHeadAnimationFlag||sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle,0,0,1);
        gl.glTranslatef(0.15f,0.65f,0.0f);
        // The left part turns by +sideOptionAngle and the right part by its negation, so the two
        // swing as mirror images.
        if(sideOptionAnimationFlag)
            gl.glRotatef(sideOptionAngle,0,0,1);
        gl.glScalef(2.0f,2.0f,0.0f);
        GlHelper.drawSprite(gl,texture_backhair_left,backhair_left_vbo);
        gl.glPopMatrix();
    }
    //오른쪽 리본
    public void onDrawRightRibon(GL11 gl){
        gl.glPushMatrix();
        gl.glTranslatef(0.0f+posHair[0]+addHeadX,0.0f+posHair[1]+addHeadY,0);
        if(defaultHeadAnimationFlag||sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle,0,0,1);
        gl.glTranslatef(-0.25f,0.6f,0.0f);
        if(sideOptionAnimationFlag)
            gl.glRotatef(sideOptionAngle*-1,0,0,1);
        gl.glScalef(2.0f,2.0f,0.0f);
        GlHelper.drawSprite(gl,texture_backhair_right,backhair_right_vbo);
        gl.glPopMatrix();
    }

    @Override
    public void onFrontHairDraw(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(0.0f+posHair[0]+addHeadX,0.0f+posHair[1]+addHeadY,0);
        if(defaultHeadAnimationFlag||sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle,0,0,1);
        gl.glTranslatef(0.0f,0.25f,0.0f);
        gl.glScalef(2f,2f,0.0f);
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
        texture_frontHair= GlHelper.loadTexture(gl,resources, R.drawable.wallpaper_chara4043_front_hair);
        frontHair_vbo=GlHelper.createBuffers(gl);

        texture_hairShadow=GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4043_hair_shadow);
        hairShadow_vbo=GlHelper.createBuffers(gl);

        texture_body=GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4043_body);
        body_vbo=GlHelper.createBuffers(gl);

        texture_leftArm=GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4043_arm_left);
        leftArm_vbo=GlHelper.createBuffers(gl);

        texture_rightArm=GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4043_arm_right);
        rightArm_vbo=GlHelper.createBuffers(gl);

        texture_leftLeg=GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4043_leg_left);
        leftLeg_vbo=GlHelper.createBuffers(gl);

        texture_rightLeg=GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4043_leg_right);
        rightLeg_vbo=GlHelper.createBuffers(gl);

        texture_option_top=GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4043_headparts);
        topOption_vbo=GlHelper.createBuffers(gl);
        texture_option_left=GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4043_headparts_left);
        leftOption_vbo=GlHelper.createBuffers(gl);

        texture_backhair_right=GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4043_backhair_right);
        backhair_right_vbo=GlHelper.createBuffers(gl);

        texture_backhair_left=GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4043_backhair_left);
        backhair_left_vbo=GlHelper.createBuffers(gl);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        // The angle wraps before it is decremented. With the field starting at 0, the first update
        // gives 359.5, and the value never goes below 0.
        if(optionPartsAngle<=0)
            optionPartsAngle=360;
        optionPartsAngle-=0.5f;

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
        // which brings the phase to 180, half of the top swing's span, and keeps the angle within
        // ±5.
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
