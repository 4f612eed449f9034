/*
 * Declares the display operations a central heating detail screen must provide, extending
 * BaseCalloutView typed to CentralHeatingCallout. The members come as show/hide pairs for off
 * mode, boost, setpoint, day schedule, room temperature, loading and VTA status, plus lock/unlock
 * for the UI. There are also setters for the setpoint range, boost progress and the current
 * setpoint, and dialogs for boost, VTA setpoint changes and cancelling a temporary room setpoint.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.heating

import androidx.annotation.IntRange
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuitState
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.callout.CentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingBoostModel
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutView
import com.bosch.tt.dashttand.presentation.feature.detail.heating.list.CentralHeatingViewModel
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAStatusChangeWarning
import com.bosch.tt.week.model.Interval

interface CentralHeatingView : BaseCalloutView<CentralHeatingCallout> {

    fun showOffMode()
    fun showRoomTemperature(roomTemperature: String)
    fun showCurrentMode(mode: CentralHeatingMode)
    fun showSetpointComponent()
    /**
     * The slider range comes from minValue, maxValue and step; for example 5, 30 and 0.5 give 51
     * selectable values.
     */
    fun setupSetpointComponent(minValue: Float, maxValue: Float, step: Float)
    fun showBoostMode(isOnHold: Boolean)
    fun showDaySchedule()
    fun setDaySchedule(currentSchedule: List<Interval>, deviceTime: Long)
    fun setColors(isOnHold: Boolean)
    fun hideDaySchedule()
    fun hideSetpointComponent()
    fun setSetpointOff()
    fun hideBoostMode()
    fun hideRoomTemperature()
    fun hideBoostModeOption()
    fun hideOffMode()
    fun showBoostDialog(boostConfig: CentralHeatingBoostModel, boostModeOn: Boolean)
    /**
     * The androidx IntRange annotation limits progress to 0 through 100 inclusive for lint checks
     * only; nothing clamps it at runtime.
     */
    fun setBoostProgress(@IntRange(from = 0L, to = 100L) progress: Int)
    fun updateHeaderIcon(isDeviceOffline: Boolean)
    fun showBoostModeOption()
    fun showLoading()
    fun invalidateSliderState(setpoint: Float)
    fun updateCurrentSetpoint(value: Float)
    fun showSetpointSuccess()
    fun setSetpointOffSupport(enabled: Boolean)
    fun hideLoading()
    fun lockUI()
    fun unlockUI()
    fun startSetpointLoading()
    fun showAvailableModes(centralHeatingViewModel: CentralHeatingViewModel)
    /**
     * setpoint defaults to null, so callers may pass only the warning.
     */
    fun showVTASetpointChangesDialog(setpoint: Float? = null, statusChangeWarning: VTAStatusChangeWarning)
    fun lockOperationModeList(clickable: Boolean)
    fun showTemporaryRoomSetpointCancellationDialog()
    /**
     * switchPointId is nullable, so the temporary setpoint may be shown without a matching switch
     * point.
     */
    fun showTemporaryRoomSetpointOnDailyView(switchPointId: Int?, value: Float)
    fun hideTemporaryRoomSetpointOnDailyView()
    fun showVTAStatusInfo(status: VTAAffectedCircuitState, device: Device)
    fun showVTAStatusView(status: VTAAffectedCircuitState)
    fun hideVTAStatusView()
    fun cancelSetpointLoading()
}
