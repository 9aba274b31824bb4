/*
 * Builds and posts one persistent notification from the notification message and app name
 * resources, and removes it, or every notification of the app, on request. All three public
 * methods share one static NotificationManager, fetched lazily from whichever Context reaches them
 * first. Posting and single cancelling both use id 1, so cancelNotification removes exactly what
 * showEvolutionNotification posted.
 */
package com.evviza.dicots.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import com.evviza.dicots.R;

public class EvolutionNotification {

    private static final String TAG = "EvolutionNotification";
    private static NotificationManager mNotificationManager = null;
    /**
     * Vibration timing in milliseconds as Android reads it: the first value is a delay before
     * starting, then the values alternate between on and off durations.
     */
    private static final long vibratePattern[] = {0, 200, 100, 200, 200, 100, 200, 100, 200,100, 200};

    public static void showEvolutionNotification(Context context) {
        if (mNotificationManager == null) {
            EvolutionNotification.initNotificationManager(context);
        }

        Notification notification;
        try {
            Log.d(TAG, "this SDK_INT over API11");
            // Probes for Notification.Builder by reflection; if the class cannot be loaded, the
            // ClassNotFoundException sends control to the field-based fallback below.
            Class.forName("android.app.Notification$Builder");
            // Ongoing and not auto-cancelled, so the user cannot swipe it away; it stays until
            // cancelNotification or cancelAllNotifications runs.
            notification = new Notification.Builder(context)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setTicker(context.getText(R.string.notification_message))
                    .setContentTitle(context.getText(R.string.app_name))
                    .setContentText(context.getText(R.string.notification_message))
                    .setVibrate(vibratePattern)
                    .setOngoing(true)
                    .setAutoCancel(false)
                    .setWhen(System.currentTimeMillis())
                    .getNotification();
        } catch (ClassNotFoundException e) {
            // Notification.Builder unavailable: fall back to the legacy notification fields
            e.printStackTrace();
            Log.d(TAG, "this SDK_INT under API11");
            CharSequence tickerText = context.getText(R.string.notification_message);
            long when = System.currentTimeMillis();

            notification = new Notification();
            notification.icon = R.drawable.ic_notification;
            notification.tickerText = tickerText;
            notification.when = when;
            // FLAG_NO_CLEAR keeps the legacy notification from being cleared by the user, matching
            // the ongoing setting of the builder path; this path also adds the default sound.
            notification.flags = Notification.FLAG_NO_CLEAR;
            notification.vibrate = vibratePattern;
            notification.defaults |= Notification.DEFAULT_SOUND;
        }
        mNotificationManager.notify(1, notification);
    }

    public static void cancelNotification(Context context) {
        if (mNotificationManager == null) {
            EvolutionNotification.initNotificationManager(context);
        }

        mNotificationManager.cancel(1);
    }

    public static void cancelAllNotifications(Context context) {
        if (mNotificationManager == null) {
            EvolutionNotification.initNotificationManager(context);
        }

        mNotificationManager.cancelAll();
    }

    private static final void initNotificationManager(Context context) {
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
