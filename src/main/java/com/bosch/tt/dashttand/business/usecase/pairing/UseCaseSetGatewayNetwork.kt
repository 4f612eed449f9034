/*
 * Sends new Gateway network settings through whichever repository the DashCommonRepositoryProvider
 * returns for the request's pairing type. The result is a Completable with no value, and the
 * thread objects override members of the RxCompletable parent.
 */
package com.bosch.tt.dashttand.business.usecase.pairing

import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.pairing.PutWifiProfileModel
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Set or update Gateway network settings
 */
class UseCaseSetGatewayNetwork
@Inject
constructor(private val repositoryProvider: DashCommonRepositoryProvider,
            override val executionThread: ExecutionThread,
            override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxCompletable<PutWifiProfileModel>() {

    // The repository is looked up on each call from params.pairInfo.pairingType, so requests with
    // different pairing types can reach different repositories. The whole PutWifiProfileModel, not
    // only its network fields, is then handed to setGatewayNetwork.
    override fun build(params: PutWifiProfileModel): Completable {
        return repositoryProvider.getRepository(params.pairInfo.pairingType)
                                 .setGatewayNetwork(params)
    }

}
