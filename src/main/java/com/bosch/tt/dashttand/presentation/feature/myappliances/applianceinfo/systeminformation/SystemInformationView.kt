package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.systeminformation

import com.bosch.tt.dashttand.presentation.base.informationlist.BaseInformationListView

/**
 * View of the connectivity information list: the base list screen plus the Wi-Fi reset actions.
 */
interface SystemInformationView : BaseInformationListView {

    fun navigateToK30WifiResetScreen()

    fun navigateToK40WifiResetScreen()

    fun navigateToWifiResetScreen()
}
