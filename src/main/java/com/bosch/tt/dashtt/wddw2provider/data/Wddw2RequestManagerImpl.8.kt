package com.bosch.tt.dashtt.wddw2provider.data

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.put.PutStringModel
import com.bosch.tt.dashtt.wddw2provider.data.local.Wddw2LocalDataSource
import com.bosch.tt.dashtt.wddw2provider.data.remote.Wddw2RemoteDataSource
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.DateTime
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.TimeZone
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.UpdateTriggerRequest

// Handles setting a device's time zone, triggering an update request and unpairing a device.
class Wddw2RequestManagerImpl(
    private val localDataSource: Wddw2LocalDataSource,
    private val remoteDataSource: Wddw2RemoteDataSource,
) : Wddw2RequestManager {

    override suspend fun onSetTimeZone(
        deviceId: String,
        timeZone: String
    ) {
        // The remote write comes first, so if it throws, the cache refresh below never runs. A
        // device missing from the local store gets no refresh.
        remoteDataSource.setRemote(TimeZone, deviceId, PutStringModel(timeZone))

        // Refresh the cached time zone and date/time of the device after the change.
        localDataSource.getDevice(deviceId)?.let { device ->
            listOfNotNull(
                TimeZone.resourceOrNullFor(device),
                DateTime.resourceOrNullFor(device),
            ).getAndUpdateFor(device = device)
        }
    }

    override suspend fun onTriggerUpdateRequest(
        deviceId: String,
        value: String
    ) {
        // The value is sent as the body unchanged, and no cached data is refreshed afterwards.
        remoteDataSource.setRemote(
            resource = UpdateTriggerRequest,
            deviceId = deviceId,
            body = PutStringModel(value)
        )
    }

    override suspend fun onUnpairDevice(deviceId: String) {
        // The local record is removed before the remote call, so if deleteDeviceRemote throws, the
        // device is already gone from the local store.
        localDataSource.deleteDevice(deviceId)
        remoteDataSource.deleteDeviceRemote(deviceId)
    }
}
