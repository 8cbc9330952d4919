/*
 * Drives the clips, videos and advanced documents from the home screen, with the clip list served
 * over the network. openClips reaches the clip menu and waits until the served list has arrived in
 * the menu's arguments. The car and motorcycle screens must show exactly those clips. One test
 * follows a clip into the video screen. The remaining tests cover what happens with no network and
 * when the server refuses the list. The last test opens an advanced document's PDF and checks the
 * rank point that viewing earns.
 */
package com.sollemex.drivinglicence

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sollemex.commonclass.AppPreference
import com.sollemex.drivinglicence.activity.MainNavActivity
import com.sollemex.drivinglicence.nav_fragment.AdvanceFragment
import com.sollemex.drivinglicence.nav_fragment.ClipCarFragment
import com.sollemex.drivinglicence.nav_fragment.ClipMotorFragment
import com.sollemex.drivinglicence.nav_fragment.HomeFragment
import com.sollemex.drivinglicence.nav_fragment.MuPDFFragment
import com.sollemex.drivinglicence.nav_fragment.Step4Fragment
import com.sollemex.drivinglicence.nav_fragment.SubClipFragment
import com.sollemex.drivinglicence.nav_fragment.WebVideoFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File

class ClipsTest : AppTestBase() {
    /**
     * The menu's bundleSend gains bundleData only when the network answer reaches the main thread.
     * The clip screens are opened only after that, so they read the full list.
     */
    private fun openClips(): ActivityController<MainNavActivity> {
        val controller = launchMain()
        controller.tapThroughAd(R.id.btnClip)
        val menu = shown<SubClipFragment>(controller.get())
        waitFor("the clip list") { clipsArgument(menu).containsKey("bundleData") }
        return controller
    }

    /**
     * getView with no recycled view inflates every row afresh, so titles reads the whole adapter,
     * not just the rows that fit on screen.
     */
    private fun titles(list: ListView) =
        (0 until list.adapter.count).map { list.adapter.getView(it, null, list).findViewById<TextView>(R.id.txtTitle).text.toString() }

    @Test
    fun carClipsListTheServedClips() {
        val controller = openClips()
        controller.tapThroughAd(R.id.btnMenuCar)
        shown<ClipCarFragment>(controller.get())
        // The five car clips come in the order served, numbered 1 to 5.
        assertEquals((1..5).map { "Car clip $it (placeholder)" }, titles(controller.get().findViewById(R.id.mlistview)))
    }

    @Test
    fun motorcycleClipsListTheServedClips() {
        val controller = openClips()
        controller.tapThroughAd(R.id.btnMenuMotor)
        shown<ClipMotorFragment>(controller.get())
        assertEquals((1..4).map { "Motorcycle clip $it (placeholder)" }, titles(controller.get().findViewById(R.id.mlistview)))
    }

    @Test
    fun aClipOpensInTheVideoScreenAndCountsARankPoint() {
        val controller = openClips()
        val activity = controller.get()
        controller.tapThroughAd(R.id.btnMenuCar)
        shown<ClipCarFragment>(activity)
        val list = activity.findViewById<ListView>(R.id.mlistview)
        // Position 1 is the second row, so the video screen must load the URL of clip 2.
        list.performItemClick(null, 1, 1)
        shown<WebVideoFragment>(activity)
        assertEquals("http://www.youtube.com/watch?v=carclip2", shadowOf(activity.findViewById<WebView>(R.id.webview1)).lastLoadedUrl)
        assertFailedCertificateRefused(activity.findViewById(R.id.webview1))
        // Robolectric gives each test fresh preferences, so one watched clip takes the rank points
        // from 0 to 1.
        assertEquals(1, AppPreference(activity).getPoinRank())
        activity.onBackPressedDispatcher.onBackPressed()
        shown<ClipCarFragment>(activity)
    }

    @Test
    fun offlineTheClipListSaysSo() {
        val controller = openClips()
        val activity = controller.get()
        controller.tapThroughAd(R.id.btnMenuMotor)
        shown<ClipMotorFragment>(activity)
        // With no active network, the item click must toast the nonet text and stay on the list
        // rather than open the video screen.
        shadowOf(activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        activity.findViewById<ListView>(R.id.mlistview).performItemClick(null, 0, 0)
        idle()
        assertEquals(activity.getString(R.string.nonet), ShadowToast.getTextOfLatestToast())
        shown<ClipMotorFragment>(activity)
    }

    @Test
    fun aClipListTheServerRefusesLeavesTheMenusStanding() {
        // Without clip_list.json the server refuses the request, so neither menu ever receives the
        // list.
        serveData { dir -> File(dir, "clip_list.json").delete() }
        val controller = launchMain()
        val activity = controller.get()
        controller.tapThroughAd(R.id.btnClip)
        val menu = shown<SubClipFragment>(activity)
        activity.tap(R.id.btnBack)
        shown<HomeFragment>(activity)
        controller.tapThroughAd(R.id.btnCar)
        // btnCar leads to the car steps screen, and its btnStep4 opens Step4Fragment, which also
        // requests the clip list.
        activity.tap(R.id.btnStep4)
        val step4 = shown<Step4Fragment>(activity)
        // the refusals arrive within this time
        val end = System.currentTimeMillis() + 2000
        // The condition depends only on the clock, so this simply idles for two seconds of real
        // time, well inside waitFor's ten-second budget.
        waitFor("the refusals") { System.currentTimeMillis() > end }
        shown<Step4Fragment>(activity)
        // Neither the clip menu nor the step-four menu may have stored a list after the refusals.
        assertEquals(false, clipsArgument(menu).containsKey("bundleData") || clipsArgument(step4).containsKey("bundleData"))
        // the clip screen then opens on an empty list
        activity.tap(R.id.btnMenu4)
        shown<ClipCarFragment>(activity)
        assertEquals(0, activity.findViewById<ListView>(R.id.mlistview).adapter.count)
    }

    @Test
    fun advancedDocumentsOpenTheirPdfs() {
        val controller = launchMain()
        val activity = controller.get()
        controller.tapThroughAd(R.id.btnAdvance)
        shown<AdvanceFragment>(activity)
        frame()
        val list = activity.findViewById<RecyclerView>(R.id.mlistview)
        // 13 rows, counting the ad row at position 0.
        assertEquals(13, list.adapter!!.itemCount)
        // row 0 is the maker's ad for page 9, as its page config says
        waitFor("the ad row") { list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvAdsTitle) != null }
        val header = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(activity.getString(R.string.strAdvance_menu00), header.findViewById<TextView>(R.id.tvTitle).text.toString())
        // createdFromResId records which drawable resource the background was loaded from, so this
        // pins the header's red top.
        assertEquals(R.drawable.bg_top_red, shadowOf(header.findViewById<View>(R.id.relativeLayout).background).createdFromResId)
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val pdf = shown<MuPDFFragment>(activity)
        assertEquals("advance_menu01.pdf", pdf.requireArguments().getString("namepdf"))
        assertEquals(activity.getString(R.string.strAdvance_menu01), activity.findViewById<TextView>(R.id.mTitle).text.toString())
        assertEquals(activity.getString(R.string.strAdvance), activity.findViewById<TextView>(R.id.tvStep).text.toString())
        // The expected page text starts with a space, and the document has three pages.
        assertEquals(" 1/3", activity.findViewById<TextView>(R.id.pageNumber).text.toString())
        // Opening a document earns a rank point, just as a clip does.
        assertEquals(1, AppPreference(activity).getPoinRank())
    }
}
