/*
 * Builds the analytics Event for the air purifier buy-filter link. It reports the device and the
 * shop country code.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.airpurifier

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameAirPurifier
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class AirPurifierBuyFilterEvent(
    val device: Device,
    val countryCode: String
) : Event {
    override val eventName: String = EventNameAirPurifier.AIR_PURIFIER_BUY_FILTER_LINK.key
    /**
     * This is a getter, so the map is rebuilt on every read. countryCode is stored as given, so an
     * empty code is sent as an empty value.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(device) {
            put("COUNTRY_SHOP", countryCode)
        }
}
