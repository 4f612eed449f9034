/*
 * Keeps the local ConnectKey device store in step with add, delete and unpair actions, and
 * refreshes each device's systemDetection resources through the inherited getAndUpdateFor. Adding
 * goes through addLocalDevice, which inserts a new LocalConnectKey only when none exists for the
 * id and then, if asked, reads it back and updates its resources. Deleting touches only local
 * storage, while unpairing deletes locally and then remotely.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.requestmanagers.device

import com.bosch.tt.dashtt.connectkeyprovider.data.local.ConnectKeyLocalDataSource
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.LocalConnectKey
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.ConnectKeyRemoteDataSource
import com.bosch.tt.dashtt.connectkeyprovider.data.requestmanagers.ConnectKeyBaseRequestManager
import com.bosch.tt.dashtt.connectkeyprovider.data.requestmanagers.systemDetection
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalDevice

import io.github.aakira.napier.Napier

import me.tatarka.inject.annotations.Inject

@Inject
internal class ConnectKeyDeviceRequestManagerImpl(
    private val localDataSource: ConnectKeyLocalDataSource,
    private val remoteDataSource: ConnectKeyRemoteDataSource
) : ConnectKeyBaseRequestManager(
    localDataSource,
    remoteDataSource
), ConnectKeyDeviceRequestManager {

    /**
     * withUpdate decides whether resources are fetched right after insertion; onDeviceAdd always
     * passes true. An existing device is left untouched, so a repeated add only writes a log line.
     */
    private suspend fun addLocalDevice(
        device: LocalDevice,
        withUpdate: Boolean
    ) {
        val deviceId = device.deviceId
        val deviceExists = localDataSource.getDevice(deviceId) != null
        if (deviceExists) {
            Napier.d("Device $deviceId already on DB!", tag = Log.defaultTag(null))
        } else {
            Napier.d("Device $deviceId is null, let's add device", tag = Log.defaultTag(null))
            // Only deviceId and deviceType are copied from the LocalDevice; other LocalConnectKey
            // fields keep their constructor defaults.
            with(LocalConnectKey()) {
                this.deviceId = deviceId
                this.deviceType = device.deviceType
                localDataSource.addDevice(this)
            }

            Napier.d("With update: $withUpdate", tag = Log.defaultTag(null))

            if (withUpdate) {
                // The device is read back from the data source rather than reusing the object just
                // added, and the update is skipped if that read gives null.
                localDataSource.getDevice(deviceId)?.let { localConnectKey ->
                    val systemDetection = localConnectKey.systemDetection
                    systemDetection.getAndUpdateFor(localConnectKey)
                }
            }
        }
    }

    override suspend fun onDeleteAllDevices() {
        localDataSource.deleteAll()
    }

    override suspend fun onDeviceAdd(localDevice: LocalDevice) {
        addLocalDevice(localDevice, true)
    }

    override suspend fun onDeviceDelete(deviceId: String) {
        localDataSource.deleteDevice(deviceId)
    }

    override suspend fun onGetDevices() {
        localDataSource.getAllDevices().forEach { localConnectKey ->
            val systemDetection = localConnectKey.systemDetection
            systemDetection.getAndUpdateFor(localConnectKey)
        }
    }

    /**
     * Local deletion runs first, so if the remote call throws, the device is already gone locally.
     */
    override suspend fun onUnpairDevice(deviceId: String) {
        localDataSource.deleteDevice(deviceId)
        remoteDataSource.deleteDeviceRemote(deviceId)
    }
}
