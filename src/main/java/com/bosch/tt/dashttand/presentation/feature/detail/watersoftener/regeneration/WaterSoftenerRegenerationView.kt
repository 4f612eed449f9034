/*
 * Declares the display commands for the water softener regeneration screen, with isLoading as the
 * only member that returns a value.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.regeneration

import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.detail.WaterSoftenerOperation
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * Display contract that WaterSoftenerRegenerationPresenter drives; WaterSoftenerRegenerationFragment implements it.
 */
interface WaterSoftenerRegenerationView : BaseView {
    fun setForceButtonState(isEnabled: Boolean)
    fun setLoading(value: Boolean)
    fun setNextRegenerationAwayMode()
    /**
     * Visibility and enabled state are passed together, so each call must give both.
     */
    fun setRegenerationButtonState(isVisible: Boolean, isEnabled: Boolean)
    fun showAwayModeInfoDialog()
    fun showConfirmationDialog()
    /**
     * The value is nullable, so an implementation must handle a missing next regeneration.
     */
    fun showNextRegeneration(nextRegeneration: Int?)
    fun showRegenerationCancelDialog(detailModel: WaterSoftenerOperation)
    fun showRegenerationDialog(detailModel: WaterSoftenerOperation)
    fun showRegenerationInfoDialog()
    fun showRegenerationNow()
    fun isLoading() : Boolean
}

