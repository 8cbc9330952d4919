/*
 * Gives every Robolectric test here the same starting point and a shared set of helpers for
 * driving the app. startApp runs in a fixed order: Retrofit set to call back on the main looper,
 * server started, the app's statics cleared, ANDROID_ID set, and only then ProcessLifecycleOwner
 * attached. endProcess clears what ProcessLifecycleOwner kept. Tests advance the main looper by
 * hand through idle, idleFor and waitFor. They reach screens through launchMain, current and
 * shown, and get past interstitials with tapThroughAd and closeAd.
 */
package com.sollemex.drivinglicence

import android.app.Activity
import android.content.DialogInterface
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.ads.AdActivity
import com.sollemex.Const
import com.sollemex.commonclass.ConstsPro
import com.sollemex.data.SvConst
import com.sollemex.drivinglicence.activity.MainNavActivity
import com.sollemex.drivinglicence.nav_fragment.AnswerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import java.io.File
import java.nio.file.Files
import java.time.Duration
import java.util.Date

/**
 * Starts each test as a fresh launch of the app: the stand-in server running on its data files,
 * the process-wide state of the app cleared, ProcessLifecycleOwner started as on a device.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    /**
     * Started by startApp before each test. Subclasses can reach it for the rest of that test.
     */
    protected lateinit var server: StandInServer

    @Before
    fun startApp() {
        // Must run before the app first touches Retrofit, so that the main-looper choice is
        // already in place when network calls begin.
        onDevice()
        // The standin.data system property must name the data directory. If it is absent, !!
        // throws and every test fails in setup.
        server = StandInServer.start(File(System.getProperty("standin.data")!!))
        newProcess()
        // a device has an ANDROID_ID, from which the app makes its device id
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // Creating the initializer provider attaches ProcessLifecycleOwner to the application, as
        // the provider does at process start on a device. It runs last so the owner starts on
        // statics already cleared.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, "com.sollemex.drivinglicence.lifecycle-process")
    }

    /**
     * ProcessLifecycleOwner is a static that Robolectric keeps between tests, with the activity
     * counts and observers of the test that ends; the next test's App observes it afresh.
     */
    @After
    fun endProcess() {
        val owner = ProcessLifecycleOwner.get()
        // The counters at zero and both sent flags true make the owner treat the next test's first
        // activity start as a fresh foreground. The new LifecycleRegistry drops the observers the
        // old App registered.
        val fresh = listOf("mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true,
            "mStopSent" to true, "mRegistry" to LifecycleRegistry(owner))
        for ((name, value) in fresh) {
            // The names must match the lifecycle library's private fields. A renamed field throws
            // NoSuchFieldException in every teardown.
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        }
    }

    /** What a new process starts with; Robolectric keeps the app's statics between tests. */
    protected fun newProcess() {
        // The timer is cancelled before the reference is dropped, so a countdown from the last
        // test cannot fire during the next one.
        ConstsPro.mainCountDown?.cancel()
        ConstsPro.mainCountDown = null
        ConstsPro.checkOpenFirst = false
        ConstsPro.isPause = false
        ConstsPro.checkPause = false
        ConstsPro.bannerShow = null
        ConstsPro.bannerShow2 = null
        ConstsPro.mActivity = null
        Const.active = false
        SvConst.isUnlock = false
        // listdata lives on the class, so without this clear the answers of one test would carry
        // into the next.
        AnswerFragment.listdata.clear()
    }

    /** Serves a copy of the data files, as edit leaves them, for the rest of the test. */
    protected fun serveData(edit: (File) -> Unit) {
        // edit works on a temporary copy, so a change such as ClipsTest deleting clip_list.json
        // never reaches the shared data files or other tests.
        val dir = Files.createTempDirectory("standin").toFile()
        File(System.getProperty("standin.data")!!).copyRecursively(dir)
        edit(dir)
        StandInServer.start(dir)
    }

    /**
     * Runs every task due now on the paused main looper without moving its clock.
     */
    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Moves the looper's clock forward, so tasks posted with a delay, such as the app's
     * countdowns, run once their time has passed.
     */
    protected fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Lays the screen out, as the next frame would. */
    protected fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** The arguments a menu screen hands to the clip screens, where it puts the served clip list. */
    protected fun clipsArgument(menu: Fragment) =
        menu.javaClass.getDeclaredField("bundleSend").apply { isAccessible = true }.get(menu) as Bundle

    /** Runs the main looper until condition holds: network answers reach it from other threads. */
    protected fun waitFor(what: String, condition: () -> Boolean) {
        // The budget is real time, not looper time, because the answers come from OkHttp threads
        // that keep the wall clock.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            // The condition is checked after every idle, so a condition that is already true
            // returns after a single idle without sleeping.
            if (condition()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // The short sleep gives the network threads time to post their results to the looper
            // before the next idle.
            Thread.sleep(10)
        }
    }

    protected fun launchMain(): ActivityController<MainNavActivity> {
        // setup takes the activity through create, start and resume. The wait then covers the
        // asynchronous work until the navigation host shows its first destination.
        val controller = Robolectric.buildActivity(MainNavActivity::class.java).setup()
        waitFor("the home screen") { current(controller.get()) != null }
        return controller
    }

    /** The fragment the navigation graph shows now. */
    protected fun current(activity: MainNavActivity): Fragment? {
        // R.id.fragment must hold a NavHostFragment, otherwise the cast throws.
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    protected inline fun <reified F : Fragment> shown(activity: MainNavActivity): F {
        // Idling first commits any navigation still pending from the last tap, so the check sees
        // the destination it led to.
        idle()
        val fragment = current(activity)
        assertTrue("expected ${F::class.simpleName}, found $fragment", fragment is F)
        return fragment as F
    }

    /**
     * Taps a button of the main screen; when the tap shows the interstitial (every few popup
     * requests), the user closes it and the main screen resumes, as on a device. True if it did.
     */
    protected fun ActivityController<MainNavActivity>.tapThroughAd(id: Int): Boolean {
        get().tap(id)
        return closeAd()
    }

    /** Closes the interstitial if the main screen has just shown one. True if it had. */
    protected fun ActivityController<MainNavActivity>.closeAd(): Boolean {
        // nextStartedActivity removes the intent it returns, so a second call after the same tap
        // returns false.
        val ad = shadowOf(get()).nextStartedActivity ?: return false
        assertEquals(AdActivity::class.java.name, ad.component?.className)
        // The main screen is paused while the ad activity runs and resumed after it closes, so the
        // app sees the lifecycle a covering full-screen activity causes.
        pause()
        // The ad activity is built from the intent the app started, so it receives the same extras
        // before its close button is tapped.
        Robolectric.buildActivity(AdActivity::class.java, ad).setup().get().tap(R.id.btnClose)
        resume()
        idle()
        return true
    }

    protected fun Activity.tap(id: Int) {
        // findViewById returns null for an id absent from the current screen, so a wrong id fails
        // here with NullPointerException.
        findViewById<View>(id).performClick()
        idle()
    }

    /**
     * A page of webView whose certificate has expired stays unloaded, even when the user taps OK on
     * the dialog that tells so; the page's own content loads over secure connections only.
     */
    protected fun assertFailedCertificateRefused(webView: WebView) {
        val outcome = mutableListOf<String>()
        // The handler only records which of its two methods the client calls, so the test sees the
        // decision rather than a real connection.
        val handler = object : SslErrorHandler() {
            override fun proceed() { outcome += "proceed" }
            override fun cancel() { outcome += "cancel" }
        }
        // Both validity dates sit at the epoch, so the certificate is long expired whatever the
        // clock reads.
        val certificate = SslCertificate("www.example", "Example CA", Date(0), Date(1))
        webView.webViewClient.onReceivedSslError(webView, handler, SslError(SslError.SSL_EXPIRED, certificate, "https://www.example/"))
        // The client may build either kind of AlertDialog, so both are handled. With no dialog
        // nothing is clicked, and the check below still requires cancel.
        when (val dialog = ShadowDialog.getLatestDialog()) {
            is android.app.AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            is androidx.appcompat.app.AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
        assertTrue(outcome.toString(), "cancel" in outcome && "proceed" !in outcome)
        // MIXED_CONTENT_NEVER_ALLOW blocks plain http content inside a secure page.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.settings.mixedContentMode)
    }

    companion object {
        /**
         * Retrofit hands its callbacks to the main looper only on Android's VM, which it tells by
         * java.vm.name; on Robolectric's JVM it would call back on OkHttp's threads.
         */
        private fun onDevice() {
            // Class.forName initialises retrofit2.Platform while the property reads Dalvik, so the
            // platform Retrofit picks at load time stays picked after the real value returns. If
            // the class is already initialised, the call changes nothing.
            val vm = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            try {
                Class.forName("retrofit2.Platform")
            } finally {
                // Restored in finally, so the rest of the run sees the real VM name even if
                // loading the class throws.
                System.setProperty("java.vm.name", vm)
            }
        }
    }
}
