/*
 * Stand-in (see README, "Stand-ins") for the maker's notice bar: loads the device's notices from
 * the maker's server and shows the first one, with a close button.
 */
package com.sollemex.bannersdk

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import c.ApiRequest
import org.json.JSONArray
import org.json.JSONObject

class NoticeAds @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface NoticeAdsListener {
        fun onSuccess(strJson: String)
        fun onFailed(strErrorMessage: String)
        fun onClose()
        fun onBannerClick(strJson: String)
    }

    private var listener: NoticeAdsListener? = null
    private val tvNotice = TextView(context)
    private val tvClose = TextView(context)

    init {
        orientation = HORIZONTAL
        tvNotice.setTextColor(Color.WHITE)
        tvNotice.setPadding(16, 8, 16, 8)
        tvClose.setTextColor(Color.WHITE)
        tvClose.setPadding(16, 8, 16, 8)
        tvClose.text = "X"
        addView(tvNotice, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        addView(tvClose)
    }

    fun setNoticeAdsListener(noticeAdsListener: NoticeAdsListener) {
        listener = noticeAdsListener
    }

    fun loadAds(uuid: String) {
        loadNotices(context, uuid, { json, notices ->
            val first = notices.getJSONObject(0)
            tvNotice.text = first.optString("title")
            tvNotice.setOnClickListener { listener?.onBannerClick(first.toString()) }
            tvClose.setOnClickListener { listener?.onClose() }
            listener?.onSuccess(json)
        }, { listener?.onFailed(it) })
    }

    companion object {
        const val NOTICE_PATH = "/appbannersdk/serverweb/notice.php?uuid="
    }
}

/**
 * Loads the device's notices from the maker's server: onLoaded gets the answer and its notices,
 * onFailed a failed request or an empty list.
 */
internal fun loadNotices(context: Context, uuid: String, onLoaded: (String, JSONArray) -> Unit, onFailed: (String) -> Unit) {
    val activity = context.fragmentActivity()
    if (activity == null) {
        onFailed("no activity")
        return
    }
    ApiRequest(activity).load(NoticeAds.NOTICE_PATH + uuid, "", object : ApiRequest.LoadListener {
        override fun onSuccess(client: String) {
            val notices = JSONObject(client).optJSONArray("notice")
            if (notices == null || notices.length() == 0) onFailed("no notice") else onLoaded(client, notices)
        }

        override fun onFailed(message: String) = onFailed(message)
    })
}
