package com.bosch.tt.dashtt.kmppublic.core.ui.models.global

/**
 * How a screen's data load ended; reported with analytics events.
 */
enum class StatusAfterLoading {
    SUCCESS,
    EMPTY,
    ERROR
}
