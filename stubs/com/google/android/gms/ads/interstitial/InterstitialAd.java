/*
 * Stand-in (see README, "Stand-ins") for the Google Mobile Ads SDK's interstitial. A load always
 * gives a placeholder, which show() puts on a full-screen screen of its own (AdActivity); the
 * caller hears of the close.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdActivity;

public class InterstitialAd {
    public interface LoadCallback {
        void onAdLoaded(InterstitialAd ad);

        void onAdFailedToLoad(String error);
    }

    /**
     * This stub's load never fails and needs no ad unit id or AdRequest, both of which the SDK's
     * load requires.
     */
    public static void load(Context context, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    /**
     * Opens the ad screen; onDismissed runs when the user closes it.
     */
    public void show(Activity activity, Runnable onDismissed) {
        AdActivity.onDismissed = onDismissed;
        activity.startActivity(new Intent(activity, AdActivity.class));
    }
}
