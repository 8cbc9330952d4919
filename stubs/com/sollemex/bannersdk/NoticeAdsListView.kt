/*
 * Stand-in (see README, "Stand-ins") for the maker's notice list: loads the device's notices from
 * the maker's server and lists their titles.
 */
package com.sollemex.bannersdk

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

class NoticeAdsListView(context: Context) : LinearLayout(context) {

    interface NoticeAdsListViewListener {
        fun onSuccess(strJson: String?)
        fun onFailed(strErrorMessage: String?)
        fun onNoticeClick(strJson: String?)
    }

    private var listener: NoticeAdsListViewListener? = null

    init {
        orientation = VERTICAL
    }

    fun setNoticeAdsListener(noticeAdsListViewListener: NoticeAdsListViewListener) {
        listener = noticeAdsListViewListener
    }

    fun loadAds(uuid: String) {
        loadNotices(context, uuid, { json, notices ->
            removeAllViews()
            for (i in 0 until notices.length()) {
                val notice = notices.getJSONObject(i)
                val row = TextView(context)
                row.text = notice.optString("title")
                row.setPadding(24, 24, 24, 24)
                row.setOnClickListener { listener?.onNoticeClick(notice.toString()) }
                addView(row)
            }
            listener?.onSuccess(json)
        }, { listener?.onFailed(it) })
    }
}
