package com.bosch.tt.dashttand.business.entity.detail.feature.emon

/**
 * Values of the emontime range.
 */
enum class EMONTimeRange {
    TODAY,
    CURRENT_MONTH,
    LIFETIME,
    CURRENT_YEAR,
    DAY_BEFORE_LAST,
    YESTERDAY,
    MONTH_BEFORE_LAST,
    LAST_MONTH,
    LAST_YEAR,
    YEAR_BEFORE_LAST
}
