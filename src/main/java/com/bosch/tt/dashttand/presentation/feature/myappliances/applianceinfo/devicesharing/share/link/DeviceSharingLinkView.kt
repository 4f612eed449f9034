package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.share.link

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen DeviceSharingLinkFragment: what its presenter calls.
 */
interface DeviceSharingLinkView : BaseView {
    fun finishSharing()

    fun shareDeepLink()
}
