/*
 * Builds a Gson-backed Retrofit client rooted at the bare host, suited to ApiService's
 * leading-slash paths; each call rebuilds it.
 */
package com.sollemex.retrofit2

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitCallServer {
    var retrofit: Retrofit? = null

    fun getClient(): Retrofit {
        retrofit = Retrofit
            .Builder()
            .baseUrl("https://www.appvendor.example")
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return retrofit!!
    }
}
