/*
 * Builds the analytics event for a system error under the global SYSTEM_ERROR name. Each read of
 * parameters builds a fresh map from the gateway, connectivity and system type, the error type,
 * and any card type or SystemError details that are present.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.models.SystemError
import com.bosch.tt.dashtt.kmppublic.core.models.SystemErrorType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardType

data class SystemErrorEvent(
    val systemTypeError: SystemErrorType,
    val systemError: SystemError? = null,
    val gatewayId: String? = null,
    val connectivityType: ConnectivityType? = null,
    val cardType: CardType? = null,
    val systemType: SystemType? = null,
) : Event {
    override val eventName: String
        get() = EventNameGlobal.SYSTEM_ERROR.key
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(gatewayId ?: "", connectivityType, systemType) {
            cardType?.let { put("CARD_TYPE", it.name) }
            put("SYSTEM_ERROR_TYPE", systemTypeError.name)
            systemError?.apply {
                // statusCode goes through toInt() before formatting, so it is always written as a
                // whole number.
                statusCode?.let { put("ERROR_CODE", it.toInt().toString()) }
                // Empty strings are skipped the same way as nulls: an errorMessage of "" adds no
                // ERROR_MESSAGE key.
                errorMessage?.takeIf { it.isNotEmpty() }?.let { put("ERROR_MESSAGE", it) }
                errorResource?.takeIf { it.isNotEmpty() }?.let { put("ERROR_RESOURCE", it) }
                exceptionClassName?.takeIf { it.isNotEmpty() }?.let { put("ERROR_EXCEPTION", it) }
            }
        }
}
