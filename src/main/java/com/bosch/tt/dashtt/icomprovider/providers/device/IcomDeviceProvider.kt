package com.bosch.tt.dashtt.icomprovider.providers.device

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalDevice
import kotlinx.coroutines.flow.Flow

/** Interface for device requests */
public interface IcomDeviceProvider {
    /**
     * Add a device to the backend.
     *
     * @param device LocalDevice to add to the backend
     */
    public suspend fun addDevice(device: LocalDevice)

    /**
     * Remove a device from the backend.
     *
     * @param deviceId Id of the device that should be removed
     */
    public suspend fun deleteDevice(deviceId: String)

    /** Remove all devices from the backend. */
    public suspend fun deleteAllDevices()

    /**
     * Get all devices as a flow of the local state before and after a backend request.
     *
     * @return A flow of device lists.
     */
    public fun getDevices(): Flow<List<Device>>
}
