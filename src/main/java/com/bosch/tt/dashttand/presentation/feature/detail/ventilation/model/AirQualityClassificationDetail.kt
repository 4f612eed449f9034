/*
 * Carries what one air-quality reading needs on screen: the raw value, string ids for titles,
 * description and unit, bar colour references, legend values, and a flag for the outer legend
 * values.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

@JvmSuppressWildcards
data class AirQualityClassificationDetail(
        val value: Int,
        @StringRes val headerTitle: Int,
        @StringRes val detailTitle: Int,
        @StringRes val description: Int,
        @StringRes val unit: Int,
        @ColorRes val colors: List<Int>,
        val legend: List<Int>,
        val showFirstAndLastLegend: Boolean
)
