/*
 * Stores the SDK's small settings in the app's SharedPreferences, each read and written by the
 * type of its value.
 */
package com.dorratia.cdk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every instance opens the same preferences file, so a value put through one wrapper is visible
 * through any other. The splash test relies on this when it reads the agreement result back.
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "ht_sdk_data";

    private final SharedPreferences sharedPreferences;

    private SharedPreferencesUtil(Context context) {
        sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns a new wrapper on each call. This is cheap because all state lives in the preferences
     * file.
     */
    public static SharedPreferencesUtil getInstance(Context context) {
        return new SharedPreferencesUtil(context);
    }

    /**
     * Dispatches on the runtime type of the value. A String, a Double or any other object is
     * stored as text through String.valueOf, and a null value is stored as the text null.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        // apply updates the in-memory preferences at once and writes the file in the background,
        // so a read right after put already sees the value.
        editor.apply();
    }

    /**
     * The default's type chooses the getter, so it must match the type the key was stored with.
     * For example, after put("userAgreementResult", true), a read with the default false returns
     * Boolean true. A default of a different type makes SharedPreferences throw a
     * ClassCastException.
     */
    public Object getSharedPreference(String key, Object defaultObject) {
        if (defaultObject instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        }
        // Reached for a String default and also for a null default, which reads the key as text.
        return sharedPreferences.getString(key, (String) defaultObject);
    }
}
