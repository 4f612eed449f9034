package com.bosch.tt.dashttand.business.entity.detail.feature.emon

/**
 * Values an EMON time range can take.
 */
enum class EMONTimeRange {
    TODAY,
    YESTERDAY,
    DAY_BEFORE_LAST,
    CURRENT_MONTH,
    LAST_MONTH,
    MONTH_BEFORE_LAST,
    CURRENT_YEAR,
    LAST_YEAR,
    YEAR_BEFORE_LAST,
    LIFETIME
}
