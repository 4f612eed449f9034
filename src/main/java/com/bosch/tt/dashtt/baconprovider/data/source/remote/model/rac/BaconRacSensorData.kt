package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.Timestamped
import kotlinx.serialization.Serializable

/**
 * Sensor data reported by the RAC.
 *
 * Currently only carries [roomTemperature].
 */
@Serializable
data class BaconRacSensorData(
    override val timestamp: Long? = null,
    val roomTemperature: Float? = null,
) : Timestamped
