/*
 * Forwards a timestamp and a revision to the shared repository's consent-reminder setter as a
 * completable use case.
 */
package com.bosch.tt.dashttand.business.usecase.legal.newToS

import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.data.provider.newToS.LegalAgreementsSharedRepository

import io.reactivex.Completable

import javax.inject.Inject

class UseCaseSetTermsOfServiceConsentReminder @Inject constructor(
    private val repository: LegalAgreementsSharedRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<UseCaseSetTermsOfServiceConsentReminder.Params>() {

    /**
     * Params is unpacked into the repository call as timestamp first and revision second, with no
     * checks made here.
     */
    public override fun build(params: Params): Completable {
        return repository.setTermsOfServiceConsentReminder(params.timestamp, params.revision)
    }

    /**
     * Both fields are non-null. The unit of timestamp is not fixed here and must match what the
     * repository expects.
     */
    data class Params(val timestamp: Long, val revision: Int)
}
