package com.bosch.tt.dashttand.business.entity.card.option

import android.os.Parcelable

import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode

import kotlinx.parcelize.Parcelize

/**
 * ConnectKeyCoolingCardOption
 *
 * [CoolingCardOption] variants for the "Cooling" feature.
 * Each variant carries its **priority**.
 */
sealed class ConnectKeyCoolingCardOption(override val priority: Int) : CoolingCardOption, Parcelable {

    /** Operation mode, carrying the current [CoolingMode]. */
    @Parcelize
    @Suppress("unused")
    data class OperationMode(override val mode: CoolingMode) :
        ConnectKeyCoolingCardOption(priority = 40),
        CoolingOperationModeCardOption

    /** Holiday mode with its end date. */
    @Parcelize
    @Suppress("unused")
    data class HolidayMode(override val endDate: String) :
        ConnectKeyCoolingCardOption(priority = 30),
        CoolingHolidayModeCardOption

    /**
     * Away mode. Its priority 20 lies between MissingInformation (15) and HolidayMode (30).
     */
    @Parcelize
    @Suppress("unused")
    data object AwayMode : ConnectKeyCoolingCardOption(priority = 20)

    /** Power limitation. */
    @Parcelize
    @Suppress("unused")
    data object PowerLimitation : ConnectKeyCoolingCardOption(priority = 50)

    /** Standby mode. */
    @Parcelize
    @Suppress("unused")
    data object StandbyMode : ConnectKeyCoolingCardOption(priority = 10)

    /** Central heating is turned off. */
    @Parcelize
    @Suppress("unused")
    data object CentralHeatingOff : ConnectKeyCoolingCardOption(priority = 11)

    /** Information is missing to display the status. */
    @Parcelize
    @Suppress("unused")
    data object MissingInformation : ConnectKeyCoolingCardOption(priority = 15)

    /**
     * Auto, On and Off all share priority 35, so priority alone cannot tell them apart; each ranks
     * between HolidayMode (30) and OperationMode (40).
     */
    @Parcelize
    @Suppress("unused")
    data object CoolingWithoutRoomControlAuto : ConnectKeyCoolingCardOption(priority = 35)

    /**
     * Same priority 35 as the Auto and Off variants.
     */
    @Parcelize
    @Suppress("unused")
    data object CoolingWithoutRoomControlOn : ConnectKeyCoolingCardOption(priority = 35)

    /**
     * Same priority 35 as the Auto and On variants.
     */
    @Parcelize
    @Suppress("unused")
    data object CoolingWithoutRoomControlOff : ConnectKeyCoolingCardOption(priority = 35)
}
