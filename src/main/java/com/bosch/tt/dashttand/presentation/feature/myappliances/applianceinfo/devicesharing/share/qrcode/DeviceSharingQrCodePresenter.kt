/*
 * Handles the user actions of the QR code sharing screen and passes the results to the view. The
 * QR code click, the long click and the zoom button all go through one private toggle, which uses
 * the zoom state the caller passes in. The done action records a sharing analytics event with the
 * QR code method when a device is given, then ends the flow. The view may be null, and any call on
 * it is skipped while no view is attached.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.share.qrcode

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.bacon.DeviceSharingShareEvent
import com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.bacon.DeviceSharingMethod
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

/**
 * DeviceSharingQrCodePresenter
 */
class DeviceSharingQrCodePresenter @Inject constructor(
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<DeviceSharingQrCodeView>() {

    /* USER INTERFACE ********************************************************************************/

    /**
     * QR code size transition
     */
    private fun startQrCodeSizeTransition(isQrCodeZoomed: Boolean) {
        // The presenter keeps no zoom state. When the flag is true the code is shrunk back, and
        // when it is false the code is shown full screen, so callers must pass the current state.
        if (isQrCodeZoomed)
            view?.hideQrCodeFullScreen()
        else
            view?.showQrCodeFullScreen()
    }

    /**
     * A null device skips only the analytics event, and finishSharing is still requested.
     */
    fun onDoneButtonClick(device: Device?) {
        device?.let {
            val deviceSharingMethod = DeviceSharingMethod.QRCODE
            // Converts the device to the shared model that the analytics event is built from.
            val sharedDevice = it.toSharedDevice()
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                DeviceSharingShareEvent(sharedDevice, deviceSharingMethod)
            )
        }
        view?.finishSharing()
    }

    fun onQrCodeClick(isQrCodeZoomed: Boolean) = startQrCodeSizeTransition(isQrCodeZoomed)

    fun onQrCodeLongClick(isQrCodeZoomed: Boolean) = startQrCodeSizeTransition(isQrCodeZoomed)

    fun onZoomButtonClick(isQrCodeZoomed: Boolean) = startQrCodeSizeTransition(isQrCodeZoomed)
}
