/*
 * Stand-in (see README, "Stand-ins") for the maker's usage-reporting SDK: reports nothing, only
 * logs what it is given.
 */
package com.sollemex.ccusdk

import android.app.Activity
import com.sollemex.Const

class SolleMexCcuSDK(private val activity: Activity) {
    fun startService(port: String, uuid: String, packageName: String, appKey: String) {
        Const.log("SolleMexCcuSDK", "not reporting $appKey ($packageName) for $uuid on port $port")
    }
}
