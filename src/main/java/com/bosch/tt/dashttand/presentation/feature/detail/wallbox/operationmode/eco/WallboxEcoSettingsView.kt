/*
 * Declares the calls that move the two power sliders, show the grid status and close the eco
 * settings screen.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode.eco

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * Display contract that WallboxEcoSettingsPresenter drives; WallboxEcoSettingsFragment implements it.
 */
interface WallboxEcoSettingsView : BaseView {
    fun setMaxGridPowerSliderCurrentValue(currentValue: Float)
    fun setSolarExcessPowerSliderCurrentValue(currentValue: Float)
    /**
     * The grid status arrives as one flag; how true and false look on screen is left to the
     * implementing fragment.
     */
    fun setEcoSettingsElectricityGridStatus(status: Boolean)
    fun close()
}

