/*
 * Decides what a back press does. With a view attached, it shows the exit confirmation when the
 * view enables it and exits directly otherwise.
 */
package com.bosch.tt.dashttand.presentation.base.exitconfirmation

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

abstract class BasePresenterWithExitConfirmation<V : BaseViewWithExitConfirmation> : BasePresenter<V>() {
    fun onBackPressed() {
        // With no view attached, the back press is ignored.
        view?.also {
            if (it.isExitConfirmationEnabled())
                it.showExitConfirmationDialog()
            else
                it.exit()
        }
    }
}
