/*
 * Base class for the wallpaper's drawable elements. Subclasses supply the GL callbacks (texture
 * loading, update, draw, delete, pause, resume, touch), and the shared centre position and size
 * fields back the circle and rectangle hit tests here, next to a few static math helpers.
 */
package com.evviza.dicots.wallpaper.draw;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import javax.microedition.khronos.opengles.GL11;

public abstract class AbstractSprite {

    private static final String TAG = "AbstractC0164b";
    protected float alpha;
    protected boolean pause;
    protected int  texture;
    protected int[] vbo;
    protected float width, height, posX, posY;

    public abstract void onDelete(GL11 gl);

    public abstract void onDraw(GL11 gl);

    public abstract void onInitialization(Context context, SQLiteDatabase sQLiteDatabase);

    public abstract void onLoadTexture(GL11 gl, Resources resources);

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onTouchEvent(float x, float y, int i);

    public abstract void onUpdate();

    public static double getRadian(double deg) {
        // Multiplies degrees by pi/180, so 180 gives about 3.1416.
        return 0.017453292519943295d * deg;
    }

    public boolean isCircleHit(float x, float y) {
        return isCircleHit(x, y, 0.0f, 0.0f, 0.5f);
    }

    public boolean isCircleHit(float x, float y, float scale) {
        return isCircleHit(x, y, 0.0f, 0.0f, scale);
    }

    public boolean isCircleHit(float x, float y, float originX, float originY) {
        return isCircleHit(x, y, originX, originY, 0.5f);
    }

    /**
     * Hit when the point's distance from the shifted centre is at most width*scale; with width 2
     * and the default 0.5 the radius is 1, so a point 0.6 right and 0.8 up (distance exactly 1.0)
     * still hits.
     */
    public boolean isCircleHit(float x, float y, float originX, float originY, float scale) {
        float dx = x - (this.posX + originX);
        float dy = y - (this.posY + originY);
        return ((float) Math.sqrt((double) ((dx * dx) + (dy * dy)))) <= this.width * scale;
    }

    public boolean isSquareHit(float x, float y) {
        // posX/posY is the centre and bottom holds the largest accepted y; width 2 and height 3 at
        // the origin accept x in [-1, 1] and y in [-1.5, 1.5].
        float left = this.posX - (this.width / 2.0f);
        float bottom = this.posY + (this.height / 2.0f);
        return left <= x && bottom >= y && left + this.width >= x && bottom - this.height <= y;
    }

    /**
     * Gives |value*(1 - loc)| when pos exceeds loc, else |value|; loc 3, pos 4, value 0.5 gives
     * 1.0.
     */
    public static float addSinCurvePos(int loc, int pos, float value){
        float v = 0;
        if(pos>loc){
            v = -1.0f*loc*value;
        }
        return Math.abs(value+v);
    }

    /**
     * Gives (r - pos)/range while pos is below r, otherwise 0; pos 1, r 3, range 4 gives 0.5.
     */
    public static float addPosSlowdown(float pos, float r, int range){
        float v = 0;
        if(pos<r){
            v = (r-pos)/range;
        }
        return v;
    }
}
