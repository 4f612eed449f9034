package com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc

/**
 * Whether a device's time zone is set: DEFINED, UNDEFINED (empty) or NULL (not reported).
 */
enum class TimeZoneState {
    DEFINED,
    UNDEFINED,
    NULL
}
