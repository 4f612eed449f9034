/*
 * Streams MatterConnectivityInfo for one string parameter from the repository as a Flowable,
 * unlike the Single-based use cases beside it, so it can emit many updates over time.
 */
package com.bosch.tt.dashttand.business.usecase.sharing

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.MatterConnectivityInfo
import com.bosch.tt.dashttand.business.DashBaconRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Flowable
import javax.inject.Inject

class UseCaseGetMatterConnectivityInfo @Inject constructor(
    private val repository: DashBaconRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxFlowable<MatterConnectivityInfo, String>() {

    /**
     * The Flowable is returned as is, so how long it lives and when it emits are decided by
     * getMatterConnectivityInfo.
     */
    public override fun build(params: String): Flowable<MatterConnectivityInfo> {
        return repository.getMatterConnectivityInfo(params)
    }
}
