/*
 * Analytics event for copying a device's Matter setup code. It pairs the MATTER_COPY_SETUP_CODE
 * key with parameters taken only from the device. As a data class, two instances are equal when
 * their devices are equal.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.bacon

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRACBacon
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class MatterCopySetupCodeEvent(
    val device: Device,
) : Event {
    override val eventName: String
        get() = EventNameRACBacon.MATTER_COPY_SETUP_CODE.key
    /**
     * This getter runs on each access, building a fresh map with no entries beyond those derived
     * from the device.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(device)
}
