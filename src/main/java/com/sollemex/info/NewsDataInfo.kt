/*
 * Holds a status string and a mutable list of news items.
 */
package com.sollemex.info

data class NewsDataInfo(
    val Status: String,
    val Datarow: ArrayList<DataNews>
) {

    data class DataNews(
        val artide_id: Int,
        val title: String,
        val image: String,
        var total_view: Int,
        val artide_date: String,
        val link_title: String,
        val link_vdo: String,
        var pin: Boolean
    )

}
