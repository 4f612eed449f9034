/*
 * Describes a boost's temperature and time ranges, step and current selections as a parcelable
 * contract that boost models implement.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.boost

import android.os.Parcelable

interface BoostModel : Parcelable {

    val maxTemperature: Float

    val step: Float

    val selectedTemperature: Float

    val shouldShowTemperature: Boolean

    val minTime: Float

    val maxTime: Float

    val selectedTime: Float

    val remainingTime: Float

    val minTemperature: Float
}
