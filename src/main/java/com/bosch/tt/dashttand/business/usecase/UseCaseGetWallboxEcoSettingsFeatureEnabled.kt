/*
 * Reports whether the eco-settings feature is enabled for a String key, as a Boolean single-value
 * use case backed by the repository.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetWallboxEcoSettingsFeatureEnabled @Inject constructor(
        private val repository: DashRepository,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxSingle<Boolean, String>() {

    public override fun build(params: String): Single<Boolean> {
        return repository.getWallboxEcoSettingsFeatureEnabled(params)
    }
}
