/*
 * Walks the motorcycle and car step screens from the main activity and checks what each step
 * opens. Some taps go through tapThroughAd on the controller and others through tap on the
 * activity. PDF steps are checked through the page counter and the undo and next buttons, and the
 * offices step through its spinner-driven description, link and pictures. The remaining steps are
 * checked through the fragment shown, its arguments, the saved rank points or the intent started.
 */
package com.sollemex.drivinglicence

import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import com.sollemex.commonclass.AppPreference
import com.sollemex.drivinglicence.activity.MainNavActivity
import com.sollemex.drivinglicence.nav_fragment.ClipCarFragment
import com.sollemex.drivinglicence.nav_fragment.MuPDFFragment
import com.sollemex.drivinglicence.nav_fragment.Step3Fragment
import com.sollemex.drivinglicence.nav_fragment.Step4Fragment
import com.sollemex.drivinglicence.nav_fragment.Step5Fragment
import com.sollemex.drivinglicence.nav_fragment.StepCarFragment
import com.sollemex.drivinglicence.nav_fragment.StepMotorFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StepsTest : AppTestBase() {
    /**
     * Both helpers look the view up again on every call, so they read whichever fragment is on
     * screen at that moment.
     */
    private fun text(activity: MainNavActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun visibility(activity: MainNavActivity, id: Int) = activity.findViewById<View>(id).visibility

    @Test
    fun stepOneOpensItsPdfAndMovesThroughThePages() {
        val controller = launchMain()
        val activity = controller.get()
        controller.tapThroughAd(R.id.btnCar)
        shown<StepCarFragment>(activity)
        controller.tapThroughAd(R.id.btnStep1)
        shown<MuPDFFragment>(activity)
        assertEquals(activity.getString(R.string.Step1), text(activity, R.id.mTitle))
        assertEquals("Step 1", text(activity, R.id.tvStep))
        // The counter shows the 0-based page plus one over the page count, with a leading space;
        // this asset has three pages, so it starts at " 1/3" and ends at " 3/3".
        assertEquals(" 1/3", text(activity, R.id.pageNumber))
        // Undo is hidden on the first page and next is hidden on the last, and each returns one
        // step away from that end, so page 2 shows both.
        assertEquals(View.INVISIBLE, visibility(activity, R.id.btnUndo))
        activity.tap(R.id.btnNext)
        assertEquals(" 2/3", text(activity, R.id.pageNumber))
        assertEquals(View.VISIBLE, visibility(activity, R.id.btnUndo))
        activity.tap(R.id.btnNext)
        assertEquals(" 3/3", text(activity, R.id.pageNumber))
        assertEquals(View.INVISIBLE, visibility(activity, R.id.btnNext))
        activity.tap(R.id.btnUndo)
        assertEquals(" 2/3", text(activity, R.id.pageNumber))
        assertEquals(View.VISIBLE, visibility(activity, R.id.btnNext))
    }

    @Test
    fun countedStepTapsAddARankPointEach() {
        val controller = launchMain()
        val activity = controller.get()
        controller.tapThroughAd(R.id.btnMotor)
        // Steps 1, 6 and 7 each open a PDF and go back; the next turn of the loop first asserts
        // that the motor steps screen is back.
        for (step in listOf(R.id.btnStep1, R.id.btnStep6, R.id.btnStep7)) {
            shown<StepMotorFragment>(activity)
            controller.tapThroughAd(step)
            shown<MuPDFFragment>(activity)
            activity.onBackPressedDispatcher.onBackPressed()
        }
        shown<StepMotorFragment>(activity)
        // After the three loop taps and this plain tap on step 4, the saved rank is expected to be
        // 3, so the four taps together add three points.
        activity.tap(R.id.btnStep4)
        shown<Step4Fragment>(activity)
        assertEquals(3, AppPreference(activity).getPoinRank())
    }

    @Test
    fun officesByProvinceShowTheirDescriptionLinkAndPictures() {
        val controller = launchMain()
        val activity = controller.get()
        controller.tapThroughAd(R.id.btnMotor)
        controller.tapThroughAd(R.id.btnStep3)
        shown<Step3Fragment>(activity)
        val spinner = activity.findViewById<Spinner>(R.id.spinner)
        // The spinner starts on its first province, Bangkok, which has a web link and two
        // pictures, so img1 and img2 show while img3 and img4 stay gone.
        assertEquals("Bangkok", spinner.selectedItem)
        assertEquals("Office: \nBangkok area licence office (placeholder) Tel: \n000-000-0001", text(activity, R.id.txtDescription))
        assertEquals(View.VISIBLE, visibility(activity, R.id.RLLinkWeb))
        assertEquals("Website of Bangkok https://www.licence-office.example/bangkok", text(activity, R.id.mTvLinkWeb))
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE),
            listOf(R.id.img1, R.id.img2, R.id.img3, R.id.img4).map { visibility(activity, it) })

        // Index 2 is expected to be Phuket, with no web link and the LIimgBKK block shown; idle()
        // lets the selection callback run before the views are read.
        spinner.setSelection(2)
        idle()
        assertTrue(text(activity, R.id.txtDescription).contains("Phuket licence office"))
        assertEquals(View.GONE, visibility(activity, R.id.RLLinkWeb))
        assertEquals(View.VISIBLE, visibility(activity, R.id.LIimgBKK))

        // Index 3 hides LIimgBKK again and has a link, which the RLLinkWeb row opens as a VIEW
        // intent.
        spinner.setSelection(3)
        idle()
        assertEquals(View.GONE, visibility(activity, R.id.LIimgBKK))
        activity.tap(R.id.RLLinkWeb)
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://www.licence-office.example/songkhla", browser.dataString)

        // The offices step returns through its own back button to the motor steps screen it came
        // from.
        activity.tap(R.id.btnBack)
        shown<StepMotorFragment>(activity)
    }

    @Test
    fun stepFourOpensItsHandbookAndTheFetchedClips() {
        val controller = launchMain()
        val activity = controller.get()
        controller.tapThroughAd(R.id.btnCar)
        // Step 4 and its menu 3 open with plain taps, and the PDF name reaches the viewer in the
        // fragment's "namepdf" argument.
        activity.tap(R.id.btnStep4)
        val step4 = shown<Step4Fragment>(activity)
        activity.tap(R.id.btnMenu3)
        val pdf = shown<MuPDFFragment>(activity)
        assertEquals("Step4_menu3.pdf", pdf.requireArguments().getString("namepdf"))
        assertEquals(" 1/3", text(activity, R.id.pageNumber))
        activity.onBackPressedDispatcher.onBackPressed()
        shown<Step4Fragment>(activity)

        // Menu 4 is opened only once clipsArgument of the step 4 fragment holds "bundleData";
        // opening it earlier could find no clip data.
        waitFor("the clip list") { clipsArgument(step4).containsKey("bundleData") }
        activity.tap(R.id.btnMenu4)
        shown<ClipCarFragment>(activity)
        val list = activity.findViewById<ListView>(R.id.mlistview)
        // The five clips served are expected as five rows in the list adapter.
        assertEquals(5, list.adapter.count)
        activity.onBackPressedDispatcher.onBackPressed()
        shown<Step4Fragment>(activity)
        activity.tap(R.id.btnBack)
        shown<StepCarFragment>(activity)
    }

    @Test
    fun stepFiveOpensItsFivePdfs() {
        val controller = launchMain()
        val activity = controller.get()
        controller.tapThroughAd(R.id.btnCar)
        activity.tap(R.id.btnStep5)
        // Each menu's id and title string are looked up by a name built from the number: for
        // example, btnMenu3 opens Step5_menu3.pdf under the string Step5_menu3. A name with no
        // match gives 0 from getIdentifier.
        for (menu in 1..5) {
            shown<Step5Fragment>(activity)
            controller.tapThroughAd(activity.resources.getIdentifier("btnMenu$menu", "id", activity.packageName))
            val pdf = shown<MuPDFFragment>(activity)
            assertEquals("Step5_menu$menu.pdf", pdf.requireArguments().getString("namepdf"))
            assertEquals(activity.getString(activity.resources.getIdentifier("Step5_menu$menu", "string", activity.packageName)),
                text(activity, R.id.mTitle))
            // Back returns to the step 5 screen, which the next turn of the loop asserts first.
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    @Test
    fun stepEightOpensTheOnlineTrainingSite() {
        val controller = launchMain()
        val activity = controller.get()
        controller.tapThroughAd(R.id.btnCar)
        activity.tap(R.id.btnStep8)
        // Step 8 leaves the app, so only the address of the started intent is checked.
        assertEquals("https://gecc.dlt.go.th/", shadowOf(activity).nextStartedActivity.dataString)
    }
}
