/*
 * Holds formatted wallbox consumption text; the three solar fields default to null when omitted.
 */
package com.bosch.tt.dashttand.presentation.model.wallbox

import com.github.mikephil.charting.data.PieDataSet

data class WallboxConsumptionUIModel(
    val gridElectricity: String,
    val chargingCost: String,
    val solarSavings: String? = null,
    val solarEnergyAndPercentage: String? = null,
    val solarSavingPieData: PieDataSet? = null,
)
