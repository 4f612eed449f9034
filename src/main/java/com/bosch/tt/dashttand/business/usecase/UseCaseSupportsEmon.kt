/*
 * Asks DashBaconRepository, through supportsEmon, for one Boolean answer given a String and a
 * SystemType, wrapped as a single-result use case with injected thread collaborators.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashBaconRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseSupportsEmon @Inject constructor(
    private val repository: DashBaconRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<Boolean, Pair<String, SystemType>>() {

    /**
     * The pair is unpacked by position, first as the String and second as the SystemType, so
     * callers must build it in that order; for example Pair(id, type) reaches supportsEmon(id,
     * type).
     */
    override fun build(params: Pair<String, SystemType>): Single<Boolean> =
        repository.supportsEmon(params.first, params.second)


}
