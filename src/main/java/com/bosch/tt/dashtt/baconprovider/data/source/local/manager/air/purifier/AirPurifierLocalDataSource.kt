/*
 * Declares the local cache contract for air purifiers: the generic device local data source fixed
 * to the purifier types, plus per-device user settings stored beside the cached state, metadata
 * and sensor data. Settings are looked up by serial number. A null result means no settings record
 * exists for that device.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.manager.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.BaconDeviceLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierUserSettings
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPointConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierSensorMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierStateMetadata

import kotlinx.coroutines.flow.Flow

interface AirPurifierLocalDataSource : BaconDeviceLocalDataSource<
    BaconAirPurifierState,
    BaconDeviceMetadata<
        BaconAirPurifierStateMetadata,
        BaconAirPurifierSensorMetadata,
        AirPurifierRemoteBaconSwitchPointConfig,
        >,
    BaconAirPurifierSensorData,
    LocalAirPurifierState,
    LocalAirPurifierMetadata,
    LocalAirPurifierSensorData,
    > {
    /**
     * Returns a one-time read. Use the Flow variant to follow later changes, such as the callout
     * being dismissed.
     */
    fun getAirPurifierUserSettings(serialNumber: String): LocalAirPurifierUserSettings?
    fun getAirPurifierUserSettingsFlow(serialNumber: String): Flow<LocalAirPurifierUserSettings?>
    suspend fun deleteAirPurifierUserSettings(serialNumber: String)
    /**
     * Marks the filter capacity callout as dismissed for this device and creates the settings
     * record if none exists yet.
     */
    suspend fun dismissFilterCapacityCallout(serialNumber: String)
}
