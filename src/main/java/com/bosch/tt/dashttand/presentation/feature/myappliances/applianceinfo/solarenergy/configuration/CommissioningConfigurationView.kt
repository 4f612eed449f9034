/*
 * Lists what a presenter calls on the configuration screen: loading and next-button state, IP port
 * visibility, header setup, and moving on to the configuring screen.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.configuration

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen CommissioningConfigurationFragment: what its presenter calls.
 */
interface CommissioningConfigurationView : BaseView {
    fun isLoading(): Boolean

    fun isNextEnabled(): Boolean

    fun setIPPortVisibility(isVisible: Boolean)

    fun setLoading(value: Boolean)

    fun setNextEnabled(value: Boolean)

    fun setupHeader()

    fun showCommissioningConfiguringScreen()
}
