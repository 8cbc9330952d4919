/*
 * Checks the lessons list reached from the main screen and the answer pages it opens.
 * `openLessons` launches the main screen, taps the lessons button through its ad and waits for
 * `AnswerFragment`. `row` lays out the list and finds an on-screen row by its title. The read mark
 * on a chapter must survive `newProcess`, which the last test checks by destroying the activity
 * and opening the list again.
 */
package com.sollemex.drivinglicence

import android.graphics.Color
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
import com.sollemex.drivinglicence.nav_fragment.AnswerFragment
import com.sollemex.drivinglicence.nav_fragment.SubAnswerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class LessonsTest : AppTestBase() {
    private fun openLessons(): ActivityController<MainNavActivity> {
        val controller = launchMain()
        controller.tapThroughAd(R.id.btnTestRandom)
        shown<AnswerFragment>(controller.get())
        return controller
    }


    /** The lesson row titled title, laid out on screen. */
    private fun row(activity: MainNavActivity, title: String): View {
        // `frame` lays the list out so `childCount` matches the rows on screen; a row scrolled off
        // screen is not found, and `first` throws `NoSuchElementException`.
        frame()
        val list = activity.findViewById<ListView>(R.id.mlistview)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvTitle)?.text == title }
    }

    @Test
    fun lessonListHasFiveSectionsOfChapters() {
        val activity = openLessons().get()
        val list = activity.findViewById<ListView>(R.id.mlistview)
        // The `ListView` wraps its adapter in a `HeaderViewListAdapter`, so the count of 18 is
        // taken from the wrapped adapter, without header or footer rows.
        val lessons = (list.adapter as HeaderViewListAdapter).wrappedAdapter
        assertEquals(18, lessons.count)
        // View type 0 marks a section header: headers at 0, 3, 6, 10 and 14 leave 13 chapter rows
        // among the 18.
        val headers = (0 until lessons.count).filter { lessons.getItemViewType(it) == 0 }
        assertEquals(listOf(0, 3, 6, 10, 14), headers)
        // `listdata` is static on `AnswerFragment` and follows the adapter positions; index 3 is
        // the second header and index 17 the last chapter.
        assertEquals(activity.getString(R.string.strAnser_Head2), AnswerFragment.listdata[3].strTiTle)
        assertEquals(activity.getString(R.string.strAnser_menu14), AnswerFragment.listdata[17].strTiTle)
        assertEquals("Question_menu5_3.txt", AnswerFragment.listdata[17].strFile)
    }

    @Test
    fun chapterOpensItsAnswersWithTheRightChoicesMarked() {
        val controller = openLessons()
        val activity = controller.get()
        row(activity, activity.getString(R.string.strAnser_menu1)).performClick()
        idle()
        shown<SubAnswerFragment>(activity)
        // After chapter 1 opens, `getPoinRank` reads 2.
        assertEquals(2, AppPreference(activity).getPoinRank())
        assertEquals(activity.getString(R.string.strAnser_menu1), activity.findViewById<TextView>(R.id.mTvTitle).text.toString())

        val answers = activity.findViewById<ListView>(R.id.mLvPosttest)
        assertEquals(20, answers.adapter.count)
        // `getView` with a null convertView builds a fresh row, so the check does not depend on
        // what is laid out.
        val first = answers.adapter.getView(0, null, answers)
        assertEquals("Chapter 1.1 item 1: placeholder question, the right choice is 2",
            first.findViewById<TextView>(R.id.mTvTitle).text.toString())
        val choices = (first.findViewById<LinearLayout>(R.id.mLinearLayout).getChildAt(0) as RadioGroup)
        assertEquals(4, choices.childCount)
        // The right choice of item 1 is the second, index 1; it alone is checked and drawn in red.
        val right = choices.getChildAt(1) as RadioButton
        assertEquals("2. choice 2 of chapter 1.1 item 1 (right)", right.text.toString())
        assertEquals(true, right.isChecked)
        assertEquals(Color.RED, right.currentTextColor)
        assertEquals(false, (choices.getChildAt(0) as RadioButton).isChecked)
        // Item 1 has no picture, so its image view is gone, while item 3 shows one.
        assertEquals(View.GONE, first.findViewById<ImageView>(R.id.mPicture).visibility)
        val third = answers.adapter.getView(2, null, answers).findViewById<ImageView>(R.id.mPicture)
        assertEquals(View.VISIBLE, third.visibility)

        activity.tap(R.id.btnBack)
        shown<AnswerFragment>(activity)
    }

    @Test
    fun chapterReadToItsEndStaysMarkedAfterReturnAndRestart() {
        var controller = openLessons()
        var activity = controller.get()
        val title = activity.getString(R.string.strAnser_menu3)
        row(activity, title).performClick()
        idle()
        shown<SubAnswerFragment>(activity)
        frame()
        val answers = activity.findViewById<ListView>(R.id.mLvPosttest)
        // Selecting the last answer counts as reading the chapter to its end; `frame` lays the
        // list out so the scroll takes effect.
        answers.setSelection(answers.adapter.count - 1)
        frame()
        // The system back, not the title's back button, returns to the list here.
        activity.onBackPressedDispatcher.onBackPressed()
        shown<AnswerFragment>(activity)
        assertRead(row(activity, title))
        // Only the chapter read to its end is marked; chapter 1 keeps the unread background.
        assertUnread(row(activity, activity.getString(R.string.strAnser_menu1)))

        // The activity is torn down before `newProcess`, so after the restart the mark can only
        // come from stored state.
        controller.pause().stop().destroy()
        newProcess()
        controller = openLessons()
        activity = controller.get()
        assertRead(row(activity, title))
    }

    /**
     * Read and unread rows differ only in the background of `RLTitle`, compared by the resource id
     * the drawable was created from.
     */
    private fun assertRead(row: View) =
        assertEquals(R.drawable.bg_item_anser_readafter, shadowOf(row.findViewById<View>(R.id.RLTitle).background).createdFromResId)

    private fun assertUnread(row: View) =
        assertEquals(R.drawable.bg_item_anser, shadowOf(row.findViewById<View>(R.id.RLTitle).background).createdFromResId)
}
