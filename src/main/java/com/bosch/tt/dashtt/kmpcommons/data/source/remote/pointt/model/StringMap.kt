/*
 * Models a serializable string-map payload whose missing fields decode to null, or to an empty
 * list for values.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name stringMap tags this class when a BulkPayload is serialized polymorphically.
 */
@Serializable
@SerialName("stringMap")
data class StringMap(
    override val id: String? = null,
    override val type: String? = null,
    val writeable: Int? = null,
    val values: List<StringMapValue> = emptyList(),
    override val used: Boolean? = null,
    override val available: Boolean? = null,
) : BulkPayload(), BaseType
