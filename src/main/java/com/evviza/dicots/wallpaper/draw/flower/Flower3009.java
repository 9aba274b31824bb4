/*
 * Supplies the positions, scale and textures for a flower that the inherited methods draw, update
 * and delete. The parts are offset 0.5 above the base.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Flower3009 extends BaseFlowerDrawingAbstract {
    @Override
    public void onDelete(GL11 gl) {
        super.onDelete(gl);
    }

    @Override
    public void onDraw(GL11 gl) {
        // Only delegates; the superclass draws using the fields assigned below.
        super.onDraw(gl);
    }

    @Override
    public void onInitialization(Context localContext, SQLiteDatabase db) {
        super.onInitialization(localContext, db);

        basePos[0] = posX + 0.0f;
        // The base sits 0.075 above posY, so posY 0.2 puts it at 0.275.
        basePos[1] = posY + 0.075f;

        optionPos[0] = 0.0f;
        optionPos[1] = 0.5f;

        scale = 1.0f;
    }

    @Override
    public void onLoadTexture(GL11 gl11, Resources resources) {
        super.onLoadTexture(gl11, resources);

        // Needs the GL11 passed in; the returned texture names overwrite whatever these fields
        // held before.
        texture_base = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_flower3009_base);
        texture_flower_parts_01 = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_flower3009_parts);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
    }
}
