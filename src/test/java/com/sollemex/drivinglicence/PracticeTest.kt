/*
 * Covers the practice tab: chapter tests scored on check, and the 50-question exam at the foot of
 * the list. `openTests` launches the main screen and reaches `TestRankFragment` through its ad.
 * `openChapter` builds every row from the adapter to tap one by its title, and `openExam` scrolls
 * to the footer row to start the exam, closing the ad it shows. The exam puts up each question
 * from a worker thread, so `question` waits for the counter text before `answer` ticks a choice
 * and sends it. `answer` returns the latest dialog, which is the verdict.
 */
package com.sollemex.drivinglicence

import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import android.widget.HeaderViewListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.sollemex.commonclass.AppPreference
import com.sollemex.drivinglicence.activity.MainNavActivity
import com.sollemex.drivinglicence.nav_fragment.HomeFragment
import com.sollemex.drivinglicence.nav_fragment.SubTestRankFragment
import com.sollemex.drivinglicence.nav_fragment.TestQues50Fragment
import com.sollemex.drivinglicence.nav_fragment.TestRankFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class PracticeTest : AppTestBase() {
    private fun openTests(): ActivityController<MainNavActivity> {
        val controller = launchMain()
        controller.tapThroughAd(R.id.btnTestRank)
        shown<TestRankFragment>(controller.get())
        return controller
    }


    /** Taps the row of the chapter titled title, as the list's adapter makes it. */
    private fun openChapter(controller: ActivityController<MainNavActivity>, title: String) {
        val list = controller.get().findViewById<ListView>(R.id.mlistview)
        // Rows are built from the adapter, with `getItemViewType` called just before `getView` as
        // a `ListView` does, so chapters off screen can be found too.
        val rows = (0 until list.adapter.count).map {
            list.adapter.getItemViewType(it)
            list.adapter.getView(it, null, list)
        }
        // The click goes to a row not attached to the list; `idle` then lets the fragment change
        // commit.
        rows.first { it.findViewById<TextView>(R.id.tvTitle)?.text == title }.performClick()
        idle()
    }

    /** The exam shows its next question from a worker thread. */
    private fun question(activity: MainNavActivity, number: Int) = waitFor("question $number") {
        // The text must match exactly, for example "Question 2/50", so the wait also covers the
        // first question's arrival.
        activity.findViewById<TextView>(R.id.tvNumberQues).text.toString() == "Question $number/50"
    }

    /**
     * The choices are the first child of `mLinearLayout`, a `RadioGroup` of `RadioButton`s.
     */
    private fun choices(row: View) = row.findViewById<LinearLayout>(R.id.mLinearLayout).getChildAt(0) as RadioGroup

    @Test
    fun practiceListHasItsChaptersAndTheExamFooter() {
        val activity = openTests().get()
        val list = activity.findViewById<ListView>(R.id.mlistview)
        val chapters = (list.adapter as HeaderViewListAdapter).wrappedAdapter
        assertEquals(18, chapters.count)
        // The practice list has the same 18 rows and the same headers as the lessons list, plus
        // one footer, the exam row.
        assertEquals(listOf(0, 3, 6, 10, 14), (0 until chapters.count).filter { chapters.getItemViewType(it) == 0 })
        assertEquals(1, list.footerViewsCount)
        activity.tap(R.id.btnBack)
        shown<HomeFragment>(activity)
    }

    @Test
    fun practiceTestScoresTheTicksRevealsTheAnswersAndPlaysAgain() {
        val controller = openTests()
        val activity = controller.get()
        openChapter(controller, activity.getString(R.string.strAnser_menu5))
        val test = shown<SubTestRankFragment>(activity)
        val list = activity.findViewById<ListView>(R.id.mLvPosttest)
        assertEquals(activity.getString(R.string.strAnser_menu5), activity.findViewById<TextView>(R.id.mTvTitle).text.toString())
        // 20 questions of chapter 3.1: 7 answered right, 3 wrong, the rest left open
        for (i in 0 until 10) {
            val row = list.adapter.getView(i, null, list)
            assertTrue(row.findViewById<TextView>(R.id.mTvTitle).text.startsWith("Chapter 3.1 item"))
            val radios = choices(row)
            val pick = (0 until radios.childCount).map { radios.getChildAt(it) as RadioButton }
                .first { it.text.endsWith("(right)") == (i < 7) }
            pick.performClick()
        }
        activity.tap(R.id.btn_check)
        val score = ShadowDialog.getLatestDialog()
        assertEquals("Correct answers = 7/20", score.findViewById<TextView>(R.id.textView).text.toString())
        // The score of 7 is also stored as the rank points.
        assertEquals(7, AppPreference(activity).getPoinRank())

        // more than one tick: the answers come after the interstitial
        score.findViewById<View>(R.id.button_Yes).performClick()
        // Until the ad is closed, the totals stay hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.RLTotalPoint).visibility)
        // `closeAd` returning true shows an ad was up; closing it dismisses the score dialog and
        // reveals the answers.
        assertTrue(controller.closeAd())
        assertFalse(score.isShowing)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.RLTotalPoint).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_playagain).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_check).visibility)
        // Row 9 was answered wrong, yet after the reveal its right choice is disabled like every
        // other.
        val revealed = choices(list.adapter.getView(9, null, list))
        val right = (0 until revealed.childCount).map { revealed.getChildAt(it) as RadioButton }.first { it.text.endsWith("(right)") }
        assertFalse(right.isEnabled)

        activity.tap(R.id.btn_playagain)
        val again = shown<SubTestRankFragment>(activity)
        // Play again swaps in a new `SubTestRankFragment` instance instead of resetting the old
        // one.
        assertNotSame(test, again)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_check).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.RLTotalPoint).visibility)
    }

    @Test
    fun declinedAnswersReturnToTheList() {
        val controller = openTests()
        val activity = controller.get()
        openChapter(controller, activity.getString(R.string.strAnser_menu1))
        shown<SubTestRankFragment>(activity)
        // Checking with nothing ticked scores 0 of 20.
        activity.tap(R.id.btn_check)
        val score = ShadowDialog.getLatestDialog()
        assertEquals("Correct answers = 0/20", score.findViewById<TextView>(R.id.textView).text.toString())
        // No skips the answers and goes back to the chapter list.
        score.findViewById<View>(R.id.button_No).performClick()
        shown<TestRankFragment>(activity)
    }

    private fun openExam(): ActivityController<MainNavActivity> {
        val controller = openTests()
        val activity = controller.get()
        frame()
        val list = activity.findViewById<ListView>(R.id.mlistview)
        // `list.count` includes the header and footer, so the last position is the exam footer;
        // selecting it brings that row on screen for `getChildAt`.
        list.setSelection(list.count - 1)
        frame()
        list.getChildAt(list.childCount - 1).performClick()
        idle()
        // The result of `closeAd` is not checked; the exam must be shown either way.
        controller.closeAd()
        shown<TestQues50Fragment>(activity)
        idle()
        return controller
    }

    private fun answer(activity: MainNavActivity, right: Boolean): Dialog {
        val choice = listOf(R.id.rdChoiceA, R.id.rdChoiceB, R.id.rdChoiceC, R.id.rdChoiceD)
            .map { activity.findViewById<RadioButton>(it) }.first { it.text.endsWith("(right)") == right }
        choice.performClick()
        activity.tap(R.id.btnSendAns)
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun examGivesAVerdictForEachAnswer() {
        val activity = openExam().get()
        question(activity, 1)
        var verdict = answer(activity, right = true)
        assertEquals(activity.getString(R.string.strAnsQues50_true), verdict.findViewById<TextView>(R.id.tvTitleAnser).text.toString())
        // A right answer shows "Rank +1".
        assertEquals("Rank +1", verdict.findViewById<TextView>(R.id.tvRank).text.toString())
        verdict.findViewById<View>(R.id.btnNextQues).performClick()
        question(activity, 2)
        verdict = answer(activity, right = false)
        assertEquals(activity.getString(R.string.strAnsQues50_nottrue), verdict.findViewById<TextView>(R.id.tvTitleAnser).text.toString())
        // A wrong answer shows the fail face, checked by the drawable's resource id.
        assertEquals(R.drawable.emo_fail, shadowOf(verdict.findViewById<ImageView>(R.id.imgEmo).drawable).createdFromResId)
    }

    @Test
    fun sendingWithNothingChosenAsksToChooseFirst() {
        val activity = openExam().get()
        question(activity, 1)
        // Counting the shown dialogs before and after proves no verdict dialog opened.
        val before = ShadowDialog.getShownDialogs().size
        activity.tap(R.id.btnSendAns)
        assertEquals(activity.getString(R.string.strAnsQues50_change), ShadowToast.getTextOfLatestToast())
        assertEquals(before, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun examEndsWithTheScoreAndPlaysAgainOrGoesHome() {
        val activity = openExam().get()
        for (number in 1..50) {
            question(activity, number)
            // Every fifth question, 5, 10 and so on up to 50, is answered wrong: 10 misses give
            // 40/50.
            answer(activity, right = number % 5 != 0).findViewById<View>(R.id.btnNextQues).performClick()
            idle()
        }
        val score = ShadowDialog.getLatestDialog()
        assertEquals("40/50", score.findViewById<TextView>(R.id.tvPoin).text.toString())
        // Play again restarts the count at question 1.
        score.findViewById<View>(R.id.btnPlayAgain).performClick()
        idle()
        for (number in 1..50) {
            question(activity, number)
            answer(activity, right = true).findViewById<View>(R.id.btnNextQues).performClick()
            idle()
        }
        val second = ShadowDialog.getLatestDialog()
        assertEquals("50/50", second.findViewById<TextView>(R.id.tvPoin).text.toString())
        second.findViewById<View>(R.id.btnNextHome).performClick()
        shown<HomeFragment>(activity)
    }

    @Test
    fun backFromTheExamAsksThenGoesToThePracticeList() {
        val activity = openExam().get()
        // Both the system back and the title's back button must ask first and keep the exam on
        // screen until the positive button is pressed.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(activity.getString(R.string.strAnsQues50_dialog_out), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        assertTrue(current(activity) is TestQues50Fragment)
        activity.tap(R.id.btnBack)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(activity.getString(R.string.strAnsQues50_dialog_out), shadowOf(dialog).title)
        assertTrue(current(activity) is TestQues50Fragment)
        // The positive button leaves the exam for the practice list, not for the home screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shown<TestRankFragment>(activity)
    }
}
