package com.bosch.tt.uilibrary

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * ThemedImageView class: allows setting a tint color on runtime
 */

class ThemedImageView : AppCompatImageView {

    /**
     * Both constructors use R.attr.themedImageViewStyle as the default style attribute, so
     * theme-level styling applies even when no XML attributes are given.
     */
    constructor(context: Context) : super(context, null, R.attr.themedImageViewStyle)

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs,
        R.attr.themedImageViewStyle
    )

    fun resetTint() {
        // The theme attribute is resolved to a color int (plain color or color reference) for a
        // single-color tint list.
        with(context.obtainStyledAttributes(intArrayOf(R.attr.themedImageViewTintColor))) {
            val themeDefaultTint = getColor(0, 0xFF000000.toInt())
            recycle()

            val tintColor: Int = themeDefaultTint
            imageTintList = ColorStateList.valueOf(tintColor)
        }
    }
}
