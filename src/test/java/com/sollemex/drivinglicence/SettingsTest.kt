/*
 * Checks the settings screen reached from the main activity's settings button: the version label,
 * the push switch, the sub-screens and their back navigation, the notice list in its full and
 * empty forms, and the outgoing intents for rating, the fan page and sharing. Every test starts
 * from openSettings, which launches main, taps the button and asserts that SettingFragment is
 * shown. Outgoing intents are read from Robolectric's record of started activities, so nothing is
 * actually opened.
 */
package com.sollemex.drivinglicence

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import com.sollemex.commonclass.AppPreference
import com.sollemex.drivinglicence.activity.MainNavActivity
import com.sollemex.drivinglicence.nav_fragment.AboutFragment
import com.sollemex.drivinglicence.nav_fragment.HomeFragment
import com.sollemex.drivinglicence.nav_fragment.NoticeFragment
import com.sollemex.drivinglicence.nav_fragment.PrivacyFragment
import com.sollemex.drivinglicence.nav_fragment.RankingFragment
import com.sollemex.drivinglicence.nav_fragment.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class SettingsTest : AppTestBase() {
    /**
     * Because the fragment is asserted here, every test fails at the same point if the settings
     * button stops routing.
     */
    private fun openSettings(): MainNavActivity {
        val activity = launchMain().get()
        activity.tap(R.id.btnSetting)
        shown<SettingFragment>(activity)
        return activity
    }

    @Test
    fun versionRowShowsTheInstalledVersion() {
        val activity = openSettings()
        assertEquals("Version 6.7", activity.findViewById<TextView>(R.id.tvVersion).text.toString())
    }

    @Test
    fun pushSwitchFlipsAndIsStored() {
        val activity = openSettings()
        val push = activity.findViewById<View>(R.id.imgBtnPush)
        // The switch state is read from the drawable resource its background was created from, so
        // this check holds only while the button sets its background from these resources.
        assertEquals(R.drawable.btn_notic_open, shadowOf(push.background).createdFromResId)
        push.performClick()
        // Each click both flips the stored preference and swaps the drawable; checking both after
        // every click shows that they stay in step, starting from on.
        assertFalse(AppPreference(activity).getStatusPushNoticfication())
        assertEquals(R.drawable.btn_notic_close, shadowOf(push.background).createdFromResId)
        push.performClick()
        assertTrue(AppPreference(activity).getStatusPushNoticfication())
        assertEquals(R.drawable.btn_notic_open, shadowOf(push.background).createdFromResId)
    }

    @Test
    fun subScreensOpenAndTheirBackButtonsReturn() {
        val activity = openSettings()
        activity.tap(R.id.imgAbout)
        shown<AboutFragment>(activity)
        activity.tap(R.id.btnBack)
        shown<SettingFragment>(activity)

        activity.tap(R.id.imgRanking)
        shown<RankingFragment>(activity)
        activity.tap(R.id.btnBack)
        shown<SettingFragment>(activity)

        activity.tap(R.id.imgBtnPrivacy)
        shown<PrivacyFragment>(activity)
        // Robolectric's WebView records the URL passed to loadUrl without fetching anything.
        assertEquals("https://www.app-maker.example/term/privacy.html",
            shadowOf(activity.findViewById<WebView>(R.id.webPrivacy)).lastLoadedUrl)
        assertFailedCertificateRefused(activity.findViewById(R.id.webPrivacy))
        activity.tap(R.id.btnBack)
        shown<SettingFragment>(activity)

        // Back on the settings screen itself returns to home, so every level unwinds through the
        // same btnBack id.
        activity.tap(R.id.btnBack)
        shown<HomeFragment>(activity)
    }

    @Test
    fun noticesListTheServedNoticesOrSayThereAreNone() {
        val activity = openSettings()
        activity.tap(R.id.imgNotic)
        shown<NoticeFragment>(activity)
        val notices = activity.findViewById<FrameLayout>(R.id.mFlRoot)
        // The notice rows sit in the first child of mFlRoot; the wait ends once that container
        // holds two children, and the first child's first text must be the first notice.
        waitFor("the notices") { (notices.getChildAt(0) as? ViewGroup)?.childCount == 2 }
        assertEquals("Notice 1: new practice questions (placeholder)",
            ((notices.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.mTvError).visibility)
        // Back goes through the dispatcher, as a system back press does, rather than through a
        // button.
        activity.onBackPressedDispatcher.onBackPressed()
        shown<SettingFragment>(activity)

        // Writes an empty notice array to notices.json in the directory that serveData hands over,
        // then reopens the screen so that its request gets the empty list and shows the error
        // text.
        serveData { dir -> File(dir, "notices.json").writeText("{\"notice\":[]}") }
        activity.tap(R.id.imgNotic)
        shown<NoticeFragment>(activity)
        waitFor("the error text") { activity.findViewById<View>(R.id.mTvError).visibility == View.VISIBLE }
    }

    @Test
    fun rateVersionAndFanPageOpenTheirLinksAndShareSendsTheAppLink() {
        val activity = openSettings()
        // Rate and version are both expected to open the same app link. nextStartedActivity
        // removes the intent it returns, so each turn of the loop sees only its own tap.
        for ((button, link) in listOf(R.id.imgGetRating to R.string.link_app_url, R.id.imgVersion to R.string.link_app_url,
                R.id.imgFanPage to R.string.link_fanpage)) {
            activity.tap(button)
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(activity.getString(link), opened.dataString)
        }
        activity.tap(R.id.imgShareApp)
        // Sharing starts a chooser, so the real send intent is read from the chooser's
        // EXTRA_INTENT; its text is the app name and hashtag, then the link on a second line.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Driving Licence #DrivingLicence\nhttps://www.app-maker.example/drivinglicence",
            share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
