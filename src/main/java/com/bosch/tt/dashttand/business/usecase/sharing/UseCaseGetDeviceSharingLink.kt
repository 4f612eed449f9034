/*
 * Obtains a DeviceSharingDeepLink from the repository for a pair of strings and exposes it as a
 * Single emitting one link or one error.
 */
package com.bosch.tt.dashttand.business.usecase.sharing

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingDeepLink
import com.bosch.tt.dashttand.business.DashBaconRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetDeviceSharingLink @Inject constructor(
    private val repository: DashBaconRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<DeviceSharingDeepLink, Pair<String, String>>() {

    /**
     * Unpacks the pair by position: first becomes the repository's first argument, second its
     * second, and both pass through without checks.
     */
    public override fun build(params: Pair<String, String>) : Single<DeviceSharingDeepLink> {
        return repository.getDeviceSharingDeepLink(params.first, params.second)
    }
}
