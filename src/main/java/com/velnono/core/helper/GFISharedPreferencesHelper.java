/*
 * Gives static, typed reads and writes to one named preference store, so callers pass only a key.
 * Each accessor forwards to the parent overload with GFIApplication.getInstance() and the fixed
 * store name. The application object must therefore exist before any call is made. On top of these
 * accessors it keeps a counter of app openings.
 */
package com.velnono.core.helper;

import com.velnono.GFIApplication;

public class GFISharedPreferencesHelper extends SharedPreferencesHelper {

    private static final String TAG = GFISharedPreferencesHelper.class.getSimpleName();

    /**
     * Store name passed on every call. Changing it points all reads and writes at another store,
     * and values saved under the old name are no longer read.
     */
    private static final String APP_NAME = "com.velnono.seychelles.examplehotel";

    // triggered contents
    public static final String TRIGGERED_FORMAT = "%s_triggered";

    // category today
    public static final String TODAY_CATEGORY_FORMAT = "%s_activated";

    public static final String TIME_APP_OPENED = "time_app_opened";
    public static final String BLUETOOTH_POPUP_SHOWN = "bluetooth_popup_shown";
    public static final String BLUETOOTH_POPUP_COUNT = "bluetooth_popup_count";

    /**
     * Reads the count with a default of 0 and writes it back plus one. The first call stores 1,
     * and a stored 2 becomes 3.
     */
    public static void appOpened() {
        int current = getInt(TIME_APP_OPENED, 0);
        putInt(TIME_APP_OPENED, current + 1);
    }

    /**
     * Returns 0 until appOpened has run at least once, because 0 is the default passed to getInt.
     */
    public static int getTimeAppOpened() {
        return getInt(TIME_APP_OPENED, 0);
    }


    public static Boolean getBoolean(String key, Boolean defaultValue) {
        return getBoolean(GFIApplication.getInstance(), APP_NAME, key, defaultValue);
    }

    public static void putBoolean(String key, Boolean value) {
        putBoolean(GFIApplication.getInstance(), APP_NAME, key, value);
    }

    public static Float getFloat(String key, Float defaultValue) {
        return getFloat(GFIApplication.getInstance(), APP_NAME, key, defaultValue);
    }

    public static void putFloat(String key, Float value) {
        putFloat(GFIApplication.getInstance(), APP_NAME, key, value);
    }

    public static int getInt(String key, int defaultValue) {
        return getInt(GFIApplication.getInstance(), APP_NAME, key, defaultValue);
    }

    public static void putInt(String key, int value) {
        putInt(GFIApplication.getInstance(), APP_NAME, key, value);
    }

    public static Long getLong(String key, Long defaultValue) {
        return getLong(GFIApplication.getInstance(), APP_NAME, key, defaultValue);
    }

    public static void putLong(String key, Long value) {
        putLong(GFIApplication.getInstance(), APP_NAME, key, value);
    }

    public static String getString(String key, String defaultValue) {
        return getString(GFIApplication.getInstance(), APP_NAME, key, defaultValue);
    }

    public static void putString(String key, String value) {
        putString(GFIApplication.getInstance(), APP_NAME, key, value);
    }

    public static void remove(String key) {
        remove(GFIApplication.getInstance(), APP_NAME, key);
    }
}
