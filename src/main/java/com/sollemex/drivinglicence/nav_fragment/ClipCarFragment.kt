/*
 * Shows car video clips in a ListView through ClipAdapter, decoding them from the JSON argument
 * "bundleData" as ClipNewInfo. When online, tapping a row raises the stored rank by one and
 * navigates to the web video screen with the category title and a YouTube watch URL built from
 * that row's vdo_key. When offline, it shows a no-network toast instead. chkInternet is assigned
 * in onViewCreated, where a context is available, and the click handler depends on that
 * assignment.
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
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.sollemex.adapter.ClipAdapter
import com.sollemex.commonclass.AppPreference
import com.sollemex.commonclass.BaseFragment
import com.sollemex.commonclass.ChkInternet
import com.sollemex.drivinglicence.R
import com.sollemex.drivinglicence.databinding.FragmentClipCarBinding
import com.sollemex.info.ClipInfo
import com.sollemex.info.ClipNewInfo

class ClipCarFragment : BaseFragment<FragmentClipCarBinding>(FragmentClipCarBinding::class.java) {
    private var chkInternet: ChkInternet? = null
    var listdata: ArrayList<ClipInfo> = ArrayList()
    var mListView: ListView? = null
    private var pointRank: Int = 0
    private val mFragment: Fragment = Fragment()
    /**
     * This one Bundle is reused for every tap; its title and url keys are overwritten each time.
     */
    private val bundleSend: Bundle = Bundle()
    private var TAG: String = this::class.java.simpleName
    private var btnBack: Button? = null
    private var mRlBanner: RelativeLayout? = null
    private var mClipAdapter: ClipAdapter? = null

    init {
        context?.let {
            chkInternet = ChkInternet(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when there are no arguments. Without "bundleData" (a list not yet
        // or never fetched) Gson returns null and the list is left empty.
        val bundle = requireArguments()
        val dataJson = bundle.getString("bundleData", "")
        val mClipInfo = Gson().fromJson(dataJson, ClipNewInfo::class.java)

        context?.let {
            chkInternet = ChkInternet(it)
        }

        mRlBanner = getBinding().mRlBanner
        mListView = getBinding().mlistview
        // If the JSON, data_car or dataclip_car is null, the adapter gets an empty list, so no row
        // can be tapped.
        mClipAdapter = ClipAdapter(requireContext(), mClipInfo?.data_car?.dataclip_car ?: ArrayList())

        mListView!!.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                if (chkInternet!!.isOnline) {

                    val preference = AppPreference(requireContext())
                    pointRank = preference.getPoinRank()
                    pointRank += 1
                    preference.savePoinRank(pointRank)

                    // The title comes from the category rather than the row, so every clip sends
                    // the same one.
                    bundleSend.putString("title", mClipInfo.data_car.title)
                    bundleSend.putString(
                        "url",
                        "http://www.youtube.com/watch?v=" + mClipInfo.data_car.dataclip_car[position].vdo_key
                    )
                    mFragment.arguments = bundleSend

                    // Only ActivityNotFoundException triggers the fallback, which opens the same
                    // URL through an ACTION_VIEW intent. Any other exception from navigate
                    // propagates.
                    try {
                        findNavController().navigate(R.id.action_clipCarFragment_to_webVideoFragment, bundleSend)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                        val appIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://www.youtube.com/watch?v=" + mClipInfo.data_car.dataclip_car[position].vdo_key)
                        )
                        requireContext().startActivity(appIntent)
                    }
                } else {
                    Toast.makeText(
                        requireContext(),
                        requireContext().resources.getString(R.string.nonet),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        mListView!!.adapter = mClipAdapter
        // Called after the adapter is attached so the list draws the decoded rows.
        mClipAdapter!!.notifyDataSetChanged()




        btnBack = getBinding().btnBack
        // Delegates to the activity's back handling, which pops this fragment.
        btnBack!!.setOnClickListener { requireActivity().onBackPressed() }

    }
}
