package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.deviceinformation

import android.os.Bundle
import com.bosch.tt.dashttand.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Information list of the appliance passed under the "device" extra. The base screen loads the list
 * on every resume; this screen gives it its presenter and title.
 */
@AndroidEntryPoint
class DeviceInformationViewController :
    Hilt_DeviceInformationViewController<DeviceInformationView, DeviceInformationPresenter>(),
    DeviceInformationView {

    @Inject
    lateinit var systemInformationPresenter: DeviceInformationPresenter

    override fun createPresenter(): DeviceInformationPresenter = systemInformationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHeaderTitle(getString(R.string.device_information_title))
    }
}
