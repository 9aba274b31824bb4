/*
 * Configures a flower whose drawing, update and cleanup are inherited. It sets its own positions,
 * unit scale and two textures, with the parts 0.4 above the base.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Flower3022 extends BaseFlowerDrawingAbstract {
    @Override
    public void onDelete(GL11 gl) {
        super.onDelete(gl);
    }

    @Override
    public void onDraw(GL11 gl) {
        // Delegates drawing to the superclass.
        super.onDraw(gl);
    }

    @Override
    public void onInitialization(Context localContext, SQLiteDatabase db) {
        super.onInitialization(localContext, db);

        basePos[0] = posX + 0.0f;
        // For example, posY 0.6 gives a base at 0.675.
        basePos[1] = posY + 0.075f;

        optionPos[0] = 0.0f;
        optionPos[1] = 0.4f;

        scale = 1.0f;
    }

    @Override
    public void onLoadTexture(GL11 gl11, Resources resources) {
        super.onLoadTexture(gl11, resources);

        // Each texture name returned here overwrites the field the draw code reads.
        texture_base = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_flower3022_base);
        texture_flower_parts_01 = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_flower3022_parts);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
    }
}
