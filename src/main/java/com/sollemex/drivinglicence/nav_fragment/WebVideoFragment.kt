/*
 * Plays a web page, given by the "url" fragment argument, in a WebView with JavaScript and DOM
 * storage enabled, and lets its content go fullscreen. onViewCreated reads the offline message
 * and, only when online, configures the WebView, loads the argument URL and attaches both clients.
 * It also registers a back handler tied to the view lifecycle, which pops this fragment off the
 * navigation stack. MyChrome moves a page element's fullscreen view onto the activity's decor
 * view, hides the system bars and lets the sensor choose the orientation, then undoes all of this
 * when fullscreen ends. MyWebViewClient refuses pages with certificate errors through a dialog,
 * and onDestroy removes the back handler and clears ConstsPro.strLinkWeb.
 */
package com.sollemex.drivinglicence.nav_fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.pm.ActivityInfo
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.sollemex.commonclass.BaseFragment
import com.sollemex.commonclass.ChkInternet
import com.sollemex.commonclass.ConstsPro
import com.sollemex.drivinglicence.R
import com.sollemex.drivinglicence.databinding.FragmentWebVideoBinding

class WebVideoFragment : BaseFragment<FragmentWebVideoBinding>(FragmentWebVideoBinding::class.java) {
    private lateinit var textNoInternet: String
    private lateinit var slideOutRight: Animation
    private lateinit var slideInLeft: Animation
    private lateinit var fadein: Animation
    /**
     * Assigned in onViewCreated. Before the fragment is attached, context is null, so the init
     * block leaves this null.
     */
    private var chkInternet: ChkInternet? = null
    /**
     * The address taken from the arguments in setWebView and loaded once.
     */
    private var url: String = ""
    /**
     * Kept so onDestroy can remove it. Because it is added with viewLifecycleOwner, it is also
     * removed when the view is destroyed.
     */
    private var callback: OnBackPressedCallback? = null

    init{
        chkInternet = context?.let { ChkInternet(it) }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chkInternet = context?.let { ChkInternet(it) }

        setObject()
        if (chkInternet!!.isOnline()) {
            setWebView()
        } else {
            Toast.makeText(requireContext(), textNoInternet, Toast.LENGTH_SHORT).show()
        }
        // The callback is enabled from the start, so while the view is alive every back press
        // leaves this screen, even when the page has its own history.
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        // Registered after the online check, so back works even when nothing was loaded.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback!!)
    }
    fun setObject() {
        textNoInternet = resources.getString(R.string.nonet)

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView() {
        binding.webview1.settings.javaScriptEnabled = true
        binding.webview1.settings.loadWithOverviewMode = true
        binding.webview1.settings.useWideViewPort = true
        binding.webview1.setScrollbarFadingEnabled(false)
        // Together with the lines below, file URLs are refused and an https page never loads http
        // subresources.
        binding.webview1.settings.allowFileAccess = false
        binding.webview1.settings.setBuiltInZoomControls(false);
        binding.webview1.settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        binding.webview1.settings.setDisplayZoomControls(false);
        binding.webview1.settings.setDomStorageEnabled(true);
        // MyChrome leaves onCreateWindow at its default, so requests from the page for a new
        // window are not opened.
        binding.webview1.settings.setSupportMultipleWindows(true);
        // This is a precondition for callers. requireArguments throws without arguments, and the
        // !! throws if there is no "url" string.
        url = requireArguments().getString("url")!!
        binding.webview1.loadUrl(url)
        binding.webview1.setWebViewClient(MyWebViewClient())
        binding.webview1.setWebChromeClient(MyChrome())
    }

    override fun onDestroy() {
        callback?.remove()
        ConstsPro.strLinkWeb = ""
        super.onDestroy()
    }

    inner class MyChrome : WebChromeClient() {
        /**
         * Non-null exactly while a fullscreen view is shown. It is also how onShowCustomView
         * detects a repeated request.
         */
        private var customView: View? = null
        /**
         * Handed back to the WebView in onHideCustomView so the page leaves its fullscreen state.
         */
        private var customViewCallback: CustomViewCallback? = null

        override fun onHideCustomView() {
            (requireActivity().window.decorView as FrameLayout).removeView(customView)
            customView = null
            requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            // Restores visible system bars and the user's preferred orientation.
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
            if (customViewCallback != null) {
                customViewCallback!!.onCustomViewHidden()
                customViewCallback = null
            }
        }

        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            // A second show request while one view is displayed hides the current one instead. The
            // new view and its callback are not kept.
            if (customView != null) {
                onHideCustomView()
                return
            }
            customView = view
            customViewCallback = callback
            (requireActivity().window.decorView as FrameLayout).addView(
                customView, FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
            // Immersive sticky mode with hidden navigation and fullscreen keeps the bars hidden; a
            // swipe shows them only briefly.
            requireActivity().window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LOW_PROFILE
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
            // SENSOR rotates with the device even when the user has locked rotation, until
            // onHideCustomView resets it.
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        }
    }

    private inner class MyWebViewClient : WebViewClient() {

        /**
         * Only calls super, so no loading indicator is shown or hidden here.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }

        /**
         * Shows the same dialog as the other web screen. Both buttons cancel, so a page with a
         * certificate error never loads.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            val builder = AlertDialog.Builder(requireContext()).create()
            val message = when (error.primaryError) {
                SslError.SSL_NOTYETVALID -> "The certificate is not yet valid."
                SslError.SSL_EXPIRED -> "The certificate has expired."
                SslError.SSL_IDMISMATCH -> "The certificate Hostname mismatch."
                SslError.SSL_UNTRUSTED -> "The certificate authority is not trusted."
                else -> "Certificate error."
            } + " The page can't be opened."
            builder.setTitle("SSL Certificate Error")
            builder.setMessage(message)
            builder.setButton(AlertDialog.BUTTON_POSITIVE, "OK") { _, _ ->
                Log.d("CHECK", "Button ok pressed")
                handler.cancel()
            }
            builder.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel") { _, _ ->
                Log.d("CHECK", "Button cancel pressed")
                handler.cancel()
            }
            builder.show()
        }

    }
}
