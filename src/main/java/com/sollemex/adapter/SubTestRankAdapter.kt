/*
 * Shows a fixed run of 20 PostTestInfo questions from listData. Each one is a numbered row with an
 * optional asset picture and one radio button per entry in its articleInfos. getView binds a new
 * or reused row through ViewHolder, then calls makeRadioButton to rebuild the choices. Buttons
 * start from the isCheck flags in listData, and each tap writes the single selection back into
 * them. While ConstsPro.chkPostTestTrue is true, the choices are read-only and only colours mark
 * the correct answer.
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
import com.sollemex.info.PostTestInfo
import java.io.IOException
import java.io.InputStream

class SubTestRankAdapter( // コンストラクタ
    private val mContext: Context,
    private var listData: ArrayList<PostTestInfo>
) : BaseAdapter() {
    private val mInflater: LayoutInflater
    /**
     * The row count is always 20, so positions 0 to 19 index listData, which must hold at least 20
     * entries.
     */
    override fun getCount(): Int {
        return 20
    }

    /**
     * Returns the position itself, not the PostTestInfo at that position.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, vi: View?, parent: ViewGroup): View {
        var vi = vi
        val holder: ViewHolder
        // With no recycled view, the row is inflated and its four child views are cached in a
        // ViewHolder kept as the view's tag for later reuse.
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
        // The choices are rebuilt on every bind, because a recycled row still carries the buttons
        // of its previous question.
        makeRadioButton(vi!!, holder.mLinearLayout, position)
        // Setting visibility in both branches stops a reused row from showing a stale picture. The
        // image is read from assets under "image/", so mPicture "q1.png" opens "image/q1.png".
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

        // The displayed number is 1-based, so position 4 shows "5".
        holder.mTvNumber!!.setText((position + 1).toString())
        // Each "*" in the question text is shown as a line break. Choice texts are treated the
        // same way.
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
            // Even-indexed choices get button_item_posttest and odd-indexed ones get
            // button_item_posttest2, giving alternating backgrounds.
            if (i % 2 == 0) {
                radioButtons[i]!!.setBackgroundResource(R.drawable.button_item_posttest)
            } else {
                radioButtons[i]!!.setBackgroundResource(R.drawable.button_item_posttest2)
            }
            radioButtons[i]!!.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            radioGroup.addView(radioButtons[i])
            // The button id is its article index, which the listener uses to find the isCheck flag
            // to set.
            radioButtons[i]!!.id = i
            radioButtons[i]!!.setTextColor(Color.BLACK)
            radioButtons[i]!!.text =
                listData.get(position).articleInfos.get(i)
                    .mArticle.replace("*", "\n")
            radioButtons[i]!!.isChecked =
                listData.get(position).articleInfos.get(i)
                    .isCheck
            // In review mode the buttons are disabled, and the correct choice is blue if picked
            // and red if not. The checked state comes only from isCheck, so an unpicked correct
            // answer stays unchecked.
            if (true == ConstsPro.chkPostTestTrue) {
                radioButtons[i]!!.isEnabled = false
                // mAnswer is a 1-based choice number as text, so "2" gives k = 1, the second
                // button.
                val k = listData.get(position).mAnswer.toInt() - 1
                if (k == i && listData.get(position)
                        .articleInfos.get(i).isCheck
                ) {
                    radioButtons[i]!!.setTextColor(Color.BLUE)
                } else if (k == i && !listData.get(position)
                        .articleInfos.get(i).isCheck
                ) {
                    radioButtons[i]!!.setTextColor(Color.RED)
                } else {
                    radioButtons[i]!!.setTextColor(Color.BLACK)
                }
            } else {
                radioButtons[i]!!.setTextColor(Color.BLACK)
            }
            // Keeps one selection per question by clearing all buttons and all isCheck flags, then
            // checking the tapped button and marking its article through the button id.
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
        ArrayList<PostTestInfo>()
    }
}
