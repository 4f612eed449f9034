/*
 * Holds one schedule's data and its editing limits as a Parcelable value, so the whole model,
 * including the nested operation modes in allowedModes, can be written to and restored from a
 * Parcel.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule

import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.week.model.Interval
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so an empty instance can be built and then filled in through the
 * var fields; the default name is editable with a maxValueSize of 32.
 */
@Parcelize
data class ScheduleModel(
    var scheduleId: String = String.EMPTY,
    var name: EditableString = EditableString(maxValueSize = 32, isValueEditable = true),
    var intervalList: List<Interval> = emptyList(),
    var scheduleType: ScheduleType = ScheduleType.FREE_TEMPERATURE,
    var maxSwitchPoints: Int = 0,
    var maxSwitchPointsPerDay: Int = 0,
    var timeRaster: Int = 0,
    var minTemperature: Float = 0f,
    var maxTemperature: Float = 0f,
    var step: Float = 0f,
    var supportsOff: Boolean = false,
    var allowedModes: List<ScheduleOperationMode> = emptyList(),
    var isActive: Boolean = false,
    var deviceTime: Long = 0
) : Parcelable {
    /**
     * Must also be Parcelable because allowedModes holds these values and Parcelize writes them
     * with the parent; icon is a drawable resource id and both colors are packed ColorInt values.
     */
    @Parcelize
    data class ScheduleOperationMode(
        val id: Int,
        @DrawableRes val icon: Int,
        val textIcon: String? = null,
        val name: String,
        val temperature: Float,
        @ColorInt val backgroundColor: Int,
        @ColorInt val foregroundColor: Int
    ) : Parcelable
}
