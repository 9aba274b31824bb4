/*
 * Draws another wallpaper character from layered sprites, with a strand on top of the head that
 * flicks now and then and two side locks that sway as a mirrored pair. onLoadTexture creates a
 * texture and buffer per part, and onUpdate runs two independent, randomly triggered animations.
 * The onDraw helpers place each head part from the base head position and tilt plus its own offset
 * and rotation. onDelete releases the objects onLoadTexture created, so the two methods must stay
 * paired.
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

public class Character4023 extends BaseCharacterDrawingAbstract {

    private static final float HAIR_SCALE = 2.0f;


    /**
     * Buffer ids for the left lock, right lock and top strand, with their texture handles below;
     * all are assigned in onLoadTexture.
     */
    private int[] vbo_optionParts_left;

    private int[] vbo_optionParts_right;
    private int[] vbo_optionParts_headParts;

    private int texture_optionParts_left;

    private int texture_optionParts_right;
    private int texture_optionParts_headParts;

    /**
     * State of the top-strand flick: running flag, current angle within -30 to 30, accumulated
     * sine input, and an update count up to 20.
     */
    private boolean optionAnimaionFlag;
    private float optionAngle;
    private double addOptionAngle;
    private int optionAnimationCount;

    /**
     * State of the side-lock sway, run apart from the strand flick with the same shape but a
     * smaller, slower swing.
     */
    private float sideOptionAngle;
    private double addSideOptionAngle;
    private boolean sideOptionAnimationFlag;
    private int sideOptionAnimationCount;


    @Override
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



        GlHelper.deleteTexture(gl, texture_optionParts_right);
        GlHelper.deleteBuffers(gl, vbo_optionParts_right);

        GlHelper.deleteTexture(gl, texture_optionParts_left);
        GlHelper.deleteBuffers(gl, vbo_optionParts_left);

        GlHelper.deleteTexture(gl, texture_optionParts_headParts);
        GlHelper.deleteBuffers(gl, vbo_optionParts_headParts);

        super.onDelete(gl);
    }

    @Override
    public void onDraw(GL11 gl) {
        onRightArmDraw(gl);

        onBodyDraw(gl);
        onLeftArmDraw(gl);


        onFaceDraw(gl);
        onDrawRightHair(gl);
        onFrontHairDraw(gl);
        onDrawLeftHair(gl);
        onDrawAhogeHair(gl);

        onLeftLegDraw(gl);
        onRightLegDraw(gl);


    }

    /**
     * Top strand sits 0.64 above the head anchor; the flick rotation is applied before the 0.5
     * scale, after the offset, so the strand pivots about that offset point rather than about the
     * head origin.
     */
    public void onDrawAhogeHair(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef((posHair[0]) + addHeadX, (posHair[1]) + addHeadY, 0.0f);

        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle,0.0f,0.0f,1.0f);
        }

        gl.glTranslatef(0.0f,0.64f,0.0f);

        if (optionAnimaionFlag) {
            gl.glRotatef(optionAngle,0.0f,0.0f,1.0f);
        }

        gl.glScalef(0.5f,0.5f,0.0f);

        GlHelper.drawSprite(gl,texture_optionParts_headParts,vbo_optionParts_headParts);

        gl.glPopMatrix();
    }


    /**
     * Left lock at (0.34, 0.5) uses the negated sway angle while onDrawRightHair uses it
     * unchanged, so the pair tilt in opposite directions: with the sway at 3, the left turns -3
     * and the right +3.
     */
    public void onDrawLeftHair(GL11 gl) {
        gl.glPushMatrix();
        gl.glTranslatef((posHair[0]) + addHeadX, (posHair[1]) + addHeadY, 0.0f);

        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle,0.0f,0.0f,1.0f);
        }

        gl.glTranslatef(0.34f,0.5f,0.0f);

        if (sideOptionAnimationFlag) {
            gl.glRotatef(sideOptionAngle * -1,0.0f,0.0f,1.0f);
        }

        gl.glScalef(HAIR_SCALE,HAIR_SCALE,1.0f);

        GlHelper.drawSprite(gl,texture_optionParts_left,vbo_optionParts_left);

        gl.glPopMatrix();
    }

    /**
     * Right lock sits at (-0.3, 0.5), across the head from the left lock, and is scaled by
     * HAIR_SCALE after rotating.
     */
    public void onDrawRightHair(GL11 gl) {

        gl.glPushMatrix();
        gl.glTranslatef((posHair[0]) + addHeadX, (posHair[1]) + addHeadY, 0.0f);

        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag) {
            gl.glRotatef(headAngle,0.0f,0.0f,1.0f);
        }

        gl.glTranslatef(-0.3f,0.5f,0.0f);

        if (sideOptionAnimationFlag) {
            gl.glRotatef(sideOptionAngle,0.0f,0.0f,1.0f);
        }

        gl.glScalef(HAIR_SCALE,HAIR_SCALE,1.0f);

        GlHelper.drawSprite(gl,texture_optionParts_right,vbo_optionParts_right);

        gl.glPopMatrix();
    }


    @Override
    public void onInitialization(Context context, SQLiteDatabase database) {
        super.onInitialization(context,database);
        SPUtilTools.saveInt(context.getApplicationContext(),"preferences_evolution_timing",this.evolutionTiming);
    }

    @Override
    public void onLoadTexture(GL11 gl, Resources resources) {
        super.onLoadTexture(gl, resources);
        texture_frontHair = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4023_front_hair);
        frontHair_vbo = GlHelper.createBuffers(gl);

        texture_hairShadow = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4023_hair_shadow);
        hairShadow_vbo = GlHelper.createBuffers(gl);

        texture_body = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4023_body);
        body_vbo = GlHelper.createBuffers(gl);

        texture_leftArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4023_arm_left);
        leftArm_vbo = GlHelper.createBuffers(gl);

        texture_rightArm = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4023_arm_right);
        rightArm_vbo = GlHelper.createBuffers(gl);

        texture_leftLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4023_leg_left);
        leftLeg_vbo = GlHelper.createBuffers(gl);

        texture_rightLeg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_chara4023_leg_right);
        rightLeg_vbo = GlHelper.createBuffers(gl);





        texture_optionParts_right = GlHelper.loadTexture(gl,resources,R.drawable.wallpaper_chara4023_headparts_right);
        vbo_optionParts_right = GlHelper.createBuffers(gl);

        texture_optionParts_left = GlHelper.loadTexture(gl,resources,R.drawable.wallpaper_chara4023_headparts_left);
        vbo_optionParts_left = GlHelper.createBuffers(gl);

        texture_optionParts_headParts = GlHelper.loadTexture(gl,resources,R.drawable.wallpaper_chara4023_headparts);
        vbo_optionParts_headParts = GlHelper.createBuffers(gl);

    }

    @Override
    public void onUpdate() {
        super.onUpdate();

        // アホ毛
        if (!optionAnimaionFlag) {
            // An idle strand starts a flick only when nextInt(100) returns 0, about one update in
            // 100.
            if (RendererThread.random.nextInt(100) == 0) {
                optionAnimaionFlag = true;
            }
        } else {
            // A flick runs 20 updates, with steps of 72 carrying the sine input from 72 to 1440,
            // four times the 360 the side sway reaches, and an amplitude of 30 against 3. The 21st
            // update resets the angle to 0 and clears the flag.
            if (optionAnimationCount < 20) {
                addOptionAngle += 72.0f;
                optionAngle = (float) Math.sin(getRadian(addOptionAngle)) * 30.0f;
                optionAnimationCount += 1;
            } else {
                optionAnimationCount = 0;
                optionAngle = 0.0f;
                addOptionAngle = 0;
                optionAnimaionFlag = false;
            }
        }

        // 横髪
        if (!sideOptionAnimationFlag) {
            // Side sway triggers at twice the strand's rate, when nextInt(50) returns 0.
            if (RendererThread.random.nextInt(50) == 0) {
                sideOptionAnimationFlag = true;
            }
        } else {
            // Sixty updates of +6 bring the input to 360, then one reset update returns the locks
            // to 0; the trigger check resumes on the update after that.
            if (sideOptionAnimationCount < 60) {
                addSideOptionAngle += 6.0f;
                sideOptionAngle = (float) Math.sin(getRadian(addSideOptionAngle)) * 3.0f;
                sideOptionAnimationCount += 1;
            } else {
                sideOptionAnimationCount = 0;
                sideOptionAngle = 0.0f;
                addSideOptionAngle = 0;
                sideOptionAnimationFlag = false;
            }
        }


    }
}
