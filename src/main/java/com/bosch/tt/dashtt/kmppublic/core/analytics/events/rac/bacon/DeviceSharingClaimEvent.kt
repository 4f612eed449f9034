/*
 * Reports the result of claiming a shared device as an analytics event tied to a gateway ID. The
 * parameter map starts from the gateway ID and adds the pairing type, the pairing source screen
 * and the sharing status.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.bacon

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRACBacon
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.pairing.PairingSourceScreen
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceSharingStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.toAnalytics

data class DeviceSharingClaimEvent(
    val gatewayId: String,
    val pairingType: PairingType,
    val pairingSourceScreen: PairingSourceScreen,
    val deviceSharingStatus: DeviceSharingStatus
) : Event {
    override val eventName: String
        get() = EventNameRACBacon.DEVICE_SHARING_CLAIM.key
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(gatewayId) {
            put("PAIRING_TYPE", pairingType.key)
            // The screen is sent by its name property with no mapping, so renaming that value
            // changes what gets reported.
            put("PAIRING_SOURCE_SCREEN", pairingSourceScreen.name)
            put("SHARING_STATUS", deviceSharingStatus.toAnalytics())
        }
}
