/*
 * Wraps the provider's offline terms-of-service lookup as a single-value use case keyed by country
 * and language. It returns the same TermsOfServiceLatestText type and takes the same params as the
 * latest-text use case, but reads from a different provider method.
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
 * Returns offline terms of service for specified country and language.
 */
class UseCaseGetOfflineTermsOfService @Inject constructor(
    private val repository: TermsAndConditionsProvider,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<TermsOfServiceLatestText, BoschLegalDocumentParams>() {

    /**
     * Only country and languageTag are passed on to the provider. Nothing is validated or
     * transformed here, so an unknown country or language is handled by the provider.
     */
    public override fun build(params: BoschLegalDocumentParams) =
        repository.getOfflineTermsOfService(params.country, params.languageTag)
}
