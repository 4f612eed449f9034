package com.bosch.tt.stackedhorizontalbar.model

import androidx.annotation.ColorInt
import androidx.annotation.DimenRes

/**
 * @param textSize of the labels
 * @param textColor of the labels
 * @param intervalMarkerColor color of the marker when the current value is one of the labels
 * @param colors list of [Color] resources to display on the 'bar'
 * @param labels The labels that should be displayed on the bar (minimum 2 elements) e.g. [0 5 10 15 20]
 * @param currentValue The value of the current indicator which will be displayed e.g. [20℃]
 * @param unit The unit of the Bar [℃,km,...]
 * @param hideFirstAndLastLabels hide labels of first and last segment
 * @param hideMarker hide indicator image on stacked bar
 */
data class StackedHorizontalBarModel(
    @DimenRes val textSize: Int?,
    @ColorInt val textColor: Int?,
    @ColorInt val intervalMarkerColor: Int,
    val colors: List<Int>,
    val labels: List<Int>,
    val currentValue: Int,
    val unit: String,
    val hideFirstAndLastLabels: Boolean,
    val hideMarker: Boolean
)
