/*
 * Builds a screen with two pagers. The first is a ViewPager2 whose one page is a news-list
 * fragment, filled only after SvCenterShow returns the tab, category and news URLs. The second is
 * a classic ViewPager under a tab strip, holding a news page and a clip page. onViewCreated
 * creates the SvCenterShow, clears the page list, then calls setNews and setObject in that order.
 * setNews only starts the load, so its callback fills the ViewPager2 later, while setObject sets
 * up the tab strip at once. fragmentList is shared by the load callback and ViewPagerAdapter,
 * which hands out its entries as pages.
 */
package com.sollemex.drivinglicence.nav_fragment

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sollemex.commonclass.BaseFragment
import com.sollemex.data.SvCenterShow
import com.sollemex.data.SvConst
import com.sollemex.drivinglicence.R
import com.sollemex.drivinglicence.databinding.FragmentTabNewsClipBinding
import com.sollemex.drivinglicence.fragment.ClipNewsFragment
import com.sollemex.drivinglicence.fragment.NewsDataFragment
import com.sollemex.pageslide.PagerSlidingTabStrip
import com.sollemex.view.SvWebChromeClient
import com.sollemex.view.news.SvListAppNewsLayout

class TabNewsClipFragment : BaseFragment<FragmentTabNewsClipBinding>(FragmentTabNewsClipBinding::class.java) {

    private var pager: ViewPager? = null
    private var adapter: TipspagerAdapter? = null
    private var tabs: PagerSlidingTabStrip? = null
    private var centerShow: SvCenterShow? = null
    /**
     * The list object itself goes to ViewPagerAdapter, which reads its size and items live, so
     * what is added here is what the ViewPager2 shows.
     */
    private val fragmentList = arrayListOf<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        centerShow = SvCenterShow(requireActivity())

        binding.imgBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // A new view starts with no pages; the ones of an earlier view went with it.
        fragmentList.clear()
        // setNews returns before any URLs arrive, so setObject runs while the news pager is still
        // empty and the progress bar is still showing.
        setNews()
        setObject()
    }

    private fun setNews() {
        centerShow?.setLoadNews(object : SvCenterShow.ListenerLoadNews {
            override fun onSuccess(urlTab: String, urlNewsCat: String, urlNewsApp: String) {
                // Nothing is shown once the screen has been left.
                if (view == null) return
                // The page is given a listener rather than data: setupDataOnViewCreated runs once
                // the page's own view exists, and it applies the URLs captured from this callback,
                // tied to the page's lifecycle.
                val listAppNewsLayoutFragment = SvListAppNewsLayout.ListAppNewsLayoutFragment(object : SvListAppNewsLayout.FragmentListener{
                    override fun setupDataOnViewCreated(
                        listAppNewsLayout: SvListAppNewsLayout,
                        listAppNewsLayoutFragment: SvListAppNewsLayout.ListAppNewsLayoutFragment
                    ) {
                        listAppNewsLayout.setBackgroundColor(requireActivity().getColor(R.color.sv_white))
                        listAppNewsLayout.setData(
                            "1",
                            listAppNewsLayoutFragment.lifecycle,
                            childFragmentManager,
                            SvListAppNewsLayout.AttrLayoutData(
                                urlTab = urlTab,
                                urlNewsCat = urlNewsCat,
                                urlMainNews = urlNewsApp,
                                isShowTab = true,
                                fontIdTitle = R.font.psl_kandaextra_pro_regular,
                                titleTabColor = requireActivity().getDrawable(R.color.sv_white),
                                backgroundLoadingColor = requireActivity().getDrawable(R.color.sv_white),
                                textSizeTitle = 21f,
                                isShowViewCount = true,
                                iconViewCount = R.mipmap.ic_eye_gray,
                                iconPin = R.mipmap.ic_pin,
                                isShowDescription = false,
                                isShowCategory = false,
                                iconBack = R.mipmap.ic_back_black,
                                iconNews = R.mipmap.ic_news,
                                iconShare = R.mipmap.ic_share_black,
                                iconClose = R.mipmap.ic_close_black,
                                strTitle = SvConst.app_name_title,
                                colorBackgroundHeader = R.color.sv_white,
                                webChromeClient = SvWebChromeClient("news",  requireActivity())
                            )
                        )
                    }
                })
                fragmentList.add(listAppNewsLayoutFragment)


                // Swiping is switched off, so the user stays on the single page, while nested
                // scrolling stays on for the scrolling content inside it.
                binding.viewPager.isUserInputEnabled = false
                binding.viewPager.isNestedScrollingEnabled = true
                // The adapter is built from this fragment, so its pages are held by this
                // fragment's child fragment manager and go when it goes.
                binding.viewPager.adapter = ViewPagerAdapter(this@TabNewsClipFragment, fragmentList)
                // The spinner is hidden only here, so while the load keeps failing and retrying it
                // stays visible.
                binding.progressBar.visibility = View.GONE
            }

            // Keep retrying, a second apart, until the news URLs are loaded or the screen is left
            override fun onFailed(t: String?) {
                view?.postDelayed({ if (view != null) setNews() }, 1000)
            }

        })
    }

    private fun setObject() {
        tabs = binding.tabs
        pager = binding.pager
        // This pager's adapter uses the activity's fragment manager rather than
        // childFragmentManager, so the News and Clip pages are held at activity level.
        val fm = requireActivity().supportFragmentManager
        adapter = TipspagerAdapter(fm)

        tabs!!.setIndicatorColorValue(resources.getColor(R.color.red))
        val faceStyle = Typeface.createFromAsset(requireActivity().assets, "PSL168.ttf")
        tabs!!.setTypeface(faceStyle, Typeface.NORMAL)
        pager!!.adapter = adapter
        // Converts 4 dp to whole pixels for the screen's density, for example 8 px at density 2.0,
        // and uses that as the gap between pages.
        val pageMargin =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics)
                .toInt()
        pager!!.pageMargin = pageMargin
        // The strip is linked only after the pager has its adapter, so the strip has page titles
        // to read.
        tabs!!.setViewPager(pager!!)
        binding.imgBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

    }

    /**
     * Only the visible page is resumed.
     */
    inner class TipspagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * The titles are read from resources when the adapter is created. Their count drives
         * getCount, so any title added here also needs a matching case in getItem.
         */
        private val TITLES = arrayOf(
            resources.getString(R.string.strNews),
            resources.getString(R.string.strClip)
        )

        override fun getCount(): Int {
            return TITLES.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return TITLES[position]
        }

        /**
         * A fresh fragment is created whenever the adapter asks for one. While TITLES holds two
         * entries, positions above 1 never occur; if one did, it would get an empty Fragment.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    NewsDataFragment()
                }
                1 -> {
                    ClipNewsFragment()
                }
                else -> Fragment()
            }
        }
    }

    /**
     * Only the list reference is kept, so items added to fragmentList after the adapter is created
     * are counted too.
     */
    inner class ViewPagerAdapter(fragment: Fragment, private val fragments: ArrayList<Fragment>) :
        FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return fragments.size
        }

        /**
         * Returns the stored instance rather than building a new one, so each position always maps
         * to the fragment that setNews added.
         */
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

}
