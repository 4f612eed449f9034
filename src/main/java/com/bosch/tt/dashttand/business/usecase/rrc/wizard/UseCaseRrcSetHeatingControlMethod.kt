/*
 * Sets a heating circuit's control method as a Completable use case that forwards to the
 * repository and adds no logic.
 */
package com.bosch.tt.dashttand.business.usecase.rrc.wizard

import com.bosch.tt.dashttand.business.RRCRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.rrc.HeatingControlParams
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import javax.inject.Inject

class UseCaseRrcSetHeatingControlMethod @Inject constructor(
    private val repository: RRCRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread,
) : BaseRxUseCase.RxCompletable<HeatingControlParams>() {

    /**
     * The gateway id, circuit id and controlStrat fields are passed by position in that order, so
     * reordering the repository method's parameters needs a matching change here.
     */
    override fun build(params: HeatingControlParams) =
        repository.setHeatingControlMethod(params.gatewayId, params.circuitId, params.controlStrat)
}
