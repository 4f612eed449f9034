/*
 * Carries the minimum and maximum allowed for a temperature setpoint, and can be parcelled into
 * Android Bundles.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RacTemperatureSetpointConfiguration(val minValue: Float, val maxValue: Float) :
    Parcelable
