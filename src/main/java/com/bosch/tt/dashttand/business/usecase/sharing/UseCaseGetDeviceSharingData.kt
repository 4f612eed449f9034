/*
 * Fetches DeviceSharingData for one string parameter from the injected repository and delivers it
 * as a Single, so subscribers get one value or one error.
 */
package com.bosch.tt.dashttand.business.usecase.sharing

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingData
import com.bosch.tt.dashttand.business.DashBaconRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetDeviceSharingData @Inject constructor(
    private val repository: DashBaconRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<DeviceSharingData, String>() {

    /**
     * Returns the repository's Single directly, adding no mapping, caching or validation of the
     * string.
     */
    public override fun build(params: String): Single<DeviceSharingData> {
        return repository.getDeviceSharingData(params)
    }
}
