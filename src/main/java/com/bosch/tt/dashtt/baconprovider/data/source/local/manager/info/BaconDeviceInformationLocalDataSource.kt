/*
 * Declares the local store for device information keyed by serial number, together with Matter
 * vendor records keyed by an integer vendor id. Reads are plain calls, one of which also comes in
 * a Flow form, and writes are suspend functions.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.manager.info

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalDeviceInformation
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.matter.LocalMatterVendor
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceInformation
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.matter.MatterVendor

import kotlinx.coroutines.flow.Flow

interface BaconDeviceInformationLocalDataSource {

    suspend fun setBaconInfo(info: BaconDeviceInformation)

    fun getBaconInfo(serialNumber: String): LocalDeviceInformation?

    fun getBaconInfoFlow(serialNumber: String): Flow<LocalDeviceInformation?>

    /**
     * The list itself is nullable, so callers must handle null as well as an empty list.
     */
    suspend fun getAllDevices(): List<LocalDeviceInformation>?

    /**
     * Removes the stored information of every device whose serial number is not in [serialNumbers].
     */
    suspend fun deleteAllExcept(serialNumbers: List<String>)

    suspend fun deleteBaconInfo(serialNumber: String)

    suspend fun deleteAllDevices()

    suspend fun setMatterVendorInfo(matterVendor: MatterVendor)

    fun getMatterVendorInfo(vendorId: Int): LocalMatterVendor?
}
