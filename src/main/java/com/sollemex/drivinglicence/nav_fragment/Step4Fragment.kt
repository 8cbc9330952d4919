/*
 * Shows the Step 4 menu. The first three buttons each add one to a stored rank counter and open
 * the PDF viewer with a file name, title and step label. The fourth opens a clip screen and the
 * back button returns to a step list, each chosen by the vehicle type in ConstsPro.strType. When
 * the view is created, the rank is loaded from preferences, the listeners are attached, and a
 * clip-list request starts in the background. Its JSON result is placed into bundleSend, which the
 * fourth button passes on. Every click disables all buttons until onResume enables them again.
 */
package com.sollemex.drivinglicence.nav_fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.sollemex.Const
import com.sollemex.commonclass.AppPreference
import com.sollemex.commonclass.BaseFragment
import com.sollemex.commonclass.ChkInternet
import com.sollemex.commonclass.ConstsPro
import com.sollemex.drivinglicence.R
import com.sollemex.drivinglicence.databinding.FragmentStep4Binding
import com.sollemex.info.ClipNewInfo
import com.sollemex.retrofit2.ApiService
import com.sollemex.retrofit2.RetrofitCallServer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Step4Fragment : BaseFragment<FragmentStep4Binding>(FragmentStep4Binding::class.java), View.OnClickListener {

    private var mAppPreference: AppPreference? = null
    private var pointRank: Int = 0
    /**
     * Built before a context is attached; onViewCreated assigns it again once context is
     * available.
     */
    private var chkInternet: ChkInternet? = context?.let { ChkInternet(it) }
    /**
     * Receives the clip data under "bundleData" when the request succeeds, and is the argument
     * bundle for the clip screens.
     */
    private val bundleSend: Bundle = Bundle()
    private val mFragment = Fragment()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAppPreference = AppPreference(requireContext())

        // Loaded once per view; onClick increments this in-memory copy and saves it, e.g. a stored
        // 3 becomes 4 after one menu tap.
        pointRank = mAppPreference!!.getPoinRank()
        chkInternet = context?.let { ChkInternet(it) }
        setObject()

        // Runs on every onViewCreated, so returning to this screen requests again; a tap on the
        // fourth button before the response arrives sends bundleSend without "bundleData".
        val call: Call<ClipNewInfo> = RetrofitCallServer().getClient().create(ApiService::class.java).getClipNewDataList()
        call.enqueue(object : Callback<ClipNewInfo> {
            override fun onResponse(call: Call<ClipNewInfo>, response: Response<ClipNewInfo>) {

                // A null body leaves bundleSend as it was, so no stale or partial data is written.
                val dataList = response.body() ?: return
                // Serialized to a string so the clip destination can receive the whole ClipNewInfo
                // through a Bundle.
                val dataJson = Gson().toJson(dataList, ClipNewInfo::class.java)
                bundleSend.putString("bundleData", dataJson)
                mFragment.arguments = bundleSend
            }

            // Failure is only logged; bundleSend keeps whatever it held before, possibly nothing.
            override fun onFailure(call: Call<ClipNewInfo>, t: Throwable) {

                Const.log("TAG ApiClient", "onFailure t : $t")
                t.printStackTrace()
            }
        })

    }

    private fun setObject() {
        binding.btnMenu1.setOnClickListener(this)
        binding.btnMenu2.setOnClickListener(this)
        binding.btnMenu3.setOnClickListener(this)
        binding.btnMenu4.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
    }

    /**
     * ck is dereferenced with !!, so null throws; the calls shown pass only true or false.
     */
    private fun setClickable(ck: Boolean?) {
        binding.btnMenu1.isClickable = ck!!
        binding.btnMenu2.isClickable = ck
        binding.btnMenu3.isClickable = ck
        binding.btnMenu4.isClickable = ck
        binding.btnBack.isClickable = ck
    }

    override fun onClick(v: View) {
        // Disabled before any navigation starts and enabled again in onResume; if no branch
        // navigates, the buttons stay disabled until the next resume.
        setClickable(false)
        val bundle = Bundle()

        if (v.id == R.id.btnMenu1) {

            // Only the three PDF buttons change the rank; the clip and back buttons leave it
            // unchanged.
            pointRank++
            mAppPreference!!.savePoinRank(pointRank)
            mAppPreference!!.savePoinRank(pointRank)
            // Each PDF branch fills the same three keys: namepdf, title and step.
            bundle.putString("namepdf", "step4_menu1.pdf")
            bundle.putString("title", resources.getString(R.string.Step4_menu1))
            bundle.putString("step", "Step 4")

            findNavController().navigate(
                R.id.action_step4Fragment_to_muPDFFragment,
                bundle
            )

        } else if (v.id == R.id.btnMenu2) {

            pointRank++
            mAppPreference!!.savePoinRank(pointRank)
            bundle.putString("namepdf", "step4_menu2.pdf")
            bundle.putString("title", resources.getString(R.string.Step4_menu2))
            bundle.putString("step", "Step 4")

            findNavController().navigate(
                R.id.action_step4Fragment_to_muPDFFragment,
                bundle
            )

        }


        else if (v.id == R.id.btnMenu3) {

            pointRank++
            mAppPreference!!.savePoinRank(pointRank)

            var namePDF = ""
            // Only an exact "Car" picks the car file; any other value, including "Motor", picks
            // the motor file.
            if (ConstsPro.strType == "Car") {
                namePDF = "Step4_menu3.pdf"
                // Title and step are stored in the shared ConstsPro fields first and then copied
                // into the bundle.
                ConstsPro.strTiTle = resources.getString(R.string.Step4_menu3_car)
                ConstsPro.strStep = "Step 4"
            } else {
                namePDF = "Step4_menu3_motor.pdf"
                ConstsPro.strTiTle = resources.getString(R.string.Step4_menu3_motor)
                ConstsPro.strStep = "Step 4"
            }


            bundle.putString("namepdf", namePDF)
            bundle.putString("title", ConstsPro.strTiTle)
            bundle.putString("step", ConstsPro.strStep)
            findNavController().navigate(
                R.id.action_step4Fragment_to_muPDFFragment,
                bundle
            )

        } else if (v.id == R.id.btnMenu4) {

            // Unlike the third button, only "Car" or "Motor" navigates here; any other value does
            // nothing.
            if (ConstsPro.strType == "Car") {

                findNavController().navigate(
                    R.id.action_step4Fragment_to_clipCarFragment,
                    bundleSend
                )
            } else if (ConstsPro.strType == "Motor") {
                findNavController().navigate(
                    R.id.action_step4Fragment_to_clipMotorFragment,
                    bundleSend
                )
            }


        }

        else if (v.id == R.id.btnBack) {
            if (ConstsPro.strType == "Car") {

                findNavController().navigate(
                    R.id.action_step4Fragment_to_stepCarFragment,
                    null,
                    NavOptions.Builder().apply {
                        // Inclusive pop removes the existing stepCarFragment entry and everything
                        // above it before the new one is pushed, so the step list is not stacked
                        // twice.
                        setPopUpTo(R.id.stepCarFragment, true)
                    }.build())
            } else if (ConstsPro.strType == "Motor") {

                findNavController().navigate(
                    R.id.action_step4Fragment_to_stepMotorFragment,
                    null,
                    NavOptions.Builder().apply {
                        // Same inclusive pop as the car branch, applied to the motor step list.
                        setPopUpTo(R.id.stepMotorFragment, true)
                    }.build())
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Enables the buttons again when coming back from a destination that the last click
        // opened.
        setClickable(true)
    }

}
