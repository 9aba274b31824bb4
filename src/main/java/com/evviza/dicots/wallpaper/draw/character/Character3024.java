/*
 * Draws one character variant with OpenGL ES 1.1, adding its own sprites and two hair layers to
 * the drawing the base class shares. onLoadTexture lets the base class load first, then pairs a
 * texture with a buffer for each part; onDelete frees those same pairs before handing over to the
 * base class, so the two lists must stay in step. Both hair methods place the sprite at the hair
 * position plus the head offset. They apply the head rotation only while a head animation flag is
 * set, then shift up 0.25 units. onInitialization writes evolutionTiming to preferences after base
 * setup.
 */
package com.evviza.dicots.wallpaper.draw.character;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.utils.SPUtilTools;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class Character3024 extends BaseCharacterDrawingAbstract {

    /**
     * Back hair is drawn at twice its sprite size on x and y; the front hair gets no scale.
     */
    private static final float HAIR_SCALE = 2.0f;

    @Override
    public void onFrontHairDraw(GL11 gl) {
        // The push and pop keep this sprite's translate, rotate and blend-free matrix changes
        // local, so the next part starts from the caller's matrix.
        gl.glPushMatrix();

        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
        // Rotating after the translate turns the hair about the head point rather than about the
        // origin.
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);

        // The offset comes after the rotation, so it swings with the head instead of staying
        // vertical.
        gl.glTranslatef(0.0f, 0.25f, 0.0f);

        // 앞머리는 블렌딩 설정을 바꿔가면서 그린다.
        gl.glBlendFunc(GL10.GL_DST_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        // With GL_DST_ALPHA as the source factor, the hair colour is weighted by the alpha already
        // in the framebuffer, so it shows mainly where earlier parts left alpha.
        GlHelper.drawSprite(gl, texture_frontHair, frontHair_vbo);
        // GL blend state is global, so without this line the destination-alpha mode above would
        // carry over to every later draw.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        gl.glPopMatrix();
    }

    @Override
    public void onBackHairDraw(GL11 gl) {

        gl.glPushMatrix();

        gl.glTranslatef(posHair[0] + addHeadX, posHair[1] + addHeadY, 0.0f);
        if (defaultHeadAnimationFlag || sleepHeadRotationAnimationFlag)
            gl.glRotatef(headAngle, 0.0f, 0.0f, 1.0f);

        gl.glTranslatef(0.0f, 0.25f, 0.0f);

        // The scale comes last, so it changes only the sprite's size and not the offsets applied
        // before it.
        gl.glScalef(HAIR_SCALE, HAIR_SCALE, 1.0f);
        GlHelper.drawSprite(gl, texture_backHair, backHair_vbo);

        gl.glPopMatrix();
    }

    public void onLoadTexture(GL11 gl, Resources res) {
        super.onLoadTexture(gl, res);

        texture_frontHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3024_front_hair);
        // Each texture gets its own buffer from createBuffers; the texture and buffer fields for a
        // part are always set together.
        frontHair_vbo = GlHelper.createBuffers(gl);

        texture_hairShadow = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3024_hair_shadow);
        hairShadow_vbo = GlHelper.createBuffers(gl);

        texture_backHair = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3024_backhair);
        backHair_vbo = GlHelper.createBuffers(gl);

        texture_body = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3024_body);
        body_vbo = GlHelper.createBuffers(gl);

        texture_leftArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3024_arm_left);
        leftArm_vbo = GlHelper.createBuffers(gl);

        texture_rightArm = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3024_arm_right);
        rightArm_vbo = GlHelper.createBuffers(gl);

        texture_leftLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3024_leg_left);
        leftLeg_vbo = GlHelper.createBuffers(gl);

        texture_rightLeg = GlHelper.loadTexture(gl, res, R.drawable.wallpaper_chara3024_leg_right);
        rightLeg_vbo = GlHelper.createBuffers(gl);
    }

    public void onDelete(GL11 gl) {

        // The frees mirror the loads in onLoadTexture pair by pair; a part added there needs a
        // matching pair here, or its GL objects stay allocated.
        GlHelper.deleteTexture(gl, texture_frontHair);
        GlHelper.deleteBuffers(gl, frontHair_vbo);

        GlHelper.deleteTexture(gl, texture_hairShadow);
        GlHelper.deleteBuffers(gl, hairShadow_vbo);

        GlHelper.deleteTexture(gl, texture_backHair);
        GlHelper.deleteBuffers(gl, backHair_vbo);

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
        // Base deletion runs last, after this class has freed its own parts.
        super.onDelete(gl);
    }

    public void onInitialization(Context context, SQLiteDatabase db) {
        super.onInitialization(context, db);
        // This runs after super, so it stores whatever value base initialisation leaves in
        // evolutionTiming.
        SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", evolutionTiming);
    }


}
