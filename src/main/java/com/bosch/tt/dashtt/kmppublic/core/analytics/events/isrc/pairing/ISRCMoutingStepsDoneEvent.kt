/*
 * Pairs the ISRC mounting-steps-done event key with parameters seeded from the gateway ID. It adds
 * the pairing type's key and the mounting step number.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.pairing

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameISRC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType

data class ISRCMoutingStepsDoneEvent(
    val gatewayId: String,
    val pairingType: PairingType,
    val mountingStep: Int,
) : Event {
    override val eventName: String = EventNameISRC.ISRC_MOUNTING_STEPS_DONE.key

    override val parameters: Map<String, String>
        get() =
            buildAnalyticsEventMap(gatewayId = gatewayId) {
                put("PAIRING_TYPE", pairingType.key)
                // The map holds only String values, so the step goes in as its decimal text; for
                // example, 3 becomes "3" and -1 becomes "-1".
                put("MOUNTING_STEP", mountingStep.toString())
            }
}
