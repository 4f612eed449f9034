package com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.k40

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.pairing.K40PairingScreen
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType

/**
 * Analytics event dispatched when the user moves between steps in the K40 pairing stepper.
 *
 * @property gatewayId Unique identifier for the gateway under pairing.
 * @property pairingType Identifier describing the pairing strategy.
 * @property screen Current stepper screen being displayed.
 */
data class K40StepperChangeEvent(
    val gatewayId: String,
    val pairingType: PairingType,
    val screen: K40PairingScreen
) : Event {

    /** Event identifier string. */
    override val eventName: String
        get() = EventNamePairing.K40_STEPPER_CHANGE.key

    /** Parameter payload describing stepper navigation details. */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(gatewayId) {
            // PAIRING_TYPE carries pairingType.key, as in the other K40 events, so one parameter
            // compares across all of them.
            put("PAIRING_TYPE", pairingType.key)
            // The screen is sent by its name, so renaming it changes the value reported.
            put("CURRENT_SCREEN", screen.name)
        }
}
