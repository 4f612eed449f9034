package com.bosch.tt.uilibrary

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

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
        // The theme attribute is read as a color resource id, then resolved to a color int for a
        // single-color tint list.
        with(context.obtainStyledAttributes(intArrayOf(R.attr.themedImageViewTintColor))) {
            val themeDefaultTint = getResourceId(0, 0xFF000000.toInt())
            recycle()

            val tintColor: Int = ContextCompat.getColor(context, themeDefaultTint)
            imageTintList = ColorStateList.valueOf(tintColor)
        }
    }
}
