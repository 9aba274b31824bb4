/*
 * Draws one character variant with OpenGL ES 1.1 on top of the shared base character, adding a
 * head part that now and then swings and a head item drawn with the front hair. onLoadTexture
 * pairs each body part's texture with its own buffer, and onDelete releases the same pairs after
 * the base cleanup. Every draw method wraps its transforms in glPushMatrix/glPopMatrix and follows
 * the head by moving to posHair plus the head offset, tilting by headAngle only while a head
 * animation flag is set. onUpdate drives the swing state that onDraw reads.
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

public class Character8002 extends BaseCharacterDrawingAbstract
{
    /**
     * Current swing of the head part in degrees for glRotatef; it is 0 whenever no swing is
     * running.
     */
    private float optionAngle;
    /**
     * Set while a swing is in progress; optionAnimationCount counts that swing's steps from 0 up
     * to 10.
     */
    private boolean optionAnimaionFlag;
    private int optionAnimationCount;
    /**
     * Grows by 18 on each swing step and feeds the sine that gives optionAngle; reset to 0 when
     * the swing ends.
     */
    private double addOptionAngle;

    /**
     * Texture and buffer for the swinging head part drawn in onDraw.
     */
    private int texture_option;
    private int[] option_vbo;

    /**
     * Texture and buffer for the head item, drawn in onFrontHairDraw under the hair's matrix.
     */
    private int texture_option_headItem;
    private int[] option_item_vbo;

    /**
     * Hair sprites are drawn at twice their buffer size in x and y, with z scaled to 0.
     */
    private static final float HAIR_SCALE = 2f;

    public void onBackHairDraw(GL11 gl)
    {
        gl.glPushMatrix();
            // Moves the origin to the hair anchor shifted by the current head offset, so the hair
            // follows head movement.
            gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);
            // The head tilt applies only during the default or sleep head animation; otherwise the
            // hair stays upright.
            if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)
                gl.glRotatef(headAngle, 0f, 0f, 1f);
            // This offset comes after the rotation, so it is measured in the tilted frame and the
            // hair pivots about the anchor rather than about its own centre.
            gl.glTranslatef(0f, 0.25f, 0f);
            gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0f);
            GlHelper.drawSprite(gl, texture_backHair, backHair_vbo);
        gl.glPopMatrix();
    }

    public void onDelete(GL11 gl)
    {
        // Base cleanup runs first; the deletes below then free every texture and buffer pair that
        // onLoadTexture created, both head-part pairs included.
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

        GlHelper.deleteTexture(gl, texture_option_headItem);
        GlHelper.deleteBuffers(gl, option_item_vbo);
    }

    public void onDraw(GL11 gl)
    {
        // The base drawing runs first, and the head part below is drawn after its output.
        super.onDraw(gl);
        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);
        if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle, 0f, 0f, 1f);
        // Offset from the hair anchor to the head part, taken in the tilted head frame; the swing
        // rotation after it turns the part about this point.
        gl.glTranslatef(-0.27f, 0.53f, 0f);
        if(optionAnimaionFlag)
            gl.glRotatef(optionAngle, 0f, 0f, 1f);
        // The head part is drawn at half its buffer size.
        gl.glScalef(0.5f, 0.5f, 1f);
        GlHelper.drawSprite(gl, texture_option, option_vbo);
        gl.glPopMatrix();
    }

    public void onFrontHairDraw(GL11 gl)
    {
        gl.glPushMatrix();
        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0f);
        if(defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle, 0f, 0f, 1f);
        gl.glTranslatef(0f, 0.25f, 0f);
        gl.glScalef(HAIR_SCALE, HAIR_SCALE, 0f);
        GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
        // Drawn under the same matrix as the front hair, so the head item gets the same position,
        // tilt and scale.
        GlHelper.drawSprite(gl, texture_option_headItem, option_item_vbo);
        gl.glPopMatrix();
    }

    public void onInitialization(Context context, SQLiteDatabase sqLite)
    {
        super.onInitialization(context, sqLite);
        // Stores whatever evolutionTiming holds once the base initialization has returned.
        SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
    }

    public void onLoadTexture(GL11 gl, Resources res)
    {
        // The base loading runs first; the assignments below then point the inherited part handles
        // at this character's drawables, each with a fresh buffer.
        super.onLoadTexture(gl, res);

        texture_frontHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara8002_front_hair);
        frontHair_vbo = GlHelper.createBuffers(gl);

        texture_backHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara8002_backhair);
        backHair_vbo = GlHelper.createBuffers(gl);

        texture_hairShadow = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara8002_hair_shadow);
        hairShadow_vbo = GlHelper.createBuffers(gl);

        texture_body = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara8002_body);
        body_vbo = GlHelper.createBuffers(gl);

        texture_leftArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara8002_arm_left);
        leftArm_vbo = GlHelper.createBuffers(gl);

        texture_rightArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara8002_arm_right);
        rightArm_vbo = GlHelper.createBuffers(gl);

        texture_leftLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara8002_leg_left);
        leftLeg_vbo = GlHelper.createBuffers(gl);

        texture_rightLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara8002_leg_right);
        rightLeg_vbo = GlHelper.createBuffers(gl);

        texture_option = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara8002_headparts);
        option_vbo = GlHelper.createBuffers(gl);

        texture_option_headItem = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara8002_headparts_item);
        option_item_vbo = GlHelper.createBuffers(gl);
    }

    public int onTimeClock(int clock, boolean flag)
    {
        return super.onTimeClock(clock, flag);
    }

    public void onTouchEvent(float x, float y, int touchMode)
    {
        super.onTouchEvent(x, y, touchMode);
    }


    public void onUpdate()
    {
        super.onUpdate();
        // Idle: each update has a 1 in 50 chance to start a swing, so one starts on average every
        // 50 updates.
        if(!optionAnimaionFlag)
        {
            if (RendererThread.random.nextInt(50) == 0)
                optionAnimaionFlag = true;
        }
        else
        {
            // Swinging: ten steps of 18 take addOptionAngle from 0 to 180, and optionAngle is that
            // sine times 15, so it stays between -15 and 15.
            if (optionAnimationCount < 10)
            {
                addOptionAngle += 18;
                optionAngle = (float)Math.sin(getRadian(addOptionAngle)) * 15f;
                optionAnimationCount++;
            }
            else
            {
                // The eleventh update of a swing resets all state, so onDraw stops rotating and
                // the next swing starts again from 0.
                optionAnimationCount = 0;
                optionAngle = 0;
                addOptionAngle = 0;
                optionAnimaionFlag = false;
            }
        }
    }


}
