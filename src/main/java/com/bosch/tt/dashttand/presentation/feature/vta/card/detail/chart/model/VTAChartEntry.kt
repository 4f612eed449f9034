package com.bosch.tt.dashttand.presentation.feature.vta.card.detail.chart.model

import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication

/**
 * Model representing a single VTA chart entry/bar.
 *
 * @property xValue value on X-axis
 * @property yValue price value on Y-axis
 * @property priceIndication type of price indication
 */
data class VTAChartEntry(val xValue: Float, val yValue: Float, val priceIndication: VTAEnergyPriceIndication)
