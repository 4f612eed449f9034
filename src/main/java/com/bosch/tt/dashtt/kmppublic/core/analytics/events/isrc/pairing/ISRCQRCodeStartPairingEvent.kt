/*
 * Describes the analytics event for starting a QR-code pairing on a gateway. It pairs a fixed
 * event name with parameters built from the gateway id and the pairing type.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.pairing

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameISRC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType

class ISRCQRCodeStartPairingEvent(
    val gatewayId: String,
    val pairingType: PairingType
) : Event {
    override val eventName: String = EventNameISRC.ISRC_QR_CODE_START_PAIRING.key

    /**
     * Because this is a getter, the map is rebuilt on every read.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(gatewayId) {
            put("PAIRING_TYPE", pairingType.key)
        }
}
