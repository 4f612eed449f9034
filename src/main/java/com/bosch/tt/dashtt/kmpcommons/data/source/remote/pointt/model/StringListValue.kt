/*
 * Serializable model of a remote string-list value with its allowed values, writability and string
 * configuration, filling BaseType's id, type, used and available fields.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent JSON keys decode as null, or 0 for writeable; the JSON
 * key valueConfig fills stringConfiguration.
 */
@Serializable
@SerialName("stringListValue")
public data class StringListValue(
    override val id: String? = null,
    override val type: String? = null,
    public val writeable: Int = 0,
    public val recordable: Int? = null,
    public val value: List<String>? = null,
    public val allowedValues: List<String>? = null,
    @SerialName("valueConfig")
    public val stringConfiguration: StringConfiguration? = null,
    override val used: Boolean? = null,
    override val available: Boolean? = null
) : BaseType
