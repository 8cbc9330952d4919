/*
 * Covers the home screen of MainNavActivity. It checks that the screen becomes usable once loading
 * ends and that the level shown follows the stored rank points. It checks the rank dialog, and
 * that each section button opens its screen, with one interstitial along the way. It checks the
 * leave-app dialog and the restart after five minutes in the background. Each test starts from
 * launchMain, so the home screen is already showing. Interstitials are passed through with
 * tapThroughAd.
 */
package com.sollemex.drivinglicence

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.sollemex.commonclass.AppPreference
import com.sollemex.commonclass.ConstsPro
import com.sollemex.drivinglicence.activity.NewsWebViewActivity
import com.sollemex.drivinglicence.activity.SplashScreen
import com.sollemex.drivinglicence.nav_fragment.AdvanceFragment
import com.sollemex.drivinglicence.nav_fragment.AnswerFragment
import com.sollemex.drivinglicence.nav_fragment.HomeFragment
import com.sollemex.drivinglicence.nav_fragment.SettingFragment
import com.sollemex.drivinglicence.nav_fragment.StepCarFragment
import com.sollemex.drivinglicence.nav_fragment.StepMotorFragment
import com.sollemex.drivinglicence.nav_fragment.SubClipFragment
import com.sollemex.drivinglicence.nav_fragment.TabNewsClipFragment
import com.sollemex.drivinglicence.nav_fragment.TestRankFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

class HomeTest : AppTestBase() {

    @Test
    fun homeBecomesTouchableOnceTheInterstitialHasLoaded() {
        val activity = launchMain().get()
        shown<HomeFragment>(activity)
        // A clear FLAG_NOT_TOUCHABLE bit and a hidden progress frame mean the user can touch home
        // again.
        assertEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.frame_progressBar).visibility)
    }

    @Test
    fun levelFollowsTheStoredPointsOnEachResume() {
        val controller = launchMain()
        val activity = controller.get()
        // Each pair gives the first and last points of a level. For example, 29 is still level 1
        // and 30 is level 2. 1000 checks that level 8 has no upper bound.
        val levels = listOf(0 to 1, 29 to 1, 30 to 2, 49 to 2, 50 to 3, 99 to 3, 100 to 4, 149 to 4,
            150 to 5, 199 to 5, 200 to 6, 249 to 6, 250 to 7, 349 to 7, 350 to 8, 1000 to 8)
        for ((points, level) in levels) {
            AppPreference(activity).savePoinRank(points)
            // The level is read on resume, so pausing and resuming makes the screen pick up the
            // points just saved.
            controller.pause().resume()
            idle()
            // getIdentifier returns 0 when strLevel_N does not exist, and getString then throws
            // Resources.NotFoundException.
            val expected = activity.getString(activity.resources.getIdentifier("strLevel_$level", "string", activity.packageName))
            assertEquals("$points points", expected, activity.findViewById<TextView>(R.id.tvLevel).text.toString())
        }
    }

    @Test
    fun rankRowShowsTheRankDialog() {
        val controller = launchMain()
        val activity = controller.get()
        // 120 points falls in level 4, which runs from 100 to 149 in the table above, so the next
        // rank shown is 150.
        AppPreference(activity).savePoinRank(120)
        controller.pause().resume()
        activity.tap(R.id.RLRank)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Rank: 120", dialog.findViewById<TextView>(R.id.tvTitleRank).text.toString())
        assertEquals(activity.getString(R.string.strLevel_4), dialog.findViewById<TextView>(R.id.tvNameRank).text.toString())
        assertEquals(activity.getString(R.string.strRankDetails_Level4), dialog.findViewById<TextView>(R.id.tvRankDetilse).text.toString())
        assertEquals("Next Rank : 150", dialog.findViewById<TextView>(R.id.tvNextRank).text.toString())
        dialog.findViewById<View>(R.id.btnClose).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun sectionButtonsOpenTheirScreensTheSeventhAfterAnInterstitial() {
        val controller = launchMain()
        val activity = controller.get()
        val sections: List<Pair<Int, Class<out Fragment>>> = listOf(
            R.id.btnCar to StepCarFragment::class.java, R.id.btnMotor to StepMotorFragment::class.java,
            R.id.btn_main_news to TabNewsClipFragment::class.java, R.id.btnAdvance to AdvanceFragment::class.java,
            R.id.btnTestRank to TestRankFragment::class.java, R.id.btnTestRandom to AnswerFragment::class.java,
            R.id.btnClip to SubClipFragment::class.java, R.id.btnSetting to SettingFragment::class.java)
        var ads = 0
        for ((button, screen) in sections) {
            // every seventh popup request shows the interstitial; that tap waits for its close
            if (controller.tapThroughAd(button)) ads++
            assertEquals(screen, current(activity)!!.javaClass)
            // Going back to home before the next tap makes each button start from the same screen.
            activity.onBackPressedDispatcher.onBackPressed()
            shown<HomeFragment>(activity)
        }
        // Of the eight taps, exactly one showed the interstitial.
        assertEquals(1, ads)
    }

    @Test
    fun backOnHomeAsksToLeaveAndNoStays() {
        val activity = launchMain().get()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(activity.getString(R.string.text_out_app), shadowOf(dialog).message)
        // The neutral button is the answer that stays, so the dialog closes and the activity does
        // not finish.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)
        shown<HomeFragment>(activity)
    }

    @Test
    fun leftInTheBackgroundForFiveMinutesTheAppStartsOverAtTheSplash() {
        val main = launchMain()
        // the user reads an article, then leaves the app from it
        main.pause()
        val article = Robolectric.buildActivity(NewsWebViewActivity::class.java).setup()
        // While the article runs, main stopping does not put the app in the background.
        main.stop()
        idleFor(2)
        // Only when the article also stops does the app count as in the background. The five
        // minutes start from here.
        article.pause().stop()
        // At 299 seconds the app must still not count as paused. At 301 seconds it must, so the
        // threshold is five minutes.
        idleFor(299)
        assertFalse(ConstsPro.isPause)
        idleFor(2)
        assertTrue(ConstsPro.isPause)
        val restart = shadowOf(main.get()).nextStartedActivity
        assertEquals(SplashScreen::class.java.name, restart.component?.className)
        // CLEAR_TOP together with NEW_TASK sends the restart to the splash screen and clears the
        // activities above it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK, restart.flags)
    }
}
