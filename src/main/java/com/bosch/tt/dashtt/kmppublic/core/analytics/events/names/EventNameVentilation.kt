package com.bosch.tt.dashtt.kmppublic.core.analytics.events.names

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.EventName

/**
 * Holds the ventilation event names for changing the fan level and opening the air quality
 * details.
 */
enum class EventNameVentilation(override val key: String) : EventName {
    CHANGE_FAN_LEVEL("change_fan_level"),
    OPEN_AIR_QUALITY_DETAILS("open_air_quality_details")
}
