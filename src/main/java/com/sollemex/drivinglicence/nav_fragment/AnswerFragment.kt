/*
 * Shows a list of chapter headers and their question files, marks which entries have been read,
 * and opens a detail screen for the chosen file. onViewCreated first saves any read marks held in
 * the shared companion list and reloads them from AppPreference. It then binds the back button,
 * attaches an adapter to that same shared list (with a native ad header when the app is not
 * unlocked), and refills the list in setData. A row click stores the chosen file and title in
 * ConstsPro and navigates through countAds, possibly after a popup banner; a navigation still
 * pending is finished in onResume. Read marks live in each AnswerInfo's bStatus, and onBackPressed
 * persists them all as one list string.
 */
package com.sollemex.drivinglicence.nav_fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.ListView
import android.widget.RelativeLayout
import androidx.navigation.fragment.findNavController
import com.sollemex.commonclass.AppPreference
import com.sollemex.commonclass.BaseFragment
import com.sollemex.commonclass.ConstsPro
import com.sollemex.commonclass.FontRSU_BOLD
import com.sollemex.commonclass.Utils
import com.sollemex.data.SvConst
import com.sollemex.drivinglicence.R
import com.sollemex.drivinglicence.databinding.FragmentAnswerBinding
import com.sollemex.info.AnswerInfo

class AnswerFragment : BaseFragment<FragmentAnswerBinding>(FragmentAnswerBinding::class.java)  {

    var appPreference: AppPreference? = null
    private var mAnswerAdapter: AnserAdapter? = null
    var mListView: ListView? = null
    private var btnBack: Button? = null
    private var mPosition = 0
    /**
     * Read flags as strings in row order; once setData has read them, index i belongs to row i of
     * listdata, which has 18 rows.
     */
    private var favorite = arrayListOf<String>()
    /**
     * Reused for every navigation; gotoSubAnswerActivity overwrites its mPosition key before each
     * use, and onResume passes it again for a deferred navigation.
     */
    private var bundle = Bundle()

    companion object {
        // Reset to zero each time the view is created and raised by one on each entry click.
        var countShowBannerPopup = 0

        // Shared through the companion so other code can reach the same rows. The adapter keeps
        // this exact list object, so setData's refill and any bStatus change appear once the
        // adapter is notified.
        @JvmField
        var listdata = arrayListOf<AnswerInfo>()
    }

    /**
     * Navigation action and pending flag for countAds: clickcount becomes true when the popup
     * banner's callback runs, and whichever of countAds or onResume sees it true navigates to page
     * and resets it.
     */
    private var page = 0
    private var clickcount = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        appPreference = AppPreference(requireContext())
        // Saves the read marks set while a chapter was open, so the rows rebuilt below keep them.
        if (listdata.isNotEmpty()) onBackPressed()
        // Rebuilds the read flags from the string saved by onBackPressed; setData then needs
        // either an empty result or at least 18 entries.
        favorite = Utils.setCovertStringArray(appPreference!!.getReadAns(), favorite)
        countShowBannerPopup = 0

        setObj()

        mListView = binding.mlistview
        // The adapter is built over listdata while it may still be empty; the rows added later by
        // setData show because they go into the same list.
        mAnswerAdapter = AnserAdapter(requireActivity(), listdata)

        if (!SvConst.isUnlock()) {
            val adsView = LayoutInflater.from(
                requireContext()
            ).inflate(R.layout.ads_native, null, false)
            adsView.setPaddingRelative(0, 0, 0, 20)
            ConstsPro.bannerShow2?.showNativeList(
                "4", 1, adsView
            )
            // The header is added before the adapter is set, which older platform versions
            // require. It is not an adapter row, so the positions the adapter receives still index
            // listdata directly.
            mListView!!.addHeaderView(adsView)
        }

        mListView!!.adapter = mAnswerAdapter
        mAnswerAdapter!!.notifyDataSetChanged()


        // Runs after the adapter is attached; this works only because the adapter and setData
        // share the listdata object.
        setData()
    }


    private fun setObj() {
        btnBack = view?.findViewById(R.id.btnBack)

        // Lets the activity handle back first, then writes the current read flags from listdata to
        // preferences.
        btnBack!!.setOnClickListener {
            requireActivity().onBackPressed()

            onBackPressed()
        }

    }


    /**
     * Shows headers (AnswerInfo.type 1) with list_item_anser_header and entries (any other type)
     * with list_item_anser, recycling row views separately for each of the two view types.
     */
    inner class AnserAdapter//Contructor
        (var context: Context, private var listData: ArrayList<AnswerInfo>) : BaseAdapter() {
        private val TYPE_ITEM2 = 1
        private var TYPE_ITEM1 = 0
        private var type = 0
        var holder: ViewHolder? = null
        var mInflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        override fun getViewTypeCount(): Int {
            return 2 // TYPE_ITEM1 and  TYPE_ITEM2
        }

        override fun getCount(): Int {
            return listData.size
        }

        override fun getItem(position: Int): Any {
            return position
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }


        // Also stores the result in the type field, which getView reads instead of recomputing.
        // getView therefore depends on ListView asking for the type of the same position just
        // before it. Example: a row with type 1 maps to 0 (header), a row with type 2 maps to 1
        // (entry).
        override fun getItemViewType(position: Int): Int {

            /*
             * based on the position we can decide the type of row item based on the
             * type stored in the list item
             */
            type = if (listData[position].type == 1) TYPE_ITEM1 else TYPE_ITEM2

            /*
             * to define a new row item we have to return the view type identifier
             * here it is going to be either 0 or 1
             */
            return type
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {

            var convertView = convertView
            val holder: ViewHolder

            // With two view types declared, a recycled view always comes from the same type, so
            // the holder in its tag matches its layout; a header holder never has RLTitle set.
            if (convertView == null) {
                /*
                 * depending on the row item view type we inflate the header
                 * or the item layout
                 */
                holder = ViewHolder()
                when (type) {
                    TYPE_ITEM1 -> {
                        convertView = mInflater.inflate(R.layout.list_item_anser_header, null)
                        holder.txtTitle = convertView.findViewById(R.id.tvTitle)
                    }
                    TYPE_ITEM2 -> {
                        convertView = mInflater.inflate(R.layout.list_item_anser, null)
                        holder.txtTitle =
                            convertView.findViewById(R.id.tvTitle)
                        holder.RLTitle =
                            convertView.findViewById(R.id.RLTitle)
                    }
                }
                convertView!!.tag = holder
            } else {
                holder = convertView.tag as ViewHolder
            }

            /*
             * based on the view type populate data in the complex view items
             */
            when (type) {
                TYPE_ITEM1 -> holder.txtTitle!!.text = listData[position].strTiTle
                TYPE_ITEM2 -> {
                    // The listener is set again on every bind so it captures the current position.
                    // A click adds 2 rank points, so 10 becomes 12, then stores the file and title
                    // before navigating.
                    convertView!!.setOnClickListener {
                        val clk = 2
                        val appPreference = AppPreference(context)
                        appPreference.savePoinRank(appPreference.getPoinRank() + clk)
                        // Only entry rows reach this listener; header rows carry a null file and
                        // never get it.
                        ConstsPro.strDataQuestion = listData[position].strFile.toString()
                        ConstsPro.strTiTle = listData[position].strTiTle
                        mPosition = position
                        countShowBannerPopup++;
                        gotoSubAnswerActivity()
                        notifyDataSetChanged()
                    }

                    holder.txtTitle!!.text = listData[position].strTiTle

                    // bStatus is compared as the string "true"; any other value, including
                    // "false", draws the unread background.
                    if (listData[position].bStatus == "true") {
                        holder.RLTitle!!.setBackgroundResource(R.drawable.bg_item_anser_readafter)
                    } else {
                        holder.RLTitle!!.setBackgroundResource(R.drawable.bg_item_anser)
                    }
                }
            }
            return convertView
        }

        inner class ViewHolder {
            var txtTitle: FontRSU_BOLD? = null
            var RLTitle: RelativeLayout? = null
        }
    }

    // navigates directly when unlocked, otherwise after the popup banner has been handled
    private fun countAds(page: Int, bundle: Bundle?) {
        // When unlocked, navigation happens at once. Otherwise, if showPopupBanner runs its
        // callback before returning, the check below navigates right away; if the callback runs
        // later, onResume does the navigating. When bannerShow is null, the callback never runs
        // and no navigation is started.
        this.page = page
        if (!SvConst.isUnlock())
            ConstsPro.bannerShow?.showPopupBanner(5) {
                clickcount = true
            }
        else {
            findNavController().navigate(page, bundle)
        }
        if (clickcount) {
            findNavController().navigate(page, bundle)
            clickcount = false
        }
    }

    private fun gotoSubAnswerActivity() {
        // Passes the adapter position of the clicked row as a string, with headers counted, e.g. 4
        // for the first entry of the second chapter.
        bundle.putString("mPosition", mPosition.toString())
        countAds(R.id.action_answerFragment_to_subAnswerFragment, bundle)
    }

    private fun setData() {
        // Clearing first keeps repeated view creation from adding the 18 rows twice.
        listdata.clear()
        // The list prints as "[]" only when empty, so with no saved flags every row starts unread.
        // Otherwise favorite[0] to favorite[17] are read in row order, and fewer than 18 entries
        // throws IndexOutOfBoundsException.
        if (favorite.toString() == "[]") {
            // Layout is five headers (type 1, null file), each followed by its entries (type 2,
            // one question file each): 2, 2, 3, 3 and 3 entries, 18 rows in all.
            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_Head1), null, 1, "false"
                )
            )
            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_menu1),
                    "Question_menu1_1.txt",
                    2,
                    "false"
                )
            )
            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_menu2),
                    "Question_menu1_2.txt",
                    2,
                    "false"
                )
            )

            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_Head2), null, 1, "false"
                )
            )
            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_menu3),
                    "Question_menu2_1.txt",
                    2,
                    "false"
                )
            )
            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_menu4),
                    "Question_menu2_2.txt",
                    2,
                    "false"
                )
            )


            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_Head3), null, 1, "false"
                )
            )
            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_menu5),
                    "Question_menu3_1.txt",
                    2,
                    "false"
                )
            )
            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_menu6),
                    "Question_menu3_2.txt",
                    2,
                    "false"
                )
            )
            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_menu7),
                    "Question_menu3_3.txt",
                    2,
                    "false"
                )
            )

            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_Head4), null, 1, "false"
                )
            )
            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_menu9),
                    "Question_menu4_1.txt",
                    2,
                    "false"
                )
            )
            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_menu10),
                    "Question_menu4_2.txt",
                    2,
                    "false"
                )
            )
            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_menu11),
                    "Question_menu4_3.txt",
                    2,
                    "false"
                )
            )

            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_Head5), null, 1, "false"
                )
            )
            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_menu12),
                    "Question_menu5_1.txt",
                    2,
                    "false"
                )
            )
            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_menu13),
                    "Question_menu5_2.txt",
                    2,
                    "false"
                )
            )
            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_menu14),
                    "Question_menu5_3.txt",
                    2,
                    "false"
                )
            )
        } else {
            // Indices include the header rows, matching the order in which onBackPressed writes
            // every row's bStatus.
            listdata.add(
                AnswerInfo( resources.getString(R.string.strAnser_Head1), null, 1, favorite[0])
            )
            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_menu1),
                    "Question_menu1_1.txt",
                    2,
                    favorite[1]
                )
            )
            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_menu2),
                    "Question_menu1_2.txt",
                    2,
                    favorite[2]
                )
            )

            listdata.add(
                AnswerInfo( resources.getString(R.string.strAnser_Head2), null, 1, favorite[3])
            )
            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_menu3),
                    "Question_menu2_1.txt",
                    2,
                    favorite[4]
                )
            )
            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_menu4),
                    "Question_menu2_2.txt",
                    2,
                    favorite[5]
                )
            )


            listdata.add(
                AnswerInfo(
                     resources.getString(R.string.strAnser_Head3), null, 1, favorite[6]
                )
            )
            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_menu5),
                    "Question_menu3_1.txt",
                    2,
                    favorite[7]
                )
            )
            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_menu6),
                    "Question_menu3_2.txt",
                    2,
                    favorite[8]
                )
            )
            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_menu7),
                    "Question_menu3_3.txt",
                    2,
                    favorite[9]
                )
            )

            listdata.add(
                AnswerInfo(
                     resources.getString(R.string.strAnser_Head4), null, 1, favorite[10]
                )
            )
            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_menu9),
                    "Question_menu4_1.txt",
                    2,
                    favorite[11]
                )
            )
            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_menu10),
                    "Question_menu4_2.txt",
                    2,
                    favorite[12]
                )
            )
            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_menu11),
                    "Question_menu4_3.txt",
                    2,
                    favorite[13]
                )
            )

            listdata.add(
                AnswerInfo(
                     resources.getString(R.string.strAnser_Head5), null, 1, favorite[14]
                )
            )
            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_menu12),
                    "Question_menu5_1.txt",
                    2,
                    favorite[15]
                )
            )
            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_menu13),
                    "Question_menu5_2.txt",
                    2,
                    favorite[16]
                )
            )
            listdata.add(
                AnswerInfo(
                    resources.getString(R.string.strAnser_menu14),
                    "Question_menu5_3.txt",
                    2,
                    favorite[17]
                )
            )


        }

    }


    override fun onResume() {
        super.onResume()
        // Redraws rows so bStatus changes made while the detail screen was open appear.
        mAnswerAdapter!!.notifyDataSetChanged()
        // Finishes a navigation whose popup callback arrived after countAds had returned.
        if (clickcount) {
            findNavController().navigate(page, bundle)
            clickcount = false
        }
    }

    /**
     * Saves the flags with ArrayList.toString, e.g. rows false, true, false become "[false, true,
     * false]". An empty listdata saves "[]", which setData treats as no saved flags.
     */
    fun onBackPressed() {
        favorite.clear()
        for (i in listdata.indices) {
            favorite.add(listdata[i].bStatus)
        }
        appPreference!!.saveReadAns(favorite.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Emptying the shared list makes the next onViewCreated skip its initial save, so the
        // stored flags stay as they are until rows are rebuilt.
        listdata.clear()
    }
}
