/*
 * Holds a relative humidity reading as float current, min and max values with a generic unit, and
 * is Parcelable so it can travel between Android components.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure

@Parcelize
data class RelativeHumidity(
    val current: Float,
    val min: Float,
    val max: Float,

    val unit: UnitOfMeasure.Generic,
): Parcelable
