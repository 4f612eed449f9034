package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wallboxinformation

import android.os.Bundle
import com.bosch.tt.dashttand.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Information list of the appliance passed under the "device" extra. The base screen loads the list
 * on every resume; this screen gives it its presenter and title.
 */
@AndroidEntryPoint
class WallboxInformationViewController :
    Hilt_WallboxInformationViewController<WallboxInformationView, WallboxInformationPresenter>(),
    WallboxInformationView {

    @Inject
    lateinit var wallboxInformationPresenter: WallboxInformationPresenter

    override fun createPresenter(): WallboxInformationPresenter = wallboxInformationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHeaderTitle(getString(R.string.wallbox_information))
    }
}
