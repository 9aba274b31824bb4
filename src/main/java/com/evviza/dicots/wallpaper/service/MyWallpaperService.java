/*
 * Runs the live wallpaper. Each engine creates and starts a RendererThread when its surface is
 * created, shuts it down when the surface is destroyed, and forwards size, visibility and touch
 * events to it in between. The engine also registers a WallPaperBroadcastReceiver for time,
 * battery and evolution broadcasts. That receiver reads the engine's renderer and tick counter
 * directly.
 */
package com.evviza.dicots.wallpaper.service;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.evviza.dicots.utils.SPUtilTools;
import com.evviza.dicots.wallpaper.gl.RendererThread;

public class MyWallpaperService extends WallpaperService {
    public static final String TAG = "MyWallpaperService";

    @Override
    public Engine onCreateEngine() {
        return new WallPaperEngine(this);
    }

    /**
     * Fields are public or package-visible so that WallPaperBroadcastReceiver can reach the
     * renderer, the service context and the tick counter.
     */
    class WallPaperEngine extends Engine {
        public BroadcastReceiver mBroadcastReceiver;

        public RendererThread mRendererThread;

        /**
         * Counts the TIME_TICK broadcasts this engine has received; the receiver sets it back to 0
         * after ten.
         */
        public int timeTickCount = 0;

        MyWallpaperService mMyWallpaperService;

        private WallPaperEngine(MyWallpaperService myWallpaperService) {
            this.mMyWallpaperService = myWallpaperService;
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // Without this the engine gets no onTouchEvent calls, and touches would produce no
            // particles.
            setTouchEventsEnabled(true);
            // Stores the flag in shared preferences each time an engine is created.
            SPUtilTools.saveBool(getApplicationContext(), "preferences_wallpaper_setting_flag", true);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            super.onSurfaceChanged(surfaceHolder, format, width, height);
            // The surface can change before a renderer exists; in that case the new size is not
            // passed on.
            if (this.mRendererThread == null) {
                Log.w("TAG", "not success onSurfaceChanged");
                return;
            }
            Log.i(TAG, "onSurfaceChanged");
            this.mRendererThread.setSize(width, height);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder surfaceHolder) {
            super.onSurfaceCreated(surfaceHolder);
            // Each created surface gets a new renderer, bound to this engine's surface holder and
            // started at once.
            RendererThread rendererThread = new RendererThread(getApplicationContext(), getSurfaceHolder());
            this.mRendererThread = rendererThread;
            rendererThread.start();
            // Registration happens only while no receiver is held, so repeated surface creation
            // does not register a second one.
            initBroadcastReceiver();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder);
            // The receiver is unregistered only when a renderer existed. Both references are
            // cleared so the next onSurfaceCreated starts afresh.
            if (this.mRendererThread != null) {
                this.mRendererThread.shutdown();
                this.mRendererThread = null;
                if (this.mBroadcastReceiver != null) {
                    unregisterReceiver(this.mBroadcastReceiver);
                    this.mBroadcastReceiver = null;
                }
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            if (visible) {
                this.mRendererThread.onResume();
            } else {
                this.mRendererThread.onPause();
            }
        }

        @Override
        public void onTouchEvent(MotionEvent motionEvent) {
            this.mRendererThread.onTouchEvent(motionEvent);
        }

        private void initBroadcastReceiver() {
            if (this.mBroadcastReceiver == null) {
                this.mBroadcastReceiver = new WallPaperBroadcastReceiver(this);

                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.intent.action.TIME_TICK");
                intentFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
                intentFilter.addAction("android.intent.action.TIME_SET");
                intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
                // A custom action rather than a system broadcast; the receiver maps it to
                // RendererThread.evolution.
                intentFilter.addAction("action_start_evolution");
                // Registers on the outer service context, the same context whose
                // unregisterReceiver is called in onSurfaceDestroyed.
                MyWallpaperService.this.registerReceiver(this.mBroadcastReceiver, intentFilter);
            }
        }
    }
}
