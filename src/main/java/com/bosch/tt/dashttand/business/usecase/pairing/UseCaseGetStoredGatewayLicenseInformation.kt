/*
 * Reads stored GatewayLicenses for one String key through StorageProvider and exposes them as a
 * Single use case. The thread objects override members of the RxSingle parent.
 */
package com.bosch.tt.dashttand.business.usecase.pairing

import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.pairing.GatewayLicenses
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider

import io.reactivex.Single

import javax.inject.Inject

class UseCaseGetStoredGatewayLicenseInformation @Inject
constructor(private val storageProvider: StorageProvider,
            override val executionThread: ExecutionThread,
            override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxSingle<GatewayLicenses, String>() {

    // The String params goes straight to the storage lookup as its key, and this class has no
    // handling of its own for a missing entry or a failed read.
    override fun build(params: String): Single<GatewayLicenses> {
        return storageProvider.getGatewayLicenseInformation(params)
    }

}
