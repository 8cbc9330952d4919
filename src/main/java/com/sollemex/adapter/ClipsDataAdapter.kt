/*
 * Lists clip entries in a RecyclerView and inserts a native ad row at every ninth adapter position
 * after the first. getItemViewType decides each position's kind, and onCreateViewHolder builds
 * either a data-binding ViewHolder or a BannerViewHolder for it. onBindViewHolder maps the adapter
 * position back to a list index before binding. Ad rows get their content once, when their holder
 * is created, and are never rebound. When the device is online, tapping a data row raises the rank
 * count in AppPreference and opens the clip's video link.
 */
package com.sollemex.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sollemex.commonclass.AppPreference
import com.sollemex.commonclass.ChkInternet
import com.sollemex.commonclass.ConstsPro
import com.sollemex.data.SvConst
import com.sollemex.drivinglicence.R
import com.sollemex.drivinglicence.databinding.ItemListBinding
import com.sollemex.info.ClipsDataInfo
import java.util.ArrayList

class ClipsDataAdapter(
    private val context: FragmentActivity,
    private val listData: ArrayList<ClipsDataInfo.DataNews>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val ITEM_VIEW_TYPE_BANNER_AD: Int = 1
    private val ITEM_VIEW_TYPE_DATA:Int = 0
    /**
     * Since position 0 is data, the first ad follows nine entries and each later ad follows eight.
     */
    private val adInterval = 9 // add a banner ad every 9 items
    private val mInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var pointRank: Int = 0
    private val chkInternet = ChkInternet(context)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView: View
        val viewHolder: RecyclerView.ViewHolder

        if (viewType == ITEM_VIEW_TYPE_DATA) {
            val binding = ItemListBinding.inflate(layoutInflater, parent, false)
            viewHolder = ViewHolder(binding)

        } else if (viewType == ITEM_VIEW_TYPE_BANNER_AD) {
            itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.ads_native, parent, false)
            viewHolder = BannerViewHolder(itemView)
        } else {
            throw IllegalArgumentException("Invalid view type")
        }

        return viewHolder

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Ad rows pass through untouched. A data row at position p reads index p - p/9, so
        // position 10 (one ad above) reads index 9, and position 19 (two ads above) reads index
        // 17.
        when (getItemViewType(position)) {
            ITEM_VIEW_TYPE_DATA -> {
                // Determine the item to bind to the view holder based on the position
                val dataNews = listData[position - position / adInterval]
                (holder as ViewHolder).bind(dataNews)

            }
        }

    }

    override fun getItemCount(): Int {
        // (size - 2)/8 counts the ads. For example, 10 entries give 10 + 1 = 11 rows with the ad
        // at 9, and 18 entries give 18 + 2 = 20 rows with ads at 9 and 18. For 0 or 1 entries,
        // truncating division yields no extra row.
        return listData.size + (listData.size - 2) / (adInterval - 1)
    }
    /**
     * Positions 9, 18, 27 and so on become ad rows, while position 0 stays data. getItemCount adds
     * a row for each ad that falls between entries, so every entry keeps a row after the ads.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position % adInterval == 0 && position > 0) {
            ITEM_VIEW_TYPE_BANNER_AD
        } else {
            ITEM_VIEW_TYPE_DATA
        }

    }
    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Unless SvConst reports unlocked, the ad is filled through ConstsPro.bannerShow2, and
         * nothing is filled when that is null. When unlocked, the row is hidden with GONE. The
         * holder is built right after inflation and before attaching, so rootView is the inflated
         * row itself.
         */
        init {
            // Initialize the view
            if (!SvConst.isUnlock()) {

                val rootView = itemView.rootView
                val bannerShow2 = ConstsPro.bannerShow2
                bannerShow2?.showNativeList("8", 1, rootView)


            }else{

                val rootView = itemView.rootView
                rootView.visibility =View.GONE
            }
        }
    }


    inner class ViewHolder(private val binding: ItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ClipsDataInfo.DataNews) {
            // Bind the view

            binding.txtTitle.text = item.title
            Glide.with(binding.imageView.context).load(item.image).into(binding.imageView)
            binding.txtTotalView.text = item.total_view.toString()
            binding.txtDate.text = item.clips_date

            binding.root.setOnClickListener {

                // An offline tap only shows the nonet toast and leaves the rank count unchanged.
                if (chkInternet.isOnline) {
                    val appPreference = AppPreference(context)
                    pointRank = appPreference.getPoinRank()
                    pointRank += 1
                    appPreference.savePoinRank(pointRank)


                    val intent = Intent(Intent.ACTION_VIEW)
                    // The vnd.youtube scheme is tried first. If no installed activity handles it,
                    // the ActivityNotFoundException leads to viewing link_vdo directly.
                    try {
                        intent.data = Uri.parse("vnd.youtube://" + item.link_vdo)
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {

                        e.printStackTrace()
                        val i = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(item.link_vdo)
                        )
                        context.startActivity(i)
                    }

                } else {
                    Toast.makeText(
                        context,
                        context.resources.getString(R.string.nonet),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        }
    }
}
