/*
 * Shows the Step 5 menu: five PDF buttons and a back button. Each PDF button writes a file name,
 * title and step label into one shared bundle and then calls countAds. When SvConst.isUnlock is
 * set, countAds navigates to the PDF viewer at once. Otherwise it asks ConstsPro.bannerShow to
 * show a popup and stores the destination in page. The popup's lambda sets clickcount, and the
 * navigation then happens at the end of countAds or in onResume. Each click disables the buttons
 * until onResume.
 */
package com.sollemex.drivinglicence.nav_fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.sollemex.commonclass.BaseFragment
import com.sollemex.commonclass.ChkInternet
import com.sollemex.commonclass.ConstsPro
import com.sollemex.data.SvConst
import com.sollemex.drivinglicence.R
import com.sollemex.drivinglicence.databinding.FragmentStep5Binding

class Step5Fragment :
    BaseFragment<FragmentStep5Binding>(FragmentStep5Binding::class.java), View.OnClickListener {

    private var chkInternet: ChkInternet? = context?.let { ChkInternet(it) }
    /**
     * A single instance is assigned in init and reused; each tap overwrites the same three keys,
     * so a pending navigation carries the values of the most recent tap.
     */
    private var bundle: Bundle


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        chkInternet = context?.let { ChkInternet(it) }
        setObject()
    }

    private fun setObject() {
        binding.btnMenu1.setOnClickListener(this)
        binding.btnMenu2.setOnClickListener(this)
        binding.btnMenu3.setOnClickListener(this)
        binding.btnMenu4.setOnClickListener(this)
        binding.btnMenu5.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
    }

    /**
     * ck must be non-null because of the !! on the first assignment.
     */
    fun setClickable(ck: Boolean?) {
        binding.btnMenu1.isClickable = ck!!
        binding.btnMenu2.isClickable = ck
        binding.btnMenu3.isClickable = ck
        binding.btnMenu4.isClickable = ck
        binding.btnMenu5.isClickable = ck
        binding.btnBack.isClickable = ck
    }

    override fun onClick(v: View) {
        // If nothing navigates, for example when bannerShow is null, the buttons stay disabled
        // until the next onResume.
        setClickable(false)
        when (v.id) {
            R.id.btnMenu1 -> {
                bundle.putString("namepdf", "Step5_menu1.pdf")
                bundle.putString("title", resources.getString(R.string.Step5_menu1))
                bundle.putString("step", "Step 5")

                countAds(R.id.action_step5Fragment_to_muPDFFragment,bundle)
            }
            R.id.btnMenu2 -> {
                bundle.putString("namepdf", "Step5_menu2.pdf")
                bundle.putString("title", resources.getString(R.string.Step5_menu2))
                bundle.putString("step", "Step 5")

                countAds(R.id.action_step5Fragment_to_muPDFFragment,bundle)

            }
            R.id.btnMenu3 -> {
                bundle.putString("namepdf", "Step5_menu3.pdf")
                bundle.putString("title", resources.getString(R.string.Step5_menu3))
                bundle.putString("step", "Step 5")

                countAds(R.id.action_step5Fragment_to_muPDFFragment,bundle)

            }
            R.id.btnMenu4 -> {
                bundle.putString("namepdf", "Step5_menu4.pdf")
                bundle.putString("title", resources.getString(R.string.Step5_menu4))
                bundle.putString("step", "Step 5")

               countAds(R.id.action_step5Fragment_to_muPDFFragment,bundle)

            }
            R.id.btnMenu5 -> {
                bundle.putString("namepdf", "Step5_menu5.pdf")
                bundle.putString("title", resources.getString(R.string.Step5_menu5))
                bundle.putString("step", "Step 5")

                countAds(R.id.action_step5Fragment_to_muPDFFragment,bundle)

            }
            // Uses the activity's back handling rather than a fixed destination.
            R.id.btnBack -> requireActivity().onBackPressed()
            else -> {}
        }
    }



    override fun onResume() {
        super.onResume()
        setClickable(true)

        // Navigate to the page that was pending while the popup banner was shown
        if(clickcount){
            // Runs at most once per pending tap because clickcount is cleared straight after.
            findNavController().navigate(
                page,
                bundle
            )
            clickcount = false
        }
    }
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so bundle is set
     * here, and page and clickcount are set after this block.
     */
    init {
        bundle = Bundle()
    }

    /**
     * Destination id awaiting navigation; it stays 0 until countAds first stores one.
     */
    private var page: Int = 0
    private var clickcount = false

    // Shows a popup banner unless unlocked; otherwise navigates directly
    private fun countAds(pages:Int, bundle: Bundle) {

        // Saved before the popup so that onResume still knows the target after the fragment has
        // been paused.
        page = pages

        if(!SvConst.isUnlock) {
            // The safe call means a null bannerShow shows nothing and leaves clickcount false, so
            // this tap does not navigate.
            ConstsPro.bannerShow?.showPopupBanner(5) {
                clickcount = true
            }
        } else{
            findNavController().navigate(
                pages,
                bundle
            )
        }


        // Covers the case where the lambda already ran inside showPopupBanner, so navigation does
        // not wait for onResume.
        if(clickcount){
            findNavController().navigate(
                page,
                bundle
            )
            clickcount = false
        }

    }

}
