package com.bosch.tt.dashttand.presentation.feature.vta.card.detail

import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication

/**
 * Data holder class for the views that contains the pricing and time period information
 * @param timePeriod Date string that represents the current time period
 * @param priceTier The price indication of the current time period
 * @param price optional price value
 * @param currency price currency
 */
internal data class CurrentTimePeriodInfo(
    val timePeriod: String,
    val price: Float? = null,
    val priceTier: VTAEnergyPriceIndication,
    val currency: String
)
