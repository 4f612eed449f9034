package com.bosch.tt.dashttand.business.entity.card.option

/**
 * Hot water is held by a holiday period until endDate.
 */
interface DhwHolidayModeCardOption {
    val endDate: String
}
