/*
 * Draws a potted flower with OpenGL ES 1.1 from a base sprite and a parts sprite. Unlike fixed
 * factors, the base size comes from the scale field set in onInitialization, while the parts
 * sprite uses a literal 1.75. Both sit between the pot's back and front layers, and the parts
 * sprite follows the base's rotation.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Flower8001 extends BaseFlowerDrawingAbstract {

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
        // scale is set to 1.75 in onInitialization, so the base and parts sprites end up the same
        // size.
        gl.glScalef(scale, scale, 0.0f);
        GlHelper.drawSprite(gl, texture_base, base_vbo);
        gl.glPopMatrix();
        gl.glPushMatrix();
        gl.glTranslatef(basePos[0], basePos[1], 0.0f);
        if (defaultAnimationFlag) {
            gl.glRotatef(baseAngle, 0.0f, 0.0f, 1.0f);
        }
        // This offset is applied before the 1.75 scale, so the sprite is enlarged but its 0.5
        // distance is not.
        gl.glTranslatef(optionPos[0], optionPos[1], 0.0f);
        if (optionAnimationFlag) {
            gl.glRotatef(optionAngle, 0.0f, 0.0f, 1.0f);
        }
        gl.glScalef(1.75f, 1.75f, 0.0f);
        GlHelper.drawSprite(gl, texture_flower_parts_01, parts_01_vbo);
        gl.glPopMatrix();
        mFlowerPot.onDrawFrontPot(gl);
    }

    @Override
    public void onInitialization(Context aContext, SQLiteDatabase aDb) {
        super.onInitialization(aContext, aDb);
        // Subtracting -0.0f leaves posX unchanged, so the base keeps the flower's x position.
        basePos[0] = posX - -0.0f;
        // For example, with posY at -0.5 the base is at y -0.375. The unrotated parts sprite is at
        // y 0.125.
        basePos[1] = posY + 0.125f;

        optionPos[0] = 0.0f;
        optionPos[1] = 0.5f;

        scale = 1.75f;
    }

    @Override
    public void onLoadTexture(GL11 gl, Resources resource) {
        super.onLoadTexture(gl, resource);
        texture_base = GlHelper.loadTexture(gl, resource, R.drawable.wallpaper_flower8001_base);
        texture_flower_parts_01 = GlHelper.loadTexture(gl, resource, R.drawable.wallpaper_flower8001_parts);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();

    }
}
