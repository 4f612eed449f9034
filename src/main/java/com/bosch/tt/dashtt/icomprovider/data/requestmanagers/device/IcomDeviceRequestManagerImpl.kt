/*
 * Keeps the local device store in step with add, delete, refresh and unpair requests. It runs the
 * inherited system detection for each listed device and for newly added ones. Adding goes through
 * addLocalDevice, which skips ids that are already stored. Unpairing removes the device locally
 * first and then remotely.
 */
package com.bosch.tt.dashtt.icomprovider.data.requestmanagers.device

import com.bosch.tt.dashtt.icomprovider.data.local.IcomLocalDataSource
import com.bosch.tt.dashtt.icomprovider.data.local.model.LocalIcom
import com.bosch.tt.dashtt.icomprovider.data.remote.IcomRemoteDataSource
import com.bosch.tt.dashtt.icomprovider.data.requestmanagers.IcomRequestManagerUtility
import com.bosch.tt.dashtt.kmpcommons.core.Log
import io.github.aakira.napier.Napier
import me.tatarka.inject.annotations.Inject

@Inject
public class IcomDeviceRequestManagerImpl(
    private val localDataSource: IcomLocalDataSource,
    private val remoteDataSource: IcomRemoteDataSource,
) : IcomRequestManagerUtility(localDataSource, remoteDataSource),
    IcomDeviceRequestManager {

    /**
     * withUpdate decides whether the newly stored device is read back and passed to
     * onGetSystemDetection.
     */
    private suspend fun addLocalDevice(deviceId: String, withUpdate: Boolean) {
        // A duplicate id returns early, so the existing record is never replaced and detection is
        // not rerun.
        if (localDataSource.getDevice(deviceId) != null) {
            Napier.d(
                message = "Device $deviceId already on DB!",
                tag = Log.defaultTag("ICOM-REQUEST-MANAGER-UTILITY")
            )
            return
        }

        Napier.d(
            message = "Device $deviceId will be added on DB!",
            tag = Log.defaultTag("ICOM-REQUEST-MANAGER-UTILITY")
        )

        // The device is read back after addDevice instead of using the new LocalIcom directly; if
        // that lookup returns null, detection is skipped.
        LocalIcom().apply { this.deviceId = deviceId }.also {
            localDataSource.addDevice(it)
            if (withUpdate) {
                localDataSource.getDevice(deviceId)?.let { addedLocalIcom ->
                    onGetSystemDetection(addedLocalIcom)
                }
            }
        }
    }

    override suspend fun onDeviceAdd(deviceId: String) {
        addLocalDevice(deviceId, true)
    }

    /**
     * Unlike onUnpairDevice, this changes only the local store.
     */
    override suspend fun onDeviceDelete(deviceId: String) {
        localDataSource.deleteDevice(deviceId)
    }

    override suspend fun onGetDevices() {
        localDataSource.getAllDevices().forEach { onGetSystemDetection(it) }
    }

    override suspend fun onUnpairDevice(deviceId: String) {
        localDataSource.deleteDevice(deviceId)
        remoteDataSource.deleteDeviceRemote(deviceId)
    }

    companion object {
        private const val TAG = "ICOM-DEVICE-REQUEST-MANAGER"
    }
}
