package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.advancedInformation

import android.os.Bundle
import com.bosch.tt.dashttand.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Information list of the appliance passed under the "device" extra. The base screen loads the list
 * on every resume; this screen gives it its presenter and title.
 */
@AndroidEntryPoint
class MonitorValuesViewController :
    Hilt_MonitorValuesViewController<MonitorValuesView, MonitorValuesPresenter>(),
    MonitorValuesView {

    @Inject
    lateinit var infoViewPresenter: MonitorValuesPresenter

    override fun createPresenter(): MonitorValuesPresenter = infoViewPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHeaderTitle(getString(R.string.appliance_info_monitoring))
    }
}
