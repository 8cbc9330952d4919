/*
 * Each request builds a fresh Retrofit client, issues a call through the a_2 interface and hands
 * the raw response text to a LoadListener. Both load and loadWithMap store their call in
 * currentCall before enqueuing it, so cancel acts on whichever request started last. A successful
 * body goes to onSuccess; an HTTP error, an IO or parse exception, or a transport failure all end
 * in onFailed.
 */
package c

import a.a_2
import androidx.fragment.app.FragmentActivity
import com.sollemex.data.SvConst
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.IOException
import java.text.ParseException
import java.util.HashMap

class ApiRequest(mContext: FragmentActivity) {
    val TAG = "f"
    val activity: FragmentActivity
    /**
     * Holds only the most recent call, so starting a new request replaces it and an earlier one
     * can no longer be cancelled from here.
     */
    var currentCall: Call<ResponseBody>? = null
    /**
     * onSuccess may throw ParseException, which the response handlers catch and turn into an
     * onFailed call.
     */
    interface LoadListener {
        @Throws(ParseException::class)
        fun onSuccess(client: String)
        fun onFailed(message: String)
    }
    init {
        activity = mContext
    }

    /**
     * The base URL gets port appended, while the logged link shows path instead.
     */
    fun load(path: String, port: String, listener: LoadListener) {
        SvConst.loge(TAG, "link : https://app.provider.example$path")

        // Scalars is registered before Gson, so Retrofit tries it first when converting plain
        // string bodies.
        val retrofit = Retrofit.Builder()
            .baseUrl("https://app.provider.example$port")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val quotesApi = retrofit.create(a_2::class.java)

        currentCall = quotesApi.a(path)
        currentCall?.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    // The body is read once, before the success check; string() consumes the
                    // stream, so it cannot be read a second time.
                    val r = response.body()?.string()

                    // A failed answer has no body, so onFailed gets its error body instead.
                    if (response.isSuccessful) {
                        // A successful response with a null body reaches neither listener method.
                        r?.let { listener.onSuccess(it) }
                    } else {
                        listener.onFailed(response.errorBody()?.string() ?: response.message())
                    }

                } catch (e: IOException) {
                    e.printStackTrace()
                    listener.onFailed(e.localizedMessage ?: "")
                } catch (e: ParseException) {
                    e.printStackTrace()
                    listener.onFailed(e.localizedMessage ?: "")
                }
            }

            // Retrofit calls this for network errors and also when cancel() aborts the call.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                listener.onFailed(t.localizedMessage ?: "")
            }


        })

    }

    /**
     * Same flow as load, but against the bare base URL with hashMap passed to a alongside path.
     */
    fun loadWithMap(path: String, hashMap: HashMap<*, *>, listener: LoadListener) {
        SvConst.loge(TAG, "link : https://app.provider.example$path")
        SvConst.loge(TAG, "hashmap : $hashMap")

        val retrofit = Retrofit.Builder()
            .baseUrl("https://app.provider.example")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val quotesApi = retrofit.create(a_2::class.java)

        currentCall = quotesApi.a(path, hashMap)
        currentCall?.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    val r = response.body()?.string()

                    if (response.isSuccessful) {
                        r?.let { listener.onSuccess(it) }
                    } else {
                        listener.onFailed(response.errorBody()?.string() ?: response.message())
                    }

                } catch (e: IOException) {
                    e.printStackTrace()
                    listener.onFailed(e.localizedMessage ?: "")
                } catch (e: ParseException) {
                    e.printStackTrace()
                    listener.onFailed(e.localizedMessage ?: "")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                listener.onFailed(t.localizedMessage ?: "")
            }


        })

    }

    /**
     * After cancelling, the listener hears about it through onFailure rather than silently.
     */
    fun cancel() {
        currentCall?.cancel()
        SvConst.loge(TAG, "onCancel")
    }

}
