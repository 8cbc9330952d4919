/*
 * Lists news articles in a RecyclerView with a native ad row at every ninth adapter position after
 * the first, using the same position arithmetic as the clip list. onCreateViewHolder picks an
 * ItemViewHolder or a BannerViewHolder from the view type, and onBindViewHolder binds only item
 * rows, at their mapped list index. Taps are reported as list indexes through the single
 * OnItemClickListener set by setOnItemClickListener.
 */
package com.sollemex.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sollemex.commonclass.ConstsPro
import com.sollemex.data.SvConst
import com.sollemex.drivinglicence.R
import com.sollemex.drivinglicence.databinding.ItemListBinding
import com.sollemex.info.NewsDataInfo
import java.util.ArrayList

class NewsDataAdapter(private val context: FragmentActivity,
                      private val listData: ArrayList<NewsDataInfo.DataNews>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_AD = 1
    }

    private val adInterval = 9 // show an ad every 9 items

    // Function to handle item click events
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Receives the list index of the tapped item row: its adapter position less the ads above it.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * Replaces any earlier listener; until one is set, taps do nothing.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                val binding = ItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemViewHolder(binding)
            }
            VIEW_TYPE_AD -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.ad_native, parent, false)
                BannerViewHolder(itemView)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_ITEM -> {
                // For example, position 20 has two ads above it and maps to index 20 - 2 = 18. The
                // as? cast below skips binding, instead of throwing, if the holder is not an
                // ItemViewHolder.
                val dataNews = listData[position - position / adInterval]
                (holder as? ItemViewHolder)?.bind(dataNews)
            }
        }
    }

    override fun getItemCount(): Int {
        // With no entries the count is 0 + (-2)/8 = 0. With 9 entries it is 9 + 0 = 9 rows and no
        // ad, because an ad appears only once a tenth entry needs position 10.
        return listData.size + (listData.size - 2) / (adInterval - 1)
    }

    /**
     * Positions 9, 18, 27 and so on are ads, and position 0 is always an item. The count adds a row
     * for each ad that falls between entries, so no entry is replaced.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position % adInterval == 0 && position > 0) {
            VIEW_TYPE_AD
        } else {
            VIEW_TYPE_ITEM
        }
    }

    // ViewHolder for regular items
    inner class ItemViewHolder(private val binding: ItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NewsDataInfo.DataNews) {

            // Both branches set the text colour and the background so that a recycled holder never
            // keeps a pinned row's highlight.
            if (item.pin == true) {


                binding.txtTitle.setTextColor(context.resources.getColor(R.color.blue_text))
                binding.linearLayout1.setBackgroundResource(R.drawable.click_item_news_hightlight)

            } else {

                binding.txtTitle.setTextColor(context.resources.getColor(R.color.black))
                binding.linearLayout1.setBackgroundResource(R.drawable.click_item_news)

            }

            binding.txtTitle.text = item.title
            binding.txtDate.text = item.artide_date
            binding.txtTotalView.text = item.total_view.toString()
            Glide.with(binding.imageView.context).load(item.image).into(binding.imageView)

            binding.root.setOnClickListener {
                // Tapping row 10 reports 10 - 1 = 9. If the row is being removed, adapterPosition
                // is NO_POSITION (-1), and -1 - 0 = -1 is passed on.
                onItemClickListener?.onItemClick(adapterPosition - adapterPosition / adInterval)
            }
        }
    }

    // ViewHolder for ad items
    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // Ad content is set once here and onBindViewHolder never touches it. This holder uses
            // the ad_native layout and hides the row with GONE when SvConst reports unlocked.
            if (!SvConst.isUnlock()) {

                val rootView = itemView.rootView
                val bannerShow = ConstsPro.bannerShow2
                bannerShow?.showNativeList("8", 1, rootView)


            } else {

                val rootView = itemView.rootView
                rootView.visibility = View.GONE


            }
        }
    }

}
