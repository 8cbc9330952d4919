/*
 * Offers a choice between car and motorcycle clip screens, fetching the clip list in the
 * background and passing it on as JSON in the navigation arguments. onViewCreated wires the
 * buttons, shows a native ad only when online and not unlocked, and starts the Retrofit call,
 * whose response fills bundleSend under bundleData. Menu clicks disable the buttons and go through
 * countAds, which may show a popup ad first. Navigation then happens either in countAds or later
 * in onResume, driven by clickcount and page.
 */
package com.sollemex.drivinglicence.nav_fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.sollemex.Const
import com.sollemex.commonclass.BaseFragment
import com.sollemex.commonclass.ChkInternet
import com.sollemex.commonclass.ConstsPro
import com.sollemex.data.SvConst
import com.sollemex.drivinglicence.R
import com.sollemex.drivinglicence.databinding.FragmentSubClipBinding
import com.sollemex.info.ClipNewInfo
import com.sollemex.retrofit2.ApiService
import com.sollemex.retrofit2.RetrofitCallServer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubClipFragment : BaseFragment<FragmentSubClipBinding>(FragmentSubClipBinding::class.java),
    View.OnClickListener {

    private var chkInternet: ChkInternet? = null

    /**
     * Passed to every menu navigation; if a button is used before the response arrives, the
     * destination gets the bundle without bundleData.
     */
    private val bundleSend = Bundle()
    private val TAG = javaClass.simpleName
    private val mFragment : Fragment = Fragment()
    private var clickcount: Boolean = false
    private var page =0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated( view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressed()}
        val mRelativeLayout = binding.root.findViewById<LinearLayout>(R.id.adNativeRe)

        context?.let { ChkInternet(it) }.also { chkInternet = it }
        binding.btnMenuCar.setOnClickListener(this)
        binding.btnMenuMotor.setOnClickListener(this)
        // Replaces the back lambda set above, so back presses go through onClick.
        binding.btnBack.setOnClickListener(this)

        if (chkInternet!!.isOnline() && !SvConst.isUnlock()) {
            ConstsPro.bannerShow2?.showNativeList("9", 1,mRelativeLayout)
        } else {
            binding.root.findViewById<RelativeLayout>(R.id.mRlBanner).visibility = View.GONE}

        RetrofitCallServer().getClient().create(ApiService::class.java).also {
            it.getClipNewDataList().enqueue(object : Callback<ClipNewInfo> {
                override fun onResponse(call: Call<ClipNewInfo>, response: Response<ClipNewInfo>) {
                    // body() is null for an unsuccessful response, which leaves the list unfetched.
                    val item : ClipNewInfo = response.body() ?: return
                    val data = Gson().toJson(item, ClipNewInfo::class.java)
                    bundleSend.putString("bundleData",data)
                    mFragment.arguments = bundleSend
                }

                override fun onFailure(call: Call<ClipNewInfo>, t: Throwable) {
                    Const.log("$TAG ApiClient", "onFailure t : $t")
                    t.printStackTrace()
                }
            })
        }
}

    fun setClickable(boolean: Boolean?) {
        binding.btnMenuCar.isClickable = boolean!!
        binding.btnMenuMotor.isClickable = boolean
        binding.btnBack.isClickable = boolean
    }

    /**
     * When ads apply, the popup callback sets clickcount. If it runs before the check below,
     * navigation happens here; otherwise onResume navigates to the saved page. When unlocked,
     * navigation happens at once.
     */
    private fun countAds(pg: Int, bundle : Bundle ) {
        page = pg
        if (!SvConst.isUnlock()) {
            ConstsPro.bannerShow?.showPopupBanner(5) {
                clickcount = true
            }
        } else {
            (findNavController().navigate(pg, bundle))
        }
        if (clickcount) {
            findNavController().navigate(pg, bundle)
            clickcount = false
        }
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        // The buttons stay disabled until onResume, which blocks repeated taps while an ad or
        // navigation is pending.
        setClickable(false)
        when(v.id) {
            R.id.btnBack -> {
                requireActivity().onBackPressed()
            }
            R.id.btnMenuCar -> {
                countAds(R.id.action_subClipFragment_to_clipCarFragment,bundleSend)
            }

            R.id.btnMenuMotor -> {
                countAds(R.id.action_subClipFragment_to_clipMotorFragment,bundleSend)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setClickable(true)
        // Completes a navigation whose ad callback fired after countAds returned, then clears the
        // flag so it happens only once.
        if (clickcount) {
            findNavController().navigate(page, bundleSend)
            clickcount = false
        }
    }
}
