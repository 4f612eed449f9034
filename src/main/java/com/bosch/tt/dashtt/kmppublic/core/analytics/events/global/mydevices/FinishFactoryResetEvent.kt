/*
 * Describes the analytics event sent when a factory reset finishes, with parameters drawn entirely
 * from the Device through the shared extension builder.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class FinishFactoryResetEvent(
    val device: Device
) : Event {
    /**
     * The name is resolved through a getter on each access and takes no part in data-class
     * equality.
     */
    override val eventName: String
        get() = EventNameGlobal.FINISH_FACTORY_RESET.key

    override val parameters: Map<String, String>
        get() = device.buildAnalyticsEventMap()

}
