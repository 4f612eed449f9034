/*
 * Serializable group of optional float values, one per named state; each stays null when absent
 * from input.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("state")
data class State(
    val off: Float? = null,
    val na: Float? = null,
    val open: Float? = null,
    val short: Float? = null,
    val invalid: Float? = null,
    val underflow: Float? = null,
    val overflow: Float? = null
)
