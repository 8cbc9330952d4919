/*
 * As a function type, each invocation inflates a new SettingAboutBinding using an inflater taken
 * from the held context.
 */
package com.sollemex.setting

import android.content.Context
import android.view.LayoutInflater
import com.sollemex.bannersdk.databinding.SettingAboutBinding

internal class SettingAboutBindingProvider (private val context: Context) : () -> SettingAboutBinding {
    override fun invoke(): SettingAboutBinding {
        return SettingAboutBinding.inflate(LayoutInflater.from(context))
    }
}
