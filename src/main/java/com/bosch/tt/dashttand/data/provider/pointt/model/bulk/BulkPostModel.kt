/*
 * Kotlinx-serializable pairing of one gateway id with a list of resource paths.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model.bulk

import kotlinx.serialization.Serializable

@Serializable
data class BulkPostModel (
    val gatewayId: String,
    val resourcePaths: List<String>
)
