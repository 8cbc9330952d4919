/*
 * Shows the privacy page in a WebView with a back button. The custom WebViewClient leaves link
 * loading and page completion to the defaults and changes only the SSL error path. On that path it
 * shows a dialog, then rewrites it with a certificate message whose buttons cancel the request.
 * All settings are applied after the client is set and before loadUrl, so they are in force for
 * the first page.
 */
package com.sollemex.drivinglicence.nav_fragment

import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import com.sollemex.commonclass.BaseFragment
import com.sollemex.drivinglicence.databinding.FragmentPrivacyBinding

class PrivacyFragment : BaseFragment<FragmentPrivacyBinding>(FragmentPrivacyBinding::class.java) {



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(contextView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contextView, savedInstanceState)

        val mSettings =  binding.webPrivacy.settings
        mSettings.javaScriptEnabled = true

        val webClient: WebViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // The default result lets this WebView load each link itself instead of passing it
                // to another app.
                return super.shouldOverrideUrlLoading(view, request)

            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // The default handling cancels the load, so the request is already refused before
                // either dialog appears.
                super.onReceivedSslError(view, handler, error)

                // Touching outside does not dismiss this dialog; Yes finishes the whole activity
                // and No only dismisses the dialog.
                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage("Do you want to exit ?")
                builder.setTitle("Alert !")
                builder.setCancelable(false)
                builder.setPositiveButton("Yes"
                ) { dialog, which -> requireActivity().finish() }
                builder.setNegativeButton("No"
                ) { dialog, which -> dialog.cancel() }
                val dialog = builder.create()
                dialog.show()

                // The dialog is then reused to tell that the page is not loaded over a failed certificate
                val message: String = when (error.primaryError) {
                    // The four listed primary errors share one message, and any other SSL error
                    // code gets the generic text.
                    SslError.SSL_NOTYETVALID, SslError.SSL_EXPIRED, SslError.SSL_IDMISMATCH, SslError.SSL_UNTRUSTED -> "The certificate is not yet valid."
                    else -> "Certificate error."
                }
                // The same dialog object gets new text, and its buttons replace Yes and No before
                // it is shown again; both new buttons cancel the handler.
                dialog.setMessage("$message The page can't be opened.")
                dialog.setButton(
                    AlertDialog.BUTTON_POSITIVE, "OK"
                ) { dialog, which -> handler.cancel() }
                dialog.setButton(
                    AlertDialog.BUTTON_NEGATIVE, "Cancel"
                ) { dialog, which -> handler.cancel() }
                dialog.show()

            }
        }
        binding.webPrivacy.setWebViewClient(webClient)

        val settings = binding.webPrivacy.settings
        settings.javaScriptEnabled = true
        // The page cannot open file URLs from this WebView.
        settings.allowFileAccess = false
        settings.builtInZoomControls = false
        // A page loaded over https may not pull in resources over plain http.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        settings.displayZoomControls = false
        // The page is laid out at its own viewport width and zoomed out until that full width fits
        // the screen.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        settings.setSupportMultipleWindows(true)

        binding.webPrivacy.loadUrl("https://www.app-maker.example/term/privacy.html")

        binding.btnBack.setOnClickListener {
            // The back button behaves like a system back press.
            requireActivity().onBackPressed()
        }

    }
}
