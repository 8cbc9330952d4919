/*
 * Works like the car clip adapter but over motorcycle clip entries. getView reuses a recycled row
 * when one is given and keeps its title and image views in a ViewHolder held in the row's tag.
 * Each call sets the clip title and asks Glide to load the high-quality YouTube thumbnail, built
 * from the clip's vdo_key, into the image view.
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

class ClipMotorAdapter(private val context: Context,
                       private val listData: ArrayList<ClipNewInfo.DataMotocycle.DataClipMotocycle>) : BaseAdapter() {
    private var mInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var pointRank: Int = 0
    private val chkInternet:ChkInternet = ChkInternet(context)

    override fun getCount(): Int {
        return listData.size
    }

    override fun getItem(position: Int): Any {

        return position

    }

    /**
     * The id is the position, so it names a row slot rather than a particular clip.
     */
    override fun getItemId(position: Int): Long {

        return position.toLong()

    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        var convertView: View? = convertView
        val holder: ViewHolder
        if (convertView == null) {

            // Inflating with a null parent leaves the row root's layout_ attributes unapplied,
            // because LayoutInflater only reads them when a parent is supplied.
            convertView = mInflater.inflate(R.layout.list_item, null)
            holder = ViewHolder()
            holder.txtTitle = convertView.findViewById(R.id.txtTitle)
            holder.imageView = convertView.findViewById(R.id.imageView)
            convertView.tag = holder

        } else {

            holder = convertView.tag as ViewHolder

        }
        // The title is set only if the layout provides txtTitle, but the image load below requires
        // imageView.
        if(holder.txtTitle != null) {

            holder.txtTitle!!.text = listData[position].title
        }
        Glide.with(context).load("http://img.youtube.com/vi/"+listData[position].vdo_key+"/hqdefault.jpg")
                .into(holder.imageView!!)

        return convertView!!
    }

    inner class ViewHolder {
        var txtTitle: FontRSU_BOLD? = null
        var imageView: ImageView? = null
    }
}
