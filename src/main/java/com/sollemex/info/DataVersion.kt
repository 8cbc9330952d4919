/*
 * Holds a status string with two mutable lists: server status entries, each a message with an
 * active flag, and version records carrying update text, link, dates, platform and feature
 * switches.
 */
package com.sollemex.info

data class DataVersion(
    val Status: String,
    val StatusServer: ArrayList<StatusInfo>,
    val Version: ArrayList<VersionData>
) {

    data class StatusInfo(
        val message: String,
        val active: Boolean
    )

    /**
     * Every field is read-only and unchecked, so versions and dates stay plain strings.
     */
    data class VersionData(
        val id: Int,
        val message_alert_update_version: String,
        val current_version: String,
        val priority: String,
        val link: String,
        val creationdate: String,
        val modificationdate: String,
        val platform: String,
        val banner_status: String,
        val popup_status: String,
        val push_active: Boolean,
        val button_news_active: Boolean,
        val menu_clips_active: Boolean,
        val popup_size: String,
        val modify_by: String,
        val isontracking: Boolean,
        val version_install_app: String
    )

}
