/*
 * Stand-in (see README, "Stand-ins") for the Google Mobile Ads SDK's banner view. There is no ad
 * network here: every request reports failure, on the main thread.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub's loadAd takes the listener directly, while the SDK's loadAd takes an AdRequest
     * and the listener is set with setAdListener.
     */
    public void loadAd(AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad("no fill"));
    }
}
