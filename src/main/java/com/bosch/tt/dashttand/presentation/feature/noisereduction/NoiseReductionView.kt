/*
 * Contract for the noise reduction screen: the presenter shows silent modes, reduction levels and
 * auto start and stop times, marks the selected values, and reports loading and saving errors.
 */
package com.bosch.tt.dashttand.presentation.feature.noisereduction

import com.bosch.tt.dashttand.business.entity.HeatPumpType
import com.bosch.tt.dashttand.business.entity.SilentMode
import com.bosch.tt.dashttand.business.entity.ValueRange
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import kotlin.time.Duration
import kotlinx.datetime.LocalTime

/**
 * The screen contract its presenter drives, with the members the screen implements.
 */
interface NoiseReductionView : BaseView {
    fun showLoading()

    fun hideLoading()

    fun hideError()

    fun showSavingError()

    fun showModes(modes: List<SilentMode>)

    fun showReductionLevels(reductionLevels: List<Int>)

    /**
     * Counterpart of showReductionLevels, for the case where no levels are to be offered.
     */
    fun hideReductionLevels()

    fun showStartTimeOfAuto(autoStartTime: ValueRange<LocalTime, Duration>?)

    fun showStopTimeOfAuto(autoStopTime: ValueRange<LocalTime, Duration>?)

    fun setHeatPumpType(heatPumpType: HeatPumpType)

    fun showSelectedMode(selectedMode: SilentMode)

    fun showSelectedReductionLevel(selectedLevel: Int)

    /**
     * onConfirm is the action the presenter wants run only once the user accepts the increased
     * consumption.
     */
    fun requestIncreasedConsumptionConfirmation(onConfirm: () -> Unit)
}
