/*
 * Reads the solar excess power value of the eco settings for a String key as a Float, exposed as a
 * single-value use case over the repository.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetWallboxEcoSettingsSolarExcessPowerValue @Inject constructor(
        private val repository: DashRepository,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxSingle<Float, String>() {

    /**
     * Returns the repository's Single directly, so no conversion, range check or default value is
     * applied to the Float here.
     */
    public override fun build(params: String): Single<Float> {
        return repository.getWallboxEcoSettingsSolarExcessPowerValue(params)
    }
}
