package com.bosch.tt.dashtt.kmppublic.core.analytics.events.names

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.EventName

/**
 * Holds the event names for air conditioner time programs, device sharing and Matter. Each key is
 * its constant name in lower case.
 */
enum class EventNameRACBacon(override val key: String) : EventName {
    CHANGE_TIME_PROGRAM_PERIODS("change_time_program_periods"),
    CHANGE_TIME_PROGRAM_STATUS("change_time_program_status"),
    DEVICE_SHARING_CLAIM("device_sharing_claim"),
    DEVICE_SHARING_SHARE("device_sharing_share"),
    /**
     * The Matter names share a matter_ prefix, except OPEN_MATTER_APP, whose key starts with
     * open_.
     */
    MATTER_COPY_SETUP_CODE("matter_copy_setup_code"),
    MATTER_RESET("matter_reset"),
    MATTER_SHARE("matter_share"),
    OPEN_MATTER_APP("open_matter_app")
}
