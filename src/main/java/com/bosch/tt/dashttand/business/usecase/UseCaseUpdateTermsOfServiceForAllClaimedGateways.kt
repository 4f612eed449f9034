/*
 * Passes one TermsOfServiceConsent to the repository call named for all claimed gateways,
 * returning a single Completable that signals completion or failure of that whole call.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceConsent
import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Completable
import javax.inject.Inject

class UseCaseUpdateTermsOfServiceForAllClaimedGateways @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<TermsOfServiceConsent>() {

    /**
     * One consent value is forwarded once; finding the gateways is left to the repository, and
     * this class adds no per-gateway handling or retries.
     */
    override fun build(params: TermsOfServiceConsent): Completable =
        repository.updateTermsOfServiceForAllClaimedGateways(params)


}
