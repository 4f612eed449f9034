package com.bosch.tt.dashttand.presentation.view.chart.simplechart

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.consumption.SimpleConsumptionModel
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure

/**
 * Bars of a consumptions chart. Each bar has a long date label (shown for the selected bar) and a
 * short one (shown on the x axis), in the same order as the consumptions.
 */
data class ChartData(
    val longDates: List<String>,
    val shortDates: List<String>,
    val consumptions: List<SimpleConsumptionModel>,
    val unitOfMeasure: UnitOfMeasure,
)
