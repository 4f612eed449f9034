package com.bosch.tt.dashttand.business.entity.detail.feature.emon

/**
 * Values an EMON info download type can take.
 */
enum class EMONInfoDownloadType {
    LAST_3_DAYS,
    LAST_3_MONTHS,
    LAST_12_MONTHS,
    LAST_3_YEARS,
    ALL
}
