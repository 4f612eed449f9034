/*
 * View contract for information list screens: showing or hiding a loading indicator and displaying
 * a list of system information entries.
 */
package com.bosch.tt.dashttand.presentation.base.informationlist

import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface BaseInformationListView : BaseView {
    fun hideLoading()

    fun showInformation(info: MutableList<SystemInformation>)

    fun showLoading()
}
