/*
 * Reads and writes Boolean flags in one private SharedPreferences file named by APP_SHARED_PREFS,
 * which both methods open, so a flag saved by setPreferences is what getPreferences reads back.
 */
package com.sollemex

import android.content.Context

/**
 * Boolean flags kept apart from AppPreference's file: whether ads may load, whether the notice
 * bar is still wanted, and KEY_PREFS_APP_INSTALL (the installed version is the one the server
 * names as current).
 */
object AppPreferences {
    private const val APP_SHARED_PREFS = "AppPreferences"

    fun setPreferences(context: Context, key: String, value: Boolean) {
        // commit writes to disk before it returns, so a read right after sees the new value; its
        // success result is dropped.
        context.getSharedPreferences(APP_SHARED_PREFS, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit()
    }

    /**
     * Returns defaultValue while nothing has been saved under key.
     */
    fun getPreferences(context: Context, key: String, defaultValue: Boolean): Boolean {
        return context.getSharedPreferences(APP_SHARED_PREFS, Context.MODE_PRIVATE).getBoolean(key, defaultValue)
    }
}
