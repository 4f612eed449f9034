package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.qrcode

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.bacon.MatterCopySetupCodeEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.bacon.MatterShareEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.bacon.OpenMatterAppEvent
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class MatterQrcodePresenter @Inject constructor(
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
) : BasePresenter<MatterQrcodeView>() {

    /**
     * A tap or long tap on the QR code opens the commissioning in the Matter app; the long tap is
     * reported as consumed.
     */
    fun onQrCodeClick(matterCode: String): Boolean {
        onStartCommissioningButtonClick(matterCode)
        return true
    }

    /**
     * A long tap on the pairing code copies it; the long tap is reported as consumed.
     */
    fun onCodeClick(code: String): Boolean {
        view?.run {
            getDevice()?.let {
                useCaseAnalyticsEvents.registerAnalyticsEvent(MatterCopySetupCodeEvent(it.toSharedDevice()))
            }
            copySetupCode(code)
        }
        return true
    }

    fun onStartCommissioningButtonClick(matterCode: String) {
        view?.run {
            getDevice()?.let {
                useCaseAnalyticsEvents.registerAnalyticsEvent(OpenMatterAppEvent(it.toSharedDevice()))
            }
            startCommissioning(matterCode)
        }
    }

    fun onShareButtonClick() {
        view?.run {
            getDevice()?.let {
                useCaseAnalyticsEvents.registerAnalyticsEvent(MatterShareEvent(it.toSharedDevice()))
            }
            shareQrCode()
        }
    }

    /**
     * The QR code only works while the commissioning window is open; once it closes, the error
     * screen is shown.
     */
    fun onCommissioningWindowOpenChange(isOpen: Boolean) {
        if (!isOpen) {
            view?.goToError()
        }
    }
}
