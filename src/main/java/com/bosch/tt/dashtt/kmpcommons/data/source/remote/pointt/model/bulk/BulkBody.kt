/*
 * Serializable pairing of one gateway id with a list of resource paths; both keys are required
 * when decoding, since neither property has a default.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BulkBody(
    @SerialName("gatewayId")
    val gatewayId: String,
    @SerialName("resourcePaths")
    val resourcePaths: List<String>
)
