/*
 * Home screen of the app: it wires the main menu to navigation actions, shows a rank dialog, a
 * notice bar, a native ad and an exit prompt. On first open (ConstsPro.checkOpenFirst false),
 * touch is blocked on the whole window and a progress frame shows until dialogStart runs. That
 * happens at once when SvConst.isUnlock is true, or else once bannerShow reports a loaded ad. Most
 * menu taps go through countAds, where page and clickcount hold a navigation until the banner
 * callback allows it. onResume turns the stored rank points into a level and writes rank text into
 * shared ConstsPro fields, which the rank dialog later reads.
 */
package com.sollemex.drivinglicence.nav_fragment

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.flurry.android.FlurryAgent
import com.google.firebase.messaging.FirebaseMessaging
import com.sollemex.AppPreferences
import com.sollemex.Const
import com.sollemex.bannersdk.NoticeAds
import com.sollemex.commonclass.AppPreference
import com.sollemex.commonclass.BaseFragment
import com.sollemex.commonclass.ConstsPro
import com.sollemex.commonclass.Utils
import com.sollemex.data.SvCenterShow
import com.sollemex.data.SvConst
import com.sollemex.drivinglicence.R
import com.sollemex.drivinglicence.databinding.FragmentHomeBinding
import java.io.File
import kotlin.system.exitProcess

class HomeFragment : BaseFragment<FragmentHomeBinding>(FragmentHomeBinding::class.java), View.OnClickListener {
    private var mDialog: Dialog? = null
    private var btnClose: Button? = null
    private var vLoad:View? = null
    private var tvTitleRank: TextView? = null
    private var tvNameRank: TextView? = null
    private var tvRankDetilse: TextView? = null
    private var tvNextRank: TextView? = null
    private var mAppPreference: AppPreference? = null
    /**
     * Rank points, reloaded from preferences in each onResume; they pick the level text and fill
     * the rank dialog title.
     */
    private var pointRank = 0
    /**
     * Navigation action id saved by countAds, so onResume can still navigate after the popup
     * banner sets clickcount.
     */
    private var page = 0
    /**
     * Pending-navigation flag, set only by the popup banner callback in countAds; whichever of
     * countAds or onResume sees it first navigates to page and clears it.
     */
    private var clickcount = false
    private var centerShow: SvCenterShow? = null
    private var noticeAds: NoticeAds? = null
    var adsShowCheck = false
    private val appPrefs = AppPreferences
    var clicked = false

    companion object {
        const val RANDOM_CODE = "0123456789"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Also recreated in every onResume before the rank points are read.
        mAppPreference = AppPreference(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Const.log("HomeFragment", "onViewCreated")

        createDirApp()
        createDirCache()

        // The notice bar loads until the user closes it once; see onClose in setSolleMexSDK.
        if (appPrefs.getPreferences(requireContext(), "KEY_CHECK_NOTOICE_AD", true) == true) {
            setSolleMexSDK()
        }

        // Must run after the binding exists; it registers this fragment as the click listener for
        // the nine menu views.
        setObject()

        // Makes the root view take focus as soon as it is created.
        view.isFocusableInTouchMode = true
        view.requestFocus()

        centerShow = SvCenterShow(requireActivity())

        Const.log("HomeFragment", "checkOpenFirst = ${ConstsPro.checkOpenFirst}")

        // The push token is only logged, and only when the fetch succeeds; a failed task returns
        // without any message.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (!it.isSuccessful) {
                return@addOnCompleteListener;
            }
            Log.e("FirebaseMessaging", it.result)
        }

        val viewAdsNative: View =
            LayoutInflater.from(requireContext()).inflate(R.layout.ad_native, null)
        // When locked, the native list is drawn into a freshly inflated ad layout, which is then
        // attached to nativeView; when unlocked, no ad view is attached.
        if (SvConst.isUnlock == false) {
            ConstsPro.bannerShow2?.showNativeList("2",1,viewAdsNative)
            binding.nativeView.removeView(viewAdsNative)
            binding.nativeView.addView(viewAdsNative)
        } else {
            if (binding.nativeView.rootView != null) {
                binding.nativeView.removeView(viewAdsNative)
            }
        }

        // After the first pass has set checkOpenFirst, later views only hide the progress frame
        // and skip the start popup.
        if (ConstsPro.checkOpenFirst) {
            binding.frameProgressBar.visibility = View.GONE
        } else {
            // Every touch on the activity is ignored until dialogStart clears this flag, so the
            // screen stays frozen until that call happens.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            if (SvConst.isUnlock == false) {
                // When locked, the start flow waits for the ad-loaded callback, and the progress
                // frame stays up until it fires.
                ConstsPro.bannerShow?.setOnAdLoad {
                    Const.log("dialogStart", "ad is loaded interstitialAd")
                    Const.log("dialog", "interstitialAd check ad load ")
                    dialogFullScreen()
                }
            } else {
                dialogFullScreen()
            }
        }
    }

    private var callback: OnBackPressedCallback? = null

    /**
     * When unlocked, it navigates straight to the action. When locked, it shows popup banner 7 and
     * navigates only once the callback has set clickcount. If that callback has already run when
     * the check below is reached, navigation happens here; otherwise onResume does it using the
     * saved page.
     */
    private fun countAds(page: Int) {
        this.page = page
        if (!SvConst.isUnlock) {
            ConstsPro.bannerShow?.showPopupBanner(7) {
                clickcount = true
            }
        } else {
            findNavController().navigate(page)
        }

        if (clickcount) {
            findNavController().navigate(page)
            clickcount = false
        }
    }

    /**
     * All menu views are made unclickable while a tap is handled and clickable again at the end,
     * which blocks double taps within the handler. The settings button skips countAds and so never
     * triggers the banner.
     */
    override fun onClick(v: View) {
        setBtnClickable(false)
        if (v.id != R.id.btnSetting) {
            when (v.id) {
                R.id.RLRank -> {
                    // A new dialog is built on each tap and kept in mDialog so the close button in
                    // setViewDialogShowRank can dismiss it.
                    mDialog = context?.let { context -> Dialog(context) }
                    vLoad = LayoutInflater.from(context).inflate(R.layout.dialog_show_rank, null)
                    mDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    mDialog!!.setContentView(vLoad!!)
                    mDialog!!.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    mDialog!!.window?.setBackgroundDrawableResource(R.color.black_trin)
                    mDialog!!.setCanceledOnTouchOutside(false)
                    mDialog!!.setCancelable(true)
                    mDialog!!.show()
                    // Has to follow setContentView, since it looks up its views inside vLoad.
                    setViewDialogShowRank()
                }
                R.id.btnCar -> {
                    // The chosen vehicle category is saved in shared ConstsPro state before the
                    // navigation starts.
                    ConstsPro.strType = "Car"
                    countAds(R.id.action_homeFragment_to_stepCarFragment)
                }
                R.id.btnMotor -> {
                    ConstsPro.strType = "Motor"
                    countAds(R.id.action_homeFragment_to_stepMotorFragment )
                }
                R.id.btn_main_news -> {
                    countAds(R.id.action_homeFragment_to_tabNewsClipFragment)
                }
                R.id.btnAdvance -> {
                    countAds(R.id.action_homeFragment_to_advanceFragment)
                }
                R.id.btnTestRank -> {
                    countAds(R.id.action_homeFragment_to_testRankFragment)
                }
                R.id.btnTestRandom -> {
                    countAds(R.id.action_homeFragment_to_answerFragment)
                }
                R.id.btnClip -> {
                    countAds(R.id.action_homeFragment_to_subClipFragment)
                }
            }
            setBtnClickable(true)
        } else {
            findNavController().navigate(R.id.action_homeFragment_to_settingFragment)
            setBtnClickable(true)
        }
    }

    //set button click
    private fun setBtnClickable(t: Boolean) {
        binding.RLRank.isClickable = t
        binding.btnCar.isClickable = t
        binding.btnMainNews.isClickable = t
        binding.btnSetting.isClickable = t
        binding.btnTestRandom.isClickable = t
        binding.btnClip.isClickable = t
        binding.btnTestRank.isClickable = t
        binding.btnAdvance.isClickable = t
        binding.btnMotor.isClickable = t
    }

    private fun setObject() {
        binding.btnCar.setOnClickListener(this)
        binding.btnMotor.setOnClickListener(this)
        binding.btnSetting.setOnClickListener(this)
        binding.RLRank.setOnClickListener(this)
        binding.btnMainNews.setOnClickListener(this)
        binding.btnTestRandom.setOnClickListener(this)
        binding.btnClip.setOnClickListener(this)
        binding.btnTestRank.setOnClickListener(this)
        binding.btnAdvance.setOnClickListener(this)

        // The news button is forced visible whatever the layout sets.
        binding.btnMainNews.visibility = View.VISIBLE
    }
    /**
     * Fills the rank dialog from pointRank and the ConstsPro text that onResume prepared. For
     * example, 120 points shows "Rank: 120" and "Next Rank : 150". Closing the dialog re-enables
     * the menu.
     */
    private fun setViewDialogShowRank(){
        tvTitleRank = vLoad!!.findViewById(R.id.tvTitleRank)
        tvNameRank = vLoad!!.findViewById(R.id.tvNameRank)
        tvRankDetilse = vLoad!!.findViewById(R.id.tvRankDetilse)
        tvNextRank = vLoad!!.findViewById(R.id.tvNextRank)
        btnClose = vLoad!!.findViewById(R.id.btnClose)
        tvTitleRank!!.text = ("Rank: $pointRank")
        tvNameRank!!.text = ConstsPro.strRank
        tvRankDetilse!!.text = ConstsPro.strRankDetails
        tvNextRank!!.text = "Next Rank : ${ConstsPro.strNextRank}"
        btnClose!!.setOnClickListener {
            mDialog!!.dismiss()
            clicked = true
            setBtnClickable(true)
            clicked = false
        }
    }

    /**
     * The notice bar is shown only after a successful load and hidden on failure or close. The
     * green background is set before loading starts.
     */
    private fun setSolleMexSDK() {
        noticeAds = binding.noticeAds
        noticeAds!!.setBackgroundColor(Color.parseColor("#009900"))

        noticeAds!!.setNoticeAdsListener(object : NoticeAds.NoticeAdsListener {
            override fun onSuccess(strJson: String) {
                noticeAds!!.visibility = View.VISIBLE
            }

            override fun onFailed(strErrorMessage: String) {
                noticeAds!!.visibility = View.GONE
            }

            override fun onClose() {
                // Storing false makes onViewCreated skip setSolleMexSDK on later launches; the
                // key defaults to true.
                appPrefs.setPreferences(requireContext(), "KEY_CHECK_NOTOICE_AD", false)
                noticeAds!!.visibility = View.GONE
            }

            override fun onBannerClick(strJson: String) {
            }
        })

        // Loads the notice bar using the device id returned by ConstsPro.getUUID.
        noticeAds!!.loadAds(ConstsPro.getUUID(requireContext()))
    }

    /**
     * OK finishes every activity in the task and then ends the process with code 0, and the
     * neutral button only dismisses the dialog. Because it is not cancelable, back or an outside
     * touch cannot close it. Any exception while building the dialog is printed and the prompt is
     * skipped.
     */
    fun alertDialogExit() {
        try {
            val builder = AlertDialog.Builder(ContextThemeWrapper(requireContext(), R.style.AppTheme))
                .setMessage(getString(R.string.text_out_app))
                .setPositiveButton(getString(R.string.text_ok)) { _, _ ->
                    requireActivity().finishAffinity()
                    exitProcess(0)
                }
                .setNeutralButton(getString(R.string.text_no)) { dialogInterface, _ -> dialogInterface.dismiss() }
                .setCancelable(false)
            builder.create().show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun dialogStart() {
        // KEY_PREFS_APP_INSTALL defaults to true, so the start popup is set up only once that key
        // has been stored as false.
        if (appPrefs.getPreferences(requireContext(), "KEY_PREFS_APP_INSTALL", true) == false) {
            if (!SvConst.isUnlock) {
                // When locked, closing the start popup goes straight on to popup banner 7; when
                // unlocked, closing it does nothing more.
                centerShow?.setPopupBannerSDK(requireActivity().packageName, object : SvCenterShow.LisClickClosePopup {
                    override fun onClose() {
                        ConstsPro.bannerShow?.showPopupBannerNow(7) {
                        }
                    }
                })
            } else {
                centerShow?.setPopupBannerSDK(requireActivity().packageName, object : SvCenterShow.LisClickClosePopup {
                    override fun onClose() {
                    }
                })
            }
        }
        // This runs whether or not a popup was set up; it lifts the touch block set in
        // onViewCreated and marks the first open as done.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        binding.frameProgressBar.visibility = View.GONE

        ConstsPro.checkOpenFirst = true
    }

    /**
     * The checkOpenFirst guard keeps dialogStart from running twice, even if the ad-loaded
     * callback fires again.
     */
    private fun dialogFullScreen() {
        if (!ConstsPro.checkOpenFirst) dialogStart()
    }

    /**
     * Builds Android/data/<package> under external storage and creates only that last folder,
     * without parents. The success line is logged even when mkdir returns false, and only
     * exceptions log the failure. createDirCache below builds the same path.
     */
    private fun createDirApp() {
        try {
            val dir = "${Environment.getExternalStorageDirectory().absolutePath}/Android/data/${requireContext().packageName}"
            val directory=  File(dir)
            if (!directory.exists()) {
                directory.mkdir()
            }
            Log.d("CREATE DIRECTORY", "CREATE DIRECTORY SUCCESS: $dir")
        }catch (ex: Exception){
            Log.d("CREATE DIRECTORY", "CREATE DIRECTORY FAIELD")
        }
    }

    private fun createDirCache() {
        try {
            val dir = "${Environment.getExternalStorageDirectory().absolutePath}/Android/data/${requireContext().packageName}"
            val directory=  File(dir)
            if (!directory.exists()) {
                directory.mkdir()
            }
            Log.d("CREATE DIRECTORY", "CREATE DIRECTORY SUCCESS: $dir")
        }catch (ex: Exception){
            Log.d("CREATE DIRECTORY", "CREATE DIRECTORY FAIELD")
        }
    }

    /**
     * onResume builds and adds a new back callback each time, so removing it here stops them from
     * piling up on the dispatcher.
     */
    override fun onPause() {
        super.onPause()
        callback?.remove()
    }

    /**
     * The Flurry session follows onStart and onStop.
     */
    override fun onStart() {
        super.onStart()
        FlurryAgent.onStartSession(requireActivity())
    }

    override fun onStop() {
        super.onStop()
        FlurryAgent.onEndSession(requireActivity())
    }

    override fun onResume() {
        // Completes a navigation the popup banner allowed while the fragment was not resumed.
        if (clickcount) {
            findNavController().navigate(page)
            clickcount = false
        }

        // The rating alert is shown only when the preference getCheckRateAppIsRated returns true.
        if (mAppPreference != null && mAppPreference!!.getCheckRateAppIsRated()) {
            centerShow?.setAlertRating()
        }

        // While added, back opens the exit prompt instead of the default back action.
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                alertDialogExit()
            }
        }

        if (SvConst.isSdkSDK) {
            binding.btnOfficial.setOnClickListener {
                centerShow?.getMainCenter(requireActivity().packageName)
            }
            // When the icon value is empty or null, it tries once more after 100 ms using whatever
            // value SvConst.official_icon holds by then.
            if (SvConst.official_icon!="" && SvConst.official_icon!=null){
                centerShow?.setOfficialIcon(SvConst.official_icon, R.drawable.icon_appid_13, binding.btnOfficial)
            }else{
                Handler(Looper.getMainLooper()).postDelayed({
                    centerShow?.setOfficialIcon(SvConst.official_icon, R.drawable.icon_appid_13, binding.btnOfficial)
                },100)
            }
        } else {
            binding.btnOfficial.visibility = View.GONE
        }

        // Tied to this fragment's lifecycle, so the dispatcher also drops it when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback!!)

        setBtnClickable(true)

        mAppPreference = AppPreference(requireContext())

        pointRank = mAppPreference!!.getPoinRank()

        val tvLevel = binding.tvLevel
        // Bands are half-open: 30 to 49 gives level 2 with next rank 50, and 120 gives level 4
        // with next rank 150. At 350 or more, strNextRank is left as it was. A negative value
        // matches no branch, so the label and all ConstsPro rank fields keep their old values.
        when {
            pointRank >= 350 -> {
                tvLevel.text = resources.getString(R.string.strLevel_8)
                ConstsPro.strRankDetails = resources.getString(R.string.strRankDetails_Level8)
                ConstsPro.strRank = resources.getString(R.string.strLevel_8)
            }
            250 <= pointRank && pointRank < 350 -> {
                tvLevel.text = resources.getString(R.string.strLevel_7)
                ConstsPro.strRankDetails = resources.getString(R.string.strRankDetails_Level7)
                ConstsPro.strRank = resources.getString(R.string.strLevel_7)
                ConstsPro.strNextRank = "350"
            }
            200 <= pointRank && pointRank < 250 -> {
                tvLevel.text = resources.getString(R.string.strLevel_6)
                ConstsPro.strRankDetails = resources.getString(R.string.strRankDetails_Level6)
                ConstsPro.strRank = resources.getString(R.string.strLevel_6)
                ConstsPro.strNextRank = "250"
            }
            150 <= pointRank && pointRank < 200 -> {
                tvLevel.text = resources.getString(R.string.strLevel_5)
                ConstsPro.strRankDetails = resources.getString(R.string.strRankDetails_Level5)
                ConstsPro.strRank = resources.getString(R.string.strLevel_5)
                ConstsPro.strNextRank = "200"
            }
            100 <= pointRank && pointRank < 150 -> {
                tvLevel.text = resources.getString(R.string.strLevel_4)
                ConstsPro.strRankDetails = resources.getString(R.string.strRankDetails_Level4)
                ConstsPro.strRank = resources.getString(R.string.strLevel_4)
                ConstsPro.strNextRank = "150"
            }
            50 <= pointRank && pointRank < 100 -> {
                tvLevel.text = resources.getString(R.string.strLevel_3)
                ConstsPro.strRankDetails = resources.getString(R.string.strRankDetails_Level3)
                ConstsPro.strRank = resources.getString(R.string.strLevel_3)
                ConstsPro.strNextRank = "100"
            }
            30 <= pointRank && pointRank < 50 -> {
                tvLevel.text = resources.getString(R.string.strLevel_2)
                ConstsPro.strRankDetails = resources.getString(R.string.strRankDetails_Level2)
                ConstsPro.strRank = resources.getString(R.string.strLevel_2)
                ConstsPro.strNextRank = "50"
            }
            pointRank in 0..29 -> {
                tvLevel.text = resources.getString(R.string.strLevel_1)
                ConstsPro.strRankDetails = resources.getString(R.string.strRankDetails_Level1)
                ConstsPro.strRank = resources.getString(R.string.strLevel_1)
                ConstsPro.strNextRank = "30"
            }
        }

        // With isFloat true, the drag view is attached to the root; otherwise it is hidden.
        if (SvConst.isFloat) {
                binding.imgDrag.setParentView(binding.root,requireActivity())
        } else {
            binding.imgDrag.visibility = View.GONE
        }

        // super.onResume is called last, after all the setup above.
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the app cache through Utils whenever the fragment is destroyed.
        Utils.deleteCache(requireActivity())
    }
}
