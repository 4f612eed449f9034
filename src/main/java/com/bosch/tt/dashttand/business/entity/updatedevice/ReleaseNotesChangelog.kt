/*
 * Describes one changelog entry: a required title, optional version and notes that default to
 * null, and grouped changes.
 */
package com.bosch.tt.dashttand.business.entity.updatedevice

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReleaseNotesChangelog(
    val version: String? = null,
    val title: String,
    val notes: String? = null,
    val changes: List<ReleaseNotesChanges>
) : Parcelable
