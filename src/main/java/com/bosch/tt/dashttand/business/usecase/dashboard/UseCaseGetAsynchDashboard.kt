/*
 * Exposes dashboard data from DashBaconRepository as a Flowable, so subscribers can receive
 * several Dashboard values over time instead of a single one.
 */
package com.bosch.tt.dashttand.business.usecase.dashboard

import com.bosch.tt.dashttand.business.DashBaconRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Dashboard
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Flowable

import javax.inject.Inject

class UseCaseGetAsynchDashboard @Inject
constructor(private val repository: DashBaconRepository,
            override val executionThread: ExecutionThread,
            override val postExecutionThread: PostExecutionThread)
    :
        BaseRxUseCase.RxFlowable<Dashboard, BaseRxUseCase.None>() {

    // No input is read, and each call returns the repository's Flowable directly, so emission
    // timing, backpressure and termination all follow getAsyncDashboard.
    override fun build(params: BaseRxUseCase.None): Flowable<Dashboard> {
        return repository.getAsyncDashboard()
    }
}
