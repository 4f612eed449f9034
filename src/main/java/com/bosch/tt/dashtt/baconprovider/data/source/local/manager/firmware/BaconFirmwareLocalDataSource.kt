/*
 * Declares the local store for firmware data keyed by device serial number: firmware package info
 * and a version string per device, plus bulk reads across all devices. Writes and deletes are
 * suspend functions. Reads are plain calls, and some also come in a Flow form. The air purifier
 * data source receives it as firmwareLocalDataSource.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.manager.firmware

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalDeviceFirmwarePackage
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalFirmwareVersion
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.BaconFirmwarePackage

import kotlinx.coroutines.flow.Flow

interface BaconFirmwareLocalDataSource {

    suspend fun setBaconFirmwareInfo(
        serialNumber: String,
        updateInfo: BaconFirmwarePackage,
    )

    fun getBaconFirmwareInfo(serialNumber: String): LocalDeviceFirmwarePackage?
    fun getBaconFirmwareInfoFlow(serialNumber: String): Flow<LocalDeviceFirmwarePackage?>
    suspend fun deleteLocalFirmwareVersion(serialNumber: String)
    suspend fun deleteBaconFirmwareInfo(serialNumber: String)
    suspend fun setLocalFirmwareVersion(serialNumber: String, version: String)
    suspend fun deleteAllLocalFirmwareVersion()
    fun getAllFirmwareUpdates(): List<LocalDeviceFirmwarePackage>
    fun getAllFirmwareUpdatesFlow(): Flow<List<LocalDeviceFirmwarePackage>>
    fun getAllLocalFirmwareVersions(): List<LocalFirmwareVersion>
}
