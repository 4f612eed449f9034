/*
 * Reads the maximum grid power value of the eco settings for a String key as a Float and wraps it
 * as a single-value use case.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetWallboxEcoSettingsMaxGridPowerValue @Inject constructor(
        private val repository: DashRepository,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxSingle<Float, String>() {

    /**
     * The Float comes back from the repository as it is, with no unit conversion or range check in
     * this class.
     */
    public override fun build(params: String): Single<Float> {
        return repository.getWallboxEcoSettingsMaxGridPowerValue(params)
    }
}
