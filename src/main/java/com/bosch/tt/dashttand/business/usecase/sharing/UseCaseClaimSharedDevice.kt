/*
 * Claims a shared device: the injected repository turns one string parameter into a single
 * DeviceSharingStatus result, emitted once as a Single.
 */
package com.bosch.tt.dashttand.business.usecase.sharing

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceSharingStatus
import com.bosch.tt.dashttand.business.DashBaconRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseClaimSharedDevice @Inject constructor(
    private val repository: DashBaconRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<DeviceSharingStatus, String>() {

    /**
     * The string is passed on unchecked, so empty input reaches claimSharedDevice as is and its
     * errors surface unchanged.
     */
    public override fun build(params: String): Single<DeviceSharingStatus> {
        return repository.claimSharedDevice(params)
    }
}
