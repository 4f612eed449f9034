/*
 * Declares the QR code screen's side of its presenter. When getDevice returns null, the presenter
 * skips the analytics event but still copies, shares or starts commissioning.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.qrcode

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen MatterQrcodeFragment: what its presenter calls.
 */
interface MatterQrcodeView : BaseView {
    fun getDevice(): Device?

    fun startCommissioning(matterCode: String)

    fun shareQrCode()

    fun copySetupCode(setupCode: String)

    fun goToError()

    fun onCommissioningWindowChange(isOpen: Boolean)
}
