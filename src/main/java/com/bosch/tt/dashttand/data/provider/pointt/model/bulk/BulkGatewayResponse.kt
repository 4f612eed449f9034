package com.bosch.tt.dashttand.data.provider.pointt.model.bulk

import java.net.HttpURLConnection
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so replies missing either one still decode.
 */
@Serializable
@SerialName("gatewayResponse")
data class BulkGatewayResponse (
    var status: Int? = null,
    @Serializable(with = PayloadSerializer::class)
    var payload: Payload? = null
)

/**
 * True when the gateway answered this entry of the bulk request with 404.
 */
fun BulkGatewayResponse.isResourceNotFound(): Boolean = status == HttpURLConnection.HTTP_NOT_FOUND
