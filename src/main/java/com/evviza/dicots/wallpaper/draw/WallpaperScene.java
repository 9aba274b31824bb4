/*
 * Draws the wallpaper background as two stacked layers: a time-of-day scenery picture and one of
 * five fixed backgrounds, both shown only when a scene background is enabled. onInitialization
 * stores the context and size, and onLoadTexture reads the preferences and loads every texture and
 * the two buffers. onUpdate chooses the scenery for the current hour. onResume compares the stored
 * month preference with the last one seen and sets needsReload, and the next onDraw, which has a
 * GL handle, reloads the month textures before drawing. Most texture ids and flags are static, so
 * every instance shares them.
 */
package com.evviza.dicots.wallpaper.draw;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.evviza.dicots.FlowerApplication;
import com.evviza.dicots.R;
import com.evviza.dicots.utils.CalendarClock;
import com.evviza.dicots.utils.SPUtilTools;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class WallpaperScene extends AbstractSprite {

    /**
     * Scenery texture picked by onUpdate for the current hour and drawn as the upper layer.
     */
    private static  int current_weather_res_id;
    /**
     * mWallPaperBgIndex picks the fixed background: 0 to 4 map to wallpaper_bg, _2, _7, _8 and
     * _11, and any other value draws none.
     */
    static int mWallPaperBgIndex, wallpaper_bg_7, wallpaper_bg_11, wallpaper_bg_8, wallpaper_bg_2, wallpaper_bg;
    /**
     * The four time-of-day scenery textures for the selected month are replaced together by
     * loadMonthTextures.
     */
    private static int scenery_morning_res_id;
    private static int scenery_daytime_res_id;
    private static int scenery_evening_res_id;
    private static int scenery_night_res_id;
    /**
     * Gates both layers in onDraw; onLoadTexture sets it to whether the stored index differs from
     * -1.
     */
    static boolean isWallPaperBGEnable;
    private Context mContext;
    
    /**
     * Set in onResume and consumed in onDraw, because texture work needs the GL handle that only
     * onDraw receives.
     */
    private boolean needsReload;
    /**
     * Starts at 0, so the first onResume flags a reload unless the stored month is 0.
     */
    private int lastMonth;

    /**
     * Deletes the five month-dependent textures and then repeats onLoadTexture's month lookup; the
     * count 5 must match the array length.
     */
    public void loadMonthTextures(GL11 gl) {
        gl.glDeleteTextures(5, new int[]{texture, scenery_morning_res_id, scenery_daytime_res_id, scenery_evening_res_id, scenery_night_res_id}, 0);
        // Month 5 is used when the preference is absent.
        int currentMonth = SPUtilTools.getIntKeyValue(mContext.getApplicationContext(), "preference_select_month", 5);
        
        // Load Background
        int bgId = mContext.getResources().getIdentifier("wallpaper_bg_" + currentMonth, "drawable", mContext.getPackageName());
        if (bgId == 0) bgId = R.drawable.circle_button_on_default;
        texture = GlHelper.loadTexture(gl, mContext.getResources(), bgId);

        // Load Scenery
        int morningId = mContext.getResources().getIdentifier("wallpaper_scenery_morning_" + currentMonth, "drawable", mContext.getPackageName());
        if (morningId == 0) morningId = R.drawable.wallpaper_scenery_morning;
        scenery_morning_res_id = GlHelper.loadTexture(gl, mContext.getResources(), morningId);

        int daytimeId = mContext.getResources().getIdentifier("wallpaper_scenery_daytime_" + currentMonth, "drawable", mContext.getPackageName());
        if (daytimeId == 0) daytimeId = R.drawable.wallpaper_scenery_daytime;
        scenery_daytime_res_id = GlHelper.loadTexture(gl, mContext.getResources(), daytimeId);

        int eveningId = mContext.getResources().getIdentifier("wallpaper_scenery_evening_" + currentMonth, "drawable", mContext.getPackageName());
        if (eveningId == 0) eveningId = R.drawable.wallpaper_scenery_evening;
        scenery_evening_res_id = GlHelper.loadTexture(gl, mContext.getResources(), eveningId);

        int nightId = mContext.getResources().getIdentifier("wallpaper_scenery_night_" + currentMonth, "drawable", mContext.getPackageName());
        if (nightId == 0) nightId = R.drawable.wallpaper_scenery_night;
        scenery_night_res_id = GlHelper.loadTexture(gl, mContext.getResources(), nightId);
    }
    /**
     * Separate buffer for the scenery layer; the background layer uses vbo.
     */
    private int[] sceneBuffer;

    public void setmWallPaperBgIndex(int s){
        // Static, so the change reaches every instance on its next draw.
        mWallPaperBgIndex = s;
    }

    public void setWallPaperBGEnable(boolean m){
        isWallPaperBGEnable =m;
    }

    @Override
    public void onDelete(GL11 gl) {

    }

    @Override
    public void onDraw(GL11 gl1) {
        if (needsReload) {
            // Reload comes before onUpdate so that current_weather_res_id takes a freshly loaded
            // id rather than one of the textures just deleted.
            loadMonthTextures(gl1);
            needsReload = false;
            onUpdate();
        }

        // Each layer's translate and scale stay inside its own push/pop so they do not carry into
        // the other layer.
        gl1.glPushMatrix();
        gl1.glTranslatef(0.0f, 0.15f, 0.0f);
        gl1.glScalef(1.75f, 1.75f, 0.0f);
        if(isWallPaperBGEnable) {
            GlHelper.drawSprite(gl1, current_weather_res_id, sceneBuffer);
        }
        gl1.glPopMatrix();
        gl1.glPushMatrix();
        // Scales by 2 by 3, matching the width and height set in onInitialization.
        gl1.glScalef(2.0f, 3.0f, 0.0f);
        if(isWallPaperBGEnable) {
            switch (mWallPaperBgIndex) {
                case 0:
                    GlHelper.drawSprite(gl1, wallpaper_bg, vbo);
                    break;
                case 1:
                    GlHelper.drawSprite(gl1, wallpaper_bg_2, vbo);
                    break;
                case 2:
                    GlHelper.drawSprite(gl1, wallpaper_bg_7, vbo);
                    break;
                case 3:
                    GlHelper.drawSprite(gl1, wallpaper_bg_8, vbo);
                    break;
                case 4:
                    GlHelper.drawSprite(gl1, wallpaper_bg_11, vbo);
                    break;
                default:
                    break;
            }
        }
        gl1.glPopMatrix();
    }

    @Override
    public void onInitialization(Context context, SQLiteDatabase sqLiteDatabase) {
        this.posX = 0;
        this.posY = 0;
        this.width = 2.0f;
        this.height = 3.0f;
        // Must run before onLoadTexture and onResume, which both dereference mContext.
        mContext = context;
        
    }

    @Override
    public void onLoadTexture(GL11 gl, Resources resources) {
        // A missing preference gives -1, which disables both layers below.
        mWallPaperBgIndex = SPUtilTools.getIntKeyValue(FlowerApplication.Companion.getApplication().getApplicationContext(), "preference_scene_bg", -1);
        isWallPaperBGEnable = mWallPaperBgIndex != -1;
        
        int currentMonth = SPUtilTools.getIntKeyValue(mContext.getApplicationContext(), "preference_select_month", 5);
        // Load Background
        int bgId = mContext.getResources().getIdentifier("wallpaper_bg_" + currentMonth, "drawable", mContext.getPackageName());
        if (bgId == 0) bgId = R.drawable.circle_button_on_default;
        texture = GlHelper.loadTexture(gl, mContext.getResources(), bgId);

        // Load Scenery
        int morningId = mContext.getResources().getIdentifier("wallpaper_scenery_morning_" + currentMonth, "drawable", mContext.getPackageName());
        if (morningId == 0) morningId = R.drawable.wallpaper_scenery_morning;
        scenery_morning_res_id = GlHelper.loadTexture(gl, mContext.getResources(), morningId);

        int daytimeId = mContext.getResources().getIdentifier("wallpaper_scenery_daytime_" + currentMonth, "drawable", mContext.getPackageName());
        if (daytimeId == 0) daytimeId = R.drawable.wallpaper_scenery_daytime;
        scenery_daytime_res_id = GlHelper.loadTexture(gl, mContext.getResources(), daytimeId);

        int eveningId = mContext.getResources().getIdentifier("wallpaper_scenery_evening_" + currentMonth, "drawable", mContext.getPackageName());
        if (eveningId == 0) eveningId = R.drawable.wallpaper_scenery_evening;
        scenery_evening_res_id = GlHelper.loadTexture(gl, mContext.getResources(), eveningId);

        int nightId = mContext.getResources().getIdentifier("wallpaper_scenery_night_" + currentMonth, "drawable", mContext.getPackageName());
        if (nightId == 0) nightId = R.drawable.wallpaper_scenery_night;
        scenery_night_res_id = GlHelper.loadTexture(gl, mContext.getResources(), nightId);

        // These fixed backgrounds do not depend on the month and are loaded only here.
        wallpaper_bg_8 = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_bg_8);
        wallpaper_bg = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_bg);
        wallpaper_bg_11 = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_bg_11);
        wallpaper_bg_2 = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_bg_2);
        wallpaper_bg_7 = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_bg_7);
        // Buffers are created here, so onDraw must not run before onLoadTexture.
        this.vbo = GlHelper.createBuffers(gl);
        this.sceneBuffer = GlHelper.createBuffers(gl);


    }

    @Override
    public void onPause() {
        this.pause = true;
    }

    @Override
    public void onResume() {
        this.pause = false;
        
        // Check for month update
        int currentMonth = SPUtilTools.getIntKeyValue(mContext.getApplicationContext(), "preference_select_month", 5);
        
        // The month is only recorded here; the textures are swapped on the next draw.
        if (lastMonth != currentMonth) {
            needsReload = true;
            lastMonth = currentMonth;
        }
    }

    @Override
    public void onTouchEvent(float v, float v1, int i) {

    }

    @Override
    public void onUpdate() {
        // The buckets are 6 to 11 morning, 12 to 17 daytime and 18 to 20 evening; any other hour,
        // such as 21 or 5, gives night.
        CalendarClock.refreshCalendar();
        int hour = CalendarClock.getHour();
        if(hour>=6&&hour<=11){
            current_weather_res_id = scenery_morning_res_id;
        }else if(hour>=12&&hour<=17){
            current_weather_res_id = scenery_daytime_res_id;
        }else if(hour>=18&&hour<=20){
            current_weather_res_id = scenery_evening_res_id;
        }else{
            current_weather_res_id = scenery_night_res_id;
        }
    }

}
