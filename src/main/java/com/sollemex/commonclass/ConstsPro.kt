/*
 * Holds process-wide mutable state for the app in one Kotlin object, shared by whichever screens
 * read and write its fields, and offers two helpers: a device-based UUID and a five-minute
 * countdown. @JvmField and @JvmStatic let Java code use the fields and helpers as plain statics.
 * The countdown reads checkPause and mActivity while it runs, so other code must set them before
 * it reaches its end.
 */
package com.sollemex.commonclass

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.os.Environment
import android.provider.Settings
import com.sollemex.drivinglicence.activity.MainNavActivity
import com.sollemex.drivinglicence.activity.SplashScreen
import java.io.File
import java.nio.charset.Charset
import java.util.UUID
import kotlin.jvm.JvmStatic

object ConstsPro {
    @JvmField
    var mainCountDown: CountDownTimer? = null
    @JvmField
    var isExitApp = false
    @JvmField
    var folder: File? = null
    @JvmField
    var strTiTle = ""
    var strRank = ""
    var strNextRank = ""
    var strRankDetails = ""
    var strStep = ""
    @JvmField
    var strDataQuestion = ""
    var strType = ""
    var strLinkWeb = ""
    var strLink_vdo = ""
    var strTypeNotic = ""
    /**
     * Built once, when the object is first accessed; it does not follow later changes to storage.
     */
    var dir = Environment.getExternalStorageDirectory().toString() + "/Android/data/com.sollemex.drivinglicence/PDF/"
    var banner_status = ""
    var popup_status = ""
    var strTitle = ""
    @JvmField
    var strID = ""
    @JvmField
    var urlWebView = ""
    var cout_show_banner_pdf = 3
    @JvmField
    var isForeGround = false
    var isPause = false
    @JvmField
    var timeToShowAppOpen = false
    var popupFirst = false
    var checkOpenFirst = false
    var bannerShow: BannerShow? = null
    var bannerShow2: BannerShow? = null
    @JvmField
    var chkListView = 0
    @JvmField
    var chkPostTestTrue = false
    @JvmField
    var mActivity: Activity? = null
    var checkPause = false
    var checkAds = 4

    /**
     * Derives a name-based UUID from ANDROID_ID, so the same device value gives the same UUID on
     * every call. A null ANDROID_ID or any other failure is caught, and the empty string is
     * returned.
     */
    @JvmStatic
    fun getUUID(context: Context): String {
        var uuid = ""
        try {
            val string = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            uuid = UUID.nameUUIDFromBytes(string.toByteArray(Charset.forName("utf8"))).toString()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return uuid
    }

    @JvmStatic
    fun setCountdown() {
        // 300000 ms with 1000 ms ticks gives a five-minute timer with about 300 onTick calls.
        // CountDownTimer must be created on a thread that has a Looper.
        mainCountDown = object : CountDownTimer(300000, 1000) {
            override fun onTick(l: Long) {
                // Checked every second: once checkPause is true the timer is cancelled, so
                // onFinish never runs, and isPause is reset to false.
                if (checkPause) {
                    if (mainCountDown != null) {
                        mainCountDown!!.cancel()
                    }
                    isPause = false
                }
            }

            override fun onFinish() {
                // VERSION_CODES.Q is API 29. At or below it, MainNavActivity is started; above it,
                // SplashScreen is. Both branches set isPause and use CLEAR_TOP with NEW_TASK.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    isPause = true
                    val i = Intent(mActivity, MainNavActivity::class.java)
                    i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    if (mActivity != null) mActivity!!.startActivity(i)
                } else {
                    isPause = true
                    val i = Intent(mActivity, SplashScreen::class.java)
                    i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    if (mActivity != null) mActivity!!.startActivity(i)
                }
            }
        }.start()
    }
}
