/*
 * Exposes the provider's rejection of a terms-of-service revision as a completable use case, which
 * signals only completion or an error.
 */
package com.bosch.tt.dashttand.business.usecase.legal.newToS

import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.data.provider.newToS.TermsAndConditionsProvider

import javax.inject.Inject

/**
 * Rejects specified ToS revision.
 */
class UseCaseRejectTermsOfServiceAcceptance @Inject constructor(
    private val repository: TermsAndConditionsProvider,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<Int>() {

    /**
     * The Int params is the revision, passed unchanged to rejectTermsAndConditions. No range check
     * happens here.
     */
    public override fun build(params: Int) = repository.rejectTermsAndConditions(params)
}
