/*
 * Pairs the ISRC pairing-help-popup event key with parameters seeded from the gateway ID, plus the
 * pairing type's key under PAIRING_TYPE.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.pairing

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameISRC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType

/**
 * This is a plain class, not a data class, so two instances with equal fields are not equal and it
 * has no copy function.
 */
class ISRCOpenPairingHelpDialogEvent(
    val gatewayId: String,
    val pairingType: PairingType,
) : Event {
    override val eventName: String = EventNameISRC.ISRC_OPEN_PAIRING_HELP_POPUP.key

    override val parameters: Map<String, String>
        get() =
            buildAnalyticsEventMap(gatewayId = gatewayId) {
                put("PAIRING_TYPE", pairingType.key)
            }
}
