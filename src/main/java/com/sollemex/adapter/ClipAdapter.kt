/*
 * Feeds a ListView-style widget with car clip entries, showing each clip's title and a thumbnail
 * that Glide fetches from the YouTube image host using the clip's vdo_key. getView inflates
 * list_item only when no recycled row is offered, and it caches that row's views in a ViewHolder
 * stored as the view's tag. It then rebinds both views for the requested position.
 */
package com.sollemex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.sollemex.commonclass.ChkInternet
import com.sollemex.commonclass.FontRSU_BOLD
import com.sollemex.drivinglicence.R
import com.sollemex.info.ClipNewInfo
import java.util.ArrayList

class ClipAdapter(private val context: Context,
                  private val listData: ArrayList<ClipNewInfo.DataCar.DataClipCar>) : BaseAdapter() {
    private var mInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var pointRank: Int = 0
    private val chkInternet:ChkInternet = ChkInternet(context)

    override fun getCount(): Int {
        return listData.size
    }

    /**
     * Returns the position itself rather than the clip, so callers of getItem receive an Int.
     */
    override fun getItem(position: Int): Any {

        return position

    }

    override fun getItemId(position: Int): Long {

        return position.toLong()

    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        var convertView: View? = convertView
        val holder: ViewHolder
        // A recycled row already carries its ViewHolder in its tag, so findViewById runs only once
        // for each inflated row.
        if (convertView == null) {

            convertView = mInflater.inflate(R.layout.list_item, null)
            holder = ViewHolder()
            holder.txtTitle = convertView.findViewById(R.id.txtTitle)
            holder.imageView = convertView.findViewById(R.id.imageView)
            convertView.tag = holder

        } else {

            holder = convertView.tag as ViewHolder

        }

        // The !! requires list_item to contain the imageView id, while txtTitle is null-checked
        // below.
        Glide.with(context).load("http://img.youtube.com/vi/"+listData[position].vdo_key+"/hqdefault.jpg")
                .into(holder.imageView!!)

        if(holder.txtTitle != null) {

            holder.txtTitle!!.text = listData[position].title
        }

        return convertView!!
    }

    inner class ViewHolder {
        var txtTitle: FontRSU_BOLD? = null
        var imageView: ImageView? = null
    }
}
