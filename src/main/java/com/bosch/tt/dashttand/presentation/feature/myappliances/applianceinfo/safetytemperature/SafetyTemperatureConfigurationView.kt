/*
 * Contract for the safety temperature screen: a description made from a value and its unit type,
 * an enabled state, loading and an error dialog.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.safetytemperature

import com.bosch.tt.dashttand.business.entity.enums.UnitType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen SafetyTemperatureConfigurationViewController: what its presenter calls.
 */
interface SafetyTemperatureConfigurationView : BaseView {
    fun setDescription(value: Int, unitType: UnitType)

    fun setLoadingVisibility(isVisible: Boolean)

    fun setState(isEnabled: Boolean)

    fun showErrorDialog()
}
