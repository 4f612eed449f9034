/*
 * Stores hybrid reminder information through the repository and signals only completion or error.
 */
package com.bosch.tt.dashttand.business.usecase.hybrid

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Completable

import java.time.LocalDate

import javax.inject.Inject

class UseCaseSetHybridReminderInformation @Inject constructor(
        private val repository: DashRepository,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<Pair<String,LocalDate?>>() {
    /**
     * The first value is the identifier string and the second an optional LocalDate; a null date
     * is forwarded unchanged, so its meaning rests with the repository.
     */
    override fun build(params: Pair<String,LocalDate?>): Completable = repository.setHybridReminderInformation(params.first,params.second)
}
