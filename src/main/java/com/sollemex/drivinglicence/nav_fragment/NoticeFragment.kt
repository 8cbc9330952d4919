/*
 * Shows a notice list from NoticeAdsListView inside the root frame and shows or hides an error
 * text depending on the load result. The list is requested with the advertising ID stored in
 * AppPreference. The view is added to the layout whether or not a load was started.
 */
package com.sollemex.drivinglicence.nav_fragment

import android.os.Bundle
import android.view.View
import com.sollemex.bannersdk.NoticeAdsListView
import com.sollemex.commonclass.AppPreference
import com.sollemex.commonclass.BaseFragment
import com.sollemex.drivinglicence.databinding.FragmentNoticBinding

class NoticeFragment : BaseFragment<FragmentNoticBinding>(FragmentNoticBinding::class.java) {

    private var mAppPreference: AppPreference? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(contextView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contextView, savedInstanceState)

        mAppPreference = AppPreference(requireContext())

        val flRoot =  binding.mFlRoot
        val tvError =  binding.mTvError

        // The listener only drives the error label: a success hides it, a failure shows it, and
        // notice clicks are ignored.
        val noticeAdsListView = NoticeAdsListView(requireContext())
        noticeAdsListView.setNoticeAdsListener(object : NoticeAdsListView.NoticeAdsListViewListener{
            override fun onSuccess(strJson: String?) {
                tvError.visibility = View.GONE
            }

            override fun onFailed(strErrorMessage: String?) {
                tvError.visibility = View.VISIBLE
            }

            override fun onNoticeClick(strJson: String?) {
            }
        })

        val strDeviceId = mAppPreference!!.getAdvertisingIdClient()
        // Without a stored ID no load is requested, so the added view stays empty and no callback
        // changes the error label.
        if (strDeviceId != null)
            noticeAdsListView.loadAds(strDeviceId)
        flRoot.addView(noticeAdsListView)

    }
}
