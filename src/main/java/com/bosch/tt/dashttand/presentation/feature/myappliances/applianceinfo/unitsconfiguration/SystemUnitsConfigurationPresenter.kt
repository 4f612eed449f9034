/*
 * Loads a device's current system unit, tracks the user's choice and saves it. getCurrentUnit
 * fills the view and records the loaded value in originalUnit, onOptionSelected reflects a new
 * choice, and setCurrentUnit sends the unit command. For water heaters whose unit really changed,
 * setCurrentUnit then chains a second command that clears the custom setpoint before the layout is
 * reset. originalUnit is the shared baseline for the callout and for that branch, and it changes
 * only on a successful load or at the end of a save.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.unitsconfiguration

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.wddw2.ChangeSystemUnitsEvent
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.command.SetCustomOperationSetpoint
import com.bosch.tt.dashttand.business.entity.command.SetSystemUnit
import com.bosch.tt.dashttand.business.entity.enums.UnitType
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.wddw2.UseCaseGetSystemUnits
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.data.mapper.shared.toSharedUnitType
import com.bosch.tt.dashttand.presentation.base.exitconfirmation.BasePresenterWithExitConfirmation
import javax.inject.Inject
import timber.log.Timber

class SystemUnitsConfigurationPresenter @Inject constructor(
    private val useCaseGetSystemUnits: UseCaseGetSystemUnits,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenterWithExitConfirmation<SystemUnitsConfigurationView>() {

    /**
     * Baseline to compare selections against; stays UNKNOWN until the first load succeeds, so
     * before that every selection counts as a change.
     */
    private var originalUnit: UnitType = UnitType.UNKNOWN

    override fun detachView() {
        super.detachView()
        // Both command use cases are released here; the analytics use case is not disposed.
        useCaseGetSystemUnits.dispose()
        useCaseCommand.dispose()
    }

    fun getCurrentUnit(device: Device) {
        view?.setLoadingVisibility(true)
        useCaseGetSystemUnits.execute(onSuccess = { unit ->
            Timber.i("unitType: $unit")
            originalUnit = unit
            view?.run {
                setLoadingVisibility(false)
                setUnitCheckBox(unit)
            }
        }, onError = { throwable ->
            view?.run {
                setLoadingVisibility(false)
                showError(throwable)
            }
        }, device)
    }

    fun onOptionSelected(unitType: UnitType, device: Device) {
        view?.run {
            setUnitCheckBox(unitType)
            setSaveButtonVisibility(true)
            // Only FpLowNox heaters toggle the callout, e.g. original METRIC, pick IMPERIAL shows
            // it, pick METRIC again hides it.
            if (device.systemType == SystemType.WaterHeater.FpLowNox) {
                setCalloutVisibility(unitType != originalUnit)
            }
        }
    }

    fun setCurrentUnit(unitType: UnitType, device: Device) {
        view?.setLoadingVisibility(true)
        // The follow-up is chosen only once the unit command completes: a changed unit on any
        // WaterHeater runs deleteCustomMode, anything else resets the layout directly.
        useCaseCommand.execute(onComplete = {
            if (originalUnit != unitType && device.systemType is SystemType.WaterHeater) {
                deleteCustomMode(device, unitType)
            } else {
                setLayoutForEndOfCommand(unitType)
            }
        }, onError = {
            view?.run {
                setLoadingVisibility(false)
                setSaveButtonVisibility(false)
                setCalloutVisibility(false)
                showError(it)
            }
        }, SetSystemUnit(device.deviceId, device.systemType, unitType))

        // Registered right after starting the command, without waiting for its outcome, so the
        // event is recorded even when the save fails.
        useCaseAnalyticsEvents.registerAnalyticsEvent(ChangeSystemUnitsEvent(device.toSharedDevice(), unitType.toSharedUnitType()))
    }

    private fun deleteCustomMode(device: Device, unitType: UnitType) {
        // Passing null as the setpoint is the reset; both outcomes end in
        // setLayoutForEndOfCommand, so a failed reset is only logged and the new unit still
        // becomes the baseline.
        useCaseCommand.execute(onComplete = {
            Timber.i("Success resetting custom mode temperature")
            setLayoutForEndOfCommand(unitType)
        }, onError = {
            Timber.e("ERROR resetting custom mode temperature")
            setLayoutForEndOfCommand(unitType)
        }, params = SetCustomOperationSetpoint(device.deviceId, device.systemType, null))
    }

    private fun setLayoutForEndOfCommand(unitType: UnitType) {
        // The saved unit becomes the new baseline, so a later selection of the same unit no longer
        // shows the callout.
        originalUnit = unitType
        view?.run {
            setLoadingVisibility(false)
            setSaveButtonVisibility(false)
            setCalloutVisibility(false)
        }
    }
}
