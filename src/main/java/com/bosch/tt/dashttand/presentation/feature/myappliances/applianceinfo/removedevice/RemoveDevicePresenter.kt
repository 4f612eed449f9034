/*
 * Presenter for the device removal dialog. It is built through an assisted factory that supplies
 * the Device, while the analytics use case is injected. A confirmed removal logs a delete-device
 * event and then closes the dialog with a confirmed result.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.removedevice

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.DeleteDeviceEvent
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RemoveDevicePresenter @AssistedInject constructor(
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    @Assisted private val deviceId: Device,
) : BasePresenter<RemoveDeviceView>() {

    /**
     * Records the removal and closes the dialog with the confirmation result.
     */
    fun onRemoveButtonClick() {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            DeleteDeviceEvent(device = deviceId.toSharedDevice())
        )
        // The view is nullable, so with no view attached the event is still recorded and nothing
        // is dismissed.
        view?.dismissWithConfirmation()
    }

    @AssistedFactory
    interface Factory {
        fun create(deviceId: Device): RemoveDevicePresenter
    }
}
