/*
 * Static helpers over Android SharedPreferences. Each call opens the private preferences file
 * named by prefsName through the given context and reads or writes one key, keeping no state of
 * its own. Writes use apply, which updates the in-memory copy at once and saves to disk in the
 * background. A get right after a put therefore already sees the new value, but the disk copy may
 * lag briefly.
 */
package com.velnono.core.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesHelper {

    private static SharedPreferences preferences(Context context, String prefsName) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    /**
     * defaultValue must not be null. It is unboxed into the primitive getBoolean argument and
     * would throw NullPointerException; the same holds for getFloat and getLong.
     */
    public static Boolean getBoolean(Context context, String prefsName, String key, Boolean defaultValue) {
        return preferences(context, prefsName).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String prefsName, String key, Boolean value) {
        preferences(context, prefsName).edit().putBoolean(key, value).apply();
    }

    /**
     * If the key holds a value of another type, for example one written by putInt,
     * SharedPreferences throws ClassCastException rather than returning the default.
     */
    public static Float getFloat(Context context, String prefsName, String key, Float defaultValue) {
        return preferences(context, prefsName).getFloat(key, defaultValue);
    }

    public static void putFloat(Context context, String prefsName, String key, Float value) {
        preferences(context, prefsName).edit().putFloat(key, value).apply();
    }

    public static int getInt(Context context, String prefsName, String key, int defaultValue) {
        return preferences(context, prefsName).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String prefsName, String key, int value) {
        preferences(context, prefsName).edit().putInt(key, value).apply();
    }

    /**
     * A long is read back exactly. Values beyond int range, such as 1L << 40, are not truncated.
     */
    public static Long getLong(Context context, String prefsName, String key, Long defaultValue) {
        return preferences(context, prefsName).getLong(key, defaultValue);
    }

    public static void putLong(Context context, String prefsName, String key, Long value) {
        preferences(context, prefsName).edit().putLong(key, value).apply();
    }

    public static String getString(Context context, String prefsName, String key, String defaultValue) {
        return preferences(context, prefsName).getString(key, defaultValue);
    }

    public static void putString(Context context, String prefsName, String key, String value) {
        preferences(context, prefsName).edit().putString(key, value).apply();
    }

    /**
     * Removing a key that is absent changes nothing. Later gets for that key return their default.
     */
    public static void remove(Context context, String prefsName, String key) {
        preferences(context, prefsName).edit().remove(key).apply();
    }
}
