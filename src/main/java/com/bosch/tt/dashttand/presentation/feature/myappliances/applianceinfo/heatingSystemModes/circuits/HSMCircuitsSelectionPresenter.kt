/*
 * Sends analytics for the heating system modes circuit selection screen; the presenter keeps no
 * state and makes no view calls, only registering a close event for a given device.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.circuits

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.seasonoptimizer.local.LsoCloseEvent
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class HSMCircuitsSelectionPresenter @Inject constructor(
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
) : BasePresenter<HSMCircuitsSelectionView>() {

    /**
     * The circuit list is the local optimizer's entry, so closing it reports the local close event.
     */
    fun registerCloseEvent(device: Device) {
        // The event takes the shared model, so the app's Device is mapped with toSharedDevice
        // before it is wrapped and registered.
        useCaseAnalyticsEvents.registerAnalyticsEvent(LsoCloseEvent(device.toSharedDevice()))
    }
}
