/*
 * Describes a dev analytics event for a gateway that could not be reached. It always carries the
 * gateway id, connectivity type and system type, and may carry extra diagnostics. The event name
 * and parameter map are rebuilt from these fields whenever they are read.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.dev

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameDev
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.DevEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.models.SystemErrorType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType

data class DevUnreachableDevice(
    val gatewayId: String,
    val connectivityType: ConnectivityType,
    val systemType: SystemType,
    val firmwareVersion: String?,
    val systemTypeError: SystemErrorType?,
    val resourcePath: String?,
    val resourceStatus: Int?
) : DevEvent {

    override val eventName: String
        get() = EventNameDev.DEV_DEVICE_UNREACHABLE.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(gatewayId, connectivityType, systemType) {
            // Each optional field is added only when it is non-null, so a missing value leaves out
            // its key instead of adding an empty one. The error type is stored by its enum name
            // and the status as decimal text, e.g. 404 becomes "404".
            systemTypeError?.let { put("SYSTEM_ERROR_TYPE", it.name) }
            firmwareVersion?.let { put("DEVICE_VERSION", it) }
            resourcePath?.let { put("RESOURCE_PATH", it) }
            resourceStatus?.let { put("HTTP_CODE", it.toString()) }
        }

}
