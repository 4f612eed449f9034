/*
 * Forwards device add and delete operations to the request manager and exposes the device list as
 * a flow. That flow emits the mapped local devices before and again after a backend fetch. The
 * local data source is only read here, to list devices for deletion and for the emissions.
 */
package com.bosch.tt.dashtt.icomprovider.providers.device

import com.bosch.tt.dashtt.icomprovider.data.local.IcomLocalDataSource
import com.bosch.tt.dashtt.icomprovider.data.requestmanagers.device.IcomDeviceRequestManager
import com.bosch.tt.dashtt.icomprovider.mapper.device.IcomDeviceMapper
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import me.tatarka.inject.annotations.Inject

/** Implementation for IcomDeviceProvider interface. */
@SuppressWarnings("kotlin:S6517")
@Inject
public class IcomDeviceProviderImpl(
    private val requestManager: IcomDeviceRequestManager,
    private val localDataSource: IcomLocalDataSource,
    private val mapper: IcomDeviceMapper,
) : IcomDeviceProvider {
    public override suspend fun addDevice(device: LocalDevice) {
        // Only the device id of the LocalDevice reaches the request manager; its other fields are
        // not passed on.
        requestManager.onDeviceAdd(device.deviceId)
    }

    public override suspend fun deleteDevice(deviceId: String) {
        requestManager.onDeviceDelete(deviceId)
    }

    public override suspend fun deleteAllDevices() {
        // Sends one delete request per locally stored device, one after another in the store's
        // order. An empty store sends no requests, and a failing request stops the loop before the
        // remaining devices.
        localDataSource.getAllDevices().forEach { requestManager.onDeviceDelete(it.deviceId) }
    }

    public override fun getDevices(): Flow<List<Device>> {
        // This is a cold flow, so each collection re-reads the store and calls onGetDevices again.
        // If that call throws, only the first list has been emitted.
        return flow {

            // Emit the locally stored devices first
            emit(mapper.mapToDevices(localDataSource.getAllDevices()))

            // Make request to backend to receive the desired information
            requestManager.onGetDevices()

            // Emit the local devices again after the backend request
            emit(mapper.mapToDevices(localDataSource.getAllDevices()))

        }
    }
}
