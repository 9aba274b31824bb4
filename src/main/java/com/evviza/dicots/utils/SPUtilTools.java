/*
 * Thin static wrappers over one private SharedPreferences file named "preferences_name", which
 * every method opens through getInstance. Each save method writes a single key with commit(),
 * which persists synchronously before returning; each getter returns the stored value or a
 * fallback when the key is absent.
 */
package com.evviza.dicots.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtilTools {
    public SPUtilTools() {
    }

    public static SharedPreferences getInstance(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("preferences_name", Context.MODE_PRIVATE);
        return preferences;
    }

    public static void saveInt(Context context, String keyName, int keyValue) {
        SharedPreferences.Editor editor = getInstance(context).edit();
        editor.putInt(keyName, keyValue);
        editor.commit();
    }

    /**
     * Falls back to -1 when the key is absent, unlike getIntKeyValue, which takes its fallback
     * from the caller.
     */
    public static int getIntValue(Context context, String keyName) {
        return getInstance(context).getInt(keyName, -1);
    }

    public static void saveLong(Context context, String keyName, long keyValue) {
        SharedPreferences.Editor editor = getInstance(context).edit();
        editor.putLong(keyName, keyValue);
        editor.commit();
    }

    /**
     * keyValue is unboxed, so it must not be null or a NullPointerException is thrown.
     */
    public static void saveBool(Context context, String keyName, Boolean keyValue) {
        SharedPreferences.Editor editor = getInstance(context).edit();
        editor.putBoolean(keyName, keyValue.booleanValue());
        editor.commit();
    }

    public static void saveString(Context context, String keyName, String keyValue) {
        SharedPreferences.Editor editor = getInstance(context).edit();
        editor.putString(keyName, keyValue);
        editor.commit();
    }

    public static int getIntKeyValue(Context context, String keyName, int keyValue) {
        return getInstance(context).getInt(keyName, keyValue);
    }

    public static long getLongKeyValue(Context context, String keyName, long keyValue) {
        return getInstance(context).getLong(keyName, keyValue);
    }

    /**
     * The default keyValue is unboxed too, so it must be non-null; the stored result is boxed
     * again on return.
     */
    public static Boolean getBoolKeyValue(Context context, String keyName, Boolean keyValue) {
        return Boolean.valueOf(getInstance(context).getBoolean(keyName, keyValue.booleanValue()));
    }

    public static String getStringKeyValue(Context context, String keyName, String keyValue) {
        return getInstance(context).getString(keyName, keyValue);
    }

    /**
     * Removes the entry stored under keyName whatever its type, not only strings.
     */
    public static void removeStringKeyValue(Context context, String keyName) {
        SharedPreferences.Editor editor = getInstance(context).edit();
        editor.remove(keyName);
        editor.commit();
    }
}
