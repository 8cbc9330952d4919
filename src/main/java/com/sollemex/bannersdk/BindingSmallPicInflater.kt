/*
 * Inflates a fresh NativeBannerAdsSmallPicBinding from the held context on every invocation.
 */
package com.sollemex.bannersdk

import android.content.Context
import android.view.LayoutInflater

import com.sollemex.bannersdk.databinding.NativeBannerAdsSmallPicBinding

internal class BindingSmallPicInflater(
    private val context: Context,
) : () -> NativeBannerAdsSmallPicBinding {

    override fun invoke(): NativeBannerAdsSmallPicBinding {
        // No parent is passed, so the root view comes back unattached.
        return NativeBannerAdsSmallPicBinding.inflate(LayoutInflater.from(context))
    }
}
