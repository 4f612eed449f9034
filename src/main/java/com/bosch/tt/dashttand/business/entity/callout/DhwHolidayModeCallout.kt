package com.bosch.tt.dashttand.business.entity.callout

/**
 * Hot water is held by a holiday period until endDate.
 */
interface DhwHolidayModeCallout {
    val endDate: String
}
