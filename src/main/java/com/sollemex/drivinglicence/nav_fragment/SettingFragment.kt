/*
 * Runs the settings screen. It shows the app version, sends eight image buttons to a single click
 * handler and manages a push-notification toggle stored in AppPreference. onViewCreated creates
 * the preference object, then setObj wires the listeners, then setBtnPush shows the stored toggle
 * state. Every handled tap first makes those eight buttons unclickable and then navigates in the
 * nav graph or starts an external view or share intent. onResume makes them clickable again
 * whenever the screen returns to the foreground.
 */
package com.sollemex.drivinglicence.nav_fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.sollemex.commonclass.AppPreference
import com.sollemex.commonclass.BaseFragment
import com.sollemex.commonclass.Utils
import com.sollemex.drivinglicence.R
import com.sollemex.drivinglicence.databinding.FragmentSettingBinding

class SettingFragment : BaseFragment<FragmentSettingBinding>(FragmentSettingBinding::class.java), View.OnClickListener {

    /**
     * Assigned in setObj and dereferenced with !! by setBtnPush and its click listener, so setObj
     * must run before setBtnPush.
     */
    var mAppPreference: AppPreference? = null
    var appPreference: AppPreference? = null
    private var mContext: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appPreference = AppPreference(requireContext())
        // The order matters: setBtnPush reads mAppPreference with !!, which throws if setObj has
        // not assigned it yet.
        setObj()
        setBtnPush()
    }

    fun setObj() {
        mAppPreference = AppPreference(requireContext())

        binding.tvVersion.text = "Version " + Utils.getAppVersion(requireContext())

        binding.imgVersion.setOnClickListener(this)
        binding.imgAbout.setOnClickListener(this)
        binding.imgRanking.setOnClickListener(this)
        binding.imgBtnPrivacy.setOnClickListener(this)
        binding.imgGetRating.setOnClickListener(this)
        binding.imgNotic.setOnClickListener(this)
        binding.imgShareApp.setOnClickListener(this)
        binding.imgFanPage.setOnClickListener(this)

        // The back button is not in setBtnClickable's list, so it stays usable while the other
        // buttons are disabled.
        binding.btnBack.setOnClickListener { requireActivity().onBackPressed() }


    }

    private fun setBtnPush() {
        // Picks the initial background from the stored flag, so the icon matches the saved state
        // each time the view is created.
        if (mAppPreference!!.getStatusPushNoticfication()) {
            binding.imgBtnPush.setBackgroundResource(R.drawable.btn_notic_open)
        } else {
            binding.imgBtnPush.setBackgroundResource(R.drawable.btn_notic_close)
        }

        // Flips the stored flag and swaps the drawable in the same branch, keeping the icon and
        // the persisted value in step; this toggle is also outside setBtnClickable.
        binding.imgBtnPush.setOnClickListener { view ->
            if (mAppPreference!!.getStatusPushNoticfication()) {
                mAppPreference!!.saveCheckStatusPushNoticfication(false)
                binding.imgBtnPush.setBackgroundResource(R.drawable.btn_notic_close)
            } else {
                mAppPreference!!.saveCheckStatusPushNoticfication(true)
                binding.imgBtnPush.setBackgroundResource(R.drawable.btn_notic_open)
            }
        }
    }


    /**
     * Covers exactly the eight buttons registered with this listener in setObj. A null argument
     * throws at the !!.
     */
    fun setBtnClickable(t: Boolean?) {
        binding.imgVersion.isClickable = t!!
        binding.imgAbout.isClickable = t
        binding.imgRanking.isClickable = t
        binding.imgNotic.isClickable = t
        binding.imgShareApp.isClickable = t
        binding.imgFanPage.isClickable = t
        binding.imgGetRating.isClickable = t
        binding.imgBtnPrivacy.isClickable = t
    }

    /**
     * Dispatches on the view id. Each branch disables the buttons before leaving, so a second tap
     * cannot start another navigation or intent until onResume runs.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.imgVersion) {
            setBtnClickable(false )
            var intent = Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.link_app_url)))
            startActivity(intent)
        } else if (v.id == R.id.imgAbout) {
            setBtnClickable(false)
            findNavController().navigate(R.id.action_settingFragment_to_aboutFragment)
        } else if (v.id == R.id.imgRanking) {
            setBtnClickable(false)
            findNavController().navigate(R.id.action_settingFragment_to_rankingFragment)
        } else if (v.id == R.id.imgNotic) {
            setBtnClickable(false)
            findNavController().navigate(R.id.action_settingFragment_to_noticFragment)
        } else if (v.id == R.id.imgShareApp) {
            setBtnClickable(false)
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            // The shared text is the app name, a space, the hashtag string, a newline, and then
            // the page URL.
            intent.putExtra(Intent.EXTRA_TEXT, resources.getString(R.string.app_name) + " " +
                    resources.getString(R.string.str_hashTag) + "\n" +
                    resources.getString(R.string.url_randindpage))
            // The chooser lets the user pick the receiving app instead of relying on a default
            // handler.
            startActivity(Intent.createChooser(intent, "Share App"))
        } else if (v.id == R.id.imgFanPage) {
            setBtnClickable(false)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.link_fanpage)))
            startActivity(intent)
        } else if (v.id == R.id.imgGetRating) {
            setBtnClickable(false)
            val url = resources.getString(R.string.link_app_url)
            try {
                var i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(i)
            } catch (e: ActivityNotFoundException) {
                var i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(i)
            }
        } else if (v.id == R.id.imgBtnPrivacy) {
            setBtnClickable(false)
            findNavController().navigate(R.id.action_settingFragment_to_privacyFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs on first display, after an external activity finishes, and when the back stack
        // returns here.
        setBtnClickable(true)
    }
}
