package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.meta.BaconFloatMeta
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.meta.BaconIntMeta
import kotlinx.serialization.Serializable

/**
 * Metadata for [BaconRacSensorData] fields.
 */
@Serializable
data class BaconRacSensorMetadata(
    val timestamp: BaconIntMeta? = null,
    val roomTemperature: BaconFloatMeta? = null,
)
