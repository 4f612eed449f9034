package com.bosch.tt.dashtt.kmppublic.core.analytics.events.names

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.EventName

/**
 * Holds the temperature settings event names. Each key adds a temperature_settings_ prefix to the
 * lower-cased constant, so OPEN reports "temperature_settings_open".
 */
enum class EventNameTemperatureSettings(override val key: String) : EventName {
    CIRCUIT_OPEN("temperature_settings_circuit_open"),
    CLOSE("temperature_settings_close"),
    LEVEL_CHANGED("temperature_settings_level_changed"),
    LEVEL_OPEN("temperature_settings_level_open"),
    OPEN("temperature_settings_open")
}
