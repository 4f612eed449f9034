package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.systeminformation

import android.os.Bundle
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.ResetType
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataAction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Information list of the appliance passed under the "device" extra. The base screen loads the list
 * on every resume; this screen gives it its presenter and title.
 */
@AndroidEntryPoint
class SystemInformationViewController :
    Hilt_SystemInformationViewController<SystemInformationView, SystemInformationPresenter>(),
    SystemInformationView {

    @Inject
    lateinit var systemInformationPresenter: SystemInformationPresenter

    override fun createPresenter(): SystemInformationPresenter = systemInformationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHeaderTitle(getString(R.string.appliance_info_connectivity_information))
    }

    /**
     * Row actions go to the presenter, which picks the Wi-Fi reset flow for the action.
     */
    override fun onActionClicked(actionType: SystemDataAction) {
        presenter.onActionClicked(actionType)
    }

    override fun navigateToK30WifiResetScreen() {
        navigator.showK30WifiResetScreen()
    }

    override fun navigateToK40WifiResetScreen() {
        navigator.showK40WifiResetScreen(device)
    }

    override fun navigateToWifiResetScreen() {
        navigator.startFactoryResetScreen(device, ResetType.WIFI)
    }
}
