/*
 * Holds a PM2 Dot 5 reading as whole-number current, min and max values with a concentration unit,
 * passed around as a Parcelable.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure

@Parcelize
data class Pm2Dot5(
    val current: Int,
    val min: Int,
    val max: Int,

    val unit: UnitOfMeasure.Concentration,
) : Parcelable
