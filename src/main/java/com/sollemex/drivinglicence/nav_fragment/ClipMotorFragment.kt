/*
 * Shows a list of motorcycle video clips read from a JSON string in the fragment arguments, and
 * opens the tapped clip in the video screen. Gson parses the arguments into ClipNewInfo, and its
 * clip list feeds ClipMotorAdapter. The click handler reads the same parsed object again, so list
 * positions and clip indexes must stay aligned. Each tap made while online raises a counter kept
 * in AppPreference before navigating; a tap made offline only shows a message.
 */
package com.sollemex.drivinglicence.nav_fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.ListView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.sollemex.adapter.ClipMotorAdapter
import com.sollemex.commonclass.AppPreference
import com.sollemex.commonclass.BaseFragment
import com.sollemex.commonclass.ChkInternet
import com.sollemex.drivinglicence.R
import com.sollemex.drivinglicence.databinding.FragmentClipMotorBinding
import com.sollemex.info.ClipInfo
import com.sollemex.info.ClipNewInfo

class ClipMotorFragment : BaseFragment<FragmentClipMotorBinding>(FragmentClipMotorBinding::class.java){

    var mListView: ListView? = null
    var listdata = ArrayList<ClipInfo>()
    private var mClipAdapter: ClipMotorAdapter? = null
    private var chkInternet: ChkInternet? = null
    private var mRlBanner: View? = null
    private var btnBack: Button? = null
    private var pointRank: Int = 0


    private var bundleSend: Bundle
    private var mFragment: Fragment

    /**
     * At construction the fragment has no context attached yet, so chkInternet is normally null
     * here; onViewCreated creates it again once the view exists.
     */
    init {
        chkInternet = context?.let { ChkInternet(it) }
        bundleSend = Bundle()
        mFragment = Fragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onViewCreated(contextView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contextView, savedInstanceState)
        chkInternet = context?.let { ChkInternet(it) }
        val bundle = requireArguments()
        val strJson = bundle.getString("bundleData", "")
        // A missing "bundleData" key yields an empty string, for which Gson returns null, so the
        // clip list below falls back to an empty one.
        val mClipInfo = Gson().fromJson(strJson, ClipNewInfo::class.java)
        mRlBanner  = binding.mRlBanner
        mListView = binding.mlistview
        val dataClip = mClipInfo?.data_motocycle?.dataclip_motocycle ?: ArrayList()
        // The adapter gets the same list that the click handler indexes, so row n of the list view
        // is element n of dataclip_motocycle.
        mClipAdapter = ClipMotorAdapter(requireContext(), dataClip)
        mListView.let {
            it!!.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->

                    if (chkInternet!!.isOnline) {

                        // Each opened clip adds one point: a stored rank of 4 is read, becomes 5
                        // and is saved before navigation starts.
                        val mAppPreference = AppPreference(requireContext())
                        pointRank = mAppPreference.getPoinRank()
                        pointRank++
                        mAppPreference.savePoinRank(pointRank)

                        bundleSend.putString("title", mClipInfo.data_motocycle.title)
                        // The row's vdo_key is appended to the watch address, so a key "abc" gives
                        // an address ending in v=abc; the title is the section title, not the
                        // clip's own.
                        bundleSend.putString("url", "http://www.youtube.com/watch?v=" + mClipInfo.data_motocycle.dataclip_motocycle[position].vdo_key)

                        mFragment.arguments = bundleSend
                        try {
                            // The destination receives the title and the address through
                            // bundleSend.
                            findNavController().navigate(R.id.action_clipMotorFragment_to_webVideoFragment, bundleSend)
                        } catch (e: ActivityNotFoundException) {
                            // If no activity is found for the navigation, the same address is
                            // handed to whichever app handles ACTION_VIEW for it.
                            e.printStackTrace()
                            val intentVdo = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + mClipInfo.data_motocycle.dataclip_motocycle[position].vdo_key))
                            requireContext().startActivity(intentVdo)
                        }

                    } else {
                        val toast = Toast.makeText(
                            requireContext(),
                            requireContext().resources.getString(R.string.nonet), Toast.LENGTH_SHORT
                        )
                        toast.show()
                    }
                }

            it.adapter = mClipAdapter
            // Refreshes the rows once the adapter is attached.
            mClipAdapter!!.notifyDataSetChanged()
        }

        btnBack = binding.btnBack
        btnBack!!.setOnClickListener {
            // The back button behaves like a system back press.
            requireActivity().onBackPressed()
        }
    }

}
