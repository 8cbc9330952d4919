/*
 * Hosts the navigation-graph main screen and drives ad loading and two vendor SDKs. SvCenterShow
 * is asked for a status, and its callbacks use login and unlock flags to decide whether to rebuild
 * the shared ConstsPro.bannerShow and bannerShow2 objects, start loading small, popup, banner,
 * interstitial and native ads, and show mRlBanner; otherwise the banner area is hidden. onResume
 * repeats this decision unless ConstsPro.checkOpenFirst is set. The lifecycle hooks share
 * process-wide ConstsPro state: onStop schedules a delayed countdown check, onResume cancels
 * ConstsPro.mainCountDown and may end the process, and onDestroy cancels the countdown.
 */
package com.sollemex.drivinglicence.activity

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.sollemex.Const
import com.sollemex.ccusdk.SolleMexCcuSDK
import com.sollemex.commonclass.AppPreference
import com.sollemex.commonclass.BannerShow
import com.sollemex.commonclass.ConstsPro
import com.sollemex.data.SvCenterShow
import com.sollemex.data.SvConst
import com.sollemex.drivinglicence.R
import com.sollemex.drivinglicence.databinding.ActivityMainNavBinding
import com.sollemex.installsdk.SolleMexInstallSDK

class MainNavActivity : AppCompatActivity() {

    private var _binding: ActivityMainNavBinding? = null
    /**
     * Valid only after onCreate assigns _binding; the SvCenterShow callbacks and onResume read it,
     * so they must run after that assignment.
     */
    private val binding get() = _binding!!

    private var mAppPreference: AppPreference? = null
    private var navController: NavController? = null

    private var solleMexCcuSDK: SolleMexCcuSDK? = null
    private var callWebServerSendContact: SolleMexInstallSDK? = null

    var activityCurrent: Activity? = null
    /**
     * Only ever cancelled, in onStop; nothing in this class assigns it.
     */
    var toast: Toast? = null

    var centerShow: SvCenterShow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityMainNavBinding.inflate(layoutInflater)
        setContentView(binding.root)

        centerShow = SvCenterShow(this)
        centerShow?.checkStatus("13")
        // Only onCheckLogin and onCheckUnlock act; the other callbacks are empty.
        centerShow?.setClickListener(object : SvCenterShow.CheckListener {
            override fun onCheckLG(isLgSDK: Boolean) {}

            override fun onCheckIsSDK(isSdkSDK: Boolean) {}

            override fun onCheckIsAd(isSdkAd: Boolean) {}

            // Ads are loaded and shown unless the user is logged in and SvConst.isUnlock is true.
            // For example, a logged-in user with isUnlock false still gets ads, while logged in
            // and unlocked hides mRlBanner.
            override fun onCheckLogin(isLogin: Boolean) {
                if (!isLogin) {
                    Const.log(
                        "MainNavActivity",
                        "!isLogin "
                    )
                    // Each run builds new BannerShow instances that replace the shared ones in
                    // ConstsPro, so whichever callback or resume runs last owns them. bannerShow2
                    // receives the native-ad key string and only loads native ads.
                    ConstsPro.bannerShow = BannerShow(this@MainNavActivity, ConstsPro.getUUID(this@MainNavActivity))
                    ConstsPro.bannerShow2 = BannerShow(this@MainNavActivity,ConstsPro.getUUID(this@MainNavActivity),getString(R.string.Key_Admob_Native))
                    if (ConstsPro.bannerShow != null) {
                        ConstsPro.bannerShow!!.getShowBannerSmall(0)
                        ConstsPro.bannerShow!!.loadPopupBanner(0)
                        ConstsPro.bannerShow!!.setLoadBanner()
                        ConstsPro.bannerShow!!.setLoadInterstitial()
                    }

                    if (ConstsPro.bannerShow2 != null) {
                        ConstsPro.bannerShow2!!.setLoadNative()
                    }
                    binding.mRlBanner.visibility = View.VISIBLE
                } else {
                    Const.log("MainNavActivity", "isLogin ")
                    // In this branch the unlock state comes from the global SvConst.isUnlock, not
                    // from a callback argument.
                    if (!SvConst.isUnlock) {
                        Const.log(
                            "MainNavActivity",
                            "isLogin !SvConst.isUnlock "
                        )
                        ConstsPro.bannerShow = BannerShow(this@MainNavActivity, ConstsPro.getUUID(this@MainNavActivity))
                        ConstsPro.bannerShow2 = BannerShow(this@MainNavActivity,ConstsPro.getUUID(this@MainNavActivity), getString(R.string.Key_Admob_Native))
                        if (ConstsPro.bannerShow != null) {
                            ConstsPro.bannerShow!!.getShowBannerSmall(0)
                            ConstsPro.bannerShow!!.loadPopupBanner(0)
                            ConstsPro.bannerShow!!.setLoadBanner()
                            ConstsPro.bannerShow!!.setLoadInterstitial()
                        }

                        if (ConstsPro.bannerShow2 != null) {
                            ConstsPro.bannerShow2!!.setLoadNative()
                        }
                        binding.mRlBanner.visibility = View.VISIBLE
                    } else {
                        binding.mRlBanner.visibility = View.GONE
                        Const.log(
                            "MainNavActivity",
                            "isLogin SvConst.isUnlock "
                        )
                    }
                }
            }

            override fun onCheckIsInstall(isInstall: Boolean) {}

            // This callback decides from its own isUnlock argument, unlike onCheckLogin, which
            // reads SvConst.isUnlock, so the two callbacks can disagree if those values differ.
            override fun onCheckUnlock(isUnlock: Boolean) {
                if (!isUnlock) {
                    Const.log("MainNavActivity", "!SvConst.isUnlock ")
                    ConstsPro.bannerShow = BannerShow(this@MainNavActivity, ConstsPro.getUUID(this@MainNavActivity))
                    ConstsPro.bannerShow2 = BannerShow(this@MainNavActivity,ConstsPro.getUUID(this@MainNavActivity), getString(R.string.Key_Admob_Native))
                    if (ConstsPro.bannerShow != null) {
                        ConstsPro.bannerShow!!.getShowBannerSmall(0)
                        ConstsPro.bannerShow!!.loadPopupBanner(0)
                        ConstsPro.bannerShow!!.setLoadBanner()
                        ConstsPro.bannerShow!!.setLoadInterstitial()
                    }

                    if (ConstsPro.bannerShow2 != null) {
                        ConstsPro.bannerShow2!!.setLoadNative()
                    }
                    binding.mRlBanner.visibility = View.VISIBLE
                } else {
                    binding.mRlBanner.visibility = View.GONE
                    Const.log("MainNavActivity", "SvConst.isUnlock ")
                }
            }

            override fun onCheckFloat(isFloat: Boolean) {}

            override fun onCheckPopup(isPopup: Boolean) {}

            override fun onSetOffcialIcon(icon: String) {}
        })
        centerShow?.setImageIcAppPageUnlock(R.mipmap.ic_launcher)
        centerShow?.setRunThreeMin()

        // Both SDKs are started before mAppPreference and navController are set, so
        // setBannerInstallCCU must not depend on them.
        setBannerInstallCCU()

        mAppPreference = AppPreference(this)

        // The cast throws if the fragment with id R.id.fragment is missing or is not a
        // NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        navController = navHostFragment.navController

        // Stored in shared ConstsPro state, so code reading ConstsPro.mActivity gets this instance
        // until something else replaces it.
        ConstsPro.mActivity = this
    }

    private fun setBannerInstallCCU() {
        solleMexCcuSDK = SolleMexCcuSDK(this)
        // Starts the CCU SDK with a fixed "8888", the device UUID from ConstsPro, this package
        // name and the "drivinglicence" label, all passed as given.
        solleMexCcuSDK!!.startService("8888", ConstsPro.getUUID(this), packageName,
            "drivinglicence"
        )

        callWebServerSendContact = SolleMexInstallSDK(this)
        callWebServerSendContact!!.urlInstall = "https://vendor.example/appbannersdk/serverweb/sdk_app_install.php"
        callWebServerSendContact!!.packetNameInstall = "com.sollemex.drivinglicence"
        callWebServerSendContact!!.appBannerID = "34"
        // All the install SDK properties, including turning off contact sending and account
        // fetching, are set before startService so the service starts with them.
        callWebServerSendContact!!.isSendContact = false
        callWebServerSendContact!!.isGetAccount = false
        callWebServerSendContact!!.startService()
    }

    override fun onStop() {
        super.onStop()
        if (toast != null) {
            toast!!.cancel()
        }
        // The check runs one second later on the main thread so the foreground and exit flags have
        // time to update. If a countdown exists it is cancelled and cleared; otherwise
        // ConstsPro.setCountdown is called.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!ConstsPro.isForeGround && !ConstsPro.isExitApp) {
                if (ConstsPro.mainCountDown != null) {
                    ConstsPro.mainCountDown!!.cancel()
                    ConstsPro.mainCountDown = null
                } else {
                    ConstsPro.setCountdown()
                }
            }
        }, 1000)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with Const.setActive(true) in onResume, so Const sees this screen as active only
        // between resume and pause.
        Const.setActive(false)
    }

    override fun onResume() {
        super.onResume()
        Const.setActive(true)
        // The countdown is cancelled but not cleared, so a later onStop finds it non-null and
        // takes the cancel-and-clear path instead of calling setCountdown.
        if (ConstsPro.mainCountDown != null) ConstsPro.mainCountDown!!.cancel()
        // The flag is reset before the task is finished and the process is killed, so the next
        // launch does not hit this branch again.
        if (ConstsPro.isPause) {
            ConstsPro.isPause = false
            finishAffinity()
            android.os.Process.killProcess(android.os.Process.myPid())
        }
        // The same ad decision as onCheckUnlock, but it reads SvConst.isUnlock; it is skipped
        // entirely while ConstsPro.checkOpenFirst is true.
        if (!ConstsPro.checkOpenFirst) {
            if (!SvConst.isUnlock) {
                Const.log("MainNavActivity", "!SvConst.isUnlock ")
                ConstsPro.bannerShow = BannerShow(this, ConstsPro.getUUID(this))
                ConstsPro.bannerShow2 = BannerShow(this,ConstsPro.getUUID(this), getString(R.string.Key_Admob_Native))
                if (ConstsPro.bannerShow != null) {
                    ConstsPro.bannerShow!!.getShowBannerSmall(0)
                    ConstsPro.bannerShow!!.loadPopupBanner(0)
                    ConstsPro.bannerShow!!.setLoadBanner()
                    ConstsPro.bannerShow!!.setLoadInterstitial()
                }

                if (ConstsPro.bannerShow2 != null) {
                    ConstsPro.bannerShow2!!.setLoadNative()
                }
                binding.mRlBanner.visibility = View.VISIBLE
            } else {
                binding.mRlBanner.visibility = View.GONE
                Const.log(
                    "MainNavActivity",
                    "SvConst.isUnlock "
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled without being set to null, so ConstsPro.mainCountDown still refers to the
        // stopped timer after this activity is destroyed.
        if (ConstsPro.mainCountDown != null) ConstsPro.mainCountDown!!.cancel()
    }
}
