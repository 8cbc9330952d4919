/*
 * Holds one static foreground flag and a debug-log helper; being static, the flag is shared by
 * every caller in the process.
 */
package com.sollemex;

import android.util.Log;

/**
 * App-wide state shared with the push service, and the app's logging.
 */
public class Const {
    /**
     * True while MainNavActivity is in front (set in its onResume, cleared in its onPause). A
     * notification tap opens MainNavActivity while it is true, the splash screen otherwise.
     */
    public static boolean active = false;

    public static void setActive(boolean isActive) {
        active = isActive;
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
