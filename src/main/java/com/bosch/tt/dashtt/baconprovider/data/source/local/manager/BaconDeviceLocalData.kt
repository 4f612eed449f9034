package com.bosch.tt.dashtt.baconprovider.data.source.local.manager

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalBaconDeviceMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalDeviceInformation

/**
 * Holds the device information, device metadata, device state and device sensor data (all optional).
 *
 * **Type Param: MD** class that represents the metadata for a bacon device
 * **Type Param: ST** class that represents the state for a bacon device
 */
data class BaconDeviceLocalData<ST, MD : LocalBaconDeviceMetadata, SD>(
        val info: LocalDeviceInformation? = null,
        val state: ST? = null,
        val metadata: MD? = null,
        val sensorData: SD? = null
)
