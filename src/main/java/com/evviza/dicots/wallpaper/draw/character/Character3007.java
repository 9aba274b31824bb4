/*
 * Draws one character on the GL11 fixed pipeline with seven textured parts and no back hair layer.
 * onLoadTexture runs the base loader first and then creates a texture and buffer per part.
 * onDelete frees those before base cleanup, and the back-hair draw routine is overridden to do
 * nothing. onFrontHairDraw places the hair on the rotating head at twice the sprite size.
 * onInitialization saves the evolution timing value once the base class has initialized.
 */
package com.evviza.dicots.wallpaper.draw.character;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.utils.SPUtilTools;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Character3007 extends BaseCharacterDrawingAbstract {
    private static final float HAIR_SCALE = 2.0f;

    /**
     * The empty body draws nothing for back hair. onLoadTexture never loads a back hair texture or
     * buffer here, so there is nothing for this routine to draw.
     */
    @Override
    public void onBackHairDraw(GL11 gl11) {
    }

    /**
     * Releases the seven texture and buffer pairs that onLoadTexture makes. Back hair is absent
     * because it is never created in this class.
     */
    @Override
    public void onDelete(GL11 gl11) {
        GlHelper.deleteTexture(gl11, this.texture_frontHair);
        GlHelper.deleteBuffers(gl11, this.frontHair_vbo);
        GlHelper.deleteTexture(gl11, this.texture_hairShadow);
        GlHelper.deleteBuffers(gl11, this.hairShadow_vbo);
        GlHelper.deleteTexture(gl11, this.texture_body);
        GlHelper.deleteBuffers(gl11, this.body_vbo);
        GlHelper.deleteTexture(gl11, this.texture_leftArm);
        GlHelper.deleteBuffers(gl11, this.leftArm_vbo);
        GlHelper.deleteTexture(gl11, this.texture_rightArm);
        GlHelper.deleteBuffers(gl11, this.rightArm_vbo);
        GlHelper.deleteTexture(gl11, this.texture_leftLeg);
        GlHelper.deleteBuffers(gl11, this.leftLeg_vbo);
        GlHelper.deleteTexture(gl11, this.texture_rightLeg);
        GlHelper.deleteBuffers(gl11, this.rightLeg_vbo);
        // Base cleanup follows once this class's own handles have been freed.
        super.onDelete(gl11);
    }

    /**
     * Works inside a pushed matrix that is popped at the end, so the hair's transforms do not
     * carry into the next part drawn.
     */
    @Override
    public void onFrontHairDraw(GL11 gl11) {
        gl11.glPushMatrix();
        // The pivot is the hair anchor plus the current head offset, so the hair follows head
        // movement.
        gl11.glTranslatef(this.posHair[0] + this.addHeadX, this.posHair[1] + this.addHeadY, 0.0f);
        // The head angle is applied about z only while a head animation flag is set.
        if (this.defaultHeadAnimationFlag || this.sleepHeadRotationAnimationFlag) {
            gl11.glRotatef(this.headAngle, 0.0f, 0.0f, 1.0f);
        }
        // This step comes after any rotation, so it turns with the head. At a headAngle of 90 the
        // upward 0.25 becomes a leftward 0.25.
        gl11.glTranslatef(0.0f, 0.25f, 0.0f);
        // The sprite is doubled in x and y after the offset, so the offset keeps its unscaled
        // size. The zero z factor flattens depth.
        gl11.glScalef(2.0f, 2.0f, 0.0f);
        GlHelper.drawSprite(gl11, this.texture_frontHair, this.frontHair_vbo);
        gl11.glPopMatrix();
    }

    /**
     * The base class initializes first, and evolutionTiming is saved only afterwards.
     */
    @Override
    public void onInitialization(Context context, SQLiteDatabase sQLiteDatabase) {
        super.onInitialization(context, sQLiteDatabase);
        // The value is stored under the key preferences_evolution_timing through the application
        // context.
        SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", this.evolutionTiming);
    }

    /**
     * There is no back hair entry in this loader; each of the seven loaded parts gets a texture
     * and then a buffer handle.
     */
    @Override
    public void onLoadTexture(GL11 gl11, Resources resources) {
        // The base loader runs before any of this class's part fields are set.
        super.onLoadTexture(gl11, resources);
        this.texture_frontHair = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara3007_front_hair);
        this.frontHair_vbo = GlHelper.createBuffers(gl11);
        this.texture_hairShadow = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara3007_hair_shadow);
        this.hairShadow_vbo = GlHelper.createBuffers(gl11);
        this.texture_body = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara3007_body);
        this.body_vbo = GlHelper.createBuffers(gl11);
        this.texture_leftArm = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara3007_arm_left);
        this.leftArm_vbo = GlHelper.createBuffers(gl11);
        this.texture_rightArm = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara3007_arm_right);
        this.rightArm_vbo = GlHelper.createBuffers(gl11);
        this.texture_leftLeg = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara3007_leg_left);
        this.leftLeg_vbo = GlHelper.createBuffers(gl11);
        this.texture_rightLeg = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara3007_leg_right);
        this.rightLeg_vbo = GlHelper.createBuffers(gl11);
    }
}
