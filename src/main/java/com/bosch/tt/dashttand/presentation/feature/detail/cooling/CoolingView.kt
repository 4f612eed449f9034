/*
 * Declares the operations a cooling detail screen must provide, on top of the callout handling it
 * inherits from BaseCalloutView for CoolingCallout items. These cover room temperature, the
 * current and available modes, the setpoint control with its loading and success states, off mode,
 * UI locking and navigation to holiday settings. The interface has no state or implementation of
 * its own.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.cooling

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.callout.CoolingCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutView

interface CoolingView : BaseCalloutView<CoolingCallout> {

    fun setColors(
        isOnHold: Boolean,
    )

    fun showCurrentMode(
        currentMode: CoolingMode,
        coolingControl: CoolingControl,
    )

    fun showRoomTemperature(temperature: String)

    fun hideRoomTemperature()

    fun hideCoolingGenericLayout()

    fun showSetpointComponent()

    fun hideSetpointComponent()

    /**
     * Sets the bounds and increment of the setpoint control; nothing here checks that min is below
     * max or that step is positive.
     */
    fun setupSetpointComponent(
        minSetpoint: Float,
        maxSetpoint: Float,
        stepSetpoint: Float,
    )

    fun updateCurrentSetpoint(newSetpointValue: Float)

    fun setSetpointOff()

    fun updateHeaderIcon(isOffline: Boolean)

    fun lockUI()

    fun unlockUI()

    fun setLoadingVisibility(isVisible: Boolean)

    fun startSetpointLoading()

    fun cancelSetpointLoading()

    fun showSetpointSuccess()

    fun setSetpointOffSupport(
        isSetpointOffSupported: Boolean,
    )

    fun showOffMode()

    fun hideOffMode()

    /**
     * Receives the whole CoolingViewModel, so an implementation can read operationModeList
     * together with currentOperationMode.
     */
    fun showAvailableModes(coolingViewModel: CoolingViewModel)

    fun lockOperationModeList(locked: Boolean)

    fun hideCurrentMode()

    fun hideRoomTemperatureAndMode()

    fun goToHolidaySettings(
        deviceId: String,
        systemType: SystemType,
    )

    /**
     * holidayModeHoliday defaults to null, so callers without a holiday period may omit it.
     */
    fun showCoolingWithoutRoomControl(
        coolingViewState: CoolingViewState,
        holidayModeHoliday: Holiday.Period? = null,
    )

    fun showCoolingMissingInformation(roomTemperature: String)

    /**
     * currentSetpoint defaults to null, so this can be called without a setpoint value.
     */
    fun showCoolingWithRoomControlForAutoMode(
        coolingViewState: CoolingViewState,
        currentSetpoint: Float? = null,
    )
}
