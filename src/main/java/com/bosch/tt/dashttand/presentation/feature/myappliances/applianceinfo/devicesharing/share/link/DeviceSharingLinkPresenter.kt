/*
 * Handles the two buttons of the link-sharing step. Share logs an analytics event for the device
 * with the LINK method, then asks the view to share the deep link. Done asks the view to finish.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.share.link

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.bacon.DeviceSharingShareEvent
import com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.bacon.DeviceSharingMethod
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class DeviceSharingLinkPresenter @Inject constructor(
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
) : BasePresenter<DeviceSharingLinkView>() {

    /**
     * A null device only skips the analytics event; the link is shared anyway.
     */
    fun onShareButtonClick(device: Device?) {
        device?.let {
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                DeviceSharingShareEvent(it.toSharedDevice(), DeviceSharingMethod.LINK)
            )
        }
        // This runs after the event is registered, so with no view attached the event is still
        // logged but nothing is shared.
        view?.shareDeepLink()
    }

    fun onDoneButtonClick() {
        view?.finishSharing()
    }
}
