/*
 * Serializable shape of one bulk reply entry; missing fields fall back to String.EMPTY and an
 * empty list, while explicit nulls stay null.
 */
package com.bosch.tt.dashtt.emonExporter.data.source.remote.model

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("bulkResponse")
data class EMONBulkResponse(
    val gatewayId: String? = String.EMPTY,
    val resourcePaths: List<ResourcePath>? = listOf()
)
