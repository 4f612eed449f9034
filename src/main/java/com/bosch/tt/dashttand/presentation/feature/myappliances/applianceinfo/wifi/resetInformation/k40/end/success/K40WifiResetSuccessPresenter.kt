/*
 * Ends a successful K40 Wi-Fi reset: on finish it logs an analytics event for the device given at
 * creation, then sends the user to the appliance list. Dagger builds it through the assisted
 * Factory, which supplies the device while injecting the analytics use case.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.end.success

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.ResetWifiSuccessEvent
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class K40WifiResetSuccessPresenter @AssistedInject constructor(
    @Assisted private val applianceDevice: Device,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
) : BasePresenter<K40WifiResetSuccessView>() {

    /**
     * Records the successful Wi-Fi reset and returns to the appliance list.
     */
    fun onFinishButtonClicked() {
        // The event is registered before the view is touched, so it is sent even if no view is
        // attached.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            ResetWifiSuccessEvent(device = applianceDevice.toSharedDevice())
        )
        view?.goToMyAppliances()
    }

    @AssistedFactory
    interface Factory {
        fun createPresenter(device: Device): K40WifiResetSuccessPresenter
    }
}
