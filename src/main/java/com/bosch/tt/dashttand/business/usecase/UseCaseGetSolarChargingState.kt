/*
 * Gets the solar charging state of a device by handing the Device parameter to the repository and
 * returning the resulting Single without change. The two thread members are injected to fill
 * abstract properties declared by the base class.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.solarcharging.SolarChargingState
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

/**
 * Use case for solar charging state.
 */
class UseCaseGetSolarChargingState @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<SolarChargingState, Device>() {

    /**
     * Values and errors come straight from the repository call.
     */
    override fun build(params: Device): Single<SolarChargingState> {
        return repository.getSolarChargingState(params)
    }
}
