/*
 * Declares the firmware package shadow of a device addressed by serial number. It has two
 * suspending publish calls: a get, and an update that carries the desired package. Answers come
 * back on flows: accepted packages, rejections as plain strings, and update documents wrapped in
 * BaconDocumentsResponse.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.firmware

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconDocumentsResponse
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.BaconFirmwarePackage
import kotlinx.coroutines.flow.Flow

interface BaconFirmwareShadowDataSource {
    suspend fun publishToFirmwarePackageGet(serialNumber: String)

    suspend fun publishToFirmwarePackageUpdate(serialNumber: String, desired: BaconFirmwarePackage)

    fun receiveFromFirmwarePackageGetAccepted(serialNumber: String): Flow<BaconFirmwarePackage>

    fun receiveFromFirmwarePackageGetRejected(serialNumber: String): Flow<String>

    fun receiveFromFirmwarePackageUpdateAccepted(serialNumber: String): Flow<BaconFirmwarePackage>

    fun receiveFromFirmwarePackageUpdateDocuments(serialNumber: String): Flow<BaconDocumentsResponse<BaconFirmwarePackage>>

    fun receiveFromFirmwarePackageUpdateRejected(serialNumber: String): Flow<String>
}
