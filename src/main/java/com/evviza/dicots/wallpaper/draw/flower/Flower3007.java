/*
 * Places a base sprite at posX, 0.075 above posY, and a parts sprite 0.125 further up in the
 * base's frame. It loads their two textures and redraws both on each frame between the pot's back
 * and front.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

/**
 * Flower drawn between the two pot layers, with base and parts sharing one scale.
 */
public class Flower3007 extends BaseFlowerDrawingAbstract {
    @Override
    public void onDelete(GL11 gl) {
        super.onDelete(gl);
    }

    @Override
    public void onDraw(GL11 gl) {
        mFlowerPot.onDrawBackPot(gl);

        // draw base
        gl.glPushMatrix();
        gl.glTranslatef(basePos[0], basePos[1], 0.0f);
        if(defaultAnimationFlag) gl.glRotatef(baseAngle, 0.0f, 0.0f, 1.0f);
        gl.glScalef(scale, scale, 0.0f);
        GlHelper.drawSprite(gl, texture_base, base_vbo);
        gl.glPopMatrix();

        // draw flower parts
        gl.glPushMatrix();
        // Each sprite has its own push/pop pair, so the base transform does not carry over. The
        // parts therefore repeat the base translation and rotation before adding their own offset.
        gl.glTranslatef(basePos[0], basePos[1], 0.0f);
        if(defaultAnimationFlag) gl.glRotatef(baseAngle, 0.0f, 0.0f, 1.0f);
        // The offset is taken in the rotated frame: with baseAngle 180, optionPos (0, 0.125) lands
        // 0.125 below the base.
        gl.glTranslatef(optionPos[0], optionPos[1], 0.0f);
        if(optionAnimationFlag) gl.glRotatef(optionAngle, 0.0f, 0.0f, 1.0f);
        gl.glScalef(scale, scale, 0.0f);
        GlHelper.drawSprite(gl, texture_flower_parts_01, parts_01_vbo);
        gl.glPopMatrix();

        mFlowerPot.onDrawFrontPot(gl);
    }

    @Override
    public void onInitialization(Context localContext, SQLiteDatabase db) {
        // This runs first; basePos, optionPos and scale are written after it, so any values it
        // left in them are replaced.
        super.onInitialization(localContext, db);

        basePos[0] = posX + 0.0f;
        basePos[1] = posY + 0.075f;

        optionPos[0] = 0.0f;
        optionPos[1] = 0.125f;

        scale = 1.0f;
    }

    @Override
    public void onLoadTexture(GL11 gl11, Resources resources) {
        super.onLoadTexture(gl11, resources);

        texture_base = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_flower3007_base);
        texture_flower_parts_01 = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_flower3007_parts);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
    }
}
