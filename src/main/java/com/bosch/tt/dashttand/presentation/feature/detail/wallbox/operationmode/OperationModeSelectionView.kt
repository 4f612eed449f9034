/*
 * Declares the screen side of choosing a wallbox operation mode: the mode list with the current
 * mode, marking a selection, two loading indicators, save result banners and going back with the
 * result.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode

import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.WallboxOperationMode
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * Display contract that OperationModeSelectionPresenter drives; OperationModeSelectionFragment implements it.
 */
interface OperationModeSelectionView : BaseView {
    fun setEcoSettingsEnabled(isEnabled: Boolean)
    /**
     * currentMode is nullable here, unlike the parameter of setCurrentMode.
     */
    fun showList(availableModes: List<WallboxOperationMode>, currentMode: WallboxOperationMode?)
    fun setCurrentMode(currentOperationMode: WallboxOperationMode, isSelected: Boolean)
    fun showLoading()
    fun hideLoading()
    fun showBlockingLoading()
    fun hideBlockingLoading()
    fun navigateBack(wallboxOperationModeVM: WallboxOperationModeViewModel)
    fun showSuccessSaveBanner()
    fun showErrorSaveBanner()
}

