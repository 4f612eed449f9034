/*
 * Writes hybrid energy prices for a gateway and returns the repository's Single of a map from
 * HybridEnergyType to Boolean. Parameters carries the gateway id and one Float price per energy
 * type, and build forwards both.
 */
package com.bosch.tt.dashttand.business.usecase.hybrid

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyType
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

class UseCaseSetHybridEnergyPrices @Inject constructor(
        private val repository: DashRepository,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<Map<HybridEnergyType, Boolean>, UseCaseSetHybridEnergyPrices.Parameters>() {

    /**
     * The result map uses the same key type as the input map, but its Boolean values come from the
     * repository.
     */
    override fun build(params: Parameters): Single<Map<HybridEnergyType, Boolean>> = repository.setHybridEnergyPrices(params.gatewayId, params.values)

    /**
     * Wraps the gateway id and prices because the base class takes one parameter type; an empty
     * map is forwarded as is.
     */
    data class Parameters(
            val gatewayId: String,
            val values: Map<HybridEnergyType, Float>
    )
}
