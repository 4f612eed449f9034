package com.bosch.tt.dashtt.legalAgreements.data.source.remote.tos

import com.bosch.tt.dashtt.legalAgreements.data.source.remote.tos.models.TermsOfServiceCheckPostResponse
import com.bosch.tt.dashtt.legalAgreements.data.source.remote.tos.models.TermsOfServiceTextResponse

/**
 * The terms of service REST service: the user's consent check, the consent text and the consent post.
 */
interface TermsOfServiceRemoteDataSource {
    suspend fun getActivityCheck(country: String, language: String): TermsOfServiceCheckPostResponse

    suspend fun getActivityConsentText(country: String, language: String): TermsOfServiceTextResponse

    suspend fun setActivityConsent(revision: Int)
}
