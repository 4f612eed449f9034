/*
 * Declares what the units-configuration presenter drives on screen: which unit's checkbox is set,
 * and whether the loading indicator, save button and callout show; exit confirmation comes from
 * the base view.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.unitsconfiguration

import com.bosch.tt.dashttand.business.entity.enums.UnitType
import com.bosch.tt.dashttand.presentation.base.exitconfirmation.BaseViewWithExitConfirmation

/**
 * View of the screen SystemUnitsConfigurationViewController: what its presenter calls.
 */
interface SystemUnitsConfigurationView : BaseViewWithExitConfirmation {
    fun setUnitCheckBox(unitType: UnitType)

    fun setLoadingVisibility(isVisible: Boolean)

    fun setSaveButtonVisibility(isVisible: Boolean)

    fun setCalloutVisibility(isVisible: Boolean)
}
