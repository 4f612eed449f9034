/*
 * Fetches hybrid energy prices for one device and one screen by passing both to the repository and
 * returning its Single unchanged. The two threads reach the base use case through overridden
 * properties, and build only assembles the repository call.
 */
package com.bosch.tt.dashttand.business.usecase.hybrid

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyPricesModel
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

class UseCaseGetHybridEnergyPrices @Inject constructor(
        private val repository: DashRepository,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<HybridEnergyPricesModel, UseCaseGetHybridEnergyPrices.Parameters>() {

    /**
     * Both fields are passed straight through with no checks or mapping, so any error comes from
     * the repository's Single.
     */
    override fun build(params: Parameters): Single<HybridEnergyPricesModel> = repository.getHybridEnergyPrices(params.deviceId, params.screen)

    /**
     * Groups the device id and the screen because the base class takes a single parameter type.
     */
    data class Parameters(
            val deviceId: String,
            val screen: HybridEnergyPricesScreen
    )
}
