/*
 * Pairs a y value with a drawable and an optional label.
 */
package com.bosch.tt.dashttand.presentation.view.chart.renderer

import android.graphics.drawable.Drawable

internal data class YAxisDrawable(
    val y: Float,
    val drawable: Drawable,
    val label: String? = null
)
