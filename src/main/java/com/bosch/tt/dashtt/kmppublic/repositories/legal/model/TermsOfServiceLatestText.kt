/*
 * Parcelable pair of a terms-of-service text and its revision; neither field can be null.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.legal.model

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class TermsOfServiceLatestText(val text: String, val revision: Int) : Parcelable
