/*
 * Stand-in (see README, "Stand-ins") for the maker's SDK: loads this app's ad page config from the
 * maker's server through the app's c.ApiRequest.
 */
package com.sollemex.api

import androidx.fragment.app.FragmentActivity
import c.ApiRequest

class LoadData(private val activity: FragmentActivity) {

    interface ListenerSetLoadData {
        fun onLoadFinish(jResultIn: String)
        fun onLoadFailed()
    }

    fun load(uuid: String, listener: ListenerSetLoadData) {
        val request = hashMapOf("appbannerid" to APP_BANNER_ID, "uuid" to uuid)
        ApiRequest(activity).loadWithMap(PAGE_CONFIG_PATH, request, object : ApiRequest.LoadListener {
            override fun onSuccess(client: String) = listener.onLoadFinish(client)
            override fun onFailed(message: String) = listener.onLoadFailed()
        })
    }

    companion object {
        const val PAGE_CONFIG_PATH = "/appbannersdk/serverweb/pageconfig.php"
        /** The id MainNavActivity gives the maker's install SDK. */
        const val APP_BANNER_ID = "34"
    }
}
