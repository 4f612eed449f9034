/*
 * Pairs the ISRC finish-pairing event key with parameters that buildAnalyticsEventMap seeds from
 * the gateway ID, plus the pairing type's key under PAIRING_TYPE.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.pairing

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameISRC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType

data class ISRCFinishPairingEvent(
    val gatewayId: String,
    val pairingType: PairingType,
) : Event {
    override val eventName: String = EventNameISRC.ISRC_FINISH_PAIRING.key

    /**
     * Rebuilt on each read from the constructor values; pairingType is non-null, so PAIRING_TYPE
     * is always put.
     */
    override val parameters: Map<String, String>
        get() =
            buildAnalyticsEventMap(gatewayId = gatewayId) {
                put("PAIRING_TYPE", pairingType.key)
            }
}
