/*
 * Lists the calls a presenter makes to fill the solar information screen. Each value arrives as a
 * ready-made String, so formatting stays with the caller.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.solar

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * What the presenter shows through SolarInformationFragment (implemented by SolarInformationFragment).
 */
interface SolarInformationView : BaseView {

    fun showCo2SavingsLast12Months(value: String)

    fun showCo2SavingsLastMonth(value: String)

    fun showCo2SavingsLifetime(value: String)

    fun showInformationFirmware(value: String)

    fun showInformationModule(value: String)

    /**
     * Unlike the other calls, this one takes a string resource id and a drawable resource id,
     * which the view resolves itself.
     */
    fun showOperationModeDHW(
        modeNameResId: Int,
        modeIconResId: Int,
    )

    fun showPumpModulation(value: String)

    fun showSolarCollectorTemperature(value: String)

    fun showTankBottomTemperature(value: String)

    fun showTankMaximumTemperature(value: String)

    fun showTankSetpoint(value: String)

    fun showTankTemperature(value: String)
}
