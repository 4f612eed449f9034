/*
 * Groups release metadata strings with one main ReleaseNotesChangelog and a list of further ones,
 * made Parcelable by Parcelize.
 */
package com.bosch.tt.dashttand.business.entity.updatedevice

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReleaseNotes(
    val releaseDate: String,
    val version: String,
    val productNumber: String,
    val language: String,
    val releaseNotes: ReleaseNotesChangelog,
    val changelog: List<ReleaseNotesChangelog>
) : Parcelable
