/*
 * Retrofit endpoint declarations whose responses Gson turns into the info classes. Paths without a
 * leading slash resolve against the base URL's path, and paths with a leading slash resolve from
 * the host root.
 */
package com.sollemex.retrofit2

import com.sollemex.info.ClipNewInfo
import com.sollemex.info.ClipsDataInfo
import com.sollemex.info.DataVersion
import com.sollemex.info.NewsDataInfo
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    /**
     * This relative path only reaches the PHP script when used with a client whose base URL ends
     * in the services directory.
     */
    @GET("data_return_json.php")
    fun getNewsInfoData(@Query("OS")OS: String,@Query("request")request: String,@Query("imeinumber")imeinumber: String,@Query("pullup")pullup: Boolean): Call<NewsDataInfo>
    @GET("data_return_json.php")
    fun getClipNewsData(@Query("OS")OS: String,@Query("request")request: String,@Query("imeinumber")imeinumber: String,@Query("pullup")pullup: Boolean):Call<ClipsDataInfo>
    /**
     * The leading slash drops any base URL path, so either client in this package reaches this
     * file.
     */
    @GET("/mobileweb/appsmartdirect/drivinglicence/serverweb/services/datajson/status_and_version_Android.json")
    fun getData(): Call<DataVersion>
    @GET("/mobileweb/appsmartdirect/drivinglicence/serverweb/services/data_clip.php?os=android")
    fun getClipNewDataList(): Call<ClipNewInfo>
}
