/*
 * Holds a terms-of-service consent status as an immutable Parcelable value, with an optional
 * revision, grace-period timestamp and text.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.legal.model

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.enums.TermsOfServiceConsentStatus

/**
 * Only status is required; callers must handle a null revision, timestamp or text.
 */
@Parcelize
data class TermsOfServiceConsent(val status: TermsOfServiceConsentStatus, val revision: Int?,
                                 val gracePeriodTimestamp: Long?, val consentText: TermsOfServiceText?) : Parcelable
