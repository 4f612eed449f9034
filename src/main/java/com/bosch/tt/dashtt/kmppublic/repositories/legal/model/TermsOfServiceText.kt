/*
 * Parcelable wrapper for one non-null text, used as TermsOfServiceConsent's optional consentText.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.legal.model

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class TermsOfServiceText(val text: String) : Parcelable
