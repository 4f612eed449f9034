/*
 * Stops the MQTT manager through DashBaconRepository and exposes the shutdown as a Completable
 * that needs no real input.
 */
package com.bosch.tt.dashttand.business.usecase.bacon

import com.bosch.tt.dashttand.business.DashBaconRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

class UseCaseDisconnectMQTT @Inject
constructor(private val repository: DashBaconRepository,
            override val executionThread: ExecutionThread,
            override val postExecutionThread: PostExecutionThread)
    :
        BaseRxUseCase.RxCompletable<BaseRxUseCase.None>() {
    // The None argument is ignored, and the repository's Completable is returned as is, so
    // completion or error comes directly from stopMqttManager.
    override fun build(params: BaseRxUseCase.None): Completable {
        return repository.stopMqttManager()
    }
}
