/*
 * Declares every call the operation screen accepts: an AC on/off switch and its label, an
 * operation-mode option bar, a fan-speed controller, a setpoint gauge, the room temperature,
 * callouts, banners, dialogs and UI locking. Setup calls take the full choice lists or range, and
 * separate set calls then move the current selection or value. Colours and the centre icon take
 * both the mode and whether the AC is on.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.operation

import com.bosch.tt.dashttand.business.entity.callout.RacOperationCalloutType
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.fanspeed.model.FanSpeedMode
import com.bosch.tt.optionbar.model.OptionBarItem

/**
 * Display contract that RacOperationPresenter drives; RacOperationFragment implements it.
 */
interface RacOperationView : BaseView {
    fun cancelSetpointLoading()
    fun hideCurrentRoomTemperature()
    fun hideInfoMessage()
    fun hideMessageBanner()
    fun lockUiInteraction()
    fun setAcControlSwitch(isOn: Boolean)
    fun setAcControlSwitchLabel(isOn: Boolean)
    fun setAdvanceModeCallout(currentMode: RacOperationMode)
    fun setComponentColors(currentMode: RacOperationMode, isAcOn: Boolean)
    fun setCurrentFanSpeedMode(current: FanSpeedMode)
    /**
     * The selected operation mode is given here as an Int, the same form that
     * setupOperationModeOptionBar takes for its current item.
     */
    fun setCurrentOperationMode(current: Int)
    fun setCurrentOperationModeCenterIcon(currentMode: RacOperationMode, isAcOn: Boolean)
    fun setCurrentOperationModeLabel(currentMode: RacOperationMode)
    fun setCurrentRoomTemperature(temperature: String)
    fun setCurrentSetpoint(currentValue: Int)
    fun setFanSpeedVisibility(isVisible: Boolean)
    fun setSetpointGaugeVisibility(isVisible: Boolean)
    fun setTemporaryActionCallout()
    /**
     * Each fan speed comes paired with its display string, and current names the one selected at
     * setup.
     */
    fun setupFanSpeedController(fanSpeedList: List<Pair<FanSpeedMode, String>>, current: FanSpeedMode)
    fun setupOperationModeOptionBar(operationList: List<OptionBarItem>, current: Int)
    /**
     * The gauge gets only its integer bounds here; setCurrentSetpoint moves the value shown within
     * it.
     */
    fun setupSetpointGauge(minValue: Int, maxValue: Int)
    fun showInfoMessage(calloutType: RacOperationCalloutType)
    fun showInfoMessageWithAction(calloutType: RacOperationCalloutType)
    fun showPhotovoltaicMessageBanner(calloutType: RacOperationCalloutType)
    /**
     * The new mode is passed as a RacOperationMode but the old one only as an Int index.
     */
    fun showPhotovoltaicNotAllowedModeDialog(newMode: RacOperationMode, oldModeIdx: Int)
    fun showPhotovoltaicWithoutSurplusDialog()
    fun showSetpointSuccess()
    fun showStopTemporaryOperationDialog()
    fun showWarningMessageBanner(calloutType: RacOperationCalloutType)
    fun startLoading()
    fun unlockUiInteraction()
}

