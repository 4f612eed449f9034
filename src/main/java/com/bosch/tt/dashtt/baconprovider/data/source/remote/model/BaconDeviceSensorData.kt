package com.bosch.tt.dashtt.baconprovider.data.source.remote.model

import kotlinx.serialization.Serializable

/**
 * Provides generic, device-independent sensor data, containing a list of
 * timestamped, generic sensor data and the device's type.
 *
 * @property deviceType A string identifying the devices type. May be null,
 * if not explicitly provided.
 * @property items The generic sensor data
 * @param SD The specific sensor data contained in the [BaconDeviceSensorData]
 */
@Serializable
data class BaconDeviceSensorData<SD : Timestamped>(
    val deviceType: String? = null,
    val items: List<SD> = emptyList(),
)
