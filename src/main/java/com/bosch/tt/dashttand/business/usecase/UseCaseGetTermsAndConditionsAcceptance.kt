/*
 * Returns a Boolean Single for terms and conditions acceptance, obtained from the injected
 * terms-and-conditions provider rather than from the main repository.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.BoschLegalDocumentParams
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.data.provider.newToS.TermsAndConditionsProvider

import io.reactivex.Single

import javax.inject.Inject

class UseCaseGetTermsAndConditionsAcceptance @Inject constructor(
    private val termsAndConditionsProvider: TermsAndConditionsProvider,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<Boolean, BoschLegalDocumentParams>() {

    /**
     * The provider call takes no arguments, so the Boolean comes entirely from the provider's own
     * state, and its Single is returned unchanged.
     */
    override fun build(params: BoschLegalDocumentParams): Single<Boolean> {
        return termsAndConditionsProvider.getTermsAndConditionsAcceptance()
    }
}
