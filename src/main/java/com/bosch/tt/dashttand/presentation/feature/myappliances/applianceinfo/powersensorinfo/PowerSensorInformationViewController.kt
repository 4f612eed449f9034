package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.powersensorinfo

import android.os.Bundle
import com.bosch.tt.dashttand.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Information list of the appliance passed under the "device" extra. The base screen loads the list
 * on every resume; this screen gives it its presenter and title.
 */
@AndroidEntryPoint
class PowerSensorInformationViewController :
    Hilt_PowerSensorInformationViewController<PowerSensorInformationView, PowerSensorInformationPresenter>(),
    PowerSensorInformationView {

    @Inject
    lateinit var powerSensorInformationPresenter: PowerSensorInformationPresenter

    override fun createPresenter(): PowerSensorInformationPresenter = powerSensorInformationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHeaderTitle(getString(R.string.wallbox_power_sensor_information))
    }
}
