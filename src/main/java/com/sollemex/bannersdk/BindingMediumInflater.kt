/*
 * Inflates a fresh NativeBannerAdsMiddleBinding from the held context on every invocation.
 */
package com.sollemex.bannersdk

import android.content.Context
import android.view.LayoutInflater

import com.sollemex.bannersdk.databinding.NativeBannerAdsMiddleBinding

internal class BindingMediumInflater(
    private val context: Context,
) : () -> NativeBannerAdsMiddleBinding {

    override fun invoke(): NativeBannerAdsMiddleBinding {
        // No parent is passed, so the root view comes back unattached.
        return NativeBannerAdsMiddleBinding.inflate(LayoutInflater.from(context))
    }
}
