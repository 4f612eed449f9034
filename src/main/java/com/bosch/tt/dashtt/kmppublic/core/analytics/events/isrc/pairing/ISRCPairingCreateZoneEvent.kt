/*
 * Pairs the ISRC pairing-create-zone event key with parameters that buildAnalyticsEventMap seeds
 * from the gateway ID, plus the pairing type's key under PAIRING_TYPE.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.pairing

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameISRC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType

data class ISRCPairingCreateZoneEvent(
    val gatewayId: String,
    val pairingType: PairingType,
) : Event {
    override val eventName: String = EventNameISRC.ISRC_PAIRING_CREATE_ZONE.key

    /**
     * A getter, so the map is rebuilt each read, while eventName is computed once when the event
     * is constructed.
     */
    override val parameters: Map<String, String>
        get() =
            buildAnalyticsEventMap(gatewayId = gatewayId) {
                put("PAIRING_TYPE", pairingType.key)
            }
}
