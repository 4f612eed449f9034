/*
 * Wraps the provider's latest terms-of-service text lookup as a single-value use case keyed by
 * country and language. Threading comes from the two overridden executor properties that
 * BaseRxUseCase receives.
 */
package com.bosch.tt.dashttand.business.usecase.legal.newToS

import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceLatestText
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.BoschLegalDocumentParams
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.data.provider.newToS.TermsAndConditionsProvider

import javax.inject.Inject

/**
 * Returns latest terms of service text for specified country and language.
 */
class UseCaseGetTermsOfServiceLatestText @Inject constructor(
    private val repository: TermsAndConditionsProvider,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<TermsOfServiceLatestText, BoschLegalDocumentParams>() {

    /**
     * The provider's Single is returned as is, and only country and languageTag are read from the
     * params. Errors and caching, if any, come from the provider rather than from this class.
     */
    public override fun build(params: BoschLegalDocumentParams) =
        repository.getTermsOfServiceLatestText(params.country, params.languageTag)
}
