/*
 * Analytics event raised with a list of devices under a global event name. Each device adds two
 * numbered parameters to one map: its firmware version and the name of its system type.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.parameter.CustomisableEventParameter
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.parameter.replaceWithNumber
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.getName
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class ExtraSessionExpiredEvent(val devices: List<Device>) : Event {

    override val eventName: String
        get() = EventNameGlobal.EXTRA_SESSION_EXPIRED.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap {
            // Numbering starts at 1, so the second device in the list gets its keys from
            // replaceWithNumber(2). An empty list adds no device entries.
            devices.forEachIndexed { index, device ->
                put(
                    CustomisableEventParameter.GATEWAY_FW.replaceWithNumber(index + 1),
                    device.firmwareVersion,
                )
                put(
                    CustomisableEventParameter.APPLIANCE_TYPE.replaceWithNumber(index + 1),
                    device.systemType.getName(),
                )
            }
        }
}
