/*
 * Serializable model of a gateway reply, holding a status code and a payload; either field decodes
 * as null when missing from the input.
 */
package com.bosch.tt.dashtt.emonExporter.data.source.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("gatewayResponse")
@Serializable
data class GatewayResponse(
    val status: Int? = null,
    val payload: Payload? = null
)
