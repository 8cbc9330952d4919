/*
 * Shows news articles from a Retrofit service in a RecyclerView, with pull-to-refresh, a load-more
 * at the last row, and a tap that opens the article in NewsWebViewActivity. onViewCreated builds
 * the preference and adapter, then setObject creates the connectivity checker and wires the layout
 * manager, click and scroll listeners. setObject must run before the isOnline check, which reads
 * chkInternet. Requests go through executeNew, whose callback appends to listData, the list the
 * adapter shares. refreshPullDown, refreshListView and isLoadMore carry state between listeners
 * and callback, and the RecyclerView's enabled flag blocks repeat taps until onResume.
 */
package com.sollemex.drivinglicence.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollemex.adapter.NewsDataAdapter
import com.sollemex.commonclass.AppPreference
import com.sollemex.commonclass.BaseFragment
import com.sollemex.commonclass.ChkInternet
import com.sollemex.commonclass.ConstsPro
import com.sollemex.drivinglicence.activity.NewsWebViewActivity
import com.sollemex.drivinglicence.databinding.FragmentNewsDataBinding
import com.sollemex.info.NewsDataInfo
import com.sollemex.retrofit2.ApiService
import com.sollemex.retrofit2.RetrofitCallNews
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewsDataFragment  : BaseFragment<FragmentNewsDataBinding>(FragmentNewsDataBinding::class.java) {

    /**
     * The adapter holds this same list, so every change here needs a notifyDataSetChanged after
     * it.
     */
    private var listData = ArrayList<NewsDataInfo.DataNews>()
    private lateinit var adapter: NewsDataAdapter
    private lateinit var chkInternet: ChkInternet
    private var url: String? = null
    /**
     * Set only by a swipe refresh so the callback stops the swipe spinner; cleared after every
     * answer or failure.
     */
    private var refreshListView = false
    /**
     * True while a delayed load-more is queued, so repeated onScrolled calls at the bottom queue
     * only one.
     */
    private var isLoadMore = false
    private val mHandler = Handler()
    /**
     * Starts false, so a bottom scroll before the first successful answer only shows the end
     * toast; "True" or a swipe refresh sets it, "False" clears it.
     */
    private var refreshPullDown = false
    private lateinit var api: ApiService
    private lateinit var mAppPreference: AppPreference
    private lateinit var mFActivity: FragmentActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mAppPreference = AppPreference(requireActivity())
        mFActivity = requireActivity()
        url = "https://www.newsapp.example/mobileweb/appsmartdirect/drivinglicence/serverweb/services/data_return_json.php?OS=Android&request=artide&imeinumber=" + mAppPreference.getAdvertisingIdClient()
        adapter = NewsDataAdapter(requireActivity(), listData)
        binding.recyclerView.adapter = adapter
        // chkInternet is lateinit and assigned only in setObject, so this call must come before
        // the isOnline check.
        setObject()
        setRefreshListView()
        if (chkInternet.isOnline) {
            refreshListView = false
            binding.probarLoadingPullDown.visibility = View.GONE
            executeNew(url + "&pullup=false", false)
        } else {
            // Offline at start no request is made; a successful swipe refresh later hides this
            // layout.
            binding.RLNonet.visibility = View.VISIBLE
        }
    }

    private fun executeNew(url: String, pull: Boolean) {
        // A new client and ApiService are created for each call.
        val retrofit = RetrofitCallNews().getClient()
        api = retrofit!!.create(ApiService::class.java)
        val responseCall: Call<NewsDataInfo> =
            api.getNewsInfoData("Android", "artide", mAppPreference.getAdvertisingIdClient()!!, pull)
        responseCall.enqueue(object :
            Callback<NewsDataInfo?> {
            override fun onResponse(
                call: Call<NewsDataInfo?>,
                response: Response<NewsDataInfo?>
            ) {
                // A null body, such as on an HTTP error status, skips the list update but still
                // stops the swipe spinner below.
                val dataResponse = response.body()
                if (dataResponse != null) {
                    // Any status other than "True" or "False" leaves the list and refreshPullDown
                    // unchanged.
                    if (dataResponse.Status.equals("True")) {
                        val dataArrayList: ArrayList<NewsDataInfo.DataNews> =
                            dataResponse.Datarow as ArrayList<NewsDataInfo.DataNews>
                        listData.addAll(dataArrayList)
                        refreshPullDown = true
                        binding.proBarLoading.visibility = View.GONE
                        adapter.notifyDataSetChanged()
                        binding.probarLoadingPullDown.visibility = View.GONE
                    } else if (dataResponse.Status.equals("False")) {
                        refreshPullDown = false
                        binding.probarLoadingPullDown.visibility = View.GONE
                    }
                }
                // Only a swipe refresh turned the spinner on, so only then is it turned off.
                if (refreshListView) binding.swRefresh.isRefreshing = false
                refreshListView = false
            }

            // A failed request ends the loading and the refresh as an answer does, and says so.
            override fun onFailure(call: Call<NewsDataInfo?>, t: Throwable) {
                binding.proBarLoading.visibility = View.GONE
                binding.probarLoadingPullDown.visibility = View.GONE
                if (refreshListView) binding.swRefresh.isRefreshing = false
                refreshListView = false
                // mFActivity is used because requireActivity throws IllegalStateException if the
                // fragment is detached when the callback runs.
                Toast.makeText(mFActivity, "No Internet", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun setRefreshListView() {
        binding.swRefresh.setOnRefreshListener {
            if (chkInternet.isOnline) {
                // Clearing first makes the fresh page replace the old rows instead of following
                // them.
                listData!!.clear()
                adapter.notifyDataSetChanged()
                binding.RLNonet.visibility = View.GONE
                refreshListView = true
                // Re-enables load-more, which an earlier "False" status may have switched off.
                refreshPullDown = true
                binding.probarLoadingPullDown.visibility = View.GONE
                executeNew(url + "&pullup=false", false)
            } else {
                refreshListView = false
                Toast.makeText(activity, "No Internet", Toast.LENGTH_SHORT).show()
                // refreshListView is false here, so the spinner the swipe started stops at once.
                binding.swRefresh.isRefreshing = refreshListView
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-enables taps that onItemClick disabled when it opened an article, once this fragment
        // is shown again.
        binding.recyclerView.isEnabled = true
    }

    private fun setObject() {
        chkInternet = ChkInternet(requireActivity())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : NewsDataAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Taps are ignored while disabled, so a quick double tap opens only one web view.
                if (!binding.recyclerView.isEnabled) return
                // The tapped article's title, id and web address are stored in ConstsPro before
                // the activity is started.
                ConstsPro.strTiTle = listData!![position].title
                ConstsPro.strID = listData!![position].artide_id.toString()
                // Example: an artide_id of 42 gives an address ending in &id=42.
                ConstsPro.urlWebView = "https://www.newsapp.example/mobileweb/webview_drivinglicence/webview.php?OS=Android&p=artide_webview&id=" + listData!![position].artide_id
                val intent = Intent(requireActivity(), NewsWebViewActivity::class.java)
                intent.putExtra("mTitle", listData!![position].title)
                requireActivity().startActivity(intent)
                binding.recyclerView.isEnabled = false
                // Raises the shown view count by one locally, e.g. 10 to 11, and redraws the list.
                listData!![position].total_view = listData!![position].total_view + 1
                adapter.notifyDataSetChanged()
            }
        })
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The layout manager is set to a LinearLayoutManager earlier in this method, so
                // the cast and !! hold.
                val linearLayout = recyclerView.layoutManager as LinearLayoutManager?
                val i = linearLayout!!.findLastVisibleItemPosition()
                // Load the next page once the last item becomes visible
                if (i == (recyclerView.adapter?.itemCount ?: 0) - 1) {
                    if (!isLoadMore) {
                        isLoadMore = true
                        binding.probarLoadingPullDown.visibility = View.VISIBLE
                        // After 1.5 s the next page is requested with pull true; the spinner and
                        // isLoadMore are reset as soon as the request is queued, not when its
                        // answer arrives.
                        mHandler.postDelayed({
                            if (refreshPullDown) {
                                executeNew(url + "&pullup=true", true)
                                adapter.notifyDataSetChanged()
                            } else {
                                // Shown when the last answer had status "False", or before any
                                // successful answer.
                                Toast.makeText(requireActivity(), "ข่าวล่าสุดแล้ว", Toast.LENGTH_LONG).show()
                            }
                            binding.probarLoadingPullDown.visibility = View.GONE
                            isLoadMore = false
                        }, 1500)
                    }
                }
            }
        })
    }

}
