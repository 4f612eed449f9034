/*
 * Lets its presenter show heater operation modes and the selected one, loading, saving errors, and
 * an off confirmation.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.auxheater

import com.bosch.tt.dashttand.business.entity.AuxiliaryHeaterOperationMode
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen AuxiliaryHeaterViewController: what its presenter calls.
 */
interface AuxiliaryHeaterView : BaseView {
    fun hideError()

    fun hideLoading()

    /**
     * The view, not the presenter, decides whether and when this callback runs.
     */
    fun requestOffConfirmation(onConfirm: () -> Unit)

    fun showLoading()

    fun showModes(modes: List<AuxiliaryHeaterOperationMode>)

    fun showSavingError()

    fun showSelectedMode(selectedMode: AuxiliaryHeaterOperationMode)
}
