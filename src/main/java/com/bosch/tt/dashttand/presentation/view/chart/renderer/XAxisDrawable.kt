/*
 * Pairs an x position with a drawable, visible only in this file.
 */
package com.bosch.tt.dashttand.presentation.view.chart.renderer

import android.graphics.drawable.Drawable

private data class XAxisDrawable(
    val x: Float,
    val drawable: Drawable
)
