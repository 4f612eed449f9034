/*
 * A serializable model whose entries point to other resources; it meets the BaseType contract and
 * extends BulkPayload.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing fields decode as String.EMPTY, zero, an empty list or
 * null, and "refEnum" is the type tag used for polymorphic decoding.
 */
@Serializable
@SerialName("refEnum")
data class RefEnum(
    override val id: String = String.EMPTY,
    override val type: String = String.EMPTY,

    val writeable: Int = 0,
    val references: List<Resource>? = emptyList(),
    override val used: Boolean? = null,
    override val available: Boolean? = null,
) : BaseType, BulkPayload()
