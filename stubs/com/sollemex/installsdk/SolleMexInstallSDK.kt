/*
 * Stand-in (see README, "Stand-ins") for the maker's install-reporting SDK: reports nothing, only
 * logs what it is given.
 */
package com.sollemex.installsdk

import android.app.Activity
import com.sollemex.Const

class SolleMexInstallSDK(private val activity: Activity) {
    var urlInstall = ""
    var packetNameInstall = ""
    var appBannerID = ""
    var isSendContact = false
    var isGetAccount = false

    fun startService() {
        Const.log("SolleMexInstallSDK", "not reporting $packetNameInstall ($appBannerID) to $urlInstall")
    }
}
