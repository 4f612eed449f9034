/*
 * Holds one consumption data point: a String x-axis label, a Float y-axis value and a validity
 * flag, Parcelable for Android.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.consumption

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class SimpleConsumptionModel(
    val xAxisValue: String,
    val yAxisValue: Float,
    val isValueValid: Boolean
) : Parcelable
