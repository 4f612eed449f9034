package com.bosch.tt.dashttand.business.usecase.legal.newToS

import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceConsent
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.data.provider.newToS.LegalAgreementsSharedRepository

import javax.inject.Inject

/**
 * Fetches information about terms of service consent for specified country, language and ToS
 * text revision.
 *
 * @property country Country code.
 * @property language Language code.
 * @property latestRevision Latest available revision, or null.
 */
class UseCaseGetTermsOfServiceConsent @Inject constructor(
    private val repository: LegalAgreementsSharedRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<TermsOfServiceConsent, UseCaseGetTermsOfServiceConsent.Params>() {

    /**
     * Forwards all three fields unchanged. Country and language are not validated here.
     */
    public override fun build(params: Params) =
        repository.getTermsOfServiceConsent(params.country, params.language, params.latestRevision)

    /**
     * latestRevision may be null when no revision is known. It is handed to the repository as is,
     * so the meaning of null is decided there.
     */
    data class Params(
        val country: String,
        val language: String,
        val latestRevision: Int?
    )
}
