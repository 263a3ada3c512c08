// Stand-in for the Stash key-value store, which no registry serves: the values are kept in the
// app's SharedPreferences file "stash".
package com.fxn.stash;

import android.content.Context;
import android.content.SharedPreferences;

public final class Stash {

    private static SharedPreferences preferences;

    private Stash() {
    }

    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("stash", Context.MODE_PRIVATE);
    }

    public static long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public static void put(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
