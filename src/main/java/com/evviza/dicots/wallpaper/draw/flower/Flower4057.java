/*
 * Composes a potted flower from two sprites under OpenGL ES 1.1. The base is drawn at double size.
 * The parts sprite is drawn at unit size, offset 0.54 along the base's rotated frame. Pot back and
 * front layers bracket both sprites so the flower appears set into the pot.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Flower4057 extends BaseFlowerDrawingAbstract {

    @Override
    public void onDelete(GL11 gl) {
        super.onDelete(gl);
    }

    @Override
    public void onDraw(GL11 gl) {
        mFlowerPot.onDrawBackPot(gl);
        gl.glPushMatrix();
        gl.glTranslatef(basePos[0], basePos[1], 0.0f);
        if (defaultAnimationFlag) {
            gl.glRotatef(baseAngle, 0.0f, 0.0f, 1.0f);
        }
        // Doubling here applies only to the base sprite, because the pop that follows restores the
        // matrix.
        gl.glScalef(2f, 2f, 0.0f);
        GlHelper.drawSprite(gl, texture_base, base_vbo);
        gl.glPopMatrix();
        gl.glPushMatrix();
        gl.glTranslatef(basePos[0], basePos[1], 0.0f);
        if (defaultAnimationFlag) {
            gl.glRotatef(baseAngle, 0.0f, 0.0f, 1.0f);
        }
        gl.glTranslatef(optionPos[0], optionPos[1], 0.0f);
        // This rotation runs after the offset, so the parts sprite turns about its own placed
        // point.
        if (optionAnimationFlag) {
            gl.glRotatef(optionAngle, 0.0f, 0.0f, 1.0f);
        }
        gl.glScalef(1f, 1f, 0.0f);
        GlHelper.drawSprite(gl, texture_flower_parts_01, parts_01_vbo);
        gl.glPopMatrix();
        mFlowerPot.onDrawFrontPot(gl);
    }

    @Override
    public void onInitialization(Context aContext, SQLiteDatabase aDb) {
        super.onInitialization(aContext, aDb);
        // For example, with posY at -0.4 the base is at y -0.28. The unrotated parts sprite is at
        // y 0.26.
        basePos[0] = posX + 0.0f;
        basePos[1] = posY + 0.12f;

        optionPos[0] = 0.0f;
        optionPos[1] = 0.54f;

        scale = 2f;
    }

    @Override
    public void onLoadTexture(GL11 gl, Resources resource) {
        super.onLoadTexture(gl, resource);
        texture_base = GlHelper.loadTexture(gl, resource, R.drawable.wallpaper_flower4057_base);
        texture_flower_parts_01 = GlHelper.loadTexture(gl, resource, R.drawable.wallpaper_flower4057_parts);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();

    }
}
