/*
 * Analytics event named by the START_PAIRING key. Its parameters are built from the gateway id,
 * with the pairing type's key added under PAIRING_TYPE.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType

/**
 * When user starts pairing process.
 */
data class StartPairingEvent(
    val gatewayId: String,
    val pairingType: PairingType,
) : Event {
    override val eventName: String = EventNamePairing.START_PAIRING.key

    override val parameters: Map<String, String>
        get() = gatewayId.buildAnalyticsEventMap {
            put(key = "PAIRING_TYPE", value = pairingType.key)
        }
}
