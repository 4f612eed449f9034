/*
 * Holds one air purifier sensor reading decoded from serialized data, with its timestamp exposed
 * through Timestamped.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.Timestamped
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys decode as null; the keys "pm2.5" and "relHumidity"
 * map to pm2dot5 and relativeHumidity.
 */
@Serializable
data class BaconAirPurifierSensorData(
    override val timestamp: Long? = null,
    val airQuality: Int? = null,
    @SerialName("pm2.5") val pm2dot5: Int? = null,
    val filterCapacity: Int? = null,
    val tvoc: Int? = null,
    val roomTemperature: Float? = null,
    @SerialName("relHumidity") val relativeHumidity: Float? = null
) : Timestamped
