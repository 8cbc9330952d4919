/*
 * Inflates a fresh NativeBannerAdsSmallDialogBinding from the held context on every invocation.
 */
package com.sollemex.bannersdk

import android.content.Context
import android.view.LayoutInflater

import com.sollemex.bannersdk.databinding.NativeBannerAdsSmallDialogBinding

internal class BindingSmallInflater(
    private val context: Context,
) : () -> NativeBannerAdsSmallDialogBinding {

    override fun invoke(): NativeBannerAdsSmallDialogBinding {
        // No parent is passed, so the root view comes back unattached.
        return NativeBannerAdsSmallDialogBinding.inflate(LayoutInflater.from(context))
    }
}
