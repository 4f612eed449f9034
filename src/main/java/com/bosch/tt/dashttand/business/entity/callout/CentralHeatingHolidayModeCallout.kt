package com.bosch.tt.dashttand.business.entity.callout

/**
 * Central heating is held by a holiday period until endDate.
 */
interface CentralHeatingHolidayModeCallout {
    val endDate: String
}
