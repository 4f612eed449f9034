package com.bosch.tt.dashttand.business.entity.card.option

/**
 * Central heating is held by a holiday period until endDate.
 */
interface CentralHeatingHolidayModeCardOption {
    val endDate: String
}
