/*
 * Runs the launch screen: it sets up ads, preferences and shared flags, then fetches version and
 * server-status data and picks the next screen. onCreate builds the helpers and calls setViewApi,
 * which shows an offline dialog, shows a pushed news page before fetching, or fetches at once
 * through getData. Both fetch paths apply the same rules to the response: flag whether the
 * installed version matches the install version, offer an update when the server version is
 * higher, stop when the server is off, otherwise open privacy or main. alertDialog holds the last
 * dialog shown, and countDown links the delayed navigation to pause and resume.
 */
package com.sollemex.drivinglicence.activity

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.sollemex.AppPreferences
import com.sollemex.Const
import com.sollemex.commonclass.AppPreference
import com.sollemex.commonclass.BannerShow
import com.sollemex.commonclass.ChkInternet
import com.sollemex.commonclass.ConstsPro
import com.sollemex.data.SvCenterShow
import com.sollemex.drivinglicence.R
import com.sollemex.drivinglicence.databinding.SplashActivityBinding
import com.sollemex.info.DataVersion
import com.sollemex.retrofit2.ApiService
import com.sollemex.retrofit2.RetrofitCallServer
import retrofit2.Response
import kotlin.system.exitProcess

class SplashScreen : AppCompatActivity() {

    /**
     * Assigned in onCreate before setViewApi runs, because both response handlers read it with a
     * non-null assertion to check the privacy flag.
     */
    var mAppPreference: AppPreference? = null
    /**
     * Assigned in setViewApi and used by the callbacks it starts and by getData, so setViewApi
     * must run before any request is made.
     */
    private lateinit var api: ApiService
    /**
     * Set to this activity in onCreate and used by the response handlers with a non-null assertion
     * when they write KEY_PREFS_APP_INSTALL.
     */
    var mContext: Context? = null

    private val appPrefs : AppPreferences = AppPreferences
    /**
     * Created only in getData's onResponse, so on the news and offline paths it stays null and the
     * pause and resume hooks do nothing.
     */
    private var countDown: CountDownTimer? = null

    /**
     * Holds the update, server-fail or exit dialog shown last; each show method overwrites it, and
     * onDestroy dismisses it.
     */
    private var alertDialog: AlertDialog? = null
    private var center : SvCenterShow? = null

    private val TAG = javaClass.simpleName
    /**
     * Read from the launching intent; a non-empty value makes setViewApi show that page before any
     * version check.
     */
    private var news_url : String? = ""

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    private val binding : SplashActivityBinding by lazy { SplashActivityBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        MobileAds.initialize(this) {}
        mAppPreference = AppPreference(this)
        mContext = this

        news_url = intent.getStringExtra("news_url")

        // Created before setViewApi because setViewApi passes the news URL to it.
        center = SvCenterShow(this)
        center?.checkStatus("13")
        setViewApi()

        ConstsPro.checkOpenFirst = false
        ConstsPro.checkAds = 4

        //Configuration
        val configuration = RequestConfiguration.Builder().setTestDeviceIds(listOf("255EEA4D909408439567833EBDFDFE65")).build()

        // Stores the value from ConstsPro.getUUID, and the same call supplies the id for the
        // BannerShow built below.
        mAppPreference!!.saveAdvertisingIdClient(ConstsPro.getUUID(this))

        mAppPreference!!.saveKeyRun(true)

        AppPreferences.setPreferences(this, "KEY_CHECK_LOAD_ADS_API", true)
        appPrefs.setPreferences(this, "KEY_CHECK_NOTOICE_AD", true)

        ConstsPro.bannerShow = BannerShow(this, ConstsPro.getUUID(this))
        ConstsPro.bannerShow?.setLoadBanner()

    }

    override fun onPause() {
        // Cancelling stops the delayed navigation from firing while the screen is in the
        // background.
        if (countDown != null) {
            countDown!!.cancel()
        }
        super.onPause()
    }

    override fun onResume() {
        // CountDownTimer.start begins a fresh full countdown, so after a pause the user waits the
        // whole five seconds again before navigation.
        if (countDown != null) {
            countDown!!.start()
        }
        // A shared pause flag set elsewhere makes returning here close the stored activity's task
        // and end the process, clearing the flag first.
        if (ConstsPro.isPause) {
            ConstsPro.isPause = false
            ConstsPro.mActivity?.finishAffinity()
            exitProcess(0)
        }
        super.onResume()
    }

    private fun setViewApi() {

        // Builds the ApiService from the shared Retrofit client; the non-null assertion throws if
        // getClient returns null.
        api = RetrofitCallServer().getClient()?.create(ApiService::class.java)!!
        val chkInternet = ChkInternet(this)
        val isStatusApp = chkInternet.isOnline()
        if (isStatusApp) {
            // With a pushed URL, the version request is sent only after the user closes the news
            // page, so the check runs after reading and without the five-second delay.
            if (news_url != null && news_url != "") {
                center?.getUrlToWebView(news_url!!, "push", "ไปดูสอบใบขับขี่", object : SvCenterShow.ListenerAfterCloseNews {
                    override fun onClickClose() {
                        api.getData().enqueue(object : retrofit2.Callback<DataVersion> {
                            override fun onResponse(
                                call: retrofit2.Call<DataVersion>,
                                response: Response<DataVersion>
                            ) {
                                if (response.isSuccessful) {
                                    Const.log(TAG, "response.isSuccessful if ")
                                    val data = response.body()
                                    // Null when the list or the field is missing; null does not
                                    // equal false, so a missing status is treated as server on and
                                    // falls through to the privacy check.
                                    val statusServer = data?.StatusServer?.get(0)?.active
                                    val version = packageManager.getPackageInfo(packageName, 0).versionName
                                    val message_update = data!!.Version[0].message_alert_update_version
                                    val version_update = data.Version[0].current_version
                                    val update_now = data.Version[0].link
                                    val versionInstall = data.Version[0].version_install_app
                                    // Versions are compared as decimals, for example installed 2.3
                                    // against current_version 2.4: 2.3 < 2.4, so the update dialog
                                    // wins over every other branch.
                                    val doubleVersionUpdate = version_update.toDouble()
                                    val dVersionInstall = versionInstall.toDouble()
                                    val doubleVersion = version!!.toDouble()
                                    // If version_install_app is also 2.3 while 2.3 is installed,
                                    // KEY_PREFS_APP_INSTALL is saved as true; any other value
                                    // saves false.
                                    if (dVersionInstall == doubleVersion){
                                        appPrefs.setPreferences(mContext!!, "KEY_PREFS_APP_INSTALL", true)
                                    } else {
                                        appPrefs.setPreferences(mContext!!, "KEY_PREFS_APP_INSTALL", false)
                                    }
                                    if (doubleVersion < doubleVersionUpdate) {
                                        Const.log(TAG, "doubleVersionUpdate if ")
                                        showUpdateVersionDialog(message_update, update_now)
                                    } else if (statusServer == false) {
                                        Const.log(TAG, "statusServer == false else if ")
                                        showStatusFailDialog()
                                    } else {
                                        if (!mAppPreference!!.getCheckPrivacy()) {
                                            Const.log(TAG, "checkPrivacy if ")

                                            // Privacy not yet accepted: open the privacy screen
                                            // and finish the splash so back does not return here.
                                            val intent = Intent(this@SplashScreen, CheckPrivacyActivity::class.java)
                                            startActivity(intent)
                                            finish()
                                        } else {
                                            Const.log(TAG, "checkPrivacy else ")

                                            val intent = Intent(this@SplashScreen, MainNavActivity::class.java)
                                            startActivity(intent)
                                        }
                                    }
                                } else {
                                    // An unsuccessful HTTP status skips every version and status
                                    // check and goes straight to the main screen.
                                    Const.log(TAG, "response.isSuccessful else ")
                                    val intent = Intent(this@SplashScreen, MainNavActivity::class.java)
                                    startActivity(intent)
                                }
                            }
                            override fun onFailure(call: retrofit2.Call<DataVersion>, t: Throwable) {
                                Const.log(TAG, "onFailure if ")
                                val intent = Intent(this@SplashScreen, MainNavActivity::class.java)
                                startActivity(intent)
                            }
                        })
                    }
                })
            } else {
                getData()
            }

        } else {
            // No connection: a dialog that cannot be cancelled and whose only button finishes the
            // activity, so the app does not go on offline.
            try {
                val builderInner = AlertDialog.Builder(this)
                builderInner.setMessage("กรุณาเชื่อมต่ออินเตอร์เน็ต")
                builderInner.setPositiveButton("ตกลง") { _, _ ->
                    finish()
                }
                builderInner.setCancelable(false)
                builderInner.create()
                val alertDialog : AlertDialog = builderInner.show()
                // The message view is looked up after show() so that the dialog's layout exists;
                // it is centred and given a minimum height of 120 pixels.
                val messageView = alertDialog.findViewById<View>(android.R.id.message) as TextView
                messageView.gravity = Gravity.CENTER
                messageView.minHeight = 120
                alertDialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same decision rules as the news path, but the result is held for five seconds by a timer
     * before it is acted on, keeping the splash visible.
     */
    private fun getData() {
        api.getData().enqueue(object : retrofit2.Callback<DataVersion> {
            override fun onResponse(
                call: retrofit2.Call<DataVersion>,
                response: Response<DataVersion>
            ) {
                // onTick is empty; only onFinish matters, and it reads the response captured when
                // the timer was made.
                countDown = object : CountDownTimer(5000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        if (response.isSuccessful) {
                            Const.log(TAG, "response.isSuccessful if ")
                            val data = response.body()
                            val statusServer = data?.StatusServer?.get(0)?.active
                            val version =
                                packageManager.getPackageInfo(packageName, 0).versionName
                            val messageUpdate =
                                data!!.Version[0].message_alert_update_version
                            val versionUpdate = data.Version[0].current_version
                            val updateNow = data.Version[0].link
                            val versionInstall = data.Version[0].version_install_app
                            val doubleVersionUpdate = versionUpdate.toDouble()
                            val dVersionInstall = versionInstall.toDouble()
                            val doubleVersion = version!!.toDouble()
                            if (dVersionInstall == doubleVersion) {
                                appPrefs.setPreferences(mContext!!, "KEY_PREFS_APP_INSTALL", true)
                            } else {
                                appPrefs.setPreferences(mContext!!, "KEY_PREFS_APP_INSTALL", false)
                            }
                            if (doubleVersion < doubleVersionUpdate) {
                                Const.log(
                                    TAG,
                                    "doubleVersionUpdate if "
                                )
                                showUpdateVersionDialog(
                                    messageUpdate,
                                    updateNow
                                )
                            } else if (statusServer == false) {
                                Const.log(TAG, "statusServer == false else if ")
                                showStatusFailDialog()
                            } else {
                                if (!mAppPreference!!.getCheckPrivacy()) {
                                    Const.log(TAG, "checkPrivacy if ")
                                    val intent = Intent(
                                        this@SplashScreen,
                                        CheckPrivacyActivity::class.java
                                    )
                                    startActivity(intent)
                                    finish()
                                } else {
                                    Const.log(TAG, "checkPrivacy else ")
                                    val intent = Intent(
                                        this@SplashScreen,
                                        MainNavActivity::class.java
                                    )
                                    startActivity(intent)
                                }
                            }
                        } else {
                            Const.log(TAG, "response.isSuccessful else ")
                            val intent =
                                Intent(this@SplashScreen, MainNavActivity::class.java)
                            startActivity(intent)
                        }
                    }
                }
                countDown!!.start()
            }

            // A network failure skips the timer and opens the main screen at once.
            override fun onFailure(call: retrofit2.Call<DataVersion>, t: Throwable) {
                Const.log(TAG, "onFailure if ")
                val intent = Intent(this@SplashScreen, MainNavActivity::class.java)
                startActivity(intent)
            }
        })
    }

    /**
     * Finishing the affinity closes this task's activities; the negative button passes no listener
     * and only closes the dialog.
     */
    private fun showExitConfirmationDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.txtExitApp))
        builder.setPositiveButton(getString(R.string.txtExitAppTrue)) { _, _ ->
            finishAffinity()
            finish()
        }
        builder.setNegativeButton(getString(R.string.txtExitCancle), null)
        alertDialog = builder.create()
        alertDialog?.show()
    }

    /**
     * updateNow is parsed as a URI and opened with ACTION_VIEW; either button finishes the splash,
     * so the app does not continue past an available update.
     */
    fun showUpdateVersionDialog(
        messageVersion: String?, updateNow: String
    ) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(messageVersion)
        builder.setPositiveButton(getString(R.string.txtOk)) { _, _ ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(updateNow)))
            finish()
        }
        builder.setNegativeButton(getString(R.string.txtExitCancle)) { _, _ ->
            alertDialog!!.dismiss()
            finish()
        }
        alertDialog = builder.create()
        alertDialog?.show()
    }

    /**
     * The only button ends the process with status -1, so the user cannot continue into the app
     * while the server is reported off.
     */
    fun showStatusFailDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.txtTitleStatusServer))
        builder.setNegativeButton(getString(R.string.txtExitAppTrue)) { _, _ ->
            exitProcess(-1)
        }
        alertDialog = builder.create()
        alertDialog?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps a dialog from outliving the activity window that owns it.
        alertDialog?.dismiss()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        showExitConfirmationDialog()
    }
}
