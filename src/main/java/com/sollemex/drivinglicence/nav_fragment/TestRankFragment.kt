/*
 * Shows a list of test topics, grouped under headings, that leads either to a topic's questions
 * or, through a footer row, to a 50-question test. setData fills listdata; setobj binds the
 * ListView and its footer; onViewCreated then attaches TestRankAdapter, which draws headings and
 * tappable rows from the same list. A tapped row stores its question file and title in ConstsPro
 * and goes through countAds. When the app is not unlocked, countAds shows a popup banner whose
 * callback sets clickcount, and onResume performs any navigation still pending.
 */
package com.sollemex.drivinglicence.nav_fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.sollemex.commonclass.BaseFragment
import com.sollemex.commonclass.ChkInternet
import com.sollemex.commonclass.ConstsPro
import com.sollemex.commonclass.FontRSU_BOLD
import com.sollemex.data.SvConst
import com.sollemex.drivinglicence.R
import com.sollemex.drivinglicence.databinding.FragmentTestRankBinding
import com.sollemex.info.QuesInfo

class TestRankFragment :
    BaseFragment<FragmentTestRankBinding>(FragmentTestRankBinding::class.java) {
    companion object {
        var countShowBannerPopup = 0
    }

    private var clickcount = false
    var footerView: View? = null
    private var bundle: Bundle = Bundle()
    /**
     * The fragment is not yet attached when it is constructed, so this is normally null;
     * onViewCreated assigns it again.
     */
    private var chkInternet: ChkInternet? = context?.let { ChkInternet(it) }
    var listdata = ArrayList<QuesInfo>()
    private var mTestRankAdapter: TestRankAdapter? = null
    var mListView: ListView? = null
    private var page = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chkInternet = context?.let { ChkInternet(it) }
        // The companion field is shared by every instance, so each new view resets the count for
        // all of them.
        countShowBannerPopup = 0
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        footerView = inflater.inflate(R.layout.footer_layout, null, false)
        // setData must fill listdata before the adapter is built from it, and setobj must run
        // before the code below uses mListView.
        setData()
        setobj(footerView!!)
        mTestRankAdapter = TestRankAdapter(requireActivity(), listdata)

        // When unlocked, the native ad header is skipped, so list positions start at the first
        // heading.
        if (!SvConst.isUnlock) {
            //====================== banner ========================
              val adView = LayoutInflater.from(requireContext()).inflate(R.layout.ads_native, null, false)
                ConstsPro.bannerShow2?.showNativeList("4", 1, adView)

            adView.setPaddingRelative(0, 0, 0, 20)
            // The header is added before the adapter is set, in the same way as the footer in
            // setobj.
            mListView!!.addHeaderView(adView)
        }
        mListView!!.adapter = mTestRankAdapter
        mTestRankAdapter!!.notifyDataSetChanged()
        // The callback is tied to viewLifecycleOwner, so it is removed with the view; btnBack goes
        // through the same dispatcher and so also ends at the home screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) { findNavController().navigate(R.id.action_testRankFragment_to_homeFragment) }
        binding.btnBack.setOnClickListener { requireActivity().onBackPressed() }
    }

    /**
     * page is saved so that onResume can navigate there if the banner callback sets clickcount
     * only after this call returns. When unlocked, navigation happens at once and clickcount stays
     * false, so the second block does nothing.
     */
    private fun countAds(page: Int, bundle: Bundle?) {
        this.page = page
        if (!SvConst.isUnlock) {
            ConstsPro.bannerShow?.showPopupBanner(5) { clickcount = true }
        } else {
            findNavController().navigate(page, bundle)
        }
        if (clickcount) {
            findNavController().navigate(page, bundle)
            clickcount = false
        }
    }

    private fun setobj(footerView: View) {
        mListView = binding.mlistview
        mListView!!.addFooterView(footerView)

        footerView.setOnClickListener {
            // Disabling the footer blocks repeated taps while the banner or navigation is pending;
            // onResume enables it again.
            footerView.isEnabled = false
            countAds(R.id.action_testRankFragment_to_testQues50Fragment, bundle)
        }
    }

    /**
     * Type 1 entries are headings with no file, and type 2 entries are topics with a question
     * file. There are 5 groups and 18 entries in all.
     */
    private fun setData() {
        listdata.clear()
        listdata.add(QuesInfo(resources.getString(R.string.strAnser_Head1), null, 1))
        listdata.add(QuesInfo(resources.getString(R.string.strAnser_menu1), "Question_menu1_1.txt", 2))
        listdata.add(QuesInfo(resources.getString(R.string.strAnser_menu2), "Question_menu1_2.txt", 2))

        listdata.add(QuesInfo(resources.getString(R.string.strAnser_Head2), null, 1))
        listdata.add(QuesInfo(resources.getString(R.string.strAnser_menu3), "Question_menu2_1.txt", 2))
        listdata.add(QuesInfo(resources.getString(R.string.strAnser_menu4), "Question_menu2_2.txt", 2))

        listdata.add(QuesInfo(resources.getString(R.string.strAnser_Head3), null, 1))
        listdata.add(QuesInfo(resources.getString(R.string.strAnser_menu5), "Question_menu3_1.txt", 2))
        listdata.add(QuesInfo(resources.getString(R.string.strAnser_menu6), "Question_menu3_2.txt", 2))
        listdata.add(QuesInfo(resources.getString(R.string.strAnser_menu7), "Question_menu3_3.txt", 2))

        listdata.add(QuesInfo(resources.getString(R.string.strAnser_Head4), null, 1))
        listdata.add(QuesInfo(resources.getString(R.string.strAnser_menu9), "Question_menu4_1.txt", 2))
        listdata.add(QuesInfo(resources.getString(R.string.strAnser_menu10), "Question_menu4_2.txt", 2))
        listdata.add(QuesInfo(resources.getString(R.string.strAnser_menu11), "Question_menu4_3.txt", 2))

        listdata.add(QuesInfo(resources.getString(R.string.strAnser_Head5), null, 1))
        listdata.add(QuesInfo(resources.getString(R.string.strAnser_menu12), "Question_menu5_1.txt", 2))
        listdata.add(QuesInfo(resources.getString(R.string.strAnser_menu13), "Question_menu5_2.txt", 2))
        listdata.add(QuesInfo(resources.getString(R.string.strAnser_menu14), "Question_menu5_3.txt", 2))
    }

    override fun onResume() {
        super.onResume()
        mListView!!.isEnabled = true
        footerView!!.isEnabled = true
        // This completes a navigation that countAds left pending when the banner callback ran
        // after it returned.
        if (clickcount) {
            findNavController().navigate(page, bundle)
            clickcount = false
        }
    }

    private fun gotoSubTestRankActivity() = countAds(R.id.action_testRankFragment_to_subTestRankFragment, bundle)

    inner class TestRankAdapter(var context: Context, listData: ArrayList<QuesInfo>) : BaseAdapter() {
        private var listData = ArrayList<QuesInfo>()
        var mInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        private var TYPE_ITEM1 = 0
        private val TYPE_ITEM2 = 1
        private var type = 0

        inner class ViewHolder {
            var txtTitle: FontRSU_BOLD? = null
        }

        init {
            this.listData = listData
        }

        override fun getCount(): Int = listData.size

        // Returns the position itself, not the QuesInfo.
        override fun getItem(position: Int): Any? = position

        override fun getItemId(position: Int): Long = position.toLong()

        var holder: ViewHolder? = null
        // Example: position 0 (a heading, type 1) gives TYPE_ITEM1 = 0, and position 1 (type 2)
        // gives TYPE_ITEM2 = 1. The result is also stored in type, which getView reads.
        override fun getItemViewType(position: Int): Int {
            type = if (listData[position].type == 1) TYPE_ITEM1 else TYPE_ITEM2
            return type
        }

        // Both view types, 0 and 1, must stay below this count.
        override fun getViewTypeCount(): Int = 2

        // The layout and the binding are chosen from the type field, not from position. This
        // relies on getItemViewType having been called last for this same position.
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

            val view: View
            val holder: ViewHolder
                if (convertView == null) {
                    holder = ViewHolder()
                    if (type == TYPE_ITEM1) {
                        view = mInflater.inflate(R.layout.list_item_anser_header, null)
                        holder.txtTitle = view.findViewById(R.id.tvTitle)
                    } else {
                        view = mInflater.inflate(R.layout.list_item_anser, null)
                        holder.txtTitle = view.findViewById(R.id.tvTitle)
                    }

                    // The holder is kept in the tag, so a recycled view skips findViewById.
                    view.tag = holder
                } else {
                    view = convertView
                    holder = view.tag as ViewHolder
                }

            if (type == TYPE_ITEM1) {
                holder.txtTitle!!.text = listData[position].strTiTle
            } else if (type == TYPE_ITEM2) {
                holder.txtTitle!!.text = listData[position].strTiTle
                // The listener is set again on every bind, so a recycled row always uses its
                // current position.
                view.setOnClickListener {

                    // Reads the fragment's listdata, which is the same list that was passed to
                    // this adapter; only type 2 rows get here, and each of them has a file name.
                    ConstsPro.strDataQuestion = listdata[position].strFile.toString()
                    ConstsPro.strTiTle = listdata[position].strTiTle
                    gotoSubTestRankActivity()
                }
            }
            return view
        }
    }

}
