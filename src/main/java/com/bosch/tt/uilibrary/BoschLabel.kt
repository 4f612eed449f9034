/*
 * Text view that uses the theme's labelStyle by default and can restore its text color from the
 * theme's labelTextColor attribute.
 */
package com.bosch.tt.uilibrary

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

open class BoschLabel : AppCompatTextView {

    constructor(context: Context) : super(context, null, R.attr.labelStyle)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, R.attr.labelStyle)

    constructor(context: Context, attrs: AttributeSet?, style: Int) : super(context, attrs, style)


    fun resetTextColor() {
        val typedArray = context.obtainStyledAttributes(intArrayOf(R.attr.labelTextColor))
        // When the attribute does not resolve to a color resource the id is 0, and black is used
        // instead.
        val colorId = typedArray.getResourceId(0, 0)
        typedArray.recycle()
        setTextColor(if (colorId != 0) ContextCompat.getColor(context, colorId) else Color.BLACK)
    }
}
