/*
 * Drives the splash and consent screens under Robolectric against the served data and checks where
 * each launch is routed. `launch` builds `SplashScreen` through `setup`. `routed` advances the
 * clock 5 s at a time until the splash has either started an activity or shown an alert, then
 * takes the started intent. `editStatus` rewrites the served status file before a launch, so a
 * test can change the server's answer. Preferences written by one screen, such as the consent
 * flag, are read back by a later launch in the same test, so the order of steps inside a test
 * matters.
 */
package com.sollemex.drivinglicence

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.webkit.WebView
import android.widget.Button
import com.sollemex.AppPreferences
import com.sollemex.commonclass.AppPreference
import com.sollemex.drivinglicence.activity.CheckPrivacyActivity
import com.sollemex.drivinglicence.activity.MainNavActivity
import com.sollemex.drivinglicence.activity.SplashScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File

class LaunchTest : AppTestBase() {
    /**
     * Read on each access instead of cached, so it always refers to the application Robolectric
     * sets up for the running test.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * `setup` runs create, start and resume, so the splash has begun its checks before this
     * returns; a null intent launches it as from the launcher.
     */
    private fun launch(intent: Intent? = null): SplashScreen =
        Robolectric.buildActivity(SplashScreen::class.java, intent).setup().get()

    /** The activity the splash screen starts once the server has answered and 5 s have passed. */
    private fun routed(splash: SplashScreen): Intent? {
        // Both conditions are needed. A routed launch starts an activity, while the update,
        // server-down and offline cases only show an alert, and `routed` then returns null.
        waitFor("the version check") {
            idleFor(5)
            shadowOf(splash).peekNextStartedActivity() != null || ShadowAlertDialog.getLatestAlertDialog() != null
        }
        // `nextStartedActivity` removes the intent it returns, so calling it a second time would
        // give null.
        return shadowOf(splash).nextStartedActivity
    }

    /**
     * The lambda receives the whole file text and must return the whole new text; `String.replace`
     * leaves the file unchanged when the served text lacks that exact spacing.
     */
    private fun editStatus(change: (String) -> String) = serveData { dir ->
        val status = File(dir, "status_and_version_Android.json")
        status.writeText(change(status.readText()))
    }

    @Test
    fun firstRunGoesToConsentAndStoresTheInstalledVersionCheck() {
        val splash = launch()
        assertEquals(CheckPrivacyActivity::class.java.name, routed(splash)?.component?.className)
        // Routing also finishes the splash, so back does not return to it.
        assertTrue(splash.isFinishing)
        // On the first-run path the flag is stored as true, while the update test reads it with a
        // default of true and expects false.
        assertTrue(AppPreferences.getPreferences(context, "KEY_PREFS_APP_INSTALL", false))
    }

    @Test
    fun consentOpensMainAfterFiveSecondsAndLaterLaunchesSkipIt() {
        val controller = Robolectric.buildActivity(CheckPrivacyActivity::class.java).setup()
        val privacy = controller.get()
        val web = privacy.findViewById<WebView>(R.id.webViewCheckPrivacy)
        assertEquals("https://www.vendor.example/term/privacy.html", shadowOf(web).lastLoadedUrl)
        assertFailedCertificateRefused(web)
        privacy.tap(R.id.btnSayYes)
        // Tapping Yes starts nothing at once; `MainNavActivity` only follows after 5 s of clock.
        assertNull(shadowOf(privacy).peekNextStartedActivity())
        idleFor(5)
        assertEquals(MainNavActivity::class.java.name, shadowOf(privacy).nextStartedActivity.component?.className)
        // back from the main screen, the consent screen opens nothing more
        controller.pause().resume()
        idleFor(5)
        assertNull(shadowOf(privacy).peekNextStartedActivity())
        assertTrue(AppPreference(context).getCheckPrivacy())
        assertTrue(AppPreference(context).getFirstDayInstall() > 0)

        // With consent stored, a fresh launch skips consent and routes straight to main.
        assertEquals(MainNavActivity::class.java.name, routed(launch())?.component?.className)
    }

    @Test
    fun declinedConsentLeavesTheApp() {
        val privacy = Robolectric.buildActivity(CheckPrivacyActivity::class.java).setup().get()
        privacy.tap(R.id.btnSayNo)
        assertTrue(privacy.isFinishing)
        assertFalse(AppPreference(context).getCheckPrivacy())
    }

    @Test
    fun newerVersionOnTheServerAsksToUpdate() {
        // Both `current_version` and `version_install_app` go from 6.7 to 7.0, so the server
        // offers a newer version than the one installed.
        editStatus { it.replace("\"current_version\": \"6.7\"", "\"current_version\": \"7.0\"")
            .replace("\"version_install_app\": \"6.7\"", "\"version_install_app\": \"7.0\"") }
        val splash = launch()
        // `routed` gives null because the splash shows the update dialog instead of starting an
        // activity.
        assertNull(routed(splash))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("A new version of the app is ready. Update now?", shadowOf(dialog).message)
        assertFalse(AppPreferences.getPreferences(context, "KEY_PREFS_APP_INSTALL", true))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // `idle` lets the work posted by the click run before the started intent is read.
        idle()
        val store = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.sollemex.drivinglicence", store.dataString)
    }

    @Test
    fun serverDownSaysSo() {
        editStatus { it.replace("\"active\": true", "\"active\": false") }
        assertNull(routed(launch()))
        assertEquals(context.getString(R.string.txtTitleStatusServer),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }

    @Test
    fun noAnswerFromTheServerGoesToMain() {
        // With the status file gone the server has nothing to answer, and the splash falls back to
        // the main screen.
        serveData { dir -> File(dir, "status_and_version_Android.json").delete() }
        assertEquals(MainNavActivity::class.java.name, routed(launch())?.component?.className)
    }

    @Test
    fun offlineAsksToConnect() {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the app treat itself as offline, so the dialog is up as soon
        // as `launch` returns, without advancing the clock.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val splash = launch()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("กรุณาเชื่อมต่ออินเตอร์เน็ต", shadowOf(dialog).message)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(splash.isFinishing)
    }

    @Test
    fun pushedNewsShowsFirstAndTheVersionCheckFollowsItsClose() {
        val url = "https://www.newsapp.example/mobileweb/webview_drivinglicence/webview.php?OS=Android&p=artide_webview&id=7"
        val splash = launch(Intent(context, SplashScreen::class.java).putExtra("news_url", url))
        val news = ShadowDialog.getLatestDialog()
        assertTrue(news.isShowing)
        assertEquals(url, shadowOf(news.findViewById<WebView>(R.id.popupWebView)).lastLoadedUrl)
        // Ten seconds is twice the usual routing delay, yet nothing starts while the news dialog
        // is open.
        idleFor(10)
        assertNull(shadowOf(splash).peekNextStartedActivity())

        news.findViewById<Button>(R.id.btnPopupClose).performClick()
        // Only closing the news dialog lets the version check run; on a first run it then routes
        // to consent.
        waitFor("the version check") { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(CheckPrivacyActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}
