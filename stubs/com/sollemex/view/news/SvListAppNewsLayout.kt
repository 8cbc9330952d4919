/*
 * Stand-in (see README, "Stand-ins") for the maker's news list: a page fragment whose view is this
 * layout, which shows the maker's news page in a web view.
 */
package com.sollemex.view.news

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

class SvListAppNewsLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface FragmentListener {
        fun setupDataOnViewCreated(
            listAppNewsLayout: SvListAppNewsLayout,
            listAppNewsLayoutFragment: ListAppNewsLayoutFragment
        )
    }

    class ListAppNewsLayoutFragment(private val listener: FragmentListener) : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            return SvListAppNewsLayout(requireContext())
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            listener.setupDataOnViewCreated(view as SvListAppNewsLayout, this)
        }
    }

    class AttrLayoutData(
        val urlTab: String,
        val urlNewsCat: String,
        val urlMainNews: String,
        val isShowTab: Boolean,
        val fontIdTitle: Int,
        val titleTabColor: Drawable?,
        val backgroundLoadingColor: Drawable?,
        val textSizeTitle: Float,
        val isShowViewCount: Boolean,
        val iconViewCount: Int,
        val iconPin: Int,
        val isShowDescription: Boolean,
        val isShowCategory: Boolean,
        val iconBack: Int,
        val iconNews: Int,
        val iconShare: Int,
        val iconClose: Int,
        val strTitle: String?,
        val colorBackgroundHeader: Int,
        val webChromeClient: WebChromeClient
    )

    fun setData(id: String, lifecycle: Lifecycle, fragmentManager: FragmentManager, attr: AttrLayoutData) {
        removeAllViews()
        val webView = WebView(context)
        webView.webChromeClient = attr.webChromeClient
        webView.loadUrl(attr.urlMainNews)
        addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
