/*
 * Carries optional metadata for each air purifier sensor reading, decoded with
 * kotlinx.serialization, and every field defaults to null so any missing key is accepted.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.meta.BaconFloatMeta
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.meta.BaconIntMeta
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys "pm2.5" and "relHumidity" map to other property names through SerialName, and the
 * remaining properties use their own names as keys.
 */
@Serializable
data class BaconAirPurifierSensorMetadata(
    val timestamp: BaconIntMeta? = null,
    val airQuality: BaconIntMeta? = null,
    @SerialName("pm2.5") val pm2dot5: BaconIntMeta? = null,
    val tvoc: BaconIntMeta? = null,
    val roomTemperature: BaconFloatMeta? = null,
    @SerialName("relHumidity") val relativeHumidity: BaconFloatMeta? = null,
    val filterCapacity: BaconFloatMeta? = null
)
