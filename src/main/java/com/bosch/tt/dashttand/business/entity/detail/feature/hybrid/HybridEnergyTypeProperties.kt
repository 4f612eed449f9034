/*
 * Carries a numeric value with its unit, resolution and nullable bounds, parcelable between
 * Android components.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.hybrid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HybridEnergyTypeProperties(
    val value: Float?,
    val unitOfMeasure: String,
    val resolution: Float,
    val minValue: Float?,
    val maxValue: Float?
) : Parcelable
