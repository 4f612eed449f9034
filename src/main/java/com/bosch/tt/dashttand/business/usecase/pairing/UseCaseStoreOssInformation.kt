/*
 * Saves a list of DeviceOssInformation under a String key through StorageProvider as a Completable
 * use case. The key and the list are bundled into one Pair for the parent's single parameter type.
 */
package com.bosch.tt.dashttand.business.usecase.pairing

import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.pairing.DeviceOssInformation
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider

import io.reactivex.Completable

import javax.inject.Inject

class UseCaseStoreOssInformation @Inject
constructor(private val storageProvider: StorageProvider,
            override val executionThread: ExecutionThread,
            override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxCompletable<Pair<String, List<DeviceOssInformation>>>() {

    // The first Pair value is the key and the second is the list, which goes to
    // storeOssInformation as it is, even when empty.
    override fun build(params: Pair<String, List<DeviceOssInformation>>): Completable {
        return storageProvider.storeOssInformation(params.first, params.second)
    }

}
