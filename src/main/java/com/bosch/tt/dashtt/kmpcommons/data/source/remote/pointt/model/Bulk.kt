package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This data class represents a bulk of reference values.
 */
@Serializable
@SerialName("bulk")
data class Bulk(
    override val id: String? = null,
    override val type: String? = null,
    val references: List<FloatValue>? = null,
    override val used: Boolean? = null,
    override val available: Boolean? = null,
) : BulkPayload(), BaseType
