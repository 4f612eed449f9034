/*
 * Configures an RFID card as a Completable use case that forwards to the injected DashRepository;
 * the execution and post-execution threads are supplied to BaseRxUseCase.RxCompletable.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

class UseCaseConfigureRFIDCard @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<Pair<String, RFIDCard>>() {
    override fun build(params: Pair<String, RFIDCard>): Completable {
        // The Pair is positional: first is the String argument of configureRFIDCard and second the
        // RFIDCard, and success or error comes only from the repository.
        return repository.configureRFIDCard(params.first, params.second)
    }
}
