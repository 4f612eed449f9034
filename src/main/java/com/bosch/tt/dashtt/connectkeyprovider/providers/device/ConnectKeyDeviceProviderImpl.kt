/*
 * Serves ConnectKey devices from the local data source and routes changes through the request
 * manager. getDevices emits the stored list, triggers a refresh, then emits a fresh read. Adding
 * and deleting one device go only through the request manager. Clearing everything acts directly
 * on the local store.
 */
package com.bosch.tt.dashtt.connectkeyprovider.providers.device

import com.bosch.tt.dashtt.connectkeyprovider.data.local.ConnectKeyLocalDataSource
import com.bosch.tt.dashtt.connectkeyprovider.data.requestmanagers.device.ConnectKeyDeviceRequestManager
import com.bosch.tt.dashtt.connectkeyprovider.mapper.device.ConnectKeyDeviceMapper
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import me.tatarka.inject.annotations.Inject

@Inject
class ConnectKeyDeviceProviderImpl(
    private val localDataSource: ConnectKeyLocalDataSource,
    private val requestManager: ConnectKeyDeviceRequestManager,
    private val mapper: ConnectKeyDeviceMapper
) : ConnectKeyDeviceProvider {

    /**
     * Only the local store is cleared here; the request manager is not called.
     */
    override suspend fun deleteAllDevices() {
        localDataSource.deleteAll()
    }

    /**
     * This is a cold flow that repeats the refresh on every collection. If onGetDevices throws,
     * only the first list has been emitted.
     */
    override fun getDevices(): Flow<List<Device>> = flow {
        // Return local data first
        emit(
            localDataSource.getAllDevices().map {
                with(mapper) { it.toDevice() }
            }
        )

        // Request an update and return updated data
        requestManager.onGetDevices()
        // The store is read again after the refresh, so this list shows what it holds afterwards.
        emit(
            localDataSource.getAllDevices().map {
                with(mapper) { it.toDevice() }
            }
        )
    }

    override suspend fun addDevice(localDevice: LocalDevice) {
        requestManager.onDeviceAdd(localDevice)
    }

    override suspend fun deleteDevice(deviceId: String) {
        requestManager.onDeviceDelete(deviceId)
    }

}
