/*
 * Describes the analytics event for opening the repeater pairing help dialog. It is sent under the
 * help popup event name, with the gateway id and pairing type as parameters.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.pairing.repeater

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameISRC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType

data class ISRCRepeaterOpenPairingHelpDialogEvent(
    val gatewayId: String,
    val pairingType: PairingType
) : Event {
    override val eventName: String = EventNameISRC.ISRC_REPEATER_OPEN_PAIRING_HELP_POPUP.key

    /**
     * Built again on each access from the current gatewayId and pairingType.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(gatewayId) {
            put("PAIRING_TYPE", pairingType.key)
        }
}
