/*
 * Sets a base 0.075 above posY, a parts offset of 0.5 and unit scale, then loads two textures. It
 * declares no onDraw, so the inherited drawing is used unchanged.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Flower3011 extends BaseFlowerDrawingAbstract {
    @Override
    public void onDelete(GL11 gl) {
        super.onDelete(gl);
    }

    @Override
    public void onInitialization(Context localContext, SQLiteDatabase db) {
        // Runs before the assignments below, so their values win over any it sets in these fields.
        super.onInitialization(localContext, db);

        basePos[0] = posX + 0.0f;
        basePos[1] = posY + 0.075f;

        optionPos[0] = 0.0f;
        optionPos[1] = 0.5f;

        scale = 1.0f;
    }

    @Override
    public void onLoadTexture(GL11 gl11, Resources resources) {
        super.onLoadTexture(gl11, resources);

        // The loaded texture names replace any that these fields held before.
        texture_base = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_flower3011_base);
        texture_flower_parts_01 = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_flower3011_parts);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
    }
}
