/*
 * Shows the web page whose address is held in ConstsPro.strLinkWeb inside a WebView, with toolbar
 * buttons that step back and forward through its history or reload that start page. onViewCreated
 * first runs setObject, which reads the offline message, wires the buttons and loads their
 * animations, and only then, if the device is online, configures and loads the WebView. setObject
 * must come first because the offline toast reads textNoInternet. MyWebViewClient keeps navigation
 * on the start page's host, hides the loading bar and the offline panel when a page finishes, and
 * refuses pages with certificate errors. When the fragment is destroyed, the shared link is
 * cleared.
 */
package com.sollemex.drivinglicence.nav_fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.sollemex.commonclass.BaseFragment
import com.sollemex.commonclass.ChkInternet
import com.sollemex.commonclass.ConstsPro
import com.sollemex.drivinglicence.R
import com.sollemex.drivinglicence.databinding.FragmentWebBinding

class WebFragment : BaseFragment<FragmentWebBinding>(FragmentWebBinding::class.java) {
    /**
     * Set from R.string.nonet in setObject. Reading it before setObject runs throws, because it is
     * lateinit.
     */
    private lateinit var textNoInternet: String
    private lateinit var slideOutRight: Animation
    private lateinit var slideInLeft: Animation
    private lateinit var fadein: Animation
    private var chkInternet: ChkInternet? = null

    init{
        chkInternet = context?.let { ChkInternet(it) }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built again here because the fragment has a context once its view exists. The !! below
        // depends on this giving a non-null value.
        chkInternet = context?.let { ChkInternet(it) }

        setObject()
        if (chkInternet!!.isOnline()) {
            setWebView()
        } else {
            Toast.makeText(requireContext(), textNoInternet, Toast.LENGTH_SHORT).show()
        }
    }
    fun setObject() {
        textNoInternet = resources.getString(R.string.nonet)
        binding.btnBack.setOnClickListener {
            // popUpTo step3Fragment with inclusive true removes the existing step3 entry, so the
            // destination replaces it instead of stacking a second copy.
            findNavController().navigate(
                R.id.action_webFragment_to_step3Fragment,null,NavOptions.Builder().setPopUpTo(R.id.step3Fragment,true).build()
            )
            binding.webview1.goBack()
        }
        // The field named slideInLeft holds the slide_out_left animation and is played on the undo
        // button.
        slideInLeft = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_left)
        slideOutRight = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_rigth)
        fadein = AnimationUtils.loadAnimation(requireContext(), R.anim.fadein)

        binding.btnNext.setOnClickListener {
            binding.btnNext.startAnimation(slideOutRight)
            binding.webview1.goForward()
        }

        binding.btnUndo.setOnClickListener {
            binding.btnUndo.startAnimation(slideInLeft)
            binding.webview1.goBack()
        }

        binding.btnHome.setOnClickListener {
            binding.btnHome.startAnimation(fadein)
            // Reloads the start address, which is also the host reference used by
            // shouldOverrideUrlLoading.
            binding.webview1.loadUrl(ConstsPro.strLinkWeb)
        }
    }
    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView() {
        binding.webview1.settings.javaScriptEnabled = true
        // Together with useWideViewPort, the page is laid out at its own viewport width and then
        // zoomed out to fit the screen.
        binding.webview1.settings.loadWithOverviewMode = true
        binding.webview1.settings.useWideViewPort = true
        binding.webview1.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
        binding.webview1.setScrollbarFadingEnabled(false)
        binding.webview1.getSettings().setBuiltInZoomControls(true);
        binding.webview1.loadUrl(ConstsPro.strLinkWeb)
        // The client's init makes the progress bar visible as soon as it is attached, right after
        // the load starts.
        binding.webview1.setWebViewClient(MyWebViewClient(binding.proBarLoading))

    }

    override fun onDestroy() {
        // Clears the shared address, so the next reader sees it empty unless something sets it
        // again.
        ConstsPro.strLinkWeb = ""
        binding.webview1.goBack()
        super.onDestroy()
    }

    /**
     * Declared inner so it can reach the fragment's binding and requireContext.
     */
    private inner class MyWebViewClient(private val progressBar: ProgressBar) : WebViewClient() {

        init {
            progressBar.visibility = View.VISIBLE
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return Uri.parse(request.url.toString()).host != Uri.parse(ConstsPro.strLinkWeb).host
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            progressBar.visibility = View.GONE
            // Runs after every finished load, so the offline panel is hidden whenever any page
            // completes.
            binding.mLlNotfInternet.visibility = View.GONE
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            val builder = AlertDialog.Builder(requireContext()).create()
            // For example, SSL_EXPIRED gives "The certificate has expired. The page can't be
            // opened."
            val message = when (error.primaryError) {
                SslError.SSL_NOTYETVALID -> "The certificate is not yet valid."
                SslError.SSL_EXPIRED -> "The certificate has expired."
                SslError.SSL_IDMISMATCH -> "The certificate Hostname mismatch."
                SslError.SSL_UNTRUSTED -> "The certificate authority is not trusted."
                else -> "Certificate error."
            } + " The page can't be opened."
            builder.setTitle("SSL Certificate Error")
            builder.setMessage(message)
            // Both buttons call handler.cancel(), so a page with a certificate error is never
            // shown; proceed is never called.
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
