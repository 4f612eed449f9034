package com.bosch.tt.dashttand.presentation.feature.vta.enums

/**
 * Rows of the tariff overview and configuration screens. The price modes are declared from low to
 * high, as the overview sorts the hot water rows by this order.
 */
enum class VTAConfigurationType {
    COUNTRY,
    BIDDING_AREA,
    GRID_COMPANY,
    ENERGY_PRICE_INTERVAL,
    HIGH_PRICE_PERIOD,
    HIGH_PRICE_PERIOD_MESSAGE,
    CENTRAL_HEATING_STATUS,
    LOWEST_TEMPERATURE,
    NEUTRAL_TEMPERATURE,
    HIGHEST_TEMPERATURE,
    HOT_WATER_STATUS,
    LOW_PRICE_MODE,
    NEUTRAL_PRICE_MODE,
    HIGH_PRICE_MODE,
    INCLUDED_CIRCUITS,
    HOW_IT_WORKS,
    EDIT,
    RESET_CONFIGURATIONS,
}
