/*
 * Parcelable sealed set of sampling granularities, each mapped to a fixed number of samples.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.emon

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface EMONSampleRate : Parcelable {
    val sampleCount
        get(): Int? = when (this) {
            Day -> null
            Hour -> 24
            Month -> 12
            is Minute -> (60 / resolution) * 24
        }

    @Parcelize
    data class Minute(val resolution: Int) : EMONSampleRate

    @Parcelize
    data object Hour : EMONSampleRate

    @Parcelize
    data object Day : EMONSampleRate

    @Parcelize
    data object Month : EMONSampleRate
}
