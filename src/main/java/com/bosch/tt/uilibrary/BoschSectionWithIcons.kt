/*
 * Builds a section row by inflating a fixed layout into this ConstraintLayout and keeping
 * references to its left icon, title text and right icon. The init block has to inflate before the
 * findViewById lookups run. After that it applies the themed background and fills the three views
 * from XML attributes. An icon with no drawable is set to GONE, so the row collapses around the
 * text.
 */
package com.bosch.tt.uilibrary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

/**
 * Implementation of section view with icons
 */
class BoschSectionWithIcons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    val leftIcon: ImageView
    val text: TextView
    val rightIcon: ImageView

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.section_with_icons_view, this, true)

        leftIcon = findViewById(R.id.iv_left_icon)
        text = findViewById(R.id.tv_title)
        rightIcon = findViewById(R.id.iv_right_icon)

        setBackgroundColor(context.getThemedColorOrDefault(R.attr.sectionBackgroundColor))
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        // Both default style arguments are 0 here. Only attributes given in the XML tag or its
        // style are read.
        val attributeArray = context.obtainStyledAttributes(attrs, R.styleable.BoschSectionWithIcons, 0, 0)

        with(attributeArray) {
            try {
                // The let runs even when the drawable is null, so a missing attribute clears the
                // icon and hides it.
                getDrawable(R.styleable.BoschSectionWithIcons_leftIconDrawable).let {
                    leftIcon.setImageDrawable(it)
                    leftIcon.visibility = if (it == null) View.GONE else View.VISIBLE
                }
                // The text is replaced only when the attribute exists, so otherwise the layout's
                // own text stays.
                getString(R.styleable.BoschSectionWithIcons_text)?.let {
                    text.text = it
                }
                getDrawable(R.styleable.BoschSectionWithIcons_rightIconDrawable).let {
                    rightIcon.setImageDrawable(it)
                    rightIcon.visibility = if (it == null) View.GONE else View.VISIBLE
                }
            } finally {
                // Recycling in finally returns the TypedArray even if a lookup throws.
                recycle()
            }
        }
    }
}
