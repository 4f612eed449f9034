package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.method

import com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.bacon.DeviceSharingMethod
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen DeviceSharingMethodFragment: what its presenter calls.
 */
interface DeviceSharingMethodView : BaseView {
    fun goToNextScreen(sharingMethod: DeviceSharingMethod)
}
