/*
 * Models an inclusion whitelist for kotlinx.serialization, holding an id, type, writeable flag and
 * value list, and usable wherever BulkPayload or BaseType is expected.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys absent from the input take these defaults, so value is an empty list when missing but null
 * when sent as null.
 */
@Serializable
@SerialName("inclusionWhitelist")
data class InclusionWhiteList(
    override val id: String = String.EMPTY,
    override val type: String = String.EMPTY,
    val writeable: Int = 0,
    val value: List<InclusionWhiteListValue>? = emptyList(),
    override val used: Boolean? = null,
    override val available: Boolean? = null,
) : BulkPayload(),
    BaseType
