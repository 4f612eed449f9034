/*
 * Contract the presenter drives: the loading pane, a Connect Key or iCom layout, the data list or
 * hidden errors, and navigation to download or central-heating screens.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface EMONInformationView : BaseView {
    fun showData(data: List<EMONInformationField>)
    fun showLoadingPane()
    fun hideLoadingPane()
    fun showAsConnectKey()
    fun showAsIcom()
    fun showDownloadSelection(detailCardIdentifier: DetailCardIdentifier)
    fun handleCentralHeatingOptionVisibility(isVisible: Boolean)
    fun showCentralHeatingInformation(detailCardIdentifier: DetailCardIdentifier)
    fun hideError()
}
