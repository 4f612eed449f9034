package com.bosch.tt.dashttand.business.entity.card.option

/**
 * Cooling is held by a holiday period until endDate.
 */
interface CoolingHolidayModeCardOption {
    val endDate: String
}
