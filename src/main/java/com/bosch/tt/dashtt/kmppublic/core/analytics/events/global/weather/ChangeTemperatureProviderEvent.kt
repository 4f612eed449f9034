/*
 * Reports the user's choice of temperature source for the weather tile; unlike the parameterless
 * global events, each instance carries that choice.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.weather

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.models.weather.WeatherTemperatureProvider

/**
 * The user chose where the weather tile takes its temperature from.
 */
data class ChangeTemperatureProviderEvent(
    val temperatureProvider: WeatherTemperatureProvider,
) : Event {
    override val eventName: String = EventNameGlobal.CHANGE_TEMPERATURE_PROVIDER.key

    /**
     * Built anew on each read from the enum constant's name; for example, OUTDOOR_SENSOR gives the
     * single entry "FEATURE" to "OUTDOOR_SENSOR".
     */
    override val parameters: Map<String, String>
        get() = mapOf("FEATURE" to temperatureProvider.name)
}
