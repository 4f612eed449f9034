/*
 * Serializable "systeminfo" payload model holding an id, type, flags and optional SystemInfoItem
 * values, usable as both a BulkPayload and a BaseType.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so decoding works when any field is missing; writeable becomes 0
 * and nullable fields stay null.
 */
@SerialName("systeminfo")
@Serializable
data class SystemInfo(
    override val id: String = String.EMPTY,
    override val type: String = String.EMPTY,
    val writeable: Int = 0,
    val recordable: Int? = null,
    val values: List<SystemInfoItem>? = null,
    override val used: Boolean? = null,
    override val available: Boolean? = null,
) : BulkPayload(),
    BaseType
