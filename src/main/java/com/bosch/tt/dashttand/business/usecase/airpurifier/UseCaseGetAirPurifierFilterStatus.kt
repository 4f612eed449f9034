/*
 * Streams air purifier filter data from DashBaconRepository as a Flowable keyed by a String, so
 * subscribers can receive several updates rather than a single value.
 */
package com.bosch.tt.dashttand.business.usecase.airpurifier

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierFilterData
import com.bosch.tt.dashttand.business.DashBaconRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Flowable
import javax.inject.Inject

class UseCaseGetAirPurifierFilterStatus @Inject constructor(
    private val repository: DashBaconRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxFlowable<AirPurifierFilterData, String>() {

    /**
     * The String is passed straight through with no mapping or error handling, so each item and
     * any error the repository emits reach the caller unchanged.
     */
    override fun build(params: String): Flowable<AirPurifierFilterData> {
        return repository.getAirPurifierFilterStatus(params)
    }


}
