/*
 * Exercises the news and clip tabs of the main screen against served JSON. `openNews` launches the
 * main screen, taps the news button through its ad and waits for `TabNewsClipFragment`. `page`
 * returns the `RecyclerView` of the one fragment of a given type, and `rows` waits for an exact
 * adapter count because pages load off the main thread. A first page yields 13 rows, 12 articles
 * and one ad row, and the next page is asked for 1.5 s after the last row shows. `refresh` and
 * `scrollToEnd` drive the list as a user would, and `serveData` rewrites the files mid-test to
 * make loads fail.
 */
package com.sollemex.drivinglicence

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.sollemex.drivinglicence.activity.MainNavActivity
import com.sollemex.drivinglicence.activity.NewsWebViewActivity
import com.sollemex.drivinglicence.fragment.ClipNewsFragment
import com.sollemex.drivinglicence.fragment.NewsDataFragment
import com.sollemex.drivinglicence.nav_fragment.HomeFragment
import com.sollemex.drivinglicence.nav_fragment.TabNewsClipFragment
import com.sollemex.pageslide.PagerSlidingTabStrip
import com.sollemex.view.news.SvListAppNewsLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

class NewsTest : AppTestBase() {
    private fun openNews(): MainNavActivity {
        val controller = launchMain()
        controller.tapThroughAd(R.id.btn_main_news)
        shown<TabNewsClipFragment>(controller.get())
        return controller.get()
    }

    private inline fun <reified F : Fragment> page(activity: MainNavActivity): RecyclerView {
        idle()
        // `idle` lets pending fragment transactions commit first; `single` throws if the manager
        // holds no fragment of type F or more than one.
        return activity.supportFragmentManager.fragments.filterIsInstance<F>().single().requireView()
            .findViewById(R.id.recyclerView)
    }

    /**
     * The count must match exactly, so a check for 13 rows does not pass while the list holds 26.
     */
    private fun rows(list: RecyclerView, count: Int) = waitFor("$count rows") { list.adapter!!.itemCount == count }

    private fun title(list: RecyclerView, position: Int): String {
        // The row has to be scrolled into view and laid out before
        // `findViewHolderForAdapterPosition` returns it; otherwise the `!!` throws.
        list.scrollToPosition(position)
        frame()
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.txtTitle).text.toString()
    }

    /** Pulls the list down, as a user who refreshes it. */
    private fun refresh(list: RecyclerView) {
        // The list must sit directly inside the `SwipeRefreshLayout` for this cast to hold.
        val swipe = list.parent as SwipeRefreshLayout
        // `SwipeRefreshLayout` keeps its listener in a private field with no getter, so reflection
        // reads it and `onRefresh` is called as the pull gesture would. The spinner is switched on
        // first, as the gesture does, so a test can see the app switch it off.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        swipe.isRefreshing = true
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Scrolls to the last row; the list asks for the next page 1.5 s later. */
    private fun scrollToEnd(list: RecyclerView) {
        // Scrolling to the top first turns the jump to the end into a real scroll, even when the
        // list already sits at its last row.
        list.scrollToPosition(0)
        frame()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        frame()
        // Two seconds of clock covers the 1.5 s delay before the next page is asked for.
        idleFor(2)
    }

    @Test
    fun newsTabListsTheFirstPage() {
        val activity = openNews()
        val news = page<NewsDataFragment>(activity)
        // 12 articles and the ad row after the ninth
        rows(news, 13)
        assertEquals("News article 1 (placeholder)", title(news, 0))
        // Position 10 holds article 10, not 11, because the ad row takes position 9.
        assertEquals("News article 10 (placeholder)", title(news, 10))
        // The pager opens on the news tab, index 0.
        assertEquals(0, activity.findViewById<ViewPager>(R.id.pager).currentItem)
    }

    @Test
    fun theMakersNewsPageGoesWithTheScreenItIsOn() {
        val controller = launchMain()
        val activity = controller.get()
        // Opening and leaving twice checks that each visit keeps exactly one
        // `ListAppNewsLayoutFragment` in the tab's child manager and that none ends up in the
        // activity's own manager.
        repeat(2) {
            controller.tapThroughAd(R.id.btn_main_news)
            val tab = shown<TabNewsClipFragment>(activity)
            assertEquals(1, tab.childFragmentManager.fragments.filterIsInstance<SvListAppNewsLayout.ListAppNewsLayoutFragment>().size)
            activity.tap(R.id.imgBack)
            shown<HomeFragment>(activity)
        }
        assertEquals(0, activity.supportFragmentManager.fragments.filterIsInstance<SvListAppNewsLayout.ListAppNewsLayoutFragment>().size)
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPagesUntilThereAreNoMore() {
        val news = page<NewsDataFragment>(openNews())
        rows(news, 13)
        scrollToEnd(news)
        // The second page adds 13 rows, 26 in all.
        rows(news, 26)
        scrollToEnd(news)
        // The third page adds a single row, 27 in all, after which the server has nothing more.
        rows(news, 27)
        ShadowToast.reset()
        // Each attempt scrolls to the end again until the end-of-news toast appears, and the count
        // must still be 27 afterwards.
        waitFor("the end of the news") {
            scrollToEnd(news)
            ShadowToast.getTextOfLatestToast() == "ข่าวล่าสุดแล้ว"
        }
        assertEquals(27, news.adapter!!.itemCount)
    }

    @Test
    fun pullToRefreshReloadsTheFirstPage() {
        val news = page<NewsDataFragment>(openNews())
        rows(news, 13)
        scrollToEnd(news)
        rows(news, 26)
        refresh(news)
        // scrolled before the first page is back
        news.scrollBy(0, -500)
        // The refreshed first page replaces the 26 rows with 13, and the spinner ends switched
        // off.
        rows(news, 13)
        assertEquals("News article 1 (placeholder)", title(news, 0))
        assertEquals(false, (news.parent as SwipeRefreshLayout).isRefreshing)
    }

    @Test
    fun offlineShowsTheNoNetworkRow() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The active network is kept so it can be restored after the offline part.
        val online = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = openNews()
        val pages = listOf(page<NewsDataFragment>(activity), page<ClipNewsFragment>(activity))
        for (list in pages) {
            // `RLNonet` is not inside the swipe layout, so it is looked up from the list's
            // grandparent.
            assertEquals(View.VISIBLE, (list.parent.parent as View).findViewById<View>(R.id.RLNonet).visibility)
        }
        // back online, a pull on each page loads it
        shadowOf(connectivity).setActiveNetworkInfo(online)
        for (list in pages) {
            refresh(list)
            rows(list, 13)
            assertEquals(View.GONE, (list.parent.parent as View).findViewById<View>(R.id.RLNonet).visibility)
            assertEquals(false, (list.parent as SwipeRefreshLayout).isRefreshing)
        }
    }

    @Test
    fun aFailedLoadOrRefreshStopsItsSpinnersAndSaysSo() {
        val activity = openNews()
        val pages = listOf(page<NewsDataFragment>(activity), page<ClipNewsFragment>(activity))
        for (list in pages) rows(list, 13)
        // rows the app can't read make the request fail
        serveData { dir -> for (name in listOf("news.json", "clips.json")) File(dir, name).writeText("[[1]]") }
        for (list in pages) {
            ShadowToast.reset()
            refresh(list)
            // A failed refresh shows the "No Internet" toast and must also stop its spinner.
            waitFor("the failed refresh") { ShadowToast.getTextOfLatestToast() == "No Internet" }
            assertEquals(false, (list.parent as SwipeRefreshLayout).isRefreshing)
        }
        ShadowToast.reset()
        // Opening the news screen again makes the first load fail too, and its loading bar must
        // then be gone.
        val reopened = openNews()
        val news = page<NewsDataFragment>(reopened)
        waitFor("the failed load") { ShadowToast.getTextOfLatestToast() == "No Internet" }
        assertEquals(View.GONE, (news.parent.parent as View).findViewById<View>(R.id.proBarLoading).visibility)
    }

    @Test
    fun anArticleOpensItsPageAndSharesIt() {
        val activity = openNews()
        val news = page<NewsDataFragment>(activity)
        rows(news, 13)
        frame()
        // a second quick tap opens nothing more
        val row = news.findViewHolderForAdapterPosition(1)!!.itemView
        // Two clicks in a row must open only one article.
        repeat(2) { row.performClick() }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(NewsWebViewActivity::class.java.name, opened.component?.className)
        // `nextStartedActivity` takes each intent off the queue, so null here means the second
        // click started nothing.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        frame()
        // After the open, the row's view count reads 21.
        assertEquals("21", news.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.txtTotal_View).text.toString())

        val article = Robolectric.buildActivity(NewsWebViewActivity::class.java, opened).setup().get()
        assertEquals("News article 2 (placeholder)", article.findViewById<TextView>(R.id.mTitle).text.toString())
        val url = "https://www.newsapp.example/mobileweb/webview_drivinglicence/webview.php?OS=Android&p=artide_webview&id=2"
        assertEquals(url, shadowOf(article.findViewById<WebView>(R.id.webView1)).lastLoadedUrl)
        assertFailedCertificateRefused(article.findViewById(R.id.webView1))
        article.findViewById<View>(R.id.imgShare).performClick()
        // The share button starts a chooser whose `EXTRA_INTENT` carries the text: the title and
        // URL, then a hashtag line and a link line.
        val share = shadowOf(article).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("News article 2 (placeholder) $url\n#DrivingLicence\nhttps://www.app-maker.example/drivinglicence",
            share.getStringExtra(Intent.EXTRA_TEXT))
        article.findViewById<View>(R.id.imgBack).performClick()
        assertTrue(article.isFinishing)
    }

    @Test
    fun clipsTabListsClipsAndOpensOne() {
        val activity = openNews()
        val tabs = activity.findViewById<PagerSlidingTabStrip>(R.id.tabs)
        // The second tab of the strip is clips, index 1.
        assertEquals(activity.getString(R.string.strClip), (tabs.getChildAt(1) as TextView).text.toString())
        tabs.getChildAt(1).performClick()
        assertEquals(1, activity.findViewById<ViewPager>(R.id.pager).currentItem)
        val clips = page<ClipNewsFragment>(activity)
        rows(clips, 13)
        assertEquals("News clip 10 (placeholder)", title(clips, 10))
        refresh(clips)
        // The scroll comes before the refreshed first page is back, and the refresh must still end
        // with 13 rows.
        clips.scrollBy(0, -500)
        rows(clips, 13)
        assertEquals("News clip 1 (placeholder)", title(clips, 0))
        clips.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping a clip starts a view of its vnd.youtube URI instead of an in-app page.
        assertEquals("vnd.youtube://newsclip1", shadowOf(activity).nextStartedActivity.dataString)
    }
}
