/*
 * A single reading with its unit, a validity flag and an isFake flag that defaults to false.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.emon

import android.os.Parcelable

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure

import kotlinx.parcelize.Parcelize

@Parcelize
data class EMONRecordingValue(
    val value: Double,
    val unit: UnitOfMeasure,
    val isValid: Boolean,
    val isFake: Boolean = false
) : Parcelable {
    companion object {
        /**
         * Builds a reading with isValid false, defaulting to 0.0 in KWh, so a gap can still carry
         * a value and unit.
         */
        fun getInvalid(
            value: Double = 0.0,
            unit: UnitOfMeasure = UnitOfMeasure.Power.KWh
        ): EMONRecordingValue {
            return EMONRecordingValue(value, unit, false)
        }
    }
}
