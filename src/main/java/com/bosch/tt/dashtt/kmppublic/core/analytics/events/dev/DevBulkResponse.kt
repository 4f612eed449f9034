/*
 * Development analytics event that reports the outcome of a bulk request to a gateway. The base
 * map comes from gateway id, connectivity and system type. The block then adds the loading time,
 * plus one entry for each optional field that is non-null, so missing data leaves its key out
 * instead of writing an empty value.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.dev

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameDev
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.DevEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType

data class DevBulkResponse(
    val gatewayId: String,
    val connectivityType: ConnectivityType,
    val systemType: SystemType,
    val loadingTime: Double,
    val firmwareVersion: String?,
    val resourcesRequested: List<String>?,
    val resourcesWithError: List<ResourceStatus>?,
    val errorMessage: String?,
    val errorCode: Int?,
    val errorReason: String?,
) : DevEvent {
    override val eventName: String
        get() = EventNameDev.DEV_BULK_RESPONSE.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(gatewayId, connectivityType, systemType) {
            this["LOADING_TIME"] = loadingTime.toString()

            firmwareVersion?.let { this["DEVICE_VERSION"] = it }

            // Resource ids are joined with a pipe, so [a, b] becomes "a|b", and an empty list
            // gives an empty string.
            resourcesRequested?.let {
                this["BULK_RESOURCES"] = it.joinToString(separator = "|")
            }

            // Each failed resource becomes id:serverStatus:gatewayStatus, and these are
            // pipe-separated.
            resourcesWithError?.let { resources ->
                this["BULK_ERRORS"] =
                    resources.joinToString(separator = "|") { "${it.resourceId}:${it.serverStatus}:${it.gatewayStatus}" }
            }

            errorMessage?.let { this["ERROR_MESSAGE"] = errorMessage }
            errorCode?.let { this["ERROR_CODE"] = errorCode.toString() }
            errorReason?.let { this["ERROR_EXCEPTION"] = errorReason }
        }
}
