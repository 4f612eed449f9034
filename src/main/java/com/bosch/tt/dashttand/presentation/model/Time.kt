/*
 * Parcelable hour-and-minute pair whose fields are mutable and never range-checked.
 */
package com.bosch.tt.dashttand.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Time(
    var hours: Int,
    var minutes: Int
) : Parcelable
