/*
 * Describes one schedule slot by its begin and end values, day of week and content.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.schedule

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Only switchPointId can be reassigned; omitted flags default to false and the id to 0.
 */
@Parcelize
data class ScheduleInterval(
    val begin: Int,
    val end: Int,
    val dayOfWeek: String,
    val content: ScheduleContent,
    val isSwitchPoint: Boolean = false,
    var switchPointId: Int = 0,
    val isCurrentActiveSlot: Boolean = false
) : Parcelable
