/*
 * Models an analytics Event named by the key of PAIRING_ENABLE_NOTIFICATIONS_DECIDE_LATER. Its
 * parameters are built from gatewayId, with the pairing type's key under PAIRING_TYPE.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.notifications

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType

data class LaterNotificationsPairingEvent(
    val gatewayId: String,
    val pairingType: PairingType,
) : Event {
    override val eventName: String
        get() = EventNamePairing.PAIRING_ENABLE_NOTIFICATIONS_DECIDE_LATER.key
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(gatewayId) {
            put("PAIRING_TYPE", pairingType.key)
        }
}
