/*
 * Shows a privacy-policy page in a WebView with decline and accept buttons. Declining closes the
 * whole task. Accepting hides the page and buttons, shows the splash background, records the
 * acceptance and the install time, and after a five-second CountDownTimer opens MainNavActivity.
 * The timer is kept in countDown so onPause can cancel it and onResume can start it again, and
 * onFinish clears the field so a later resume does not relaunch.
 */
package com.sollemex.drivinglicence.activity

import android.content.DialogInterface
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.sollemex.commonclass.AppPreference
import com.sollemex.commonclass.BannerShow
import com.sollemex.data.SvCenterShow
import com.sollemex.drivinglicence.R
import com.sollemex.drivinglicence.databinding.ActivityCheckPrivacyBinding

class CheckPrivacyActivity : AppCompatActivity() {
    private var _binding: ActivityCheckPrivacyBinding? = null
    /**
     * Valid only after onCreate assigns _binding; reading it earlier throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Non-null only from the accept click until the timer finishes; the lifecycle hooks test it to
     * decide whether a countdown is pending.
     */
    private var countDown: CountDownTimer? = null

    public var appPreference: AppPreference? = null
    private var center: SvCenterShow? = null

    var bannerShow: BannerShow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityCheckPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appPreference = AppPreference(this)
        center = SvCenterShow(this)

        val webSettings: WebSettings = binding.webViewCheckPrivacy.settings
        webSettings.javaScriptEnabled = true

        // URL loading and page-finish keep the default WebViewClient behaviour; only certificate
        // errors get custom handling.
        val client = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            // The super call runs first. A dialog offering to exit is then built and shown, and
            // the same dialog afterwards gets a certificate message and OK/Cancel buttons that
            // cancel the handler.
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                super.onReceivedSslError(view, handler, error)
                val builder = AlertDialog.Builder(this@CheckPrivacyActivity)
                builder.setMessage("Do you want to exit ?").setTitle("Alert !")
                builder.setCancelable(false)
                builder.setPositiveButton("Yes") { _, _ -> finish() }
                builder.setNegativeButton("No") { dialog, _ -> dialog.cancel() }

                val alert = builder.create()
                alert.show()
                var message = "Certificate error."
                // All four listed error kinds share one message, and any other kind keeps the
                // generic text; for example, SSL_EXPIRED produces "The certificate is not yet
                // valid. The page can't be opened."
                when (error.primaryError) {
                    SslError.SSL_NOTYETVALID, SslError.SSL_EXPIRED,
                    SslError.SSL_IDMISMATCH, SslError.SSL_UNTRUSTED -> {
                        message = "The certificate is not yet valid."
                    }

                    else -> {}
                }
                message += " The page can't be opened."

                // The page is not loaded over a connection whose certificate failed
                alert.setMessage(message)
                alert.setButton(
                    DialogInterface.BUTTON_POSITIVE, "OK"
                ) { _: DialogInterface?, _: Int -> handler.cancel() }
                alert.setButton(
                    DialogInterface.BUTTON_NEGATIVE, "Cancel"
                ) { _: DialogInterface?, _: Int -> handler.cancel() }
                alert.show()
            }
        }

        binding.webViewCheckPrivacy.webViewClient = client
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = false
        webSettings.builtInZoomControls = false
        // The page is loaded over https, so under this mode any plain-http subresource it
        // references is blocked.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webSettings.displayZoomControls = false
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportMultipleWindows(true)
        binding.webViewCheckPrivacy.loadUrl("https://www.vendor.example/term/privacy.html")

        // finishAffinity closes this activity together with those beneath it in the task, so
        // declining leaves the app.
        binding.btnSayNo.setOnClickListener {
            finishAffinity()
        }

        binding.btnSayYes.setOnClickListener {

            // All three areas are hidden so that only the splash background shows during the
            // five-second wait.
            binding.layoutCheckPrivacy.visibility = View.GONE
            binding.linearWebView.visibility = View.GONE
            binding.linearButton.visibility = View.GONE
            binding.root.setBackgroundResource(R.drawable.splash)
            // The acceptance flag and first-install time are stored before the timer starts, so
            // they are saved even if the timer never reaches onFinish.
            center?.setTimerFirstInstall()
            appPreference!!.saveCheckPrivacy(true)
            appPreference!!.saveFirstDayInstall(System.currentTimeMillis())

            val intent = Intent(this, MainNavActivity::class.java)

            // 5000 ms total with 1000 ms ticks; onTick does nothing, so only onFinish has an
            // effect.
            countDown = object : CountDownTimer(5000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    // Cleared before starting the next activity so that onResume finds null and
                    // does not start the countdown again.
                    countDown = null
                    startActivity(intent)
                }
            }
            countDown!!.start()

        }
    }

    override fun onPause() {
        if (countDown != null) countDown!!.cancel()
        super.onPause()
    }

    override fun onResume() {
        // start() restarts the full five seconds rather than resuming the remainder; for example,
        // pausing with three seconds left means a fresh five-second wait after resuming.
        if (countDown != null) countDown!!.start()
        super.onResume()
    }

}
