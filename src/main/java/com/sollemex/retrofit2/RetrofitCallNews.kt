/*
 * Builds a Gson-backed Retrofit client for the services directory; each getClient call builds a
 * new instance and replaces the stored one.
 */
package com.sollemex.retrofit2

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitCallNews {
    var retrofit: Retrofit? = null

    fun getClient(): Retrofit {
         retrofit = Retrofit
            .Builder()
            .baseUrl("https://www.appvendor.example/mobileweb/appsmartdirect/drivinglicence/serverweb/services/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return retrofit!!
    }
}
