/*
 * Small helpers for list strings, the app's own package info and its cache folder.
 */
package com.sollemex.commonclass

import android.content.Context

object Utils {
    /**
     * Reads back the "[a, b, ...]" form that ArrayList.toString() gives into list, which is
     * cleared first and returned. An empty or "[]" string leaves the list empty.
     */
    fun setCovertStringArray(value: String?, list: ArrayList<String>): ArrayList<String> {
        list.clear()
        val items = value?.trim()?.removePrefix("[")?.removeSuffix("]") ?: ""
        // Example: "[a, b]" becomes "a, b" and then the items a and b; a null value counts as
        // empty, and an item that itself holds a comma comes back as two.
        if (items.isNotBlank()) items.split(",").mapTo(list) { it.trim() }
        return list
    }

    fun getAppVersion(context: Context): String {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    /**
     * Deletes the app's cache folder with everything in it; Android makes it again when asked.
     */
    fun deleteCache(context: Context) {
        context.cacheDir.deleteRecursively()
    }
}
