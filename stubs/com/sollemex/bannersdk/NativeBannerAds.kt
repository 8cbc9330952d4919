/*
 * Stand-in (see README, "Stand-ins") for the maker's native ad view. It asks the maker's page config
 * (LoadData) what the page shows; the app's LoadAdsListener reads the answer and either
 * reports to mBannerAdsListener or has this view render the maker's ad with a Binding*Inflater.
 */
package com.sollemex.bannersdk

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.sollemex.api.LoadData
import com.sollemex.models.AdsModel

class NativeBannerAds @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface BannerAdsListener {
        fun onFailed(message: String)
        fun onOtherAds(name: String)
    }

    val tagS = "NativeBannerAds"
    lateinit var mBannerAdsListener: BannerAdsListener

    fun setBannerAdsListener(listener: BannerAdsListener) {
        mBannerAdsListener = listener
    }

    /**
     * size picks the layout of the maker's ad: 0 small, 1 medium, 2 small with picture, 3 small
     * upright.
     */
    fun loadAds(uuid: String, page: Int, size: Int) {
        val activity = context.fragmentActivity()
        if (activity == null) {
            mBannerAdsListener.onFailed("no activity")
            return
        }
        LoadData(activity).load(uuid, LoadAdsListener(page, this, size))
    }

    /**
     * Renders row index of the page config json.
     */
    fun setApiToView(json: String, index: Int, size: Int) {
        val row = Gson().fromJson(json, AdsModel::class.java).datarowpageconfig[index]
        removeAllViews()
        val title = when (size) {
            0 -> BindingSmallInflater(context)().also { addView(it.root) }.tvAdsTitle
            1 -> BindingMediumInflater(context)().also { addView(it.root) }.tvAdsTitle
            2 -> BindingSmallPicInflater(context)().also { addView(it.root) }.tvAdsTitle
            else -> BindingSmallVerInflater(context)().also { addView(it.root) }.tvAdsTitle
        }
        title.text = row.title
    }
}

/**
 * The activity behind a view's context, which the maker's requests are made for.
 */
internal fun Context.fragmentActivity(): FragmentActivity? {
    var c: Context? = this
    while (c is ContextWrapper) {
        if (c is FragmentActivity) return c
        c = c.baseContext
    }
    return null
}
