/*
 * Stand-in (see README, "Stand-ins") for the maker's SDK: the status it would hold for this app.
 * An unlock is a purchase, which this build does not sell: isUnlock stays false (unpaid) unless a
 * test sets it itself.
 */
package com.sollemex.data;

import android.util.Log;

public class SvConst {
    public static boolean isUnlock = false;
    public static boolean isSdkSDK = false;
    public static boolean isFloat = false;
    public static String official_icon = "";
    public static String app_name_title = "";

    public static boolean isUnlock() {
        return isUnlock;
    }

    public static void loge(String tag, String msg) {
        Log.e(tag, msg);
    }
}
