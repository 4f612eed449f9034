/*
 * Holds a float reading with its unit, bounds, step size and states, decoded with
 * kotlinx.serialization as one kind of bulk payload.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so absent keys decode as null instead of failing.
 */
@Serializable
@SerialName("floatValue")
data class FloatValue(
    override val id: String? = null,
    override val type: String? = null,
    val writeable: Int? = null,
    val value: Float? = null,
    val unitOfMeasure: String? = null,
    val minValue: Float? = null,
    val maxValue: Float? = null,
    val state: List<State>? = null,
    val stepSize: Float? = null,
    override val used: Boolean? = null,
    override val available: Boolean? = null,
): BulkPayload(), BaseType
