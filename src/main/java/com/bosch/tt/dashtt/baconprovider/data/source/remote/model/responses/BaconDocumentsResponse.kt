/*
 * Deserializable pair of earlier and latest states of any type, read from the JSON keys "previous"
 * and "current", plus a timestamp; absent fields default to null or 0.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BaconDocumentsResponse<out T>(
    @SerialName("previous")
    val previousState: T? = null,
    @SerialName("current")
    val currentState: T? = null,
    val timestamp: Long = 0L,
)
