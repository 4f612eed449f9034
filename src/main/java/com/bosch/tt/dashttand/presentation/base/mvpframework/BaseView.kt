package com.bosch.tt.dashttand.presentation.base.mvpframework

/**
 * Root of every view contract a presenter drives. Each screen decides how an error reaches the user.
 */
interface BaseView {
    fun showError(throwable: Throwable)
}
