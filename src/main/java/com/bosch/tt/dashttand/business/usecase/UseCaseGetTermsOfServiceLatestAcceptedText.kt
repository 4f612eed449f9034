/*
 * Retrieves the latest accepted terms of service text from the shared legal agreements repository
 * without any input and exposes it as a Single of TermsOfServiceLatestText.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceLatestText
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.data.provider.newToS.LegalAgreementsSharedRepository

import io.reactivex.Single

import javax.inject.Inject

class UseCaseGetTermsOfServiceLatestAcceptedText @Inject constructor(
    private val repository: LegalAgreementsSharedRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<TermsOfServiceLatestText, BaseRxUseCase.None>() {

    /**
     * The None argument is only a placeholder for the base class's parameter type; the
     * repository's Single, including any error, is returned unchanged.
     */
    override fun build(params: BaseRxUseCase.None): Single<TermsOfServiceLatestText> {
        return repository.getTermsOfServiceLatestAcceptedText()
    }
}
