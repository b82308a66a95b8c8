/*
 * Stores one-time flags and strings in a private SharedPreferences file, reached through the
 * lazily created get() singleton or through a new instance. Boolean keys get a "boolean_" prefix
 * and string keys get "String_", so the same key name can hold both kinds of value.
 */
package com.zalvabex.mobilesafaty.mobilesafety.utils.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvabex.mobilesafaty.mobilesafety.App;

public class FirstStart {

    public static final String KEY_START_HOME = "key_start_home";
    public static final String KEY_START_WELCOME = "key_start_welcome_mts";
    public static final String KEY_START_WELCOME_UUID = "key_start_welcome_uuid_mts";
    public static final String KEY_CELEBRATE_CHECK = "key_celebrate_check";

    private static FirstStart sInstance;
    private final SharedPreferences mPreferences;

    public static final FirstStart get() {
        if (sInstance == null) {
            sInstance = new FirstStart(App.getContext());
        }
        return sInstance;
    }

    public FirstStart(final Context context) {
        // Renaming this file resets every stored flag.
        mPreferences = context.getSharedPreferences(context.getPackageName() + "_firstsatrt", Context.MODE_PRIVATE);
    }

    /**
     * Returns true for a key that was never set, and false if reading throws, for example when the
     * stored value is not a boolean.
     */
    public boolean isFirst(final String key) {
        try {
            return mPreferences.getBoolean("boolean_" + key, true);
        } catch (final Exception ignore) {
        }
        return false;
    }

    public void setFirst(final String key) {
        setFirst(key, false);
    }

    public void setFirst(final String key, boolean value) {
        mPreferences.edit().putBoolean("boolean_" + key, value).apply();
    }

    /**
     * Reads the flag, then clears it. The first call for a key returns true, and later calls
     * return false until setFirst(key, true) is called.
     */
    public boolean getAndSet(final String key) {
        final boolean res = isFirst(key);
        setFirst(key);
        return res;
    }

    public String getString(final String key) {
        return mPreferences.getString("String_" + key, null);
    }

    public void setString(final String key, final String value) {
        mPreferences.edit().putString("String_" + key, value).apply();
    }
}
