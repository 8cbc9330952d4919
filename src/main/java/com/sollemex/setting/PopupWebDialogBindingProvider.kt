/*
 * As a function type, each invocation inflates a new PopupWebDialogBinding using an inflater taken
 * from the held context.
 */
package com.sollemex.setting

import android.content.Context
import android.view.LayoutInflater
import com.sollemex.bannersdk.databinding.PopupWebDialogBinding

internal class PopupWebDialogBindingProvider (private val context: Context) : () -> PopupWebDialogBinding {
    override fun invoke(): PopupWebDialogBinding {
        return PopupWebDialogBinding.inflate(LayoutInflater.from(context))
    }
}
