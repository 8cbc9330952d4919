/*
 * Shows clips from a Retrofit service in a RecyclerView, with pull-to-refresh and a load-more when
 * the last row is reached. onViewCreated builds the preference, connectivity checker and adapter,
 * wires the scroll and refresh listeners, then makes the first request if online or shows the
 * no-network layout. Every request goes through executeNew, whose callback appends rows to
 * listData, the same list the adapter was given, and hides the progress views. The flags
 * refreshPullDown, refreshlistview and isLoadMore pass state between the two listeners and the
 * callback.
 */
package com.sollemex.drivinglicence.fragment

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollemex.adapter.ClipsDataAdapter
import com.sollemex.commonclass.AppPreference
import com.sollemex.commonclass.BaseFragment
import com.sollemex.commonclass.ChkInternet
import com.sollemex.drivinglicence.databinding.FragmentClipNewsBinding
import com.sollemex.info.ClipsDataInfo
import com.sollemex.retrofit2.ApiService
import com.sollemex.retrofit2.RetrofitCallNews
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ClipNewsFragment : BaseFragment<FragmentClipNewsBinding>(FragmentClipNewsBinding::class.java) {

    /**
     * Runs the delayed load-more work; built with no Looper argument, it uses the Looper of the
     * thread that constructs the fragment.
     */
    private val mHandler = Handler()
    /**
     * True while a delayed load-more is queued, so the many onScrolled calls made at the bottom
     * queue only one.
     */
    private var isLoadMore = false
    /**
     * Set only by a swipe refresh, so the callback knows the swipe spinner must be stopped;
     * cleared after every answer or failure.
     */
    private var refreshlistview = false
    private var url = ""
    /**
     * The adapter holds this same list, so every addAll or clear here must be followed by
     * notifyDataSetChanged.
     */
    private var listData = ArrayList<ClipsDataInfo.DataNews>()
    private lateinit var adapter: ClipsDataAdapter
    private lateinit var chkInternet: ChkInternet
    /**
     * Starts false, so a bottom scroll before the first successful answer only shows the
     * end-of-list toast; a "True" status or a swipe refresh sets it, a "False" status clears it.
     */
    private var refreshPullDown = false
    private lateinit var api: ApiService
    private lateinit var mAppPreference: AppPreference
    private lateinit var mFActivity: FragmentActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mAppPreference = AppPreference(requireActivity())
        chkInternet = ChkInternet(requireActivity())
        mFActivity = requireActivity()
        url = "https://www.newsapp.example/mobileweb/appsmartdirect/drivinglicence/serverweb/services/data_return_json.php?request=clips&OS=Android&imeinumber=" + mAppPreference.getAdvertisingIdClient()
        // The adapter must exist before setUpRecyclerView attaches it.
        adapter =ClipsDataAdapter(requireActivity(), listData)
        setUpRecyclerView()
        setRefreshListView()
        if (chkInternet.isOnline) {
            binding.probarLoadingPullDown.visibility = View.GONE
            executeNew(url + "&pullup=true", false)
        }else{
            // Offline at start no request is made; a successful swipe refresh later hides this
            // layout.
            binding.RLNonet.visibility = View.VISIBLE
        }
    }

    private fun setUpRecyclerView() {

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The layout manager is set to a LinearLayoutManager at the top of this method, so
                // the cast and !! hold.
                val linearLayout = recyclerView.layoutManager as LinearLayoutManager?
                val totalElement = linearLayout!!.itemCount
                // Example: with 20 rows, the load-more starts when position 19 is the last one
                // visible.
                val i = linearLayout.findLastVisibleItemPosition()
                // Load the next page once the last item becomes visible
                if (i == totalElement - 1) {
                    if (!isLoadMore) {
                        isLoadMore = true
                        binding.probarLoadingPullDown.visibility = View.VISIBLE
                        // After 1.5 s the next page is requested with pull true; the spinner and
                        // isLoadMore are reset as soon as the request is queued, not when its
                        // answer arrives.
                        mHandler.postDelayed({
                            if (refreshPullDown) {
                                executeNew(url + "&pullup=false", true)
                            } else {
                                Toast.makeText(
                                    requireActivity(),
                                    "คลิปล่าสุดแล้ว",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                            binding.probarLoadingPullDown.visibility = View.GONE
                            isLoadMore = false
                        }, 1500)
                    }
                }
            }
        })
    }

    private fun setRefreshListView() {
        binding.swRefresh.setOnRefreshListener {
            if (chkInternet.isOnline) {
                // Clearing first makes the fresh page replace the old rows instead of following
                // them.
                listData.clear()
                adapter.notifyDataSetChanged()
                binding.RLNonet.visibility = View.GONE
                refreshlistview = true
                binding.swRefresh.isRefreshing = true
                // Re-enables load-more, which an earlier "False" status may have switched off.
                refreshPullDown = true
                binding.probarLoadingPullDown.visibility = View.GONE
                executeNew(url + "&pullup=true", false)
            } else {
                refreshlistview = false
                Toast.makeText(activity, "No Internet", Toast.LENGTH_SHORT).show()
                // refreshlistview is false here, so the spinner the swipe started stops at once.
                binding.swRefresh.isRefreshing = refreshlistview
            }
        }
    }

    private fun executeNew(url: String, pull: Boolean) {
        // A new client and ApiService are created for each call.
        val retrofit = RetrofitCallNews().getClient()
        api = retrofit!!.create(ApiService::class.java)
        val responseCall: Call<ClipsDataInfo> = api.getClipNewsData(
            "Android", "clips",
            mAppPreference.getAdvertisingIdClient()!!, pull
        )
        responseCall.enqueue(object :
            Callback<ClipsDataInfo?> {
            override fun onResponse(
                call: Call<ClipsDataInfo?>,
                response: Response<ClipsDataInfo?>
            ) {
                // A null body, such as on an HTTP error status, skips the list update but still
                // stops the swipe spinner below.
                val dataResponse = response.body()
                if (dataResponse != null) {
                    // Any status other than "True" or "False" leaves the list and refreshPullDown
                    // unchanged.
                    if (dataResponse.Status.equals("True")) {
                        val dataArrayList: ArrayList<ClipsDataInfo.DataNews> =
                            dataResponse.Datarow as ArrayList<ClipsDataInfo.DataNews>
                        listData.addAll(dataArrayList)
                        refreshPullDown = true
                        binding.proBarLoading.visibility = View.GONE
                        adapter.notifyDataSetChanged()
                        binding!!.probarLoadingPullDown.visibility = View.GONE
                    } else if (dataResponse.Status.equals("False")) {
                        refreshPullDown = false
                        binding!!.probarLoadingPullDown.visibility = View.GONE
                    }
                }
                // Only a swipe refresh turned the spinner on, so only then is it turned off.
                if (refreshlistview) binding!!.swRefresh.isRefreshing = false
                refreshlistview = false
            }

            // A failed request ends the loading and the refresh as an answer does, and says so.
            override fun onFailure(call: Call<ClipsDataInfo?>, t: Throwable) {
                t.printStackTrace()
                binding.proBarLoading.visibility = View.GONE
                binding.probarLoadingPullDown.visibility = View.GONE
                if (refreshlistview) binding.swRefresh.isRefreshing = false
                refreshlistview = false
                // mFActivity is used because requireActivity throws IllegalStateException if the
                // fragment is detached when the callback runs.
                Toast.makeText(mFActivity, "No Internet", Toast.LENGTH_SHORT).show()
            }
        })
    }

}
