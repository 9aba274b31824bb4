/*
 * Draws one character as layered OpenGL ES 1.1 sprites and adds four head pieces to the parts
 * handled by BaseCharacterDrawingAbstract. onLoadTexture gives every part a texture and a buffer,
 * onDelete frees the same pairs before the superclass cleanup, and onDraw stacks the sprites in a
 * fixed sequence each frame. Each head piece is placed from the shared head anchor and head
 * rotation, then gets its own wobble. onUpdate drives two independent wobble cycles, one for the
 * front pieces and one for the side pieces, each started at random and run for 60 updates.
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

public class Character4020 extends BaseCharacterDrawingAbstract {

    // region 클래스 변수
    private static final float HAIR_SCALE = 2.0f;

    /** 헤드 날개 관련 텍스처 */
    private int   texture_optionParts_right;
    private int   texture_optionParts_left;
    private int   texture_hair_front_parts_01;
    private int   texture_hair_front_parts_02;

    /** 헤드 날개 관련 VBO 배열 */
    private int[] vbo_optionParts_right;
    private int[] vbo_optionParts_left;

    private int[] vbo_hair_front_parts_01;
    private int[] vbo_hair_front_parts_02;


    /** 헤드날개 애니메이션 관련 */
    private boolean frontOptionAnimationFlag = false; //전면 날개 애니메이션 여부
    /**
     * Rotation in degrees for front piece 02; being a sine times 2 it stays within -2 to 2, and it
     * is reset to 0 when a cycle ends.
     */
    private float   optionPartsAngle         = 0;
    private double  addOptionAngle           = 0.0;
    /**
     * Updates run in the current front cycle; the cycle ends once this reaches 60.
     */
    private int     optionAnimationCount     = 0;

    /** 헤드날개 애니메이션 관련 */
    private float   sideOptionAngle           = 0;     //사이드 날개 각도 값
    private double  addSideOptionAngle        = 0.0;   //부족한 회전값을 더해줄 변수
    private boolean sideOptionAnimationFlag   = false; //사이드 날개 회전 애니메이션 여부
    private int     sideOptionAnimationCount  = 0;
    // endregion


    // region 텍스쳐 로드 및 메모리 삭제
    @Override
    public void onLoadTexture(GL11 gl, Resources res) {
        // Superclass loading runs first, then each part field gets this character's drawable and a
        // fresh buffer.
        super.onLoadTexture(gl, res);
        //프론트 헤어
        texture_frontHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4020_front_hair);
        frontHair_vbo = GlHelper.createBuffers(gl);

        //프론트 헤어 그림자
        texture_hairShadow = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4020_hair_shadow);
        hairShadow_vbo = GlHelper.createBuffers(gl);

        //백 헤어
        texture_backHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4020_backhair);
        backHair_vbo = GlHelper.createBuffers(gl);

        //Body 텍스쳐, VBO 초기화
        texture_body = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4020_body);
        body_vbo = GlHelper.createBuffers(gl);

        //왼쪽팔 텍스처, VBO 초기화
        texture_leftArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4020_arm_left);
        leftArm_vbo = GlHelper.createBuffers(gl);

        //오른팔 텍스처, VBO 초기화
        texture_rightArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4020_arm_right);
        rightArm_vbo = GlHelper.createBuffers(gl);

        //왼쪽 다리 텍스처, VBO 초기화
        texture_leftLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4020_leg_left);
        leftLeg_vbo = GlHelper.createBuffers(gl);

        //오른쪽 다리 텍스처, VBO 초기화
        texture_rightLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4020_leg_right);
        rightLeg_vbo = GlHelper.createBuffers(gl);

        //헤드날개 우측
        texture_optionParts_right = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4020_headparts_right);
        vbo_optionParts_right = GlHelper.createBuffers(gl);

        //헤드날개 좌측
        texture_optionParts_left = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4020_headparts_left);
        vbo_optionParts_left = GlHelper.createBuffers(gl);

        //헤드 날개 전면
        texture_hair_front_parts_01 = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4020_headparts_01);
        vbo_hair_front_parts_01 = GlHelper.createBuffers(gl);

        texture_hair_front_parts_02 = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4020_headparts_02);
        vbo_hair_front_parts_02 = GlHelper.createBuffers(gl);
    }


    /**
     * Frees each texture and buffer created in onLoadTexture as a pair, with the superclass
     * cleanup last; a part added to onLoadTexture needs a matching pair here.
     */
    @Override
    public void onDelete(GL11 gl) {
        //프론트 헤어 삭제
        GlHelper.deleteTexture(gl, texture_frontHair);
        GlHelper.deleteBuffers(gl, frontHair_vbo);

        //프론트 그림자 삭제
        GlHelper.deleteTexture(gl, texture_hairShadow);
        GlHelper.deleteBuffers(gl, hairShadow_vbo);

        //백 헤어 삭제
        GlHelper.deleteTexture(gl, texture_backHair);
        GlHelper.deleteBuffers(gl, backHair_vbo);

        // 바디 삭제
        GlHelper.deleteTexture(gl, texture_body);
        GlHelper.deleteBuffers(gl, body_vbo);

        // 왼쪽팔 삭제
        GlHelper.deleteTexture(gl, texture_leftArm);
        GlHelper.deleteBuffers(gl, leftArm_vbo);

        // 오른쪽팔 삭제
        GlHelper.deleteTexture(gl, texture_rightArm);
        GlHelper.deleteBuffers(gl, rightArm_vbo);

        // 왼쪽 다리 삭제
        GlHelper.deleteTexture(gl, texture_leftLeg);
        GlHelper.deleteBuffers(gl, leftLeg_vbo);

        // 오른쪽 다리 삭제
        GlHelper.deleteTexture(gl, texture_rightLeg);
        GlHelper.deleteBuffers(gl, rightLeg_vbo);

        //헤드날개 우측 삭제
        GlHelper.deleteTexture(gl, texture_optionParts_right);
        GlHelper.deleteBuffers(gl, vbo_optionParts_right);

        //헤드 날개 좌측 삭제
        GlHelper.deleteTexture(gl, texture_optionParts_left);
        GlHelper.deleteBuffers(gl, vbo_optionParts_left);

        //헤드날개 전면 삭제
        GlHelper.deleteTexture(gl, texture_hair_front_parts_01);
        GlHelper.deleteBuffers(gl, vbo_hair_front_parts_01);

        GlHelper.deleteTexture(gl, texture_hair_front_parts_02);
        GlHelper.deleteBuffers(gl, vbo_hair_front_parts_02);
        super.onDelete(gl);
    }

    // endregion


    // region setting data
    @Override
    public void onInitialization(Context appContext, SQLiteDatabase db) {
        // evolutionTiming is stored after the superclass initialisation, under the
        // preferences_evolution_timing key.
        super.onInitialization(appContext, db);

        //진화 타이밍 저장
        SPUtilTools.saveInt(appContext.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
    }

    // endregion


    @Override
    public void onDraw(GL11 gl) {
        // Sprites are issued in this sequence each frame, so under alpha blending each later part
        // is blended over the earlier ones: the arms sandwich the body, the head pieces follow the
        // front hair, and the legs come last.
        onBackHairDraw(gl);
        onRightArmDraw(gl);
        onBodyDraw(gl);
        onLeftArmDraw(gl);
        onFaceDraw(gl);
        onFrontHairDraw(gl);
        onDrawFrontHairParts(gl);
        onDrawRightHair(gl);
        onDrawLeftRibon(gl);
        onLeftLegDraw(gl);
        onRightLegDraw(gl);
    }

    @Override
    public void onBackHairDraw(GL11 gl) {
        //백헤어
        gl.glPushMatrix();
        // Every head-attached sprite starts from posHair plus the head offsets and applies
        // headAngle only while a head animation flag is set; the part offset that follows is then
        // measured in the rotated frame, so the pieces tilt with the head.
        gl.glTranslatef((posHair[0] + addHeadX), posHair[1] + addHeadY, 0);

        if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);

        gl.glTranslatef(0.0f, 0.25f, 0);
        gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0.0f);

        GlHelper.drawSprite(gl, texture_backHair, backHair_vbo);
        gl.glPopMatrix();
    }

    public void onDrawFrontHairParts(GL11 gl) {
        //앞쪽 머리부분 2안
        gl.glPushMatrix();
        gl.glTranslatef((posHair[0] + addHeadX), posHair[1] + addHeadY, 0);

        if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);

        gl.glTranslatef(-0.05f, 0.65f, 0);
        // The wobble comes after the offset, so piece 02 pivots around the point (-0.05, 0.65)
        // from the head anchor, not around the anchor itself.
        if(frontOptionAnimationFlag) gl.glRotatef(optionPartsAngle, 0.0f, 0.0f, 1.0f); //헤드날개 애니메이션 처리

        gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0.0f);
        // Destination-alpha blending weights this sprite by the alpha already in the framebuffer,
        // so it shows only where earlier layers left alpha.
        gl.glBlendFunc(GL11.GL_DST_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GlHelper.drawSprite(gl, texture_hair_front_parts_02, vbo_hair_front_parts_02);
        // Restores the normal source-alpha blend; without it every later sprite in onDraw would be
        // composited in the other mode.
        gl.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        gl.glPopMatrix();

        //앞쪽 머리부분 1안
        gl.glPushMatrix();
        gl.glTranslatef((posHair[0] + addHeadX), posHair[1] + addHeadY, 0);

        if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);

        gl.glTranslatef(-0.05f, 0.65f, 0);
        gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0.0f);
        gl.glBlendFunc(GL11.GL_DST_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GlHelper.drawSprite(gl, texture_hair_front_parts_01, vbo_hair_front_parts_01);
        gl.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        gl.glPopMatrix();
    }

    public void onDrawLeftRibon(GL11 gl) {
        //좌측 헤드날개 추가
        gl.glPushMatrix();
        gl.glTranslatef((posHair[0] + addHeadX), posHair[1] + addHeadY, 0);

        if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);

        gl.glTranslatef(0.25f, 0.55f, 0);
        // The left piece turns by the negated side angle so it mirrors the right piece.
        if(sideOptionAnimationFlag) gl.glRotatef(sideOptionAngle * -1, 0.0f, 0.0f, 1.0f);
        GlHelper.drawSprite(gl, texture_optionParts_left, vbo_optionParts_left);
        gl.glPopMatrix();
    }

    public void onDrawRightHair(GL11 gl) {
        //우측 헤드날개
        gl.glPushMatrix();
        gl.glTranslatef((posHair[0] + addHeadX), posHair[1] + addHeadY, 0);

        if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);

        gl.glTranslatef(-0.20f, 0.65f, 0);
        if(sideOptionAnimationFlag) gl.glRotatef(sideOptionAngle, 0.0f, 0.0f, 1.0f);
        GlHelper.drawSprite(gl, texture_optionParts_right, vbo_optionParts_right);
        gl.glPopMatrix();
    }

    @Override
    public void onUpdate() {
        super.onUpdate();

        //헤드날개 애니메이션 추가(전면)
        if(frontOptionAnimationFlag) {

            // While active, each update adds 12 to addOptionAngle before converting it, so the
            // input runs 12, 24, ... 720 over 60 updates; the sine times 2 keeps the angle within
            // -2 to 2 degrees.
            if(optionAnimationCount < 60) {             // 애니메이션 구간
                optionPartsAngle = (float) Math.sin(getRadian( addOptionAngle += 12.0) ) * 2;
                optionAnimationCount++;

            } else {
                // On the update after the 60th, all three values reset and the flag clears, so the
                // next cycle starts from 0 and drawing skips the wobble meanwhile.
                optionAnimationCount = 0;
                optionPartsAngle = 0.0f;
                addOptionAngle = 0.0;

                frontOptionAnimationFlag = false;
            }

        } else {
            // While idle, each update has a 1 in 50 chance (nextInt(50) yields 0 to 49) to start a
            // cycle.
            if(RendererThread.random.nextInt(50) == 0) frontOptionAnimationFlag = true;
        }

        //헤드날개 애니메이션 추가(사이드)
        if(sideOptionAnimationFlag) {
            if(sideOptionAnimationCount < 60) {             // 애니메이션 구간
                // Side cycle steps by 6 for 60 updates, 360 in total, and scales the sine by 3, so
                // sideOptionAngle stays within -3 to 3 degrees.
                sideOptionAngle = (float) Math.sin( getRadian( addSideOptionAngle += 6.0) ) * 3;
                sideOptionAnimationCount++;

            } else {
                sideOptionAnimationCount  = 0;
                sideOptionAngle           = 0.0f;
                addSideOptionAngle        = 0.0;
                sideOptionAnimationFlag   = false;
            }
        } else {
            // Draws from the same random source as the front cycle, but the two cycles start
            // independently and can overlap.
            if(RendererThread.random.nextInt(50) == 0) sideOptionAnimationFlag  = true;
        }
    }

}
