/*
 * Integer setpoint with bounds and a visibility flag; the constructor does not check that min <=
 * current <= max.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class TemperatureSetpoint(
    val current: Int,
    val min: Int,
    val max: Int,
    val isVisible: Boolean
) : Parcelable
