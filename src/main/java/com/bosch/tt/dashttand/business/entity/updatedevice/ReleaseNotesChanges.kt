/*
 * Holds one titled group of change lines as a Parcelable value.
 */
package com.bosch.tt.dashttand.business.entity.updatedevice

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReleaseNotesChanges(
    val title: String,
    val items: List<String>
) : Parcelable
