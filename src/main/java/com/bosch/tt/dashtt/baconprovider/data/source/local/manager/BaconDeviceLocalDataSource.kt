package com.bosch.tt.dashtt.baconprovider.data.source.local.manager

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalBaconDeviceMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.Timestamped

import kotlinx.coroutines.flow.Flow

/**
 * Interface for storing bacon device data locally.
 *
 * **Type Param: RST** The remote class type of the bacon device state classes
 * **Type Param: RMD** The remote class type of the bacon device metadata classes
 * **Type Param: LST** The Local class type of the bacon device state classes
 * **Type Param: LMD** The Local class type of the bacon device metadata classes
 * **Type Param: RSD** class that represents timestamped sensor data of a bacon device
 * **Type Param: LSD** class that represents the local sensor data of a bacon device
 */
interface BaconDeviceLocalDataSource<RST, RMD, RSD : Timestamped, LST, LMD : LocalBaconDeviceMetadata, LSD> {

    /**
     * Sets the bacon device metadata
     *
     * @param serialNumber The serial number of the device.
     * @param metadata metadata received from the bacon device
     */
    suspend fun setDeviceMetadata(serialNumber: String, metadata: RMD)

    /**
     * Sets the bacon device state
     *
     * @param serialNumber The serial number of the device.
     * @param state state received from the bacon device
     */
    suspend fun setDeviceState(serialNumber: String, state: RST)

    /**
     * Sets the bacon device sensor data
     *
     * @param serialNumber The serial number of the device.
     * @param sensorData sensor data received from the bacon device
     */
    suspend fun setDeviceSensorData(serialNumber: String, sensorData: BaconDeviceSensorData<RSD>)

    /**
     * Get Metadata for the device. Get a `null` value if not metadata exists.
     *
     * @param serialNumber
     * @return {@link LocalBaconDeviceMetadata} or `null`
     */
    fun getDeviceMetadata(serialNumber: String): LMD?

    fun getDeviceMetadataFlow(serialNumber: String): Flow<LMD>

    /**
     * Get State for the device. Get a `null` value if not state exists.
     *
     * @param serialNumber
     * @return {@link LST} or `null`
     */
    fun getDeviceState(serialNumber: String): LST?

    fun getDeviceStateFlow(serialNumber: String): Flow<LST>

    /**
     * Get sensor data for the device.
     *
     * @param serialNumber
     * @return {@link LSD} or `null`
     */
    fun getDeviceSensorData(serialNumber: String): LSD?

    fun getDeviceSensorDataFlow(serialNumber: String): Flow<LSD>

    /**
     * Get the device.
     */
    fun getDevice(serialNumber: String): BaconDeviceLocalData<LST, LMD, LSD>

    /**
     * Flow counterpart of getDevice. The element type is non-null, so a missing part shows up as a
     * null info, state, metadata or sensorData field in BaconDeviceLocalData, never as a null
     * emission. The setters take remote types (RST, RMD) while this returns the local types (LST,
     * LMD, LSD).
     */
    fun getDeviceFlow(serialNumber: String): Flow<BaconDeviceLocalData<LST, LMD, LSD>>

    /**
     * One BaconDeviceLocalData per stored device, each grouping that device's parts. The list
     * itself is non-null, so having no devices can only give an empty list.
     */
    fun getAllDevices(): List<BaconDeviceLocalData<LST, LMD, LSD>>

    /**
     * Flow counterpart of getAllDevices. Each emission is the complete list of devices, not a
     * change for a single device, so collectors replace their whole view with every value.
     */
    fun getAllDevicesFlow(): Flow<List<BaconDeviceLocalData<LST, LMD, LSD>>>

    /**
     * Clear all metadata for the provided serial number
     */
    suspend fun deleteDeviceMetadata(serialNumber: String)

    /**
     * Clear all state for the provided serial number
     */
    suspend fun deleteDeviceState(serialNumber: String)

    /**
     * Clear all sensor data for the provided serial number
     */
    suspend fun deleteDeviceSensorData(serialNumber: String)

    /**
     * Clear all data for the provided serial number
     */
    suspend fun deleteDevice(serialNumber: String)

    /**
     * Clear all data for all devices
     */
    suspend fun deleteAllDevices()
}
