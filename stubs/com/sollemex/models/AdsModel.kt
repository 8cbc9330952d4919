/*
 * Stand-in (see README, "Stand-ins") for the maker's SDK: the ad page config, one row per page of
 * the app naming what that page shows ("close", "admob" or the maker's own ad with its title).
 */
package com.sollemex.models

data class AdsModel(val datarowpageconfig: ArrayList<PageConfig>) {
    data class PageConfig(val apppageno: String, val mobileadvertisingname: String, val title: String)
}
