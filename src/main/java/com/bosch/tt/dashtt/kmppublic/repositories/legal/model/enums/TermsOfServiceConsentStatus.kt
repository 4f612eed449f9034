package com.bosch.tt.dashtt.kmppublic.repositories.legal.model.enums

/**
 * Where the user stands with the latest terms of service revision.
 */
enum class TermsOfServiceConsentStatus {
    ACCEPTED,
    SHOULD_ACCEPT,
    DELAYED,
    FORCE_ACCEPTANCE
}
