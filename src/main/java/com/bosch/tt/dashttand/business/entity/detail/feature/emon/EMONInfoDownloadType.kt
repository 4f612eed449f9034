package com.bosch.tt.dashttand.business.entity.detail.feature.emon

/**
 * Values of the emoninfo download type.
 */
enum class EMONInfoDownloadType {
    ALL,
    LAST_12_MONTHS,
    LAST_3_DAYS,
    LAST_3_MONTHS,
    LAST_3_YEARS
}
