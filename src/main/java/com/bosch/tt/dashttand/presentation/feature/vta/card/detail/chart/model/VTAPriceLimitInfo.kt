package com.bosch.tt.dashttand.presentation.feature.vta.card.detail.chart.model

import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication

/**
 * Model representing a VTA price limit within the chart.
 */
data class VTAPriceLimitInfo(val priceIndication: VTAEnergyPriceIndication, val maxValue: Float)
