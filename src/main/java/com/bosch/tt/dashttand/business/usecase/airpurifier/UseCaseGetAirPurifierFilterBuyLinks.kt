/*
 * Fetches the filter buy links for one air purifier system type from DashBaconRepository as a
 * Single, so a caller gets exactly one list or one error.
 */
package com.bosch.tt.dashttand.business.usecase.airpurifier

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierFilterBuyLink
import com.bosch.tt.dashttand.business.DashBaconRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

/**
 * The parameter type is narrowed to SystemType.AirPurifier, so passing another SystemType variant
 * fails at compile time rather than inside the repository.
 */
class UseCaseGetAirPurifierFilterBuyLinks @Inject constructor(
    private val repository: DashBaconRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<List<AirPurifierFilterBuyLink>, SystemType.AirPurifier>() {
    /**
     * The Single is returned without mapping or filtering, so an empty list reaches callers as is.
     */
    override fun build(params: SystemType.AirPurifier): Single<List<AirPurifierFilterBuyLink>> {
        return repository.getAirPurifierFilterBuyLinks(params)
    }


}
