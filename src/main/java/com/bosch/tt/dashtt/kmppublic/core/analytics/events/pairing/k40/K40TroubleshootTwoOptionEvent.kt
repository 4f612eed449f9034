package com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.k40

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.pairing.LedLight
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType

/**
 * Analytics event dispatched when the user selects an LED state in the two-option troubleshooting
 * flow.
 *
 * @property gatewayId Unique identifier for the gateway under pairing.
 * @property pairingType Identifier describing the pairing strategy.
 * @property ledLight LED state selected during troubleshooting.
 */
data class K40TroubleshootTwoOptionEvent(
    val gatewayId: String,
    val pairingType: PairingType,
    val ledLight: LedLight
) : Event {

    /** Event identifier string. */
    override val eventName: String
        get() = EventNamePairing.K40_TROUBLESHOOT_TWO_OPTION.key

    /** Parameter payload describing troubleshooting answers. */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(gatewayId) {
            // The map is rebuilt on every read of parameters, because it is a getter with no
            // backing field.
            put("PAIRING_TYPE", pairingType.key)
            // The LED state is sent by name, so renaming it changes the reported value.
            put("LED_LIGHT", ledLight.name)
        }
}
