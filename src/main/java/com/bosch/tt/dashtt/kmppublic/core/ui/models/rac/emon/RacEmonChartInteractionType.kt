package com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.emon

/**
 * How the user moved through the air conditioner energy chart.
 */
enum class RacEmonChartInteractionType {
    CHART_NAVIGATION,
    MONTH_NAVIGATION,
    YEAR_NAVIGATION
}
