/*
 * Parcelable data class holding one weekday interval from begin to end, with its content and
 * switch-point flags.
 */
package com.bosch.tt.week.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Interval(
    var begin: Int,
    var end: Int,
    var dayOfWeek: DayOfWeek,
    var content: IntervalContent,

    var isSwitchPoint: Boolean = false,
    var switchPointId: Int = 0,
    var isCurrentActiveSlot:Boolean = false

) : Parcelable
