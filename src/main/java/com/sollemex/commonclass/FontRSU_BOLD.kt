/*
 * A text view that loads a font file from the app's assets and applies it in every constructor, so
 * instances built in code or inflated from layout XML show the same font.
 */
package com.sollemex.commonclass

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Set custom font from assets
 *
 * [AppCompatTextView] for custom font
 */
class FontRSU_BOLD : AppCompatTextView {
    constructor(context: Context?) : super(context!!) {
        setFont()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        setFont()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle) {
        setFont()
    }

    /**
     * createFromAsset reads the font file again for each view instance.
     */
    private fun setFont() {
        val font_path = "PSL168.ttf"
        val font_name = Typeface.createFromAsset(context.assets, font_path)
        setTypeface(font_name, Typeface.NORMAL)
    }
}
