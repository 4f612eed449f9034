/*
 * Reads a stored list of DeviceOssInformation for one String key through StorageProvider and
 * exposes it as a Single use case. Execution and post-execution threads override members of the
 * RxSingle parent.
 */
package com.bosch.tt.dashttand.business.usecase.pairing

import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.pairing.DeviceOssInformation
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider

import io.reactivex.Single

import javax.inject.Inject

class UseCaseGetStoredOssInformation @Inject
constructor(private val storageProvider: StorageProvider,
            override val executionThread: ExecutionThread,
            override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxSingle<List<DeviceOssInformation>, String>() {

    // Passes params unchanged as the storage key, so an empty list and any error come from
    // StorageProvider's Single as they are.
    override fun build(params: String): Single<List<DeviceOssInformation>> {
        return storageProvider.getOssInformation(params)
    }

}
