/*
 * Shows a RecyclerView list of AdvanceInfo entries, where each row displays its title on a
 * background chosen by comparing that title with a fixed string resource. onCreateViewHolder
 * inflates list_item_advance, and the ViewHolder looks up the title and layout views once.
 * onBindViewHolder then fills those views for each position and attaches a tap handler that raises
 * the rank counter kept in AppPreference.
 */
package com.sollemex.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.sollemex.commonclass.AppPreference
import com.sollemex.commonclass.FontRSU_BOLD
import com.sollemex.drivinglicence.R
import com.sollemex.info.AdvanceInfo
import java.util.ArrayList

@Suppress("UNREACHABLE_CODE")
class AdvanceAdapter(private val context: Context,
                     private val listData: ArrayList<AdvanceInfo>) : RecyclerView.Adapter<AdvanceAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_advance, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = listData[position]
        holder.txtTitle.text = info.strTiTle

        // Each tap reads the stored rank count, adds one and writes it back, so the count grows by
        // one per tap. The listener is replaced on every bind, so a recycled row only reacts for
        // its current entry.
        holder.itemView.setOnClickListener {

            val appPreference = AppPreference(context)
            var pointRank = appPreference.getPoinRank()
            val type = context.resources.getString(R.string.strAdvance)
            pointRank += 1
            appPreference.savePoinRank(pointRank)
            val bundle = Bundle()
            bundle.putString("namepdf", info.strPDF)
            bundle.putString("title", info.strTiTle)
            bundle.putString("step", type)

        }

        // Both branches set a background because a recycled holder would otherwise keep the red
        // top background of an earlier menu00 row.
        if(info.strTiTle == context.getString(R.string.strAdvance_menu00)){
            holder.relativeLayout.setBackgroundResource(R.drawable.bg_top_red)
        } else {
            holder.relativeLayout.setBackgroundResource(R.drawable.bg_item_advance)
        }

    }

    override fun getItemCount(): Int {
        return listData.size
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtTitle: FontRSU_BOLD = itemView.findViewById(R.id.tvTitle)
        val relativeLayout: RelativeLayout = itemView.findViewById(R.id.relativeLayout)
    }
}
