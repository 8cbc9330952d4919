/*
 * Stand-in (see README, "Stand-ins") for the maker's banner view. Nothing in the app loads it, so
 * it stays an empty view.
 */
package com.sollemex.bannersdk

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BannerAds(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
