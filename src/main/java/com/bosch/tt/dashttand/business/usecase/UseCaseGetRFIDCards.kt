/*
 * Loads the RFID cards for a string parameter by delegating to the repository inside a
 * single-value Rx use case.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetRFIDCards @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<List<RFIDCard>, String>() {
    /**
     * An empty list or an error comes back exactly as the repository emits it; nothing is filtered
     * or sorted here.
     */
    override fun build(params: String): Single<List<RFIDCard>> =
        repository.getRFIDCards(params)
}
