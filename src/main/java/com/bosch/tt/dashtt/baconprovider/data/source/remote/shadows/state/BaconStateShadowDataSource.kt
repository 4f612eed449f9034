package com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.state

import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes the "state" shadow of one kind of bacon device; [T] is the device's state
 * model. Requests are published; their answers arrive on the matching accepted and rejected
 * flows.
 */
interface BaconStateShadowDataSource<T> {
    suspend fun publishToStateGet(serialNumber: String)

    suspend fun publishToStateUpdate(serialNumber: String, desired: T)

    suspend fun publishReportedToStateUpdate(serialNumber: String, reported: T)

    fun receiveFromStateGetAccepted(serialNumber: String): Flow<T>

    fun receiveFromStateGetRejected(serialNumber: String): Flow<String>

    fun receiveFromStateUpdateAccepted(serialNumber: String): Flow<T>

    fun receiveFromStateUpdateRejected(serialNumber: String): Flow<String>
}
