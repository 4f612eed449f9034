package com.bosch.tt.dashttand.presentation.feature.detail.energy.model

/**
 * How an energy-monitoring source is drawn: energy as bars, temperatures as lines.
 */
enum class EMONChartStyle {
    BAR,
    LINE
}
