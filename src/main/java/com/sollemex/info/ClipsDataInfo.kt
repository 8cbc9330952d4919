/*
 * Pairs a status string with a list of clip rows.
 */
package com.sollemex.info

data class ClipsDataInfo(
    val Status: String,
    val Datarow: ArrayList<DataNews>
) {
    data class DataNews(
        val clips_id: Int,
        val title: String,
        val image: String,
        val total_view: Int,
        val link_vdo: String,
        val clips_date: String,
        var isAds: Boolean
    )
}
