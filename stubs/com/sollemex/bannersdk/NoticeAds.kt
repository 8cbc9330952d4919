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
        val activity = context.fragmentActivity()
        if (activity == null) {
            listener?.onFailed("no activity")
            return
        }
        ApiRequest(activity).load(NOTICE_PATH + uuid, "", object : ApiRequest.LoadListener {
            override fun onSuccess(client: String) {
                val first = JSONObject(client).optJSONArray("notice")?.optJSONObject(0)
                if (first == null) {
                    listener?.onFailed("no notice")
                    return
                }
                tvNotice.text = first.optString("title")
                tvNotice.setOnClickListener { listener?.onBannerClick(first.toString()) }
                tvClose.setOnClickListener { listener?.onClose() }
                listener?.onSuccess(client)
            }

            override fun onFailed(message: String) {
                listener?.onFailed(message)
            }
        })
    }

    companion object {
        const val NOTICE_PATH = "/appbannersdk/serverweb/notice.php?uuid="
    }
}
