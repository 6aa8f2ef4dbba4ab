package com.tallanex.yanjing.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings, kept in its shared preferences. An unset int reads as 0.
 */
public class DataSave {
    private final SharedPreferences preferences;

    public DataSave(Context context) {
        preferences = context.getSharedPreferences("DataSave", Context.MODE_PRIVATE);
    }

    public int Load_Int(String key) {
        return preferences.getInt(key, 0);
    }

    public void Save_Int(int value, String key) {
        preferences.edit().putInt(key, value).apply();
    }
}
