/*
 * Callbacks for the central heating efficiency conversion screen. They show its options, switch a
 * loading indicator on and off, and go back.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.efficiencyconversion

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.EMONCentralHeatingInfoDownload

/**
 * What the presenter shows through EMONCentralHeatingEfficiencyConversionFragment (implemented by EMONCentralHeatingEfficiencyConversionFragment).
 */
interface EMONCentralHeatingEfficiencyConversionView : BaseView {

    fun goBack()

    fun showOptions(options: List<EMONCentralHeatingInfoDownload>)

    /**
     * Is expected to be paired with hideLoading once the options are ready.
     */
    fun showLoading()

    fun hideLoading()
}
