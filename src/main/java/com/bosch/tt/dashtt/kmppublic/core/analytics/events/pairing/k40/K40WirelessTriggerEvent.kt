package com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.k40

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.pairing.SelectedButton
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType

/**
 * Analytics event dispatched when the user selects a wireless settings button in the K40 pairing.
 *
 * @property gatewayId Unique identifier for the gateway under pairing.
 * @property pairingType Identifier describing the pairing strategy.
 * @property selectedButton Button triggered by the user.
 */
data class K40WirelessTriggerEvent(
    val gatewayId: String,
    val pairingType: PairingType,
    val selectedButton: SelectedButton
) : Event {

    /** Event identifier string. */
    override val eventName: String
        get() = EventNamePairing.K40_WIFI_TRIGGER.key

    /** Parameter payload describing the selected button. */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(gatewayId) {
            // PAIRING_TYPE uses key, not name, like the other K40 events, so keep the two aligned.
            put("PAIRING_TYPE", pairingType.key)
            // The button is sent by name, so renaming it changes what analytics receives.
            put("SELECTED_BUTTON", selectedButton.name)
        }
}
