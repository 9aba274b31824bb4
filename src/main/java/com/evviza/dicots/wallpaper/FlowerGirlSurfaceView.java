/*
 * Hosts a RendererThread on a SurfaceView and ties it to the surface lifecycle: surfaceCreated
 * starts a new thread and registers a broadcast receiver, surfaceChanged hands the thread the
 * size, and surfaceDestroyed shuts it down and unregisters the receiver. Touch and visibility
 * changes are forwarded to the thread. The receiver counts minute ticks into a stored elapsed-time
 * value, pushes the hour and elapsed time to the renderer, raises a stored happiness value,
 * updates the database and posts an EventBus event. A custom action asks the renderer to evolve.
 */
package com.evviza.dicots.wallpaper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.evviza.dicots.FlowerApplication;
import com.evviza.dicots.Pub;
import com.evviza.dicots.utils.CalendarClock;
import com.evviza.dicots.utils.DBHelperUtil;
import com.evviza.dicots.utils.SPUtilTools;
import com.evviza.dicots.wallpaper.gl.RendererThread;

import org.greenrobot.eventbus.EventBus;

public class FlowerGirlSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    static final String TAG = "FlowerGirlSurfaceView";

    public RendererThread rendererThread ;
    public SurfaceHolder mHolder;
    private Context mContext;
    /**
     * Static, so the last surface format and size are shared by all instances and outlive the
     * thread being rebuilt; rebuildOnUpdate replays them.
     */
    public static int mFormat, mWidth, mHeight;
    // 註冊 Receiver 物件
    BroadcastReceiver flowerBroadcastReceiver;

    /**
     * Minute ticks since the last happiness increase; held only in memory, so it starts from zero
     * for each new view instance.
     */
    public int timeTickCount;

    public FlowerGirlSurfaceView(Context context) {
        super(context);
        this.mContext = context;
        this.init();
    }

    public FlowerGirlSurfaceView(Context context, AttributeSet attrs) {
        super(context,attrs);
        this.mContext = context;
        this.init();
    }

    private void initBroadcastReceiver() {
        // The null check prevents a second registration when surfaceCreated runs again before the
        // receiver has been cleared.
        if (flowerBroadcastReceiver == null) {
            flowerBroadcastReceiver = new FlowerBroadcastReceiver();

            IntentFilter filter = new IntentFilter();

            // The filter also lists time zone, time-changed and battery actions, but onReceive
            // acts only on ACTION_TIME_TICK and "action_start_evolution"; the others are only
            // logged.
            filter.addAction(Intent.ACTION_TIME_TICK);
            filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
            filter.addAction(Intent.ACTION_TIME_CHANGED);

            filter.addAction(Intent.ACTION_BATTERY_CHANGED);
            filter.addAction("action_start_evolution");
            mContext.registerReceiver(flowerBroadcastReceiver, filter);
        }
    }

    private void init(){
        mHolder = getHolder();
        mHolder.addCallback(this);

        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        this.setKeepScreenOn(true);
    }

    public void rebuildOnUpdate() {
        // Order matters: surfaceChanged needs the thread created by surfaceCreated, or it returns
        // early, and it reuses the stored static size because no real surface change takes place.
        surfaceDestroyed(mHolder);
        surfaceCreated(mHolder);
        surfaceChanged(mHolder, mFormat, mWidth, mHeight);//force the render to repaint once here.
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The thread gets the application context rather than this view's context.
        rendererThread = new RendererThread(getContext().getApplicationContext(), holder);
        rendererThread.onResume();
        rendererThread.start();

        initBroadcastReceiver();
        Log.e("rendererThread", "surfaceCreated");
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        mFormat = format;
        mWidth = width;
        mHeight = height;
        if (rendererThread == null) {
            Log.e(TAG, "not success onSurfaceChanged");
            return;
        }
        rendererThread.setSize(width, height);
        Log.e("rendererThread", "surfaceChanged");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (rendererThread != null) {
            rendererThread.shutdown();
            rendererThread = null;

            // The receiver is unregistered only inside this branch, so it stays registered if no
            // thread exists when the surface is destroyed.
            if(flowerBroadcastReceiver != null){
                mContext.unregisterReceiver(flowerBroadcastReceiver);
                flowerBroadcastReceiver = null;
            }
        }
        Log.e("rendererThread", "surfaceDestroyed");
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (rendererThread != null) {
            rendererThread.onTouchEvent(event);
        }
        // Returns true for every event, consuming touches even while no thread is running.
        return true;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        Log.e(TAG, "onVisibilityChanged = " + visibility);
        if (rendererThread != null) {
            if (visibility == View.VISIBLE) {
                rendererThread.onResume();
            } else {
                rendererThread.onPause();
            }
        }
    }

    class FlowerBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action =  intent.getAction();
            Log.e("FlowerBroadcastReceiver",  action+"");
            // 時間改變
            if(action.equals(Intent.ACTION_TIME_TICK)){
                // All of this tick handling runs only when the check on Pub.INSTANCE reports
                // false.
                if (!Pub.INSTANCE.isLiveWallpaperRunning()) {
                    // getIntValue returns -1 when the key is absent, so the first tick stores 0;
                    // after that each tick adds one, for example 41 becomes 42.
                    int elapsedTimeTemp = SPUtilTools.getIntValue(mContext.getApplicationContext(),  "preferences_character_elapsed_time");
                    elapsedTimeTemp = elapsedTimeTemp + 1;
                    SPUtilTools.saveInt(mContext.getApplicationContext(), "preferences_character_elapsed_time", elapsedTimeTemp);

                    Log.e(TAG, "經過時間 = " + elapsedTimeTemp);
                    if (rendererThread != null) {
                        CalendarClock.refreshCalendar();
                        rendererThread.onTimeUpdate(CalendarClock.getHour(), elapsedTimeTemp);
                    }

                    //set character happy value
                    timeTickCount++;
                    // Every tenth tick raises happiness by 3 from a default of 50, capped at 100:
                    // 98 becomes 101 and is clamped to 100, and the counter then restarts.
                    if (timeTickCount >= 10) {
                        int temp = SPUtilTools.getIntKeyValue(mContext.getApplicationContext(), "preferences_character_happy", 50);
                        temp += 3;
                        if(temp > 100){
                            temp = 100;
                        }
                        SPUtilTools.saveInt(mContext.getApplicationContext(), "preferences_character_happy", temp);
                        timeTickCount = 0;
                    }

                    //儲存等級時間至資料store
                    SPUtilTools.saveInt( FlowerApplication.Companion.getApplication().getApplicationContext(),  "preferences_character_elapsed_time", elapsedTimeTemp);
                    DBHelperUtil.INSTANCE.updateFlowerEvolutionTiming(elapsedTimeTemp);

                    // Posts the string "refresh_status_value" on the default EventBus only after
                    // the preferences and the database have been updated.
                    EventBus.getDefault().post("refresh_status_value");
                }
            }else if(action.equals("action_start_evolution")){
                if (rendererThread != null) {
                    rendererThread.evolution();
                }
            }
        }
    }
}
