/*
 * Decodes a gateway id with its ResourcePath entries; missing keys fall back to String.EMPTY and
 * an empty list instead of failing.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level serial name sets the descriptor name, which is used as a type discriminator in
 * polymorphic encoding; it doesn't rename any JSON keys.
 */
@SerialName("bulkResponse")
@Serializable
data class BulkResponse(
    @SerialName("gatewayId")
    val gatewayId: String = String.EMPTY,
    @SerialName("resourcePaths")
    val resourcePaths: List<ResourcePath> = listOf()
)
