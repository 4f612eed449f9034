package com.bosch.tt.dashtt.kmppublic.core.legal

/**
 * Provides the ids of activities used in the legal flow.
 */
interface LegalActivityProvider {
    /**
     * Id of the activity that shows the terms of service in the legal flow.
     */
    fun getTermsOfServiceActivityId(): String
}
