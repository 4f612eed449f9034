/*
 * Models a zone array payload as a kotlinx-serializable data class; every property defaults to
 * null, so keys missing from the input decode as null.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name zoneArray identifies this class when it is serialized polymorphically.
 */
@Serializable
@SerialName("zoneArray")
data class ZoneArray(
    override var id: String? = null,
    override var type: String? = null,
    var writeable: Int? = null,
    var recordable: Int? = null,
    var value: List<ZoneItemValue>? = null,
    override val used: Boolean? = null,
    override val available: Boolean? = null
) : BulkPayload(), BaseType
