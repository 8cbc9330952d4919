/*
 * Stand-in (see README, "Stand-ins") for the Flurry analytics SDK, which is not served here. It
 * sends nothing; it only logs what it is told.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public class FlurryAgent {
    private static final String TAG = "FlurryAgent";

    public static void onStartSession(Context context) {
        Log.d(TAG, "session started");
    }

    public static void onEndSession(Context context) {
        Log.d(TAG, "session ended");
    }

    public static class Builder {
        public Builder withCaptureUncaughtExceptions(boolean capture) {
            return this;
        }

        public Builder withIncludeBackgroundSessionsInMetrics(boolean include) {
            return this;
        }

        public Builder withPerformanceMetrics(int metrics) {
            return this;
        }

        /**
         * This stub only logs the key, unlike Flurry, whose build starts the agent with it; the
         * builder's options are ignored here.
         */
        public void build(Context context, String apiKey) {
            Log.d(TAG, "started with key " + apiKey);
        }
    }
}
