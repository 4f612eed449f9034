package com.bosch.tt.dashtt.connectkeyprovider.data.local

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.LocalConnectKey

/**
 * Reads return at once and writes suspend. Lookups, updates and deletes act on the first record
 * matching deviceId. An unknown id gives null or leaves storage untouched.
 */
interface ConnectKeyLocalDataSource {
    /**
     * Get all stored devices matching ConnectKeys.
     *
     * @return the list of devices data models
     */
    fun getAllDevices(): List<LocalConnectKey>

    /**
     * Get a device matching ConnectKey.
     *
     * @param deviceId the id of the device
     *
     * @return the device data model
     */
    fun getDevice(deviceId: String): LocalConnectKey?

    /**
     * Store a device matching ConnectKey.
     *
     * @param device the device data model
     */
    suspend fun addDevice(device: LocalConnectKey)

    /**
     * Update the device data model.
     *
     * @param device the device data model
     */
    suspend fun updateDevice(device: LocalConnectKey)

    /**
     * Delete a device matching ConnectKey.
     *
     * @param deviceId the id of the device
     */
    suspend fun deleteDevice(deviceId: String)

    /**
     * Delete all devices matching ConnectKeys.
     */
    suspend fun deleteAll()
}
