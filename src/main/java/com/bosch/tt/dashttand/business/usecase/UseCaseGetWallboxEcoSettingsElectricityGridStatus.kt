/*
 * Reads a Boolean electricity-grid status from the wallbox eco settings for a String key and
 * offers it as a single-value use case.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetWallboxEcoSettingsElectricityGridStatus @Inject constructor(
        private val repository: DashRepository,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxSingle<Boolean, String>() {

    /**
     * Delegates with no transformation: the repository decides what the Boolean means, and the
     * Single's error path is passed on as it is.
     */
    public override fun build(params: String): Single<Boolean> {
        return repository.getWallboxEcoSettingsElectricityGridStatus(params)
    }

}
