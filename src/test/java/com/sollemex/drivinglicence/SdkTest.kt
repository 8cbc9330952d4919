/*
 * Drives two SDK entry points from a launched main activity and checks their asynchronous
 * callbacks. ApiRequest's load and loadWithMap each report to a recording Answer, and the test
 * waits until every expected slot is filled before asserting on the bodies.
 * NativeBannerAds.loadAds is then called per page and size: its listener records whether the page
 * config closed the ad or passed it on. A rendered ad is recognised by the banner view gaining one
 * child.
 */
package com.sollemex.drivinglicence

import android.widget.TextView
import c.ApiRequest
import com.sollemex.api.LoadData
import com.sollemex.bannersdk.NativeBannerAds
import com.sollemex.bannersdk.NoticeAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The app's pieces of the maker's SDK, run through the stand-ins that use them. */
class SdkTest : AppTestBase() {
    /**
     * Keeps the last value of each callback; a field stays null if its callback never comes, and
     * the wait conditions below depend on exactly that.
     */
    private class Answer : ApiRequest.LoadListener {
        var success: String? = null
        var failure: String? = null
        override fun onSuccess(client: String) { success = client }
        override fun onFailed(message: String) { failure = message }
    }

    @Test
    fun apiRequestLoadsFromTheMakersServerAndReportsAFailure() {
        val activity = launchMain().get()
        val notices = Answer()
        ApiRequest(activity).load(NoticeAds.NOTICE_PATH + "device-1", "", notices)
        val config = Answer()
        ApiRequest(activity).loadWithMap(LoadData.PAGE_CONFIG_PATH, hashMapOf("appbannerid" to "34"), config)
        val unreachable = Answer()
        // Same notice path as the first request, but with ":1" as the second argument; only its
        // failure is awaited, and its success is asserted null below.
        ApiRequest(activity).load(NoticeAds.NOTICE_PATH + "device-1", ":1", unreachable)
        // an error status reaches onFailed with the server's error body, on both load methods
        val missing = Answer()
        ApiRequest(activity).load("/appbannersdk/serverweb/none.php", "", missing)
        val unknownConfig = Answer()
        ApiRequest(activity).loadWithMap(LoadData.PAGE_CONFIG_PATH, hashMapOf("appbannerid" to "99"), unknownConfig)
        // The condition names only the field each request is expected to fill, so a request that
        // answered the other way leaves this wait unsatisfied instead of failing an assertion.
        waitFor("the answers") {
            listOf(notices.success, config.success, unreachable.failure, missing.failure, unknownConfig.failure).all { it != null }
        }
        assertTrue(notices.success!!.contains("Notice 1: new practice questions (placeholder)"))
        // Matches the JSON text with its spacing as served, so a change in the body's formatting
        // breaks this check even when the value is unchanged.
        assertTrue(config.success!!.contains("\"apppageno\": \"9\""))
        assertEquals(null, unreachable.success)
        assertEquals("{\"error\":\"not found: /appbannersdk/serverweb/none.php\"}", missing.failure)
        assertEquals("{\"error\":\"not found: /appbannersdk/serverweb/pageconfig.php\"}", unknownConfig.failure)
    }

    @Test
    fun pageConfigClosesPassesToAdMobOrRendersTheMakersAd() {
        val activity = launchMain().get()
        val routes = mutableMapOf<Int, String>()
        // Builds one banner view per call; the listener writes into routes keyed by page, so two
        // ads for the same page would overwrite each other's entry.
        fun ad(page: Int, size: Int = 1) = NativeBannerAds(activity).apply {
            setBannerAdsListener(object : NativeBannerAds.BannerAdsListener {
                override fun onFailed(message: String) { routes[page] = "failed $message" }
                override fun onOtherAds(name: String) { routes[page] = "other $name" }
            })
            loadAds("device-1", page, size)
        }
        ad(4)
        ad(2)
        // Page 9 is asked for at sizes 0 to 3, and none of them is expected to call the listener,
        // which is why routes must end with exactly two entries.
        val rendered = (0..3).map { ad(9, it) }
        // A single child is taken as the rendered ad, because rendering reports nothing to the
        // listener; the loop below reads each title from that child by id.
        waitFor("the routes") { routes.size == 2 && rendered.all { it.childCount == 1 } }
        assertEquals(mapOf(4 to "failed close", 2 to "other admob"), routes)
        for (view in rendered) {
            assertEquals("Ad of the app maker (placeholder)", view.findViewById<TextView>(R.id.tvAdsTitle).text.toString())
        }
    }
}
