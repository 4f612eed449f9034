/*
 * Models a system identification analytics event for a gateway. It reports the fixed SYS_ID event
 * name and a parameter map that buildAnalyticsEventMap starts from gatewayId, then extends with
 * module type, component type, version and product name.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.systemdetection

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameSystemDetection
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemModuleIdComponentType

data class SystemIdentificationEvent(
    val gatewayId: String,
    val systemComponentType: SystemComponentType,
    val systemModuleType: SystemModuleIdComponentType,
    val version: String,
    @Deprecated("Not being used anymore due to EU Data Act policy.")
    val number: String,
    val productName: String,
) : Event {
    /**
     * Stored once at construction, unlike parameters, which is computed in a getter.
     */
    override val eventName: String = EventNameSystemDetection.SYS_ID.key

    /**
     * Rebuilt on every read. Of the constructor values, only gatewayId, the two types, version and
     * productName reach the map.
     */
    override val parameters: Map<String, String>
        get() =
            buildAnalyticsEventMap(gatewayId) {
                this["SYS_TYPE"] = systemModuleType.name
                this["MODULE_ID"] = systemComponentType.value
                this["SW_VERSION"] = version
                this["PRODUCT_NAME"] = productName
            }
}
