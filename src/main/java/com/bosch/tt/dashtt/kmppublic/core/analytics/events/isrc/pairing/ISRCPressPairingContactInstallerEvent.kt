/*
 * Pairs the ISRC pairing-contact-installer event key with parameters that buildAnalyticsEventMap
 * seeds from the gateway ID, plus the pairing type's key under PAIRING_TYPE.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.pairing

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameISRC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType

data class ISRCPressPairingContactInstallerEvent(
    val gatewayId: String,
    val pairingType: PairingType,
) : Event {
    override val eventName: String = EventNameISRC.ISRC_PAIRING_CONTACT_INSTALLER.key

    /**
     * A getter, so every read builds a fresh map from the current field values; PAIRING_TYPE is
     * always present because pairingType is non-null.
     */
    override val parameters: Map<String, String>
        get() =
            buildAnalyticsEventMap(gatewayId = gatewayId) {
                put("PAIRING_TYPE", pairingType.key)
            }
}
