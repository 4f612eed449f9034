/*
 * Holds a boost's temperature bounds, step and selection, its time bounds with selected and
 * remaining time, and an on flag, all mutable and parcelable for passing between Android
 * components.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.feature.boost.BoostModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class HCHeatCoolBoostModel(
    override var minTemperature: Float,
    override var maxTemperature: Float,
    override var step: Float,
    override var selectedTemperature: Float,
    override var shouldShowTemperature: Boolean,
    override var minTime: Float,
    override var maxTime: Float,
    override var selectedTime: Float,
    override var remainingTime: Float,
    var boostModeOn: Boolean
) : BoostModel, Parcelable
