/*
 * Renders each AnsTestInfo in listData as a numbered question row with an optional asset picture
 * and one radio button per entry in its articleInfos. getView binds a new or reused row through
 * ViewHolder, then calls makeRadioButton to rebuild the choices. The isCheck flags in listData are
 * the shared state: buttons start from them, and each tap writes the single selection back, so
 * choices survive scrolling. While ConstsPro.chkPostTestTrue is true, the choices are read-only
 * and coloured against mAnswer.
 */
package com.sollemex.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.sollemex.commonclass.ConstsPro
import com.sollemex.commonclass.FontRSU_BOLD
import com.sollemex.drivinglicence.R
import com.sollemex.info.AnsTestInfo
import java.io.IOException
import java.io.InputStream

class SubAnserAdapter( // コンストラクタ
    private val mContext: Context,
    private var listData: ArrayList<AnsTestInfo>
) :

    BaseAdapter() {
    private val mInflater: LayoutInflater
    /**
     * There is one row per list entry, so an empty list shows no rows.
     */
    override fun getCount(): Int {
        return listData.size
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, vi: View?, parent: ViewGroup): View {
        var vi = vi
        val holder: ViewHolder
        // A null recycled view means a fresh row. The code inflates it and stores its child views
        // in a ViewHolder set as the tag, so reused rows skip the findViewById lookups.
        if (vi == null) {
            vi = mInflater.inflate(R.layout.item_posttest, null)
            holder = ViewHolder()
            holder.mTvTitle = vi.findViewById(R.id.mTvTitle)
            holder.mTvNumber = vi.findViewById(R.id.mTvNumber)
            holder.mPicture = vi.findViewById(R.id.mPicture)
            holder.mLinearLayout = vi.findViewById(R.id.mLinearLayout)
            vi.setTag(holder)
        } else {
            holder = vi.getTag() as ViewHolder
        }
        // This runs on every bind, because a reused row still holds the buttons of the question it
        // showed before.
        makeRadioButton(vi!!, holder.mLinearLayout, position)
        // Visibility is set on both branches, so a reused row never keeps the previous question's
        // picture state. The path is inside the app's assets: mPicture "q1.png" opens
        // "image/q1.png".
        if (listData.get(position).mbooStatus) {
            holder.mPicture!!.visibility = View.VISIBLE
            val strPathImage = "image/" + listData.get(position).mPicture
            try {
                val streamImage: InputStream = mContext.getAssets().open(strPathImage)
                val draw = streamImage.use { Drawable.createFromStream(it, null) }
                holder.mPicture!!.setImageDrawable(draw)
            } catch (e: IOException) {
                // a missing image asset leaves the picture empty
                holder.mPicture!!.setImageDrawable(null)
            }
        } else {
            holder.mPicture!!.visibility = View.GONE
        }

        // Numbers are 1-based, so position 0 shows "1".
        holder.mTvNumber!!.setText((position + 1).toString())
        // Each "*" in the stored text becomes a line break, so "A*B" shows on two lines. Choice
        // texts get the same treatment.
        holder.mTvTitle!!.setText(
            listData.get(position).mQuestion
                .replace("*", "\n")
        )
        return vi
    }

    inner class ViewHolder {
        var mPicture: ImageView? = null
        var mTvNumber: FontRSU_BOLD? = null
        var mTvTitle: FontRSU_BOLD? = null
        var mLinearLayout: LinearLayout? = null
    }

    private fun makeRadioButton(convertView: View, mLinearLayout: LinearLayout?, position: Int) {
        mLinearLayout!!.removeAllViews()
        val radioButtons = arrayOfNulls<RadioButton>(listData.get(position).articleInfos.size)
        val radioGroup = RadioGroup(mContext)
        radioGroup.orientation = RadioGroup.VERTICAL
        for (i in 0 until listData.get(position).articleInfos.size) {
            radioButtons[i] = RadioButton(mContext)
            radioButtons[i]!!.setButtonDrawable(R.drawable.box_item_posttest)
            // Backgrounds alternate by index: choices 0, 2, … use button_item_posttest, and
            // choices 1, 3, … use button_item_posttest2.
            if (i % 2 == 0) {
                radioButtons[i]!!.setBackgroundResource(R.drawable.button_item_posttest)
            } else {
                radioButtons[i]!!.setBackgroundResource(R.drawable.button_item_posttest2)
            }
            radioButtons[i]!!.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            radioGroup.addView(radioButtons[i])
            // The id equals the article index. The listener below relies on this to find which
            // isCheck flag to set.
            radioButtons[i]!!.id = i
            radioButtons[i]!!.setTextColor(Color.BLACK)
            radioButtons[i]!!.text =
                listData.get(position).articleInfos.get(i)
                    .mArticle.replace("*", "\n")
            radioButtons[i]!!.isChecked =
                listData.get(position).articleInfos.get(i)
                    .isCheck
            // In review mode the choices are disabled. The correct one is blue if it was picked
            // and red if not, and every other choice is black.
            if (true == ConstsPro.chkPostTestTrue) {
                radioButtons[i]!!.isEnabled = false
                // mAnswer holds a 1-based choice number as text, so "3" gives k = 2, the third
                // button.
                val k = listData.get(position).mAnswer.toInt() - 1
                if (k == i && listData.get(position)
                        .articleInfos.get(i).isCheck
                ) {
                    radioButtons[i]!!.setTextColor(Color.BLUE)
                } else if (k == i && !listData.get(position)
                        .articleInfos.get(i).isCheck
                ) {
                    // the correct answer was not chosen: mark it
                    radioButtons[i]!!.setTextColor(Color.RED)
                    radioButtons[i]!!.isChecked = true
                } else {
                    radioButtons[i]!!.setTextColor(Color.BLACK)
                }
            } else {
                radioButtons[i]!!.setTextColor(Color.BLACK)
            }
            // Keeps a single selection by hand. The code clears every button and every isCheck
            // flag of this question, then sets the tapped button and the article found through its
            // id.
            radioButtons[i]!!.setOnCheckedChangeListener { buttonView, isChecked ->
                for (j in radioButtons.indices) {
                    radioButtons[j]!!.isChecked = false
                }
                buttonView.isChecked = true
                for (j in 0 until listData.get(position).articleInfos.size) {
                    listData.get(position).articleInfos.get(j)
                        .isCheck = false
                }
                listData.get(position)
                    .articleInfos.get(buttonView.id)
                    .isCheck = true
            }
        }
        mLinearLayout.addView(radioGroup)
    }

    init {
        mInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        ArrayList<AnsTestInfo>()
    }
}
