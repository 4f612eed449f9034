/*
 * Fetches the Wi-Fi networks a gateway can see and returns them as a list of WifiNetwork in one
 * Single. The repository is not fixed: it is picked per call from the DashCommonRepositoryProvider
 * by the pairing type inside the parameters.
 */
package com.bosch.tt.dashttand.business.usecase.pairing

import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.GetGatewayNetworkListParams
import com.bosch.tt.dashttand.business.entity.pairing.WifiNetwork
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetGatewayNetworkList @Inject constructor(
    private val repositoryProvider: DashCommonRepositoryProvider,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<List<WifiNetwork>, GetGatewayNetworkListParams>() {
    /**
     * The pairing type in params.pairInfo chooses the repository first. The whole params object,
     * not just its PairInfo, then goes to that repository's getGatewayNetworkList.
     */
    override fun build(params: GetGatewayNetworkListParams): Single<List<WifiNetwork>> =
        repositoryProvider.getRepository(params.pairInfo.pairingType).getGatewayNetworkList(params)
}
