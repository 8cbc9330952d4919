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
import com.sollemex.drivinglicence.nav_fragment.TabNewsClipFragment
import com.sollemex.pageslide.PagerSlidingTabStrip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class NewsTest : AppTestBase() {
    private fun openNews(): MainNavActivity {
        val controller = launchMain()
        controller.tapThroughAd(R.id.btn_main_news)
        shown<TabNewsClipFragment>(controller.get())
        return controller.get()
    }

    private inline fun <reified F : Fragment> page(activity: MainNavActivity): RecyclerView {
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<F>().single().requireView()
            .findViewById(R.id.recyclerView)
    }

    private fun rows(list: RecyclerView, count: Int) = waitFor("$count rows") { list.adapter!!.itemCount == count }

    private fun title(list: RecyclerView, position: Int): String {
        list.scrollToPosition(position)
        frame()
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.txtTitle).text.toString()
    }

    /** Scrolls to the last row; the list asks for the next page 1.5 s later. */
    private fun scrollToEnd(list: RecyclerView) {
        list.scrollToPosition(0)
        frame()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        frame()
        idleFor(2)
    }

    @Test
    fun newsTabListsTheFirstPage() {
        val activity = openNews()
        val news = page<NewsDataFragment>(activity)
        rows(news, 12)
        assertEquals("News article 1 (placeholder)", title(news, 0))
        assertEquals(0, activity.findViewById<ViewPager>(R.id.pager).currentItem)
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPagesUntilThereAreNoMore() {
        val news = page<NewsDataFragment>(openNews())
        rows(news, 12)
        scrollToEnd(news)
        rows(news, 24)
        scrollToEnd(news)
        rows(news, 25)
        ShadowToast.reset()
        waitFor("the end of the news") {
            scrollToEnd(news)
            ShadowToast.getTextOfLatestToast() == "ข่าวล่าสุดแล้ว"
        }
        assertEquals(25, news.adapter!!.itemCount)
    }

    @Test
    fun pullToRefreshReloadsTheFirstPage() {
        val news = page<NewsDataFragment>(openNews())
        rows(news, 12)
        scrollToEnd(news)
        rows(news, 24)
        val swipe = news.parent as SwipeRefreshLayout
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        rows(news, 12)
        assertEquals("News article 1 (placeholder)", title(news, 0))
    }

    @Test
    fun offlineShowsTheNoNetworkRow() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)
        shadowOf(connectivity as ConnectivityManager).setActiveNetworkInfo(null)
        val activity = openNews()
        val news = activity.supportFragmentManager.fragments.filterIsInstance<NewsDataFragment>().single()
        assertEquals(View.VISIBLE, news.requireView().findViewById<View>(R.id.RLNonet).visibility)
    }

    @Test
    fun anArticleOpensItsPageAndSharesIt() {
        val activity = openNews()
        val news = page<NewsDataFragment>(activity)
        rows(news, 12)
        frame()
        news.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(NewsWebViewActivity::class.java.name, opened.component?.className)
        frame()
        assertEquals("21", news.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.txtTotal_View).text.toString())

        val article = Robolectric.buildActivity(NewsWebViewActivity::class.java, opened).setup().get()
        assertEquals("News article 2 (placeholder)", article.findViewById<TextView>(R.id.mTitle).text.toString())
        val url = "https://www.newsapp.example/mobileweb/webview_drivinglicence/webview.php?OS=Android&p=artide_webview&id=2"
        assertEquals(url, shadowOf(article.findViewById<WebView>(R.id.webView1)).lastLoadedUrl)
        assertFailedCertificateRefused(article.findViewById(R.id.webView1))
        article.findViewById<View>(R.id.imgShare).performClick()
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
        assertEquals(activity.getString(R.string.strClip), (tabs.getChildAt(1) as TextView).text.toString())
        tabs.getChildAt(1).performClick()
        assertEquals(1, activity.findViewById<ViewPager>(R.id.pager).currentItem)
        val clips = page<ClipNewsFragment>(activity)
        rows(clips, 12)
        assertEquals("News clip 1 (placeholder)", title(clips, 0))
        clips.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("vnd.youtube://newsclip1", shadowOf(activity).nextStartedActivity.dataString)
    }
}
