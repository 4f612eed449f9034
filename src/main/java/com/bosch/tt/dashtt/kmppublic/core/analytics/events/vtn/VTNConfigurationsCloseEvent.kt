/*
 * Reports the device's CH and DHW optimization flags as an analytics event, added on top of the
 * device's base map from buildAnalyticsEventMap. Each Boolean is written through
 * toTrueOrFalseString, so both keys are present whichever way the flags are set.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.vtn

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameVTN
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.toTrueOrFalseString
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class VTNConfigurationsCloseEvent(
    val device: Device,
    val isCHEnabled: Boolean,
    val isDHWEnabled: Boolean,
) : Event {
    override val eventName: String get() {
        return EventNameVTN.VTN_CONFIGURATIONS_CLOSE.key
    }

    override val parameters: Map<String, String> get() {
        return device.buildAnalyticsEventMap {
            put("CH_OPTIMIZATION", isCHEnabled.toTrueOrFalseString())
            put("DHW_OPTIMIZATION", isDHWEnabled.toTrueOrFalseString())
        }
    }
}
