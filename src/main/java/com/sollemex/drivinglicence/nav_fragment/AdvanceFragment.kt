/*
 * Lists a fixed set of advance lessons in a RecyclerView, each pairing a title string with a PDF
 * file name, with a native-ad row at the top. setDataClip fills listdata once per fragment
 * instance, and the adapter is rebuilt over that same list on every onViewCreated. The adapter
 * turns any entry with an empty title or file name into an ad row. Tapping a lesson raises a
 * stored rank counter by one and navigates to the PDF screen, passing the file name, title and
 * section label.
 */
package com.sollemex.drivinglicence.nav_fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollemex.commonclass.AppPreference
import com.sollemex.commonclass.BaseFragment
import com.sollemex.commonclass.ConstsPro
import com.sollemex.commonclass.FontRSU_BOLD
import com.sollemex.data.SvConst
import com.sollemex.drivinglicence.R
import com.sollemex.drivinglicence.databinding.FragmentAdvanceBinding
import com.sollemex.info.AdvanceInfo

class AdvanceFragment : BaseFragment<FragmentAdvanceBinding>(FragmentAdvanceBinding::class.java){
    private lateinit var recyclerView: RecyclerView
    private lateinit var mAdvanceAdapter: AdvanceAdapter
    /**
     * The flag lives on the fragment, not the view, so it survives view recreation when returning
     * from the back stack; without it the 13 entries would be appended again each time.
     */
    private var isDataAdded = false
    var listdata: ArrayList<AdvanceInfo> = ArrayList<AdvanceInfo>()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = getBinding().mlistview
    
        getBinding().btnBack.setOnClickListener { requireActivity().onBackPressed() }
    
        if (!isDataAdded){
            setDataClip()
            isDataAdded = true
        }
        
        // Recreated on every view creation because recyclerView belongs to the newly inflated
        // view.
        mAdvanceAdapter = AdvanceAdapter(requireActivity(), listdata)
        recyclerView.adapter = mAdvanceAdapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())// Set up the layout manager
    
    }
    
    private fun setDataClip() {
        // Both fields are empty, so getItemViewType maps this entry to the ad row. Position 0 is
        // the ad slot, and the list holds 13 entries, 12 of them lessons.
        listdata.add(AdvanceInfo("", ""))
    
        // This entry's title is also matched in bind to give its row the red top background.
        listdata.add(AdvanceInfo(resources.getString(R.string.strAdvance_menu00), "advance_menu00.pdf"))
        listdata.add(AdvanceInfo(resources.getString(R.string.strAdvance_menu0), "advance_menu0.pdf"))
        listdata.add(AdvanceInfo(resources.getString(R.string.strAdvance_menu01), "advance_menu01.pdf"))
        listdata.add(AdvanceInfo(resources.getString(R.string.strAdvance_menu02), "advance_menu02.pdf"))
        
        listdata.add(AdvanceInfo(resources.getString(R.string.strAdvance_menu1), "advance_menu1.pdf"))
        listdata.add(AdvanceInfo(resources.getString(R.string.strAdvance_menu2), "advance_menu2.pdf"))
        listdata.add(AdvanceInfo(resources.getString(R.string.strAdvance_menu3), "advance_menu3.pdf"))
        listdata.add(AdvanceInfo(resources.getString(R.string.strAdvance_menu4), "advance_menu4.pdf"))
        listdata.add(AdvanceInfo(resources.getString(R.string.strAdvance_menu5), "advance_menu5.pdf"))
    
        listdata.add(AdvanceInfo(resources.getString(R.string.strAdvance_menu6), "advance_menu6.pdf"))
        listdata.add(AdvanceInfo(resources.getString(R.string.strAdvance_menu7), "advance_menu7.pdf"))
        listdata.add(AdvanceInfo(resources.getString(R.string.strAdvance_menu8), "advance_menu8.pdf"))
    
     
    }
    
    
    inner class AdvanceAdapter(
        private val context: Context,
        private val listData: ArrayList<AdvanceInfo>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
        // Define constants for different view types
        private val ITEM_TYPE_ADVANCE = 1
        /**
         * onCreateViewHolder throws IllegalArgumentException for any view type other than these
         * two.
         */
        private val ITEM_TYPE_AD = 2
    
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                ITEM_TYPE_ADVANCE -> {
                    val view =
                        LayoutInflater.from(parent.context).inflate(R.layout.list_item_advance, parent, false)
                    AdvanceViewHolder(view)
                }
                ITEM_TYPE_AD -> {
                    val view =
                        LayoutInflater.from(parent.context).inflate(R.layout.ad_native, parent, false)
                    AdViewHolder(view)
                }
                else -> throw IllegalArgumentException("Invalid view type")
            }
        }
    
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder.itemViewType) {
                ITEM_TYPE_ADVANCE -> {
                    (holder as AdvanceViewHolder).bind(listData[position])
                }
    
                ITEM_TYPE_AD -> {
                    val adHolder = holder as AdViewHolder
    
                    // The ad is only requested while SvConst.isUnlock() is false and
                    // ConstsPro.bannerShow2 is set. When locked but bannerShow2 is null, the row
                    // keeps its inflated layout with no ad filled in.
                    if (!SvConst.isUnlock()) {
    
                        if (ConstsPro.bannerShow2 != null) {
                            ConstsPro.bannerShow2!!.showNativeList(
                                "9",
                                1,
                                adHolder.itemView
                            )
                        }
                    } else {
                        // When unlocked, the ad row is hidden by setting the item's rootView to
                        // GONE.
                        adHolder.itemView.rootView.visibility = View.GONE
                    }
    
                }
            }
        }
    
        override fun getItemCount(): Int {
            return listData.size
        }
    
        /**
         * Either empty field is enough for an ad row. For example, position 0 ("", "") gives
         * ITEM_TYPE_AD, while position 1 (menu00 title, "advance_menu00.pdf") gives
         * ITEM_TYPE_ADVANCE.
         */
        override fun getItemViewType(position: Int): Int {
            return when {
                listData[position].strTiTle.isEmpty() || listData[position].strPDF.isEmpty() -> ITEM_TYPE_AD
                else -> ITEM_TYPE_ADVANCE
            }
        }
    
        inner class AdvanceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val txtTitle: FontRSU_BOLD = itemView.findViewById<FontRSU_BOLD>(R.id.tvTitle)
            private val relativeLayout: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.relativeLayout)
            fun bind(advanceInfo: AdvanceInfo) {
                txtTitle.text = advanceInfo.strTiTle
                itemView.setOnClickListener {
    
                    // Each lesson tap reads the stored rank, adds one and saves it before
                    // navigating, so a stored 4 becomes 5.
                    val preference = AppPreference(context)
                    val pointRank = preference.getPoinRank()
                    val mStrs = context.resources.getString(R.string.strAdvance)
                    preference.savePoinRank(pointRank + 1)
    
                    // The destination of action_advanceFragment_to_muPDFFragment receives the keys
                    // namepdf, title and step. step is the same strAdvance label for every row.
                    val bundle = Bundle()
                    bundle.putString("namepdf", advanceInfo.strPDF)
                    bundle.putString("title", advanceInfo.strTiTle)
                    bundle.putString("step", mStrs)
                    findNavController().navigate(R.id.action_advanceFragment_to_muPDFFragment, bundle)
                }
                // The else branch is needed because holders are recycled: a holder that once
                // showed the menu00 row must get bg_item_advance back when rebound to another
                // lesson.
                if (advanceInfo.strTiTle == getString(R.string.strAdvance_menu00)){
                    relativeLayout.setBackgroundResource(R.drawable.bg_top_red)
                }else{
                    relativeLayout.setBackgroundResource(R.drawable.bg_item_advance)
                }


            }
        }
    
    
        /**
         * Has no fields of its own; the ad content is written straight into itemView in
         * onBindViewHolder.
         */
        inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    
    }

  
}
