/*
 * Stand-in (see README, "Stand-ins") for the Google Mobile Ads SDK's native ad view. There is no ad
 * network here: every request reports failure, on the main thread.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The SDK's NativeAdView has no loadAd; native ads there come from an AdLoader and are bound
     * to the view with setNativeAd.
     */
    public void loadAd(String adUnitId, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad("no fill"));
    }
}
