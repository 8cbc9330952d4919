/*
 * Shows one web page in a WebView under a scrolling title, with back and share buttons and an
 * optional banner. onCreate inflates the view binding, sets up the WebView, loads
 * ConstsPro.urlWebView and attaches a client. That client keeps every link inside the same view
 * and refuses pages with certificate errors after telling the user why. onPause and onResume pass
 * the activity lifecycle on to the WebView, and both depend on the binding that onCreate assigns.
 */
package com.sollemex.drivinglicence.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.sollemex.commonclass.BannerShow
import com.sollemex.commonclass.ConstsPro
import com.sollemex.data.SvConst
import com.sollemex.drivinglicence.R
import com.sollemex.drivinglicence.databinding.ActivityNewswebviewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class NewsWebViewActivity : Activity() {
    private val mContext: Context = this

    private var _binding: ActivityNewswebviewBinding? = null
    /**
     * Throws if read before onCreate assigns _binding, and every later method reads the views
     * through it.
     */
    private val binding get() = _binding!!

    var bannerShow: BannerShow? = null

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityNewswebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.mTitle.setText(this.intent.getStringExtra("mTitle"))
        binding.mTitle.isSelected = true
        binding.webView1.settings.javaScriptEnabled = true
        binding.webView1.settings.allowFileAccess = true
        binding.webView1.settings.builtInZoomControls = true
        binding.webView1.settings.displayZoomControls = false
        // An HTTPS page will not load any HTTP subresources under this mode.
        binding.webView1.settings.mixedContentMode =
            WebSettings.MIXED_CONTENT_NEVER_ALLOW

        binding.webView1.loadUrl(ConstsPro.urlWebView)
        binding.webView1.setWebViewClient(myWebClient())
        binding.webView1.setWebChromeClient(WebChromeClient())

        binding.imgBack.setOnClickListener(View.OnClickListener { finish() })
        binding.imgShare.setOnClickListener(View.OnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            // The shared text is the title, a space and the URL, then on separate lines the
            // hashtag string and a second string resource.
            intent.putExtra(
                Intent.EXTRA_TEXT,
                ConstsPro.strTiTle + " " + ConstsPro.urlWebView + "\n" +
                        resources.getString(R.string.str_hashTag) + "\n" +
                        resources.getString(R.string.url_randindpage)
            )
            startActivity(Intent.createChooser(intent, "Share"))
        })

        // The banner is created only when SvConst.isUnlock() returns false, so bannerShow stays
        // null for unlocked users.
        if(!SvConst.isUnlock()) {
            bannerShow = BannerShow(this, ConstsPro.getUUID(mContext))
            bannerShow!!.getShowBannerSmall(0)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // WebView.onPause is found and called by reflection, and any lookup or invocation
            // exception is swallowed, so pausing never throws from here.
            val clazz = Class.forName("android.webkit.WebView")
            val method: Method? = clazz.getMethod("onPause")
            method?.invoke(binding.webView1)
        } catch (e: ClassNotFoundException) {
        } catch (e: NoSuchMethodException) {
        } catch (e: InvocationTargetException) {
        } catch (e: IllegalAccessException) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes the WebView that onPause paused.
        binding.webView1.onResume()
    }

    inner class myWebClient : WebViewClient() {

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            var bitmap = favicon
            // A null favicon is replaced with an empty 1x1 ARGB_8888 bitmap, so super always
            // receives a non-null bitmap.
            if (favicon == null) bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            super.onPageStarted(view, url, bitmap)
        }

        /**
         * Loading the URL into this same view and returning true keeps all navigation inside the
         * WebView instead of handing it to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            val dialog = AlertDialog.Builder(mContext).create()
            val errorMsgBegin: String
            val error_code: Int = error.getPrimaryError()
            // Maps the primary error to a message. For example, SSL_EXPIRED gives "The certificate
            // has expired. The page can't be opened.", and any unlisted code gives "Certificate
            // error."
            errorMsgBegin = when (error_code) {
                SslError.SSL_NOTYETVALID -> "The certificate is not yet valid."
                SslError.SSL_EXPIRED -> "The certificate has expired."
                SslError.SSL_IDMISMATCH -> "The certificate Hostname mismatch."
                SslError.SSL_UNTRUSTED -> "The certificate authority is not trusted."
                else -> "Certificate error."
            }
            val errorMsg: String = "$errorMsgBegin The page can't be opened."
            dialog.setTitle("SSL Certificate Error")
            dialog.setMessage(errorMsg)
            // Both buttons call handler.cancel(), so the load is abandoned whichever one is
            // pressed, and proceed is never called.
            dialog.setButton(
                AlertDialog.BUTTON_POSITIVE,
                "OK",
                DialogInterface.OnClickListener { dialog, which -> // The page is not loaded over a failed certificate
                    Log.d("CHECK", "Button ok pressed")
                    handler.cancel()
                })
            dialog.setButton(
                AlertDialog.BUTTON_NEGATIVE,
                "Cancel",
                DialogInterface.OnClickListener { dialog, which ->
                    Log.d("CHECK", "Button cancel pressed")
                    handler.cancel()
                })
            dialog.show()
        }
    }
}
