/*
 * Stores GatewayLicenses under a String key through StorageProvider as a Completable use case. Key
 * and value arrive together in one Pair because the parent takes a single parameter type.
 */
package com.bosch.tt.dashttand.business.usecase.pairing

import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.pairing.GatewayLicenses
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider

import io.reactivex.Completable

import javax.inject.Inject

class UseCaseStoreGatewayLicenseInformation @Inject
constructor(private val storageProvider: StorageProvider,
            override val executionThread: ExecutionThread,
            override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxCompletable<Pair<String, com.bosch.tt.dashttand.business.entity.pairing.GatewayLicenses>>() {

    // Pair.first becomes the storage key and Pair.second the licenses to save, and the Completable
    // from storeGatewayLicenseInformation is returned unchanged.
    override fun build(params: Pair<String, GatewayLicenses>): Completable {
        return storageProvider.storeGatewayLicenseInformation(params.first, params.second)
    }

}
