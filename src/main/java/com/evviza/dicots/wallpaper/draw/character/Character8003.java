/*
 * Draws another character variant with its own order of parts and a head flower that now and then
 * wobbles. onLoadTexture loads a texture and buffer per part after the base loading, and onDelete
 * frees the same pairs before handing off to the base cleanup. onDraw does not call the base
 * onDraw; it calls each part method in a fixed order. The hair and flower methods place themselves
 * at posHair plus the head offset, tilted by headAngle only during a head animation, and onUpdate
 * advances the wobble that onDrawHeadFlower reads.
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

public class Character8003 extends BaseCharacterDrawingAbstract
{
    /**
     * Current flower rotation in degrees; it is 0 whenever no wobble is running.
     */
    private float optionPartsAngle;
    private int texture_optionParts_headParts;
    private int[] vbo_optionParts_headParts;

    /**
     * Set during a wobble, whose step count runs up to 40 while addOptionPartsAngle grows by 72
     * per step.
     */
    private boolean optionPartsAnimationFlag;
    private int optionPartsAnimationCount;
    private double addOptionPartsAngle;

   /**
    * Hair sprites are drawn at twice their buffer size in x and y, with z scaled to 0.
    */
   private static final float HAIR_SCALE = 2f;

    public void onBackHairDraw(GL11 gl)
    {
        gl.glPushMatrix();
        // Moves the origin to the hair anchor plus the head offset, so the back hair follows head
        // movement.
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);
        if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle, 0f, 0f, 1f);
        // This offset comes after the tilt, so it is measured in the rotated frame and the hair
        // pivots about the anchor.
        gl.glTranslatef(0f, 0.25f, 0f);
        gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0f);
        GlHelper.drawSprite(gl, texture_backHair, backHair_vbo);
        gl.glPopMatrix();
    }

    public void onDelete(GL11 gl)
    {
        // Frees each texture and buffer pair that onLoadTexture created, the flower pair included.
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

        GlHelper.deleteTexture(gl, texture_optionParts_headParts);
        GlHelper.deleteBuffers(gl, vbo_optionParts_headParts);
        // Base cleanup runs last here, after this class's handles are released.
        super.onDelete(gl);
    }

    public void onDraw(GL11 gl)
    {
        // The parts are drawn in this fixed sequence, back hair first and legs last, with the
        // flower placed right after the front hair.
        onBackHairDraw(gl);

        onRightArmDraw(gl);

        onBodyDraw(gl);
        onLeftArmDraw(gl);

        onFaceDraw(gl);
        onFrontHairDraw(gl);
        onDrawHeadFlower(gl);

        onLeftLegDraw(gl);
        onRightLegDraw(gl);
    }

    /**
     * 頭の花を描画する
     *
     * @param  gl 描画に使う GL11
     */
    public void onDrawHeadFlower(GL11 gl)
    {
        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);

        if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle, 0f, 0f, 1f);

        // Flower offset from the hair anchor in the tilted head frame; the flower's own rotation
        // pivots about this point.
        gl.glTranslatef(-0.135f, 0.61f, 0f);
        // Applied every frame; since optionPartsAngle is 0 between wobbles, the flower then sits
        // upright relative to the head.
        gl.glRotatef(optionPartsAngle, 0f, 0f, 1f);
        // x and y keep their buffer size while z is scaled to 0.
        gl.glScalef(1f, 1f, 0f);
        GlHelper.drawSprite(gl, texture_optionParts_headParts, vbo_optionParts_headParts);
        gl.glPopMatrix();
    }

    public void onFrontHairDraw(GL11 gl)
    {
        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);
        if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle, 0f, 0f, 1f);
        gl.glTranslatef(0f, 0.25f, 0f);
        // The front hair uses the same anchor, tilt, offset and scale as the back hair, so the two
        // layers line up.
        gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0f);
        GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
        gl.glPopMatrix();
    }

    public void onInitialization(Context context, SQLiteDatabase sqLite)
    {
        super.onInitialization(context, sqLite);
        // Stores whatever evolutionTiming holds once the base initialization has returned.
        SPUtilTools.saveInt(context, "preferences_evolution_timing", evolutionTiming);
    }

    public void onLoadTexture(GL11 gl, Resources res)
    {
        // The base loading runs first; the assignments below then point the inherited part handles
        // at this character's drawables, each with a fresh buffer.
        super.onLoadTexture(gl, res);

        texture_frontHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara8003_front_hair);
        frontHair_vbo = GlHelper.createBuffers(gl);

        texture_backHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara8003_backhair);
        backHair_vbo = GlHelper.createBuffers(gl);

        texture_hairShadow = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara8003_hair_shadow);
        hairShadow_vbo = GlHelper.createBuffers(gl);

        texture_body = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara8003_body);
        body_vbo = GlHelper.createBuffers(gl);

        texture_leftArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara8003_arm_left);
        leftArm_vbo = GlHelper.createBuffers(gl);

        texture_rightArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara8003_arm_right);
        rightArm_vbo = GlHelper.createBuffers(gl);

        texture_leftLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara8003_leg_left);
        leftLeg_vbo = GlHelper.createBuffers(gl);

        texture_rightLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara8003_leg_right);
        rightLeg_vbo = GlHelper.createBuffers(gl);

        texture_optionParts_headParts = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara8003_headparts);
        vbo_optionParts_headParts = GlHelper.createBuffers(gl);
    }

    public void onUpdate()
    {
        super.onUpdate();
        if(!optionPartsAnimationFlag)
        {
            // Idle: a 1 in 200 chance per update starts a wobble, about one per 200 idle updates.
            if (RendererThread.random.nextInt(200) == 0)
                optionPartsAnimationFlag = true;
        }
        else
        {
            // Wobbling: forty steps of 72 take addOptionPartsAngle up to 2880, and that sine times
            // 30 keeps optionPartsAngle between -30 and 30.
            if(optionPartsAnimationCount < 40)
            {
                addOptionPartsAngle += 72;
                optionPartsAngle = (float)Math.sin(getRadian(addOptionPartsAngle)) * 30f;
                optionPartsAnimationCount++;
            }
            else
            {
                // The 41st update of a wobble resets all state and returns to idle.
                optionPartsAnimationCount = 0;
                optionPartsAngle = 0;
                addOptionPartsAngle = 0;
                optionPartsAnimationFlag = false;
            }
        }
    }
}
