/*
 * Holds a gateway's reply for kotlinx serialization; both fields default to null, so JSON missing
 * either key still decodes.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.BulkPayload
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("gatewayResponse")
data class GatewayResponse(
    val status: Int? = null,
    val payload: BulkPayload? = null
)
