/*
 * Declares how a presenter drives the ventilation mode list: showing the modes with the current
 * one, updating the current mode with an error flag, locking and unlocking the UI, and navigating
 * back.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.list

import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationDetailModel
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * What the presenter shows through VentilationListFragment (implemented by VentilationListFragment).
 */
interface VentilationListView : BaseView {

    /**
     * currentMode may be null here and in updateCurrentMode.
     */
    fun showModeList(modeList: List<Mode>, currentMode: Mode?)

    fun updateCurrentMode(currentMode: Mode?, error: Boolean)

    fun lockUI()

    fun unlockUI()

    fun goBack()

    fun goBackWithBundle(updatedVentilationDetail: VentilationDetailModel)
}
