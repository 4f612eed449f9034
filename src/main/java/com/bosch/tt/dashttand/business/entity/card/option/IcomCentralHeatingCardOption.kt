/*
 * Models central heating card options as a closed set of variants, each passing its own fixed
 * priority to the base constructor, from 10 for SummerMode up to 50 for ConstantControlType.
 * Variants that carry data also implement the matching shared option interface, and all are
 * Parcelable through the parcelize plugin.
 */
package com.bosch.tt.dashttand.business.entity.card.option

import android.annotation.SuppressLint
import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval
import kotlinx.parcelize.Parcelize

/**
 * Priority comes from the variant, not the instance, so two HolidayMode values with different end
 * dates both report 20.
 */
sealed class IcomCentralHeatingCardOption(override val priority: Int)
    : CentralHeatingCardOption, Parcelable {

    @Parcelize
    @SuppressLint("ParcelCreator")
    data object SummerMode : IcomCentralHeatingCardOption(10)

    @Parcelize
    @SuppressLint("ParcelCreator")
    data class HolidayMode(override val endDate: String)
        : IcomCentralHeatingCardOption(20), CentralHeatingHolidayModeCardOption

    @Parcelize
    @SuppressLint("ParcelCreator")
    data class TemporaryRoomSetpoint(
        override val endTime: String,
        override val intervals: List<ScheduleInterval>,
        override val temperature: Float
    ) : IcomCentralHeatingCardOption(30), CentralHeatingTemporaryRoomSetpointCardOption

    @Parcelize
    @SuppressLint("ParcelCreator")
    data class OperationMode(override val mode: CentralHeatingMode)
        : IcomCentralHeatingCardOption(40), CentralHeatingOperationModeCardOption

    @Parcelize
    @SuppressLint("ParcelCreator")
    data object ConstantControlType: IcomCentralHeatingCardOption(50)
}
