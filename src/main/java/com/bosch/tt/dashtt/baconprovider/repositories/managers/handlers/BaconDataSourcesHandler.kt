/*
 * Declares the handlers for each device: metadata, sensor data, state get and state update. Each
 * starts in the given coroutine scope and returns a Job. There is also a suspending local delete.
 * Only the state get handler takes an onReady callback.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.managers.handlers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface BaconDataSourcesHandler {
    suspend fun deleteLocalDevice(serialNumber: String)

    suspend fun handleBaconDeviceMetadata(serialNumber: String, coroutineScope: CoroutineScope): Job

    suspend fun handleBaconDeviceSensorData(serialNumber: String, coroutineScope: CoroutineScope): Job

    suspend fun handleBaconDeviceStateGet(serialNumber: String, coroutineScope: CoroutineScope, onReady: suspend () -> Unit): Job

    suspend fun handleBaconDeviceStateUpdate(serialNumber: String, coroutineScope: CoroutineScope): Job
}
