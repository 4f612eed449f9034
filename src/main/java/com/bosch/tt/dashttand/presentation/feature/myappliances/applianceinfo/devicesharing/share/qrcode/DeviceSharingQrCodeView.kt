package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.share.qrcode

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen DeviceSharingQrCodeFragment: what its presenter calls.
 */
interface DeviceSharingQrCodeView : BaseView {
    fun showQrCodeFullScreen()

    fun hideQrCodeFullScreen()

    fun finishSharing()
}
