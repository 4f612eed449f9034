/*
 * Pairs a revision with its text and, unlike the other models here, is not Parcelable.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.legal.model

data class TermsOfServiceSetConsent(val revision: Int, val text: String)
