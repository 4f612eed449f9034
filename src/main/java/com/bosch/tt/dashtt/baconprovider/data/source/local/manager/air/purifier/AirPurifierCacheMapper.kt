/*
 * Defines short aliases for the air purifier instantiations of the generic device types, so other
 * code can name the six-parameter cache mapper and the three-part remote metadata without spelling
 * out every type argument.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.manager.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.BaconDeviceCacheMapper
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPointConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierSensorMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierStateMetadata

/**
 * Remote air purifier metadata is the generic device metadata fixed to the purifier's state
 * metadata, sensor metadata and switch point config types.
 */
typealias AirPurifierMetadata = BaconDeviceMetadata<
    BaconAirPurifierStateMetadata,
    BaconAirPurifierSensorMetadata,
    AirPurifierRemoteBaconSwitchPointConfig,
    >

/**
 * A cache mapper from the three remote purifier types (state, metadata, sensor data) to their
 * three local counterparts, in that same order.
 */
typealias BaseAirPurifierCacheMapper = BaconDeviceCacheMapper<
    BaconAirPurifierState,
    AirPurifierMetadata,
    BaconAirPurifierSensorData,
    LocalAirPurifierState,
    LocalAirPurifierMetadata,
    LocalAirPurifierSensorData,
    >
