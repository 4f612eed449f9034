@file:JvmName("ScheduleFeatureTypeKt")

package com.bosch.tt.dashttand.presentation.model

import com.bosch.tt.dashttand.business.entity.callout.Callout

/**
 * Exhaustive over the sealed subtypes. A new subtype needs its own branch here.
 */
val ScheduleFeatureType.callout: Callout?
    get() = when (this) {
        is ScheduleFeatureType.DualTabSchedule -> this.callout
        ScheduleFeatureType.Normal -> null
    }

/**
 * Normal never uses idle colors.
 */
fun ScheduleFeatureType.showIdleColors(): Boolean {
    return when (this) {
        is ScheduleFeatureType.DualTabSchedule -> this.showIdleColors
        ScheduleFeatureType.Normal -> false
    }
}
