/*
 * Stand-in (see README, "Stand-ins") for the Google Mobile Ads SDK, which is not served here: the
 * outcome of an ad request.
 */
package com.google.android.gms.ads;

/**
 * The SDK's AdListener is an abstract class whose onAdFailedToLoad receives a LoadAdError, not a
 * String as in this stub.
 */
public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(String error);
}
