/*
 * Configures a flower drawn, updated and deleted by inherited code. Its parts are offset 0.4 above
 * the base at unit scale.
 */
package com.evviza.dicots.wallpaper.draw.flower;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class Flower3024 extends BaseFlowerDrawingAbstract {
    @Override
    public void onDelete(GL11 gl) {
        super.onDelete(gl);
    }

    @Override
    public void onDraw(GL11 gl) {
        // Only delegates to the superclass drawing.
        super.onDraw(gl);
    }

    @Override
    public void onInitialization(Context localContext, SQLiteDatabase db) {
        super.onInitialization(localContext, db);

        basePos[0] = posX + 0.0f;
        // posY 0.25 gives a base at 0.325.
        basePos[1] = posY + 0.075f;

        optionPos[0] = 0.0f;
        optionPos[1] = 0.4f;

        scale = 1.0f;
    }

    @Override
    public void onLoadTexture(GL11 gl11, Resources resources) {
        super.onLoadTexture(gl11, resources);

        // This needs the caller's GL11; the returned texture names replace the earlier field
        // values.
        texture_base = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_flower3024_base);
        texture_flower_parts_01 = GlHelper.loadTexture(gl11, resources, R.drawable.wallpaper_flower3024_parts);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
    }
}
