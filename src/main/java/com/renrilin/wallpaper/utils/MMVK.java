package com.renrilin.wallpaper.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The wallpaper screens' key-value store, kept in SharedPreferences (the native MMKV library isn't on this
 * build). {@link #INSTANCE} and {@link #store} are the same store.
 */
public final class MMVK {
    public static final MMVK INSTANCE = new MMVK();
    public static final MMVK store = INSTANCE;

    private static final String FILE = "mmvk";

    private MMVK() {
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public void put(String key, boolean value) {
        putBoolean(key, value);
    }
}
