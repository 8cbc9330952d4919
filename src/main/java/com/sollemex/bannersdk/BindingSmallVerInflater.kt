/*
 * Inflates a fresh NativeBannerAdsSmallNewBinding from the held context on every invocation.
 */
package com.sollemex.bannersdk

import android.content.Context
import android.view.LayoutInflater

import com.sollemex.bannersdk.databinding.NativeBannerAdsSmallNewBinding

internal class BindingSmallVerInflater(
    private val context: Context,
) : () -> NativeBannerAdsSmallNewBinding {

    override fun invoke(): NativeBannerAdsSmallNewBinding {
        // No parent is passed, so the root view comes back unattached.
        return NativeBannerAdsSmallNewBinding.inflate(LayoutInflater.from(context))
    }
}
