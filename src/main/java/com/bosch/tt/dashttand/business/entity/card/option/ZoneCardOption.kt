/*
 * Defines the closed set of states a zone card can show as Parcelable options, each fixing its
 * ISRCCardOption priority through the sealed constructor. Objects cover states with no data, while
 * data classes carry what the card needs, such as an end date, a setpoint or the one affected
 * zone. Priority values repeat across options, so any code comparing priorities must settle ties
 * itself.
 */
package com.bosch.tt.dashttand.business.entity.card.option

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneMode
import com.bosch.tt.dashttand.business.entity.heatcool.RemoteHeatCoolStatus
import kotlinx.parcelize.Parcelize

/**
 * Priority is set per subtype and cannot be chosen by callers, so changing a number here changes
 * it for every instance of that option.
 */
sealed class ZoneCardOption(override val priority: Int) : ISRCCardOption, Parcelable {

    @Parcelize
    data object CentralHeatingOff : ZoneCardOption(10)

    @Parcelize
    data object StandbyMode : ZoneCardOption(10)

    @Parcelize
    data object EmergencyMode : ZoneCardOption(20)

    @Parcelize
    data object PairingIncompleteAll : ZoneCardOption(30)

    @Parcelize
    data object LostConnectionAll : ZoneCardOption(40)

    @Parcelize
    data class LostConnectionAllOnlyOnePaired(
        override val orderNumber: Int,
        override val zoneName: String,
    ) : ZoneCardOption(40), ZoneDeviceInformation

    @Parcelize
    data object LostConnectionAllRepeater : ZoneCardOption(50)

    @Parcelize
    data class LostConnectionAllRepeaterOnlyOnePaired(
        override val orderNumber: Int,
        override val zoneName: String,
    ) : ZoneCardOption(50), ZoneDeviceInformation

    @Parcelize
    data class HeatingCircuitOff(val systemType: SystemType) : ZoneCardOption(60)

    @Parcelize
    data object IdleMode : ZoneCardOption(70)

    @Parcelize
    data class HolidayMode(val endDate: String) : ZoneCardOption(80)

    @Parcelize
    data class TemporaryRoomSetpoint(val temperature: Float, val endTime: String?) :
        ZoneCardOption(90)

    @Parcelize
    data object PairingIncomplete : ZoneCardOption(100)

    @Parcelize
    data object LostConnectionSome : ZoneCardOption(110)

    @Parcelize
    data class LostConnectionSomeOnlyOne(
        override val orderNumber: Int,
        override val zoneName: String,
    ) : ZoneCardOption(110), ZoneDeviceInformation

    @Parcelize
    data object LostConnectionSomeRepeater : ZoneCardOption(120)

    @Parcelize
    data class LostConnectionSomeRepeaterOnlyOne(
        override val orderNumber: Int,
        override val zoneName: String,
    ) : ZoneCardOption(120), ZoneDeviceInformation

    @Parcelize
    data object NotReachSetRoomTemperature : ZoneCardOption(130)

    @Parcelize
    data class NotReachSetRoomTemperatureOnlyOne(
        override val orderNumber: Int,
        override val zoneName: String,
    ) : ZoneCardOption(130), ZoneDeviceInformation

    @Parcelize
    data object BatteryVeryLow : ZoneCardOption(140)

    @Parcelize
    data class BatteryVeryLowOnlyOne(
        override val orderNumber: Int,
        override val zoneName: String,
    ) : ZoneCardOption(140), ZoneDeviceInformation

    @Parcelize
    data class OperationMode(val mode: ZoneMode, val remoteHeatCoolStatus: RemoteHeatCoolStatus) :
        ZoneCardOption(160)

    /**
     * At 1000, this value sits far above every other priority here.
     */
    @Parcelize
    data object PowerLimitation: ZoneCardOption(1000)
}
