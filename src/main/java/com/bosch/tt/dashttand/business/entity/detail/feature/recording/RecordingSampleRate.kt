package com.bosch.tt.dashttand.business.entity.detail.feature.recording

/**
 * Period covered by one set of recordings.
 */
enum class RecordingSampleRate {
    LAST_24H_DAY,
    LAST_31D_MONTH,
    LAST_365D_YEAR,
    CURRENT_DAY,
    PREVIOUS_DAY,
    PER_WEEK,
    CURRENT_MONTH,
    PREVIOUS_MONTH,
    CURRENT_YEAR,
    PREVIOUS_YEAR,
    UNKNOWN
}
