/*
 * Deserializable response wrapping an optional BaconShadow state with a version and a timestamp;
 * absent fields default to null or 0.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses

import kotlinx.serialization.Serializable

@Serializable
data class BaconResponse<T>(
    val state: BaconShadow<T>? = null,
    val version: Int = 0,
    val timestamp: Long = 0L,
)
