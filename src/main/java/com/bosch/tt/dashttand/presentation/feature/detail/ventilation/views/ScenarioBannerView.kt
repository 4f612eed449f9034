/*
 * Builds a horizontal row of an icon and a text label in code, filled together by setAllAttrs and
 * cleared together by unsetAllAttrs.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Banner of the ventilation page while a scenario runs: the scenario's icon and the fan level.
 */
class ScenarioBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconView = ImageView(context)
    private val levelView = TextView(context)

    /**
     * Both children wrap their content and are centred vertically in the row, with the icon first.
     */
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(iconView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(levelView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setAllAttrs(icon: Drawable, level: String) {
        iconView.setImageDrawable(icon)
        levelView.text = level
    }

    /**
     * Nulling the drawable and text leaves both children attached, so setAllAttrs can fill them
     * again without adding views.
     */
    fun unsetAllAttrs() {
        iconView.setImageDrawable(null)
        levelView.text = null
    }
}
