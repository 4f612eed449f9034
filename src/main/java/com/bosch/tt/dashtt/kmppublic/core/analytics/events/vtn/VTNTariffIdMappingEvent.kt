package com.bosch.tt.dashtt.kmppublic.core.analytics.events.vtn

import com.bosch.tt.dashtt.kmpnetwork.http.errors.HttpsResponseException
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameVTN
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.network.errors.https.KmpSharedResponseException
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

/**
 * VTN Tariff ID mapping Event
 *
 * @param device The device for which the event is triggered
 * @param tariffIdInt The tariff ID as an integer
 * @param tariffIdString The tariff ID as a string
 * @param error The error
 *
 */
data class VTNTariffIdMappingEvent(
    val device: Device,
    val tariffIdInt: Int? = null,
    val tariffIdString: String? = null,
    val error: KmpSharedResponseException? = null,
) : Event {

    /** The name of the event */
    override val eventName: String
        get() = EventNameVTN.VTN_TARIFFID_MAPPING.key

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
            // A null tariffIdInt is written into the path as the text "null".
            put(
                "RESOURCE_PATH",
                "hcRetroBridge/gservice_tariff/tariffinfo/$tariffIdInt/supportedTariffId",
            )
            // Both forms are joined into one value. For example, int 5 with no string gives
            // "int:5|string:null".
            put(
                "TARIFF_ID",
                "int:$tariffIdInt|string:$tariffIdString",
            )
            // The HTTP keys appear only when there is an error, so successful lookups carry just
            // the path and the tariff ID.
            error?.also {
                put(
                    "HTTP_CODE",
                    "${it.statusCode}",
                )
                // A cause that is not an HttpsResponseException, or one with no body or message,
                // yields an empty string, so HTTP_MESSAGE is never null.
                val errorMessage = (it.cause as? HttpsResponseException)?.body?.errorMessage.orEmpty()
                put(
                    "HTTP_MESSAGE",
                    errorMessage,
                )
            }
        }
}
