/*
 * Models a serializable payload carrying a list of string values; it serves both as a BulkPayload
 * and as a BaseType.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("arrayData")
data class ArrayData(
    override val id: String? = null,
    override val type: String? = null,
    val values: List<String> = listOf(),
    override val used: Boolean? = null,
    override val available: Boolean? = null,
) : BulkPayload(), BaseType
