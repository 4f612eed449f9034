/*
 * Holds a setpoint value with its minimum and maximum bounds, an optional step defaulting to null,
 * and a unit label.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.setpoint

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class Setpoint(
    val value: Float,
    val minValue: Float,
    val maxValue: Float,
    val step: Float? = null,
    val unitOfMeasure: String,
) : Parcelable
