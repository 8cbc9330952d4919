/*
 * Loads and places three kinds of ads for one activity, keeping each ad's state in fields so that
 * a load may end before or after the screen asks to show it. The banner path is setLoadBanner and
 * getShowBannerSmall, which meet in placeBanner. The interstitial path is setLoadInterstitial,
 * optionally setOnAdLoad, then showPopupBanner or showPopupBannerNow, which reload after each
 * close. The native path needs setLoadNative to have reported a load before showNativeList's
 * listener asks for the AdMob content.
 */
package com.sollemex.commonclass

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.sollemex.bannersdk.NativeBannerAds
import com.sollemex.drivinglicence.R

/**
 * The ads of one activity: the small banner, the popup banner (an interstitial) shown between
 * screens, and the native ads of lists and menus, which the maker's page config assigns per page
 * (its own ad, AdMob's native ad or none).
 */
class BannerShow @JvmOverloads constructor(
    private val activity: Activity,
    private val uuid: String,
    private val admobNativeUnitId: String = ""
) {
    private var banner: AdView? = null
    /**
     * Set on success and failure alike, so placeBanner can tell a failed load (hide the host) from
     * one still running (wait).
     */
    private var bannerLoadEnded = false
    private var bannerHost: ViewGroup? = null

    private var interstitial: InterstitialAd? = null
    private var interstitialLoading = false
    private var interstitialLoadEnded = false
    private var onAdLoad: (() -> Unit)? = null
    private var popupRequests = 0

    private var nativeAdLoaded = false

    /**
     * Requests the small banner that getShowBannerSmall shows.
     */
    fun setLoadBanner() {
        val ad = AdView(activity)
        ad.loadAd(object : AdListener {
            override fun onAdLoaded() {
                banner = ad
                bannerLoadEnded = true
                // The load may end before or after getShowBannerSmall sets bannerHost; placeBanner
                // runs from both places, and whichever comes second does the placing.
                placeBanner()
            }

            override fun onAdFailedToLoad(error: String) {
                bannerLoadEnded = true
                placeBanner()
            }
        })
    }

    /**
     * Shows the small banner in the activity's item_banner views, or hides them once no banner has
     * filled.
     */
    fun getShowBannerSmall(type: Int) {
        bannerHost = activity.findViewById(R.id.layoutBannerAll)
        placeBanner()
    }

    private fun placeBanner() {
        val host = bannerHost ?: return
        // While the load is still running nothing changes; the banner's own callback will come
        // back here.
        if (!bannerLoadEnded) return
        val ad = banner
        if (ad == null) {
            host.visibility = View.GONE
        } else if (ad.parent == null) {
            host.addView(ad)
        }
    }

    /**
     * The popup banner is the interstitial.
     */
    fun loadPopupBanner(type: Int) {
        setLoadInterstitial()
    }

    /**
     * Loads the interstitial unless one is already loaded or loading.
     */
    fun setLoadInterstitial() {
        // Keeps one load in flight and one ad held; showPopupBannerNow clears interstitial before
        // showing, so a reload can pass this check.
        if (interstitial != null || interstitialLoading) return
        interstitialLoading = true
        InterstitialAd.load(activity, object : InterstitialAd.LoadCallback {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitial = ad
                interstitialLoadEnded()
            }

            override fun onAdFailedToLoad(error: String) {
                interstitialLoadEnded()
            }
        })
    }

    private fun interstitialLoadEnded() {
        interstitialLoading = false
        // Stays true from the first ended load on, so a later setOnAdLoad runs its callback at
        // once even while a reload is in flight.
        interstitialLoadEnded = true
        val callback = onAdLoad
        onAdLoad = null
        callback?.invoke()
    }

    /**
     * Calls callback once the interstitial load has ended, loaded or not: at once if it already
     * has.
     */
    fun setOnAdLoad(callback: () -> Unit) {
        // Only one waiting callback is held; a second call before the load ends replaces the
        // first.
        if (interstitialLoadEnded) callback() else onAdLoad = callback
    }

    /**
     * Every count-th request shows the interstitial. callback runs when it has been closed, or at
     * once when none is shown.
     */
    fun showPopupBanner(count: Int, callback: () -> Unit) {
        // count must be 1 or more, since % by zero throws. With count 3, calls 1 and 2 run
        // callback at once and call 3 tries to show the ad.
        popupRequests++
        if (popupRequests % count == 0) showPopupBannerNow(count, callback) else callback()
    }

    /**
     * Shows the interstitial now if one is loaded. callback runs when it has been closed, or at
     * once when none is loaded; the next one is loaded after the close.
     */
    fun showPopupBannerNow(count: Int, callback: () -> Unit) {
        val ad = interstitial ?: return callback()
        // Cleared before showing so the same ad is never shown twice and setLoadInterstitial can
        // load the next one.
        interstitial = null
        ad.show(activity) {
            callback()
            setLoadInterstitial()
        }
    }

    /**
     * Requests the AdMob native ad, which pages whose config names "admob" show.
     */
    fun setLoadNative() {
        NativeAdView(activity).loadAd(admobNativeUnitId, object : AdListener {
            override fun onAdLoaded() {
                nativeAdLoaded = true
            }

            override fun onAdFailedToLoad(error: String) {
                // A failed later load sets the flag back to false, so showNativeList then hides
                // the container.
                nativeAdLoaded = false
            }
        })
    }

    /**
     * Fills the native ad views inside container (an ad_native or ads_native layout) as the page
     * config of pageNo says; container is hidden when no ad fills. type picks the size of the
     * maker's ad.
     */
    fun showNativeList(pageNo: String, type: Int, container: View) {
        val nativeBanner = container.findViewById<NativeBannerAds>(R.id.nativeBanner) ?: return
        nativeBanner.setBannerAdsListener(object : NativeBannerAds.BannerAdsListener {
            override fun onFailed(message: String) {
                container.visibility = View.GONE
            }

            override fun onOtherAds(name: String) {
                val adContent = container.findViewById<View>(R.id.adContent)
                // nativeAdLoaded is read when the callback fires, not when showNativeList was
                // called, so a load that finishes in between is used.
                if (nativeAdLoaded && adContent != null) {
                    adContent.visibility = View.VISIBLE
                } else {
                    container.visibility = View.GONE
                }
            }
        })
        // pageNo must hold a whole number; toInt throws NumberFormatException otherwise.
        nativeBanner.loadAds(uuid, pageNo.toInt(), type)
    }
}
