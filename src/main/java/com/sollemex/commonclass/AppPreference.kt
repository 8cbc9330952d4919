/*
 * Keeps the app's small persistent settings in one private SharedPreferences file, with a save and
 * a get method for each key. Every save writes through the single editor made in init and then
 * calls commit(), so the value is on disk before the method returns. Each getter passes its own
 * default, which is what callers see until that key has been saved. The defaults differ per key
 * (false, true, 0, empty string, "close", "big", "false"), so each getter must be checked on its
 * own.
 */
package com.sollemex.commonclass

import android.content.Context
import android.content.SharedPreferences

/**
 * Store user information with using shared preference
 *
 */
class AppPreference(context: Context) {
    private val sKey = ArrayList<String>()
    /**
     * Opened once in init; every getter reads from this same instance.
     */
    private val sharedPrefs: SharedPreferences
    /**
     * One editor is reused by every save method; because each save commits right after its put, no
     * change is left pending between calls.
     */
    private val prefsEditor: SharedPreferences.Editor
    /**
     * status!! throws NullPointerException on a null argument before anything is put, so a null
     * never reaches the file; the other nullable Boolean savers behave the same way.
     */
    fun saveCheckRateAppIsRated(status: Boolean?) {
        prefsEditor.putBoolean(KEY_PREFS_CHECK_RATE_APP_IS_RATED, status!!)
        // commit() writes synchronously on the calling thread, unlike apply(), so calling this on
        // the main thread blocks it for the disk write.
        prefsEditor.commit()
    }

    fun saveCheckPrivacy(status: Boolean?) {
        prefsEditor.putBoolean(KEY_PRIVACY, status!!)
        prefsEditor.commit()
    }

    fun saveKeyRun(status: Boolean?) {
        prefsEditor.putBoolean(KEY_FIRST_RUN, status!!)
        prefsEditor.commit()
    }

    fun getCheckPrivacy(): Boolean {
        return sharedPrefs.getBoolean(KEY_PRIVACY, false)
    }

    fun getKeyRun(): Boolean {
        return sharedPrefs.getBoolean(KEY_FIRST_RUN, false)
    }

    /**
     * Defaults to true, unlike most Boolean getters here, so before any save this reads as true.
     */
    fun getCheckRateAppIsRated(): Boolean {
        return sharedPrefs.getBoolean(KEY_PREFS_CHECK_RATE_APP_IS_RATED, true)
    }

    fun saveCheckRateAppHomeClick(status: Boolean?) {
        prefsEditor.putBoolean(KEY_PREFS_CHECK_RATE_APP_HOME_CLICK, status!!)
        prefsEditor.commit()
    }

    fun getCheckRateAppHomeClick(): Boolean {
        return sharedPrefs.getBoolean(KEY_PREFS_CHECK_RATE_APP_HOME_CLICK, false)
    }

    fun saveRateAppDayForCheck(day: String?) {
        // Unlike the Boolean savers, a null day is accepted: putString with null removes the key,
        // and the getter then falls back to its default.
        prefsEditor.putString(KEY_PREFS_CHECK_RATE_APP_DAY, day)
        prefsEditor.commit()
    }

    fun getRateAppDayForCheck(): String? {
        // Returns the empty-string default both when nothing was saved and after a null was saved.
        return sharedPrefs.getString(KEY_PREFS_CHECK_RATE_APP_DAY, "")
    }

    fun saveCheckRateAppIsNot(status: String?) {
        prefsEditor.putString(KEY_PREFS_NOT, status)
        prefsEditor.commit()
    }

    fun getRateAppNot(): String? {
        return sharedPrefs.getString(KEY_PREFS_NOT, "")
    }

    fun saveCheckRateAppIsNext(status: String?) {
        prefsEditor.putString(KEY_PREFS_NEXT, status)
        prefsEditor.commit()
    }

    fun getRateAppNext(): String? {
        return sharedPrefs.getString(KEY_PREFS_NEXT, "")
    }

    fun saveCheckRateAppIsNextDay(date: String?) {
        prefsEditor.putString(KEY_PREFS_NEXT_DAY, date)
        prefsEditor.commit()
    }

    fun getRateAppNextDay(): String? {
        return sharedPrefs.getString(KEY_PREFS_NEXT_DAY, "")
    }

    /**
     * Stored as an Int; getCheckCCU returns 0 until the first save.
     */
    fun saveCheckCCU(status: Int) {
        prefsEditor.putInt(KEY_CCU_TIME, status)
        prefsEditor.commit()
    }

    fun getCheckCCU(): Int {
        return sharedPrefs.getInt(KEY_CCU_TIME, 0)
    }

    fun saveCheckPush(status: Boolean?) {
        prefsEditor.putBoolean(KEY_PUSH_STATUS, status!!)
        prefsEditor.commit()
    }

    fun getCheckPush(): Boolean {
        // Defaults to true, so this reads true until false is saved.
        return sharedPrefs.getBoolean(KEY_PUSH_STATUS, true)
    }

    fun saveCheckData1(status: Boolean?) {
        prefsEditor.putBoolean(KEY_DATA_1, status!!)
        prefsEditor.commit()
    }

    fun getCheckData1(): Boolean {
        return sharedPrefs.getBoolean(KEY_DATA_1, false)
    }

    fun saveLanguage(status: String?) {
        prefsEditor.putString(KEY_LANGUAGE, status)
        prefsEditor.commit()
    }

    fun getLanguage(): String? {
        return sharedPrefs.getString(KEY_LANGUAGE, "")
    }

    fun saveReadAns(status: String?) {
        prefsEditor.putString(READ_ANS, status)
        prefsEditor.commit()
    }

    fun getReadAns(): String? {
        return sharedPrefs.getString(READ_ANS, "")
    }

    fun savePoinRank(point: Int) {
        prefsEditor.putInt(KEY_POINT_RANK, point)
        prefsEditor.commit()
    }

    fun getPoinRank(): Int {
        return sharedPrefs.getInt(KEY_POINT_RANK, 0)
    }

    fun saveCheckStatusPushNoticfication(status: Boolean?) {
        prefsEditor.putBoolean(KEY_STATUS_PUSNOTIFICATION, status!!)
        prefsEditor.commit()
    }

    fun getStatusPushNoticfication(): Boolean {
        // Also defaults to true; it uses a different key from getCheckPush, so the two values are
        // independent.
        return sharedPrefs.getBoolean(KEY_STATUS_PUSNOTIFICATION, true)
    }

    fun saveBannerSmall(banner: String?) {
        prefsEditor.putString(BANNER_SMALL, banner)
        prefsEditor.commit()
    }

    fun getBannerSmall(): String? {
        // The default is the string "close", not an empty string; getBannerPopUp uses the same
        // default.
        return sharedPrefs.getString(BANNER_SMALL, "close")
    }

    fun saveBannerPopUp(banner: String?) {
        prefsEditor.putString(BANNER_POPUP, banner)
        prefsEditor.commit()
    }

    fun getBannerPopUp(): String? {
        return sharedPrefs.getString(BANNER_POPUP, "close")
    }

    fun saveBannerPopUp_size(banner: String?) {
        prefsEditor.putString(BANNER_POPUP_SIZE, banner)
        prefsEditor.commit()
    }

    fun getBannerPopup_size(): String? {
        // The default here is the string "big".
        return sharedPrefs.getString(BANNER_POPUP_SIZE, "big")
    }

    fun saveAdvertisingIdClient(id: String?) {
        prefsEditor.putString(ADVERTISING_ID_CLIENT, id)
        prefsEditor.commit()
    }

    fun getAdvertisingIdClient(): String? {
        return sharedPrefs.getString(ADVERTISING_ID_CLIENT, "")
    }

    fun saveMenuNews(status: String?) {
        prefsEditor.putString(MENU_NEWS, status)
        prefsEditor.commit()
    }

    fun getMenuNews(): String? {
        // The flag is kept as text, so callers get the string "false" by default and must compare
        // strings, not booleans; the menu clip pair works the same way.
        return sharedPrefs.getString(MENU_NEWS, "false")
    }

    fun saveMenuClip(status: String?) {
        prefsEditor.putString(MENU_CLIP, status)
        prefsEditor.commit()
    }

    fun getMenuClip(): String? {
        return sharedPrefs.getString(MENU_CLIP, "false")
    }

    fun saveVERSION_APP(name: String?) {
        prefsEditor.putString(VERSION_APP, name)
        prefsEditor.commit()
    }

    fun getVERSION_APP(): String? {
        return sharedPrefs.getString(VERSION_APP, "")
    }

    fun getCheckAppInstall(): Boolean {
        return sharedPrefs.getBoolean(KEY_PREFS_APP_INSTALL, false)
    }

    /**
     * Takes a non-null Boolean, so no !! check is needed here, unlike the other Boolean savers.
     */
    fun saveCheckAppInstall(status: Boolean) {
        prefsEditor.putBoolean(KEY_PREFS_APP_INSTALL, status)
        prefsEditor.commit()
    }

    fun saveFirstDayInstall(day: Long) {
        prefsEditor.putLong(KEY_PREFS_DATE_FIRST_INSTALL, day)
        prefsEditor.commit()
    }

    fun getFirstDayInstall(): Long {
        // Returns 0 when nothing has been stored; the Long holds whatever unit the caller saved.
        return sharedPrefs.getLong(KEY_PREFS_DATE_FIRST_INSTALL, 0)
    }

    fun saveCountdownThreeMin(time: Long) {
        prefsEditor.putLong(KEY_PREFS_COUNTDOWN_THREE_MIN, time)
        prefsEditor.commit()
    }

    fun getCountdownThreeMin(): Long {
        // Also returns 0 until a value has been saved.
        return sharedPrefs.getLong(KEY_PREFS_COUNTDOWN_THREE_MIN, 0)
    }

    /**
     * Key strings for the preference file. Changing a value makes data saved under the old string
     * unreachable, and each value must stay unique, since two constants with the same string would
     * overwrite each other's data.
     */
    companion object {
        /**
         * File name passed to getSharedPreferences; changing it opens a different, empty file.
         */
        private const val APP_SHARED_PREFS = "AppPreference"
        const val KEY_DATA_1 = "KEY_DATA_1"
        const val KEY_PREFS_CHECK_RATE_APP_IS_RATED = "check_rate_app_is_rated"
        const val KEY_PREFS_CHECK_RATE_APP_HOME_CLICK = "check_rate_app_home_click"
        const val KEY_PREFS_CHECK_RATE_APP_DAY = "check_rate_app_day"
        const val KEY_PREFS_NOT = "KEY_PREFS_NOT"
        const val KEY_PREFS_NEXT = "KEY_PREFS_NEXT"
        const val KEY_PREFS_NEXT_DAY = "KEY_PREFS_NEXT_DAY"
        const val KEY_PREFS_DATE_FIRST_INSTALL = "KEY_PREFS_DATE_FIRST_INSTALL"
        const val KEY_PREFS_APP_INSTALL = "KEY_PREFS_APP_INSTALL"
        const val KEY_CCU_TIME = "KEY_CCU_TIME"
        const val KEY_PREFS_GUIDE = "KEY_PREFS_GUIDE"
        const val KEY_PUSH_STATUS = "KEY_PUSH_STATUS"
        const val KEY_FIRST_RUN = "KEY_FIRST_RUN"
        const val KEY_LANGUAGE = "KEY_LANGUAGE"
        const val KEY_PRIVACY = "KEY_PRIVACY"
        const val KEY_POINT_RANK = "KEY_POINT_RANK"
        const val READ_ANS = "READANS"
        const val KEY_STATUS_PUSNOTIFICATION = "KEY_STATUS_PUSNOTIFICATION"
        const val BANNER_SMALL = "BANNER_SMALL"
        const val BANNER_POPUP = "BANNER_POPUP"
        const val ADVERTISING_ID_CLIENT = "ADVERTISING_ID_CLIENT"
        const val MENU_NEWS = "MENU_NEWS"
        const val MENU_CLIP = "MENU_CLIP"
        const val VERSION_APP = "VERSION_APP"
        const val BANNER_POPUP_SIZE = "BANNER_POPUP_SIZE"
        const val KEY_INDEX = "KEY_INDEX"
        const val KEY_PREFS_COUNTDOWN_THREE_MIN = "KEY_PREFS_COUNTDOWN_THREE_MIN"
        const val KEY_SAVE_LIST = "KEY_SAVE_LIST"
    }

    /**
     * sharedPrefs and prefsEditor have no initializers, so this block is where both are set; it
     * runs during construction, before any method can be called.
     */
    init {
        // MODE_PRIVATE keeps the file readable and writable only by this app.
        sharedPrefs = context.getSharedPreferences(APP_SHARED_PREFS, Context.MODE_PRIVATE)
        prefsEditor = sharedPrefs.edit()
    }
}
