package com.bosch.tt.dashttand.data.provider.newToS

import com.bosch.tt.dashtt.kmppublic.core.legal.LegalActivityProvider

/**
 * Has no injected constructor, so it is created directly.
 */
class AndroidLegalActivityProvider : LegalActivityProvider {
    /**
     * Get the legal activity ID for Android.
     */
    override fun getTermsOfServiceActivityId(): String {
        return "YOUR_TERMS_OF_SERVICE_ACTIVITY_ID"
    }
}
