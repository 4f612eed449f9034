/*
 * Analytics event describing one HTTP resource response for a gateway. The method, path, status
 * code, response time, message and retry number become string parameters, built together with the
 * gateway id.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap

data class ResourceResponseEvent(
    val gatewayId: String,
    val httpMethod: String,
    val resource: String,
    val httpCode: Int,
    val responseTime: Long?,
    val httpMessage: String,
    val retryNum: Int,
) : Event {

    override val eventName: String
        get() = EventNameGlobal.RESOURCE_RESPONSE.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(gatewayId) {
            put("HTTP_METHOD", httpMethod)
            put("RESOURCE_PATH", resource)
            put("HTTP_CODE", httpCode.toString())
            // responseTime is nullable, and a null value is written as the string "null" rather
            // than left out.
            put("RESPONSE_TIME", responseTime.toString())
            put("HTTP_MESSAGE", httpMessage)
            put("RETRY_NUM", retryNum.toString())
        }
}
