/*
 * Implements the shared BaseTimer contract as a parcelable data class that can be passed between
 * Android components.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.options

import com.bosch.tt.dashttand.business.entity.detail.base.BaseTimer
import kotlinx.parcelize.Parcelize

/**
 * Only type lacks a default, so a timer built from type alone has zero duration, range and step
 * and is available.
 */
@Parcelize
data class RacTimer(
        override val durationInMinutes: Int = 0,
        override val minMinutes: Int = 0,
        override val maxMinutes: Int = 0,
        override val step: Int = 0,
        override val type: BaseTimer.Type,
        override val isAvailable: Boolean = true
) : BaseTimer
