package com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.k40

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.pairing.ConnectionType
import com.bosch.tt.dashtt.kmppublic.core.ui.models.pairing.TroubleshootOption
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType

/**
 * Analytics event dispatched for a K40 troubleshooting option.
 *
 * @property gatewayId Unique identifier for the gateway under pairing.
 * @property pairingType Identifier describing the pairing strategy.
 * @property connectionType Connection modality being used by the user.
 * @property troubleshootOption Troubleshooting option picked on screen.
 */
data class K40TroubleshootEvent(
    val gatewayId: String,
    val pairingType: PairingType,
    val connectionType: ConnectionType,
    val troubleshootOption: TroubleshootOption
) : Event {

    /** Event identifier string. */
    override val eventName: String
        get() = EventNamePairing.K40_TROUBLESHOOT.key

    /** Parameter payload describing troubleshooting selections. */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(gatewayId) {
            // The parameter keys are plain strings, so a misspelt key adds a new parameter rather
            // than failing. PAIRING_TYPE matches the sibling events.
            put("PAIRING_TYPE", pairingType.key)
            // The connection type is sent by name, so renaming it changes what analytics receives.
            put("CONNECTION_TYPE", connectionType.name)
            // The option is also sent by name, so renaming it changes the reported value.
            put("TROUBLESHOOTING_OPTION", troubleshootOption.name)
        }
}
