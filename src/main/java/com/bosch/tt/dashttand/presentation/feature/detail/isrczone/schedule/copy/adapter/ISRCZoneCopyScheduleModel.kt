/*
 * Describes one row of the copy-schedule checklist as either a Zone or a SelectAll entry; both
 * expose mutable isChecked and isClickable so the adapter can treat them alike, and both are
 * Parcelable through Parcelize.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule.copy.adapter

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
sealed interface ISRCZoneCopyScheduleModel : Parcelable {
    var isChecked: Boolean
    var isClickable: Boolean

    @Parcelize
    data class Zone(
        override var isChecked: Boolean,
        override var isClickable: Boolean,
        val name: String,
        @DrawableRes
        val iconDrawableRes: Int?,
        val zoneId: Int,
        var state: ISRCCopyScheduleLoadingState
    ) : ISRCZoneCopyScheduleModel

    @Parcelize
    data class SelectAll(
        override var isChecked: Boolean,
        override var isClickable: Boolean
    ) : ISRCZoneCopyScheduleModel
}
