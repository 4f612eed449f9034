/*
 * Adds an appliance to an account and returns the BindingResult as a Single. The repository comes
 * from DashPoinTTRepositoryProvider and is picked by the connectivity type derived from the
 * pairing type.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashPoinTTRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.toConnectivityType
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

/**
 * The parameter pairs a PairInfo with a Boolean, and this class reads only the PairInfo, to choose
 * the repository.
 */
class UseCasePairApplianceAccount @Inject constructor(private val repositoryProvider: DashPoinTTRepositoryProvider,
                                                      override val executionThread: ExecutionThread,
                                                      override val postExecutionThread: PostExecutionThread) :
        BaseRxUseCase.RxSingle<BindingResult, Pair<PairInfo, Boolean>>() {

    /**
     * toConnectivityType() turns params.first.pairingType into the key for getRepository. The
     * whole pair, including the Boolean, is then passed unchanged to addApplianceToAccount.
     */
    override fun build(params: Pair<PairInfo, Boolean>): Single<BindingResult> =
        repositoryProvider.getRepository(params.first.pairingType.toConnectivityType())
            .addApplianceToAccount(params)
}
