/*
 * DHW card detail requests for a device id. kotlin-inject builds the class through its
 * constructor, passing a local and a remote data source, which are its only state; the operation
 * and schedule detail calls are suspend functions that return Unit.
 */
package com.bosch.tt.dashtt.icomprovider.data.requestmanagers.legacyCards

import com.bosch.tt.dashtt.icomprovider.data.local.IcomLocalDataSource
import com.bosch.tt.dashtt.icomprovider.data.remote.IcomRemoteDataSource
import me.tatarka.inject.annotations.Inject

@Inject
class IcomDHWCardDetailsRequestManagerImpl(
    private val localDataSource: IcomLocalDataSource,
    private val remoteDataSource: IcomRemoteDataSource
) : IcomDHWCardDetailsRequestManager {

    override suspend fun onGetOperationDetail(deviceId: String) {
        TODO("Not yet implemented")
    }

    override suspend fun onGetScheduleDetail(deviceId: String) {
        TODO("Not yet implemented")
    }
}
