/*
 * Custom view that inflates a layout holding two text views and shows a top line and a bottom line
 * of text in them. The text comes from XML attributes at construction or later from the topText
 * and bottomText properties, whose setters push each new value straight into the matching view.
 */
package com.bosch.tt.dashttand.presentation.view.solar.monitoring

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bosch.tt.dashttand.R

class SolarMonitoringCell @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val root: View
    private val topTextView: TextView
    private val bottomTextView: TextView

    var topText: String? = null
        set(value) {
            field = value
            topTextView.text = value
        }

    var bottomText: String? = null
        set(value) {
            field = value
            bottomTextView.text = value
        }

    init {
        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // Passing this as the parent attaches the inflated layout to the cell, so the returned
        // root is the cell itself.
        root = inflater.inflate(R.layout.layout_solar_monitoring_cell, this)
        topTextView = root.findViewById(R.id.tv_solar_monitoring_cell_top)
        bottomTextView = root.findViewById(R.id.tv_solar_monitoring_cell_bottom)
        // Must run after both views are looked up, because the property setters it triggers write
        // to them.
        initStyledAttributes()
        setupView()
    }

    private fun initStyledAttributes() {
        context.obtainStyledAttributes(attrs, R.styleable.SolarMonitoringCell, 0, 0).apply {
            try {
                topText = getString(R.styleable.SolarMonitoringCell_topText)
                bottomText = getString(R.styleable.SolarMonitoringCell_bottomText)
            } finally {
                recycle()
            }
        }
    }

    private fun setupView() {
        layoutParams = ViewGroup.MarginLayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        topTextView.text = topText
        bottomTextView.text = bottomText
    }
}
