/*
 * Models a remote string-valued entry decoded by kotlinx.serialization; every property has a
 * default, so missing JSON keys become null, zero or an empty list.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class serial name stringValue identifies it in polymorphic JSON, and the valueConfig key
 * fills stringConfiguration.
 */
@Serializable
@SerialName("stringValue")
data class StringValue(
    override val id: String? = null,
    override val type: String? = null,
    val writeable: Int = 0,
    val recordable: Int? = null,
    val value: String? = null,
    val allowedValues: List<String> = emptyList(),
    @SerialName("valueConfig") val stringConfiguration: StringConfiguration? = null,
    override val used: Boolean? = null,
    override val available: Boolean? = null,
) : BulkPayload(), BaseType
