/*
 * Accepts the privacy policy. build passes the legal-document parameters straight to the
 * repository and returns its Completable unchanged. The execution and post-execution threads are
 * injected as overrides of the base class's members.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.BoschLegalDocumentParams
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

class UseCaseAcceptPrivacyPolicy @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread,
) : BaseRxUseCase.RxCompletable<BoschLegalDocumentParams>() {

    /**
     * Adds no logic of its own, so completion and any error come directly from the repository
     * call.
     */
    public override fun build(params: BoschLegalDocumentParams): Completable =
        repository.acceptPrivacyPolicy(params)

}
