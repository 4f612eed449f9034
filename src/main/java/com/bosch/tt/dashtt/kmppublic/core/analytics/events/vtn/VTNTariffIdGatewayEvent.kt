package com.bosch.tt.dashtt.kmppublic.core.analytics.events.vtn

import com.bosch.tt.dashtt.kmpnetwork.http.errors.HttpsResponseException
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameVTN
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.network.errors.https.KmpSharedResponseException
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

/**
 * VTN Tariff ID Gateway Event
 *
 * @property device The device for which the event is triggered
 * @property tariffId The tariff ID
 * @property minValue The minimum value
 * @property maxValue The maximum value
 * @property error The error
 *
 */
data class VTNTariffIdGatewayEvent(
    val device: Device,
    val tariffId: Float? = null,
    val minValue: Float? = null,
    val maxValue: Float? = null,
    val error: KmpSharedResponseException? = null,
) : Event {

    /** The name of the event */
    override val eventName: String
        get() = EventNameVTN.VTN_GATEWAY_TARIFFID.key

    /**
     * The parameters of the event
     * Returns a map with the following keys:
     * - RESOURCE_PATH: The resource path
     * - TARIFF_ID: The tariff ID
     * - HTTP_CODE: The HTTP code
     * - HTTP_MESSAGE: The HTTP message
     * HTTP_CODE and HTTP_MESSAGE are only set if there is an error.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(device) {
            put(
                "RESOURCE_PATH",
                "application/tbso/electricity/tariffID",
            )
            // Null floats are written as the text "null". For example, tariffId 3.0 with no min or
            // max gives "id:3.0|min:null|max:null".
            put(
                "TARIFF_ID",
                "id:$tariffId|min:$minValue|max:$maxValue",
            )
            // HTTP_CODE and HTTP_MESSAGE are added only when an error is present, and then always
            // together.
            error?.also {
                put(
                    "HTTP_CODE",
                    "${it.statusCode}",
                )
                // The message is read only when the cause is an HttpsResponseException. Any other
                // cause, or a missing body or message, stores an empty string, not null.
                val errorMessage = (it.cause as? HttpsResponseException)?.body?.errorMessage.orEmpty()
                put(
                    "HTTP_MESSAGE",
                    errorMessage,
                )
            }
        }
}
