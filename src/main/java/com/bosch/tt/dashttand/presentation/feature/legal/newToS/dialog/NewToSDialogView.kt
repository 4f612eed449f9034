/*
 * Operations the presenter calls on the dialog. closeDialog defaults to result code 20, and
 * rejection passes 30.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.newToS.dialog

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface NewToSDialogView : BaseView {
    fun navigateToDocumentViewer()
    fun closeDialog(resultCode: Int = 20)
    fun showLoading()
    fun hideLoading()
    fun showErrorBanner()
}
