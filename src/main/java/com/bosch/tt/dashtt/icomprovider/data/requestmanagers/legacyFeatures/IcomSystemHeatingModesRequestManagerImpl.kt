/*
 * Heating-mode requests keyed by device id: reading the heating circuits, reading the local switch
 * modes of one circuit, and setting a switch mode. kotlin-inject builds the class through its
 * constructor, passing a local and a remote data source, which are its only state.
 */
package com.bosch.tt.dashtt.icomprovider.data.requestmanagers.legacyFeatures

import com.bosch.tt.dashtt.icomprovider.data.local.IcomLocalDataSource
import com.bosch.tt.dashtt.icomprovider.data.remote.IcomRemoteDataSource
import me.tatarka.inject.annotations.Inject

@Inject
class IcomSystemHeatingModesRequestManagerImpl(
    private val localDataSource: IcomLocalDataSource,
    private val remoteDataSource: IcomRemoteDataSource
) : IcomSystemHeatingModesRequestManager {
    override suspend fun onGetHeatingCircuits(deviceId: String) {
        TODO("Not yet implemented")
    }

    override suspend fun onSetSwitchMode(mode: String, deviceId: String) {
        TODO("Not yet implemented")
    }

    override suspend fun onGetLocalSwitchModes(circuitId: String, deviceId: String) {
        TODO("Not yet implemented")
    }
}
