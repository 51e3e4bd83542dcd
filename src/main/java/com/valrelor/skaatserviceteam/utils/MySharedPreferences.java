package com.valrelor.skaatserviceteam.utils;

import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * MySharedPreferences.java - <p>Thin wrapper over the app's
 * {@link SharedPreferences}. Every value is kept as a string.</p>
 */
public class MySharedPreferences {

    private final SharedPreferences sharedPreferences;
    private final Gson gson = new Gson();

    public MySharedPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * A String is stored as it is; any other value is stored as its Gson JSON, so an object
     * saved here can be read back with getStringData and parsed with Gson.
     */
    public void putData(String key, Object value) {
        String data = value instanceof String ? (String) value : gson.toJson(value);
        sharedPreferences.edit().putString(key, data).apply();
    }

    /**
     * Returns "" when nothing is stored under the key.
     */
    public String getStringData(String key) {
        return sharedPreferences.getString(key, "");
    }
}
