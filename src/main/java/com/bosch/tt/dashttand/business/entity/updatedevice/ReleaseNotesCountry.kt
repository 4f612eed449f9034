/*
 * Pairs a language with a url as a Parcelable value.
 */
package com.bosch.tt.dashttand.business.entity.updatedevice

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReleaseNotesCountry(
    val language: String,
    val url: String
) : Parcelable
