/*
 * Parcelable BaseTimer for an air purifier, with duration, bounds and step in minutes.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.airpurifier.options

import com.bosch.tt.dashttand.business.entity.detail.base.BaseTimer
import kotlinx.parcelize.Parcelize

/**
 * All numbers default to zero and isAvailable to true, so only type is required.
 */
@Parcelize
data class AirPurifierTimer(
    override val durationInMinutes: Int = 0,
    override val minMinutes: Int = 0,
    override val maxMinutes: Int = 0,
    override val step: Int = 0,
    override val type: BaseTimer.Type,
    override val isAvailable: Boolean = true
) : BaseTimer
