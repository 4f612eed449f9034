package com.bosch.tt.dashttand.business.entity.callout

/**
 * Cooling is held by a holiday period until endDate.
 */
interface CoolingHolidayModeCallout {
    val endDate: String
}
