/*
 * Shows the car licence step menu, with eight buttons that open a PDF viewer, another step screen
 * or a web page. setObject labels the buttons and routes their clicks to onClick, and it shows a
 * native ad when SvConst.isUnlock is false. Each step click disables all step buttons, and all but
 * Step 4 raise a point count stored through AppPreference. PDF and Step 3 clicks go through
 * countAds, which may show an interstitial ad first. The destination and the shared bundle are
 * kept in page and bundle, so onResume can finish a pending navigation and re-enable the buttons.
 */
package com.sollemex.drivinglicence.nav_fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import com.sollemex.commonclass.AppPreference
import com.sollemex.commonclass.BaseFragment
import com.sollemex.commonclass.ChkInternet
import com.sollemex.commonclass.ConstsPro
import com.sollemex.data.SvConst
import com.sollemex.drivinglicence.R
import com.sollemex.drivinglicence.databinding.FragmentStepCarBinding

class StepCarFragment : BaseFragment<FragmentStepCarBinding>(FragmentStepCarBinding::class.java),
    View.OnClickListener {
    /**
     * Created in onViewCreated; the click handlers dereference it with !!, so they depend on the
     * view having been created first.
     */
    private var mAppPreference: AppPreference? = null
    private var chkInternet: ChkInternet? =null
    init {
        context?.let {
            chkInternet = ChkInternet(it) }
    }
    /**
     * In-memory copy of the stored point count, loaded in onViewCreated, then incremented and
     * written back on each counted click.
     */
    private var pointRank = 0
    /**
     * Navigation action id saved by countAds, so onResume can navigate there later.
     */
    private var page = 0
    /**
     * One Bundle is reused for every navigation, so keys from an earlier click remain; Step 3 adds
     * nothing and passes on whatever namepdf, title and step were stored last.
     */
    private val bundle = Bundle()
    /**
     * Set to true by the popup ad's callback; whichever check in countAds or onResume next sees it
     * true navigates to page and resets it.
     */
    private var clickcount = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAppPreference= AppPreference(requireContext())
        // Loads the saved count before any click can increment it, so increments continue from the
        // stored value.
        pointRank=mAppPreference!!.getPoinRank()
        chkInternet = context?.let { ChkInternet(it) }
        setObject()
        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }
    private fun setObject() {
        // title
        binding.mtitle.text=resources.getString(R.string.strTitleCar)
        binding.btnStep7.setOnClickListener(this)
        binding.btnStep8.setOnClickListener(this)

        // The native ad container is only made visible, and filled, while the app is still locked.
        if (!SvConst.isUnlock){
             //Native AD
            val linearAd = binding.root.findViewById<LinearLayout>(R.id.linearAdNative)
            linearAd.visibility=View.VISIBLE
            ConstsPro.bannerShow2 ?.showNativeList("9",1,linearAd)
        }

        binding.btnStep1.setOnClickListener(this)
        binding.btnStep2.setOnClickListener(this)
        binding.btnStep3.setOnClickListener(this)
        binding.btnStep4.setOnClickListener(this)
        binding.btnStep5.setOnClickListener(this)
        binding.btnStep6.setOnClickListener(this)
        binding.btnStep7.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)

        // The button numbers do not follow the resource names: Step 6 shows Step7_car, Step 7
        // shows Step7_learning and Step 8 shows Step6.
        binding.btnStep1.text="Step 1 "+resources.getString(R.string.Step1)
        binding.btnStep2.text="Step 2 "+resources.getString(R.string.Step2)
        binding.btnStep3.text="Step 3 "+resources.getString(R.string.Step3)
        binding.btnStep4. text="Step 4 "+resources.getString(R.string.Step4)
        binding.btnStep5.text="Step 5 "+resources.getString(R.string.Step5)
        binding.btnStep6.text="Step 6 "+resources.getString(R.string.Step7_car)
        binding.btnStep7.text="Step 7 "+resources.getString(R.string.Step7_learning)
        binding.btnStep8.text="Step 8 "+resources.getString(R.string.Step6)


    }

    //-- SetClickable
    fun setBtnClickable(b: Boolean?) {
        // The !! throws NullPointerException if b is null; onClick passes false to block repeat
        // taps, and onResume passes true.
        binding.btnStep1.isClickable=b!!
        binding.btnStep2.isClickable=b
        binding.btnStep3.isClickable=b
        binding.btnStep4.isClickable=b
        binding.btnStep5.isClickable=b
        binding.btnStep6.isClickable=b
        binding.btnStep7.isClickable=b
        binding.btnStep8.isClickable=b

    }

    // Navigate With Adsimage
    private fun countAds(pos:Int,bundle: Bundle){
        // The destination is stored before any ad is shown, so a navigation deferred to onResume
        // still knows its target.
        this.page=pos
              // Interstitial AD
          if (!SvConst.isUnlock){
              // While locked, nothing navigates here directly; navigation depends on the ad
              // callback setting clickcount.
              ConstsPro.bannerShow ?.showPopupBanner(5){
                  clickcount=true
              }
          }else {
              // When unlocked, there is no ad and navigation happens at once.
              findNavController().navigate(pos,bundle)
          }
        // This navigates now only if the ad callback has already run; otherwise clickcount is
        // still false here, and onResume navigates once the fragment resumes.
        if (clickcount) {
            findNavController().navigate(pos,bundle)
            clickcount = false
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.btnBack->{
                requireActivity().onBackPressed()
            }
            // Example: with a stored count of 4, Step 1 saves 5, puts step1_car.pdf, its title and
            // "Step 1" into bundle, then goes through countAds.
            R.id.btnStep1->{
                setBtnClickable(false)
                pointRank++
                mAppPreference!!.savePoinRank(pointRank)
                bundle.putString("namepdf","step1_car.pdf")
                bundle.putString("title",resources.getString(R.string.Step1))
                bundle.putString("step","Step 1")
                countAds(R.id.action_stepCarFragment_to_muPDFFragment,bundle)
            }
            R.id.btnStep2->{
                setBtnClickable(false)
                pointRank++
                mAppPreference!!.savePoinRank(pointRank)
                bundle.putString("namepdf","step2.pdf")
                bundle.putString("title",resources.getString(R.string.Step2))
                bundle.putString("step","Step 2")
                countAds(R.id.action_stepCarFragment_to_muPDFFragment,bundle)
            }
            R.id.btnStep3->{
                setBtnClickable(false)
                pointRank++
                mAppPreference!!.savePoinRank(pointRank)
                countAds(R.id.action_stepCarFragment_to_step3Fragment,bundle)

            }
            // Step 4 adds no point, writes "Car" to the shared ConstsPro.strType, and navigates
            // directly, with no ad and no bundle.
            R.id.btnStep4->{
                setBtnClickable(false)
                ConstsPro.strType="Car"
                findNavController().navigate(R.id.action_stepCarFragment_to_step4Fragment)

            }
            R.id.btnStep5->{
                setBtnClickable(false)
                pointRank++
                mAppPreference!!.savePoinRank(pointRank)
                // Step 5 navigates directly and skips countAds, so no interstitial is shown.
                findNavController().navigate(R.id.action_stepCarFragment_to_step5Fragment)
            }
            R.id.btnStep6->{
                setBtnClickable(false)
                pointRank++
                mAppPreference!!.savePoinRank(pointRank)
                bundle.putString("namepdf","step6_car_trik.pdf")
                bundle.putString("title",resources.getString(R.string.Step7_car))
                bundle.putString("step","Step 6")
                countAds(R.id.action_stepCarFragment_to_muPDFFragment,bundle)
            }
            R.id.btnStep7->{
                setBtnClickable(false)
                pointRank++
                mAppPreference!!.savePoinRank(pointRank)
                bundle.putString("namepdf","Step7_learning.pdf")
                bundle.putString("title",resources.getString(R.string.Step7_learning))
                bundle.putString("step","Step 7")
                countAds(R.id.action_stepCarFragment_to_muPDFFragment,bundle)
            }

            R.id.btnStep8->{
                setBtnClickable(false)
                pointRank++
                mAppPreference!!.savePoinRank(pointRank)
                // Step 8 opens the browser through an ACTION_VIEW intent instead of navigating;
                // startActivity throws ActivityNotFoundException if no app handles it.
                val browserIntent = Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://gecc.dlt.go.th/"))
                startActivity(browserIntent)

            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Buttons disabled by a click become tappable again on return to this screen.
        setBtnClickable(true)
        // This completes a navigation whose ad callback fired after countAds had already run its
        // own check.
        if (clickcount) {
            findNavController().navigate(page,bundle)
            clickcount = false
        }
    }

}
