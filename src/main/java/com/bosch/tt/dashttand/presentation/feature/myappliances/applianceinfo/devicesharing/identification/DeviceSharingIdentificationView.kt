/*
 * Lets its presenter show loading, an error dialog and the next button's state, and route a deep
 * link to one of two screens.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.identification

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingDeepLink
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen DeviceSharingIdentificationFragment: what its presenter calls.
 */
interface DeviceSharingIdentificationView : BaseView {
    fun isLoading(): Boolean

    fun setLoading(value: Boolean)

    fun setNextButtonEnabled(isEnabled: Boolean)

    fun showErrorDialog()

    /**
     * The QR code screen and the link screen take the same deep link value.
     */
    fun goToQrCodeScreen(deepLink: DeviceSharingDeepLink)

    fun goToLinkScreen(deepLink: DeviceSharingDeepLink)
}
