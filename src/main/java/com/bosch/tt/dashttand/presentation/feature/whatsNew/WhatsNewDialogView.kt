/*
 * Declares what the What's new dialog's presenter calls: showing the pages with a counter text,
 * binding one page, and hiding or closing the dialog.
 */
package com.bosch.tt.dashttand.presentation.feature.whatsNew

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.whatsNew.model.WhatsNewPageModel

interface WhatsNewDialogView : BaseView {
    fun bindPageData(page: WhatsNewPageModel, counterText: String)
    fun closeWhatsNewDialog()
    fun hideDialog()
    fun showPages(pages: List<WhatsNewPageModel>, counterText: String)
}
