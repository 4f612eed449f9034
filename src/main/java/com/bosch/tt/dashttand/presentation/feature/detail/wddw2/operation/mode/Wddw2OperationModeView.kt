/*
 * Holds the two callbacks the presenter uses: one gives the full list with the active mode, and
 * one gives only the new active mode after a change.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation.mode

import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2OperationMode
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View for the Wddw2 operation mode screen
 */
interface Wddw2OperationModeView : BaseView {
    fun showModeList(operationModeList: List<Wddw2OperationMode>, currentMode: Wddw2OperationMode)
    fun updateCurrentMode(currentMode: Wddw2OperationMode)
}
