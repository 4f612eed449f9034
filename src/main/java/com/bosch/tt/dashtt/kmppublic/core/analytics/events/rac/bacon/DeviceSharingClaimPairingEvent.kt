/*
 * Reports a device sharing claim as an analytics event whose status comes from a PairingStatus
 * instead of a DeviceSharingStatus. It uses the same event name and parameter keys as
 * DeviceSharingClaimEvent, so the two events can only be told apart by their values.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.bacon

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRACBacon
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.pairing.PairingSourceScreen
import com.bosch.tt.dashtt.kmppublic.core.ui.models.pairing.PairingStatus
import com.bosch.tt.dashtt.kmppublic.core.ui.models.pairing.toAnalytics
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType

data class DeviceSharingClaimPairingEvent(
    val gatewayId: String,
    val pairingType: PairingType,
    val pairingSourceScreen: PairingSourceScreen,
    val pairingStatus: PairingStatus
) : Event {
    override val eventName: String
        get() = EventNameRACBacon.DEVICE_SHARING_CLAIM.key
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(gatewayId) {
            put("PAIRING_TYPE", pairingType.key)
            put("PAIRING_SOURCE_SCREEN", pairingSourceScreen.name)
            // SHARING_STATUS is filled through the pairing package's toAnalytics, not the one used
            // for DeviceSharingStatus.
            put("SHARING_STATUS", pairingStatus.toAnalytics())
        }
}
