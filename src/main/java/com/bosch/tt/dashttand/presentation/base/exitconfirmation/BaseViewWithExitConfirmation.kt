package com.bosch.tt.dashttand.presentation.base.exitconfirmation

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of a screen whose back and up may ask before discarding changes.
 */
interface BaseViewWithExitConfirmation : BaseView {
    fun isExitConfirmationEnabled(): Boolean

    fun showExitConfirmationDialog()

    fun exit()
}
