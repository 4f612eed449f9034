/*
 * Binds the generic device local data source to the RAC model types, so RAC code can depend on one
 * named interface instead of repeating six type arguments.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.manager.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.BaconDeviceLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.LocalRacMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.LocalRacSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.LocalRacState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacSensorMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacStateMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPointConfig

/**
 * Declares no members of its own; every operation comes from BaconDeviceLocalDataSource, and the
 * type list mirrors RacCacheMapperImpl so the two agree on remote and local types.
 */
interface RacLocalDataSource : BaconDeviceLocalDataSource<
        BaconRacState,
        BaconDeviceMetadata<BaconRacStateMetadata, BaconRacSensorMetadata,
                RacRemoteBaconSwitchPointConfig>,
        BaconRacSensorData,
        LocalRacState,
        LocalRacMetadata,
        LocalRacSensorData,
        >
