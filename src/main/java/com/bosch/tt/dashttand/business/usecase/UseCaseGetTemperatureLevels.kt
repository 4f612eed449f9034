/*
 * Loads the schedule temperature levels for a detail card as a list, keyed by the
 * DetailCardIdentifier parameter, by delegating to the repository.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleTemperatureLevels
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

/**
 * Use case for temperature levels.
 */
class UseCaseGetTemperatureLevels @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<List<ScheduleTemperatureLevels>,
        DetailCardIdentifier>() {

    /**
     * The list is returned exactly as the repository's Single emits it; no filtering, sorting or
     * empty-list handling happens here, so an empty result passes through as an empty list.
     */
    override fun build(params: DetailCardIdentifier): Single<List<ScheduleTemperatureLevels>> {
        return repository.getTemperatureLevel(params)
    }
}
