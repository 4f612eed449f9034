package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.method

import com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.bacon.DeviceSharingMethod
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class DeviceSharingMethodPresenter @Inject constructor() : BasePresenter<DeviceSharingMethodView>() {

    /**
     * The position is an index into DeviceSharingMethod.entries, the order the list is shown in.
     */
    fun onMethodClick(selectedPosition: Int) {
        view?.goToNextScreen(DeviceSharingMethod.entries[selectedPosition])
    }
}
