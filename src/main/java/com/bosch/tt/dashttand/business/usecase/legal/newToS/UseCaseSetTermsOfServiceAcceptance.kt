/*
 * Records a terms-of-service consent through LegalAgreementsSharedRepository as a completable use
 * case. The reject use case, by contrast, goes through TermsAndConditionsProvider.
 */
package com.bosch.tt.dashttand.business.usecase.legal.newToS

import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceSetConsent
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.data.provider.newToS.LegalAgreementsSharedRepository

import io.reactivex.Completable

import javax.inject.Inject

class UseCaseSetTermsOfServiceAcceptance @Inject constructor(
    private val repository: LegalAgreementsSharedRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<TermsOfServiceSetConsent>() {

    /**
     * The whole TermsOfServiceSetConsent object is forwarded unchanged, so its contents alone
     * decide what is stored. Success or failure arrives only through the returned Completable.
     */
    public override fun build(params: TermsOfServiceSetConsent): Completable {
        return repository.setTermsOfServiceAcceptance(params)
    }
}
