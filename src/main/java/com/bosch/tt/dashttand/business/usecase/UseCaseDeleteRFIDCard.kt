/*
 * Deletes an RFID card through DashRepository as a Completable use case, taking the same Pair of
 * String and RFIDCard as the configure-card use case.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

class UseCaseDeleteRFIDCard @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<Pair<String, RFIDCard>>() {
    override fun build(params: Pair<String, RFIDCard>): Completable {
        // The String in first and the card in second go straight to deleteRFIDCard, and completion
        // or error comes from the repository alone.
        return repository.deleteRFIDCard(params.first, params.second)
    }
}
