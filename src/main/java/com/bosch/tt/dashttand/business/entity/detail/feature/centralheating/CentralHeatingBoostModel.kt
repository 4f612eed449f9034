/*
 * Implements the boost contract for central heating as a parcelable data class with all fields
 * mutable, plus a boost identifier.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.centralheating

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.feature.boost.BoostModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CentralHeatingBoostModel(
    var boostId: String,
    override var minTemperature: Float,
    override var maxTemperature: Float,
    override var step: Float,
    override var selectedTemperature: Float,
    override var shouldShowTemperature: Boolean,
    override var minTime: Float,
    override var maxTime: Float,
    override var selectedTime: Float,
    override var remainingTime: Float,
) : BoostModel, Parcelable
