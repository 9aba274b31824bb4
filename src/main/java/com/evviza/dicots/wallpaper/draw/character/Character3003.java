/*
 * Draws one character on the GL11 fixed pipeline. It reuses the inherited part-drawing routines
 * and decides only which drawable images back each body part. onLoadTexture runs the base loader
 * first, then gives each of seven parts a texture and a fresh buffer handle. onDraw calls the part
 * routines in a fixed sequence, and onDelete frees this class's handles before the base cleanup
 * runs. onInitialization stores the evolution timing value after base initialization has finished.
 */
package com.evviza.dicots.wallpaper.draw.character;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.utils.SPUtilTools;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Character3003 extends BaseCharacterDrawingAbstract {
    /**
     * Frees the seven texture and buffer pairs that onLoadTexture creates. A part added there
     * needs both of its delete calls here too, or its GL objects outlive the character.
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
        // The base cleanup runs only after this class's handles are released, which mirrors
        // onLoadTexture calling the base loader before creating its own.
        super.onDelete(gl11);
    }

    /**
     * The part routines run in a set order: right arm, body, left arm, face, front hair, then both
     * legs. The right arm is issued before the body and the left arm after it, so moving a call
     * changes which overlapping part is drawn later.
     */
    @Override
    public void onDraw(GL11 gl11) {
        onRightArmDraw(gl11);
        onBodyDraw(gl11);
        onLeftArmDraw(gl11);
        onFaceDraw(gl11);
        onFrontHairDraw(gl11);
        onLeftLegDraw(gl11);
        onRightLegDraw(gl11);
    }

    /**
     * Base initialization reads the context and database first, so the value saved below is
     * evolutionTiming as it stands once that step is done.
     */
    @Override
    public void onInitialization(Context context, SQLiteDatabase sQLiteDatabase) {
        super.onInitialization(context, sQLiteDatabase);
        // The int goes through the application context rather than the context passed in, under
        // the key preferences_evolution_timing.
        SPUtilTools.saveInt(context.getApplicationContext(), "preferences_evolution_timing", this.evolutionTiming);
    }

    /**
     * Each part field gets its texture from this character's drawable set, followed at once by its
     * own buffer handle.
     */
    @Override
    public void onLoadTexture(GL11 gl11, Resources resources) {
        // The base loader runs before any part field here is assigned.
        super.onLoadTexture(gl11, resources);
        this.texture_frontHair = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara3003_front_hair);
        this.frontHair_vbo = GlHelper.createBuffers(gl11);
        this.texture_hairShadow = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara3003_hair_shadow);
        this.hairShadow_vbo = GlHelper.createBuffers(gl11);
        this.texture_body = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara3003_body);
        this.body_vbo = GlHelper.createBuffers(gl11);
        this.texture_leftArm = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara3003_arm_left);
        this.leftArm_vbo = GlHelper.createBuffers(gl11);
        this.texture_rightArm = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara3003_arm_right);
        this.rightArm_vbo = GlHelper.createBuffers(gl11);
        this.texture_leftLeg = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara3003_leg_left);
        this.leftLeg_vbo = GlHelper.createBuffers(gl11);
        this.texture_rightLeg = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_chara3003_leg_right);
        this.rightLeg_vbo = GlHelper.createBuffers(gl11);
    }
}
