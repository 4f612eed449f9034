package com.bosch.tt.dashttand.core.pushnotifications

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.pairing.PairingType

/**
 * Tells whether push notifications exist for a system or a pairing type.
 */
interface PushNotificationAvailability {
    fun isPushAvailableFor(systemType: SystemType): Boolean

    fun isPushAvailableFor(pairingType: PairingType): Boolean
}
