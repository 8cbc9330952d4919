/*
 * Receives the ad-config load result, parses it with Gson into AdsModel and scans for the first
 * row whose apppageno matches strPage. That row's ad name decides the outcome: "close" reports
 * failure, "admob" defers to another source, and anything else hands the raw JSON, row index and
 * sizeInt to NativeBannerAds.
 */
package com.sollemex.bannersdk

import com.google.gson.Gson
import com.sollemex.Const
import com.sollemex.api.LoadData
import com.sollemex.models.AdsModel

internal class LoadAdsListener(
    private val strPage: Int,
    private val ads: NativeBannerAds,
    private val sizeInt: Int
) : LoadData.ListenerSetLoadData {

    override fun onLoadFinish(jResultIn: String) {
        val adsModel = Gson().fromJson(jResultIn, AdsModel::class.java)
        // size is the last valid index, so an empty list gives -1, the loop never runs and no
        // callback fires.
        val size = adsModel.datarowpageconfig.size.minus(1)
        // Use the first config row for this page to pick the ad source
        for (indexSub in 0..size) {
            if (adsModel.datarowpageconfig.get(indexSub).apppageno.toInt() == strPage) {
                val mobileadvertisingname =
                    adsModel.datarowpageconfig.get(indexSub).mobileadvertisingname

                if (mobileadvertisingname == "close") {
                    Const.log(ads.tagS, "loadAds : else = CLOSE")
                    ads.mBannerAdsListener.onFailed("close")
                } else if (mobileadvertisingname == "admob") {
                    Const.log(ads.tagS, "loadAds : else = admob")
                    ads.mBannerAdsListener.onOtherAds("admob")
                } else {
                    ads.setApiToView(jResultIn, indexSub, sizeInt)
                }
                break
            }
        }
    }

    override fun onLoadFailed() {
        Const.log(ads.tagS, "loadAds : onLoadFailed")
        ads.mBannerAdsListener.onFailed("close")
    }
}
