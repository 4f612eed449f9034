/*
 * Reads a DeviceSharingTokenPayload for one string parameter via the repository and exposes it as
 * a Single, so the result arrives once or fails once.
 */
package com.bosch.tt.dashttand.business.usecase.sharing

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingTokenPayload
import com.bosch.tt.dashttand.business.DashBaconRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetDeviceSharingTokenPayload @Inject constructor(
    private val repository: DashBaconRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<DeviceSharingTokenPayload, String>() {

    /**
     * Nothing is transformed here, so the Single's value and errors are exactly those of
     * getDeviceSharingTokenPayload.
     */
    public override fun build(params: String): Single<DeviceSharingTokenPayload> {
        return repository.getDeviceSharingTokenPayload(params)
    }
}
