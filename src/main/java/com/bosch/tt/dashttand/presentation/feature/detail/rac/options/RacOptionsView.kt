/*
 * Declares the calls for the options screen: advanced modes, duration timers, timestamp timers,
 * the photovoltaic option, messages, loading and an error screen. The contract also answers
 * isUiLocked and isLoading, so an implementation keeps the two flags that setUiLocked and
 * setLoading write, and the caller can read them back.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.options

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.TimestampBaconTimer
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.callout.RacOptionsCalloutType
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacAdvancedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacTimer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * Display contract that RacOptionsPresenter drives; RacOptionsFragment implements it.
 */
interface RacOptionsView : BaseView {
    fun loadDetailPage()
    fun openTimestampTimersView(cardId: DetailCardIdentifier)
    fun revertAdvancedModeToggle()
    fun setComponentColors(currentMode: RacOperationMode, isAcOn: Boolean)
    fun setLoading(value: Boolean)
    fun setPhotovoltaicStatus(isEnabled: Boolean)
    fun isUiLocked() : Boolean
    fun isLoading() : Boolean
    fun setUiLocked(value: Boolean)
    /**
     * The parameter type admits only the SystemType.AirConditioner subtype.
     */
    fun showAdvancedModes(advancedModes: List<RacAdvancedMode>, systemType: SystemType.AirConditioner)
    fun showDurationTimers(timers: List<RacTimer>)
    fun showErrorScreen()
    fun showMessage(calloutType: RacOptionsCalloutType)
    /**
     * The dialog for one timer also gets the card identifier, the same type
     * openTimestampTimersView takes.
     */
    fun showTimerDialog(timer: RacTimer, detailCardIdentifier: DetailCardIdentifier)
    /**
     * Timestamp timers are shown as a single entry together with whether the schedule is active.
     */
    fun showTimestampTimersEntry(timers: List<TimestampBaconTimer>, isScheduleActive: Boolean)
    fun disablePhotovoltaicOption(isEnabled: Boolean)
    fun hideAdvancedModes()
    fun hideMessage()
    fun hideSolarEnergy()
    fun hideTimers()
}

