/*
 * Models the states a central-heating card can show as a closed set of variants, each with a fixed
 * integer priority that subtypes set through the constructor. Stateless states are data objects.
 * States that need details, such as boost timing, holiday end or schedule intervals, are data
 * classes. Every variant is parcelable through @Parcelize, so an option can be passed in an
 * Android Bundle.
 */
package com.bosch.tt.dashttand.business.entity.card.option

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval
import kotlinx.parcelize.Parcelize

/**
 * The priority is supplied once per subtype and overrides the member required by
 * CentralHeatingCardOption, so callers can compare options without checking their type.
 */
sealed class ConnectKeyCentralHeatingCardOption(
    override val priority: Int
) : Parcelable, CentralHeatingCardOption {

    @Parcelize
    data object StandbyMode : ConnectKeyCentralHeatingCardOption(priority = 10)

    /**
     * Priority 11 sits right after StandbyMode at 10; every other step between listed priorities
     * is ten.
     */
    @Parcelize
    data object CentralHeatingOff : ConnectKeyCentralHeatingCardOption(priority = 11)

    @Parcelize
    data object EmergencyMode : ConnectKeyCentralHeatingCardOption(priority = 20)

    @Parcelize
    data object SummerMode : ConnectKeyCentralHeatingCardOption(priority = 30)

    /**
     * Both remainingTime and temperature are nullable. Unlike the other data classes here, Boost
     * implements no extra central-heating interface, so it is reached only through this sealed
     * type.
     */
    @Parcelize
    data class Boost(
        val remainingTime: Float?,
        val temperature: Float?,
        val systemType: SystemType
    ) : ConnectKeyCentralHeatingCardOption(priority = 40)

    @Parcelize
    data object AwayMode : ConnectKeyCentralHeatingCardOption(priority = 50)

    @Parcelize
    data class HolidayMode(
        override val endDate: String
    ) : ConnectKeyCentralHeatingCardOption(priority = 60), CentralHeatingHolidayModeCardOption

    @Parcelize
    data class TemporaryRoomSetpoint(
        override val endTime: String,
        override val intervals: List<ScheduleInterval>,
        override val temperature: Float
    ) : ConnectKeyCentralHeatingCardOption(priority = 70), CentralHeatingTemporaryRoomSetpointCardOption

    @Parcelize
    data class OperationMode(
        override val mode: CentralHeatingMode
    ) : ConnectKeyCentralHeatingCardOption(priority = 80), CentralHeatingOperationModeCardOption

    @Parcelize
    data object OpenWindowDetection : ConnectKeyCentralHeatingCardOption(priority = 90)

    @Parcelize
    data object PowerLimitation : ConnectKeyCentralHeatingCardOption(priority = 100)
}
