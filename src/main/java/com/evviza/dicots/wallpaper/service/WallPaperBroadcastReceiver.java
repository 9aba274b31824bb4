/*
 * Reacts to broadcasts for one wallpaper engine. Each TIME_TICK increases a stored elapsed count,
 * passes the hour and count to the renderer, raises happiness every tenth tick, records the count
 * in the database and posts a refresh event. The custom evolution action starts the renderer's
 * evolution.
 */
package com.evviza.dicots.wallpaper.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.evviza.dicots.FlowerApplication;
import com.evviza.dicots.utils.CalendarClock;
import com.evviza.dicots.utils.DBHelperUtil;
import com.evviza.dicots.utils.SPUtilTools;

import org.greenrobot.eventbus.EventBus;

public class WallPaperBroadcastReceiver extends BroadcastReceiver {
    MyWallpaperService.WallPaperEngine mWallPaperEngine;

    public WallPaperBroadcastReceiver(MyWallpaperService.WallPaperEngine wallPaperEngine) {
        this.mWallPaperEngine = wallPaperEngine;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // TIMEZONE_CHANGED, TIME_SET and BATTERY_CHANGED match neither branch and are ignored.
        if (action.equals(Intent.ACTION_TIME_TICK)) {
            // The elapsed count is read, increased by one and written back, so a stored 41 becomes
            // 42.
            int intValue = SPUtilTools.getIntValue(this.mWallPaperEngine.mMyWallpaperService.getApplicationContext(), "preferences_character_elapsed_time") + 1;
            SPUtilTools.saveInt(this.mWallPaperEngine.mMyWallpaperService.getApplicationContext(), "preferences_character_elapsed_time", intValue);
            Log.i(MyWallpaperService.TAG, "経過時間 = " + intValue);
            if (this.mWallPaperEngine.mRendererThread != null) {
                CalendarClock.refreshCalendar();
                this.mWallPaperEngine.mRendererThread.onTimeUpdate(CalendarClock.getHour(), intValue);
            }
            this.mWallPaperEngine.timeTickCount = this.mWallPaperEngine.timeTickCount + 1;
            // Every tenth tick raises happiness by 3, capped at 100
            if (this.mWallPaperEngine.timeTickCount >= 10) {
                // Happiness defaults to 50 when unset, so the first tenth tick stores 53. A stored
                // 98 becomes 101 and is clamped to 100.
                int happy = SPUtilTools.getIntKeyValue(this.mWallPaperEngine.mMyWallpaperService.getApplicationContext(), "preferences_character_happy", 50) + 3;
                if (happy > 100) {
                    happy = 100;
                }
                SPUtilTools.saveInt(this.mWallPaperEngine.mMyWallpaperService.getApplicationContext(), "preferences_character_happy", happy);
                this.mWallPaperEngine.timeTickCount = 0;
            }

            // The same count is saved again through the application context, then passed to the
            // database and followed by the refresh_status_value event.
            SPUtilTools.saveInt(FlowerApplication.Companion.getApplication().getApplicationContext(), "preferences_character_elapsed_time", intValue);
            DBHelperUtil.INSTANCE.updateFlowerEvolutionTiming(intValue);
            EventBus.getDefault().post("refresh_status_value");
            System.gc();
        } else if (action.equals("action_start_evolution") && this.mWallPaperEngine.mRendererThread != null) {
            this.mWallPaperEngine.mRendererThread.evolution();
        }
    }
}
