/*
 * Models a payload holding a list of ReachableAccessPoint values plus writeable and recordable
 * flags. Its serial name "apList" identifies it when it is decoded polymorphically as a
 * BulkPayload.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("apList")
data class ApList(
    override val id: String? = null,
    override val type: String? = null,
    val writeable: Int? = null,
    val recordable: Int? = null,
    val values: List<ReachableAccessPoint>? = null,
    override val used: Boolean? = null,
    override val available: Boolean? = null
) : BulkPayload(), BaseType
