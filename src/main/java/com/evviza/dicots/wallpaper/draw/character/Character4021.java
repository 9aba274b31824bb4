/*
 * Draws another character as layered OpenGL ES 1.1 sprites, adding a left and a right head piece
 * to the parts handled by BaseCharacterDrawingAbstract. onLoadTexture pairs each part with a
 * texture and a buffer, onDelete frees those pairs before the superclass cleanup, and onDraw
 * stacks the sprites in a fixed sequence each frame. Both head pieces follow the shared head
 * anchor and head rotation and share one side wobble angle, which onUpdate drives in randomly
 * started cycles of 60 updates.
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

public class Character4021 extends BaseCharacterDrawingAbstract {

    // region 클래스 변수
    private static final float HAIR_SCALE = 2.0f;

    private int   texture_optionParts_right;    //헤드 부분 추가
    private int   texture_optionParts_left;

    private int[] vbo_optionParts_right;
    private int[] vbo_optionParts_left;

    /** 헤어 옵션파츠 회전 */
    private float optionPartsAngle = 0;

    /** 헤드 옵션파츠 회전 */
    private double addSideOptionAngle = 0.0;
    /**
     * Wobble in degrees for the head pieces; the right one uses it as is and the left one negated.
     */
    private float  sideOptionAngle = 0;
    private boolean sideOptionAnimationFlag = false; //사이드 헤드 회전 애니메이션 여부
    /**
     * Updates run in the current side cycle; the cycle ends when this reaches 60.
     */
    private int     sideOptionAnimationCount = 0;
    // endregion


    // region 텍스쳐 로드 및 메모리 삭제
    @Override
    public void onLoadTexture(GL11 gl, Resources res) {
        // Superclass loading runs first; afterwards each part field gets this character's drawable
        // and a fresh buffer.
        super.onLoadTexture(gl, res);
        //프론트 헤어
        texture_frontHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4021_front_hair);
        frontHair_vbo = GlHelper.createBuffers(gl);

        //백 헤어
        texture_backHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4021_backhair);
        backHair_vbo = GlHelper.createBuffers(gl);

        //프론트 헤어 그림자
        texture_hairShadow = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4021_hair_shadow);
        hairShadow_vbo = GlHelper.createBuffers(gl);

        //Body 텍스쳐, VBO 초기화
        texture_body = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4021_body);
        body_vbo = GlHelper.createBuffers(gl);

        //왼쪽팔 텍스처, VBO 초기화
        texture_leftArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4021_arm_left);
        leftArm_vbo = GlHelper.createBuffers(gl);

        //오른팔 텍스처, VBO 초기화
        texture_rightArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4021_arm_right);
        rightArm_vbo = GlHelper.createBuffers(gl);

        //왼쪽 다리 텍스처, VBO 초기화
        texture_leftLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4021_leg_left);
        leftLeg_vbo = GlHelper.createBuffers(gl);

        //오른쪽 다리 텍스처, VBO 초기화
        texture_rightLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4021_leg_right);
        rightLeg_vbo = GlHelper.createBuffers(gl);

        //헤드부분 우측
        texture_optionParts_right = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4021_headparts_right);
        vbo_optionParts_right = GlHelper.createBuffers(gl);

        //헤드부분 좌측
        texture_optionParts_left = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara4021_headparts_left);
        vbo_optionParts_left = GlHelper.createBuffers(gl);

    }


    /**
     * Every texture and buffer from onLoadTexture is freed in matching pairs before the superclass
     * cleanup; a part added there needs a pair here.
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

        //헤어부분 우측 삭제
        GlHelper.deleteTexture(gl, texture_optionParts_right);
        GlHelper.deleteBuffers(gl, vbo_optionParts_right);

        //헤어부분 좌측 삭제
        GlHelper.deleteTexture(gl, texture_optionParts_left);
        GlHelper.deleteBuffers(gl, vbo_optionParts_left);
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


    // region loop flow
    /**
     * 스레드에서 실제 화면 출력 과정
     * @param gl - OpenGL 객체
     */
    @Override
    public void onDraw(GL11 gl) {
        // The right head piece is issued before the front hair and the left one after it, so under
        // alpha blending the hair is blended over the right piece while the left piece is blended
        // over the hair.
        onBackHairDraw(gl);
        onRightArmDraw(gl);
        onBodyDraw(gl);
        onLeftArmDraw(gl);
        onFaceDraw(gl);
        onDrawRightHair(gl);
        onFrontHairDraw(gl);
        onDrawLeftHair(gl);
        onLeftLegDraw(gl);
        onRightLegDraw(gl);
    }


    @Override
    public void onBackHairDraw(GL11 gl) {
        //백헤어
        gl.glPushMatrix();
        // Head-attached sprites start from posHair plus the head offsets and take headAngle only
        // while a head animation flag is set, so the hair and pieces tilt with the head.
        gl.glTranslatef((posHair[0] + addHeadX), posHair[1] + addHeadY, 0);

        if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);

        gl.glTranslatef(0.0f, 0.25f, 0);
        gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0.0f);

        GlHelper.drawSprite(gl, texture_backHair, backHair_vbo);
        gl.glPopMatrix();
    }

    @Override
    public void onFrontHairDraw(GL11 gl) {
        //프론트 헤어
        gl.glPushMatrix();
        gl.glTranslatef((posHair[0] + addHeadX), posHair[1] + addHeadY, 0);

        if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);

        // Front hair uses the same offset and scale as the back hair, so the two layers line up.
        gl.glTranslatef(0.0f, 0.25f, 0);
        gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0.0f);
        GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
        gl.glPopMatrix();
    }

    public void onDrawLeftHair(GL11 gl) {
        //좌측 헤어부분 추가
        gl.glPushMatrix();
        gl.glTranslatef((posHair[0] + addHeadX), posHair[1] + addHeadY, 0);

        if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);

        // The ±0.29 offsets place the two pieces symmetrically about the head anchor, and because
        // they follow the head rotation they turn with the head.
        gl.glTranslatef(0.29f, 0.5f, 0);
        // Scale comes before the wobble here; since x and y share one factor, the rotated result
        // is the same in either order.
        gl.glScalef(HAIR_SCALE, HAIR_SCALE, 1.0f);

        if(sideOptionAnimationFlag) gl.glRotatef(sideOptionAngle * -1, 0.0f, 0.0f, 1.0f); //왼쪽은 방향을 반대로
        GlHelper.drawSprite(gl, texture_optionParts_left, vbo_optionParts_left);
        gl.glPopMatrix();
    }

    public void onDrawRightHair(GL11 gl) {
        //우측 헤어부분 추가
        gl.glPushMatrix();
        gl.glTranslatef((posHair[0] + addHeadX), posHair[1] + addHeadY, 0);

        if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);

        gl.glTranslatef(-0.29f, 0.5f, 0);
        gl.glScalef(HAIR_SCALE, HAIR_SCALE, 1.0f);

        if(sideOptionAnimationFlag) gl.glRotatef(sideOptionAngle, 0.0f, 0.0f, 1.0f);
        GlHelper.drawSprite(gl, texture_optionParts_right, vbo_optionParts_right);
        gl.glPopMatrix();
    }

    @Override
    public void onUpdate() {
        super.onUpdate();

        if(optionPartsAngle <= 0.0f) optionPartsAngle = 360.0f;
        optionPartsAngle -= 0.5f;

        if(sideOptionAnimationFlag) {
            if(sideOptionAnimationCount < 60) {             // 애니메이션 구간
                // Each active update adds 6 before converting, so the input runs 6, 12, ... 360
                // over 60 updates; the sine times 3 keeps the angle within -3 to 3 degrees.
                sideOptionAngle = (float) Math.sin( getRadian( addSideOptionAngle += 6.0) ) * 3;
                sideOptionAnimationCount++;

            } else {
                // On the update after the 60th the cycle resets and clears the flag, so the pieces
                // draw at rest until a new cycle starts.
                sideOptionAnimationCount  = 0;
                sideOptionAngle           = 0.0f;
                addSideOptionAngle        = 0.0;
                sideOptionAnimationFlag   = false;
            }
        } else {
            // Each idle update has a 1 in 50 chance (nextInt(50) yields 0 to 49) to start a new
            // cycle.
            if(RendererThread.random.nextInt(50) == 0) sideOptionAnimationFlag  = true;
        }
    }
    // endregion
}
