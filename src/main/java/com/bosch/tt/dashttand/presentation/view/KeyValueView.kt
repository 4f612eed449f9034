package com.bosch.tt.dashttand.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.marginPx

/**
 * It's a custom view made of 2 [TextView], its used to display a key-value pair.
 */
class KeyValueView@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
): ConstraintLayout(context, attrs, defStyle) {

    /**
     * Must stay above the property declarations: Kotlin runs initializers in order, so
     * findViewById needs the inflated children already attached.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.layout_key_value, this, true)
    }

    /**
     * TextView with key display, for example `Charging session ID`.
     */
    val keyTextView: TextView = findViewById(R.id.tv_key)
    /**
     * TextView with value display, for example `23246`.
     */
    val valueTextView: TextView = findViewById(R.id.tv_value)

    /**
     * Updates the margins of [KeyValueView] keeping previous values if the new ones are null.
     */
    fun updateMargins(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
        // A null argument keeps the current margin, read as leftMargin rather than start; layout
        // params without margins fall back to 0.
        val keyStart = start ?: (keyTextView.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
        val keyTop = top ?: (keyTextView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        val keyBottom = bottom ?: (keyTextView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

        // Top and bottom go to both views; end goes only to the value view.
        keyTextView.marginPx(start = keyStart, top = keyTop, bottom = keyBottom)

        // The current end margin is read from rightMargin.
        val valueEnd = end ?: (valueTextView.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
        val valueTop = top ?: (valueTextView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        val valueBottom = bottom ?: (valueTextView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

        valueTextView.marginPx(end = valueEnd, top = valueTop, bottom = valueBottom)
    }
}
