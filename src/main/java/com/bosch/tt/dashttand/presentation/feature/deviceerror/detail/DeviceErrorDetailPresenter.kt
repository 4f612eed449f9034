/*
 * Presenter for the error-detail screen. It chooses which contact action the view offers based on
 * the error type, pushes the model's display fields into the view, and logs an analytics event
 * before opening call assistance.
 */
package com.bosch.tt.dashttand.presentation.feature.deviceerror.detail

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.sidemenus.CallAssistantButtonEvent
import com.bosch.tt.dashttand.business.entity.enums.DeviceErrorType
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.deviceerror.model.DeviceErrorDescriptionModel
import com.bosch.tt.dashttand.presentation.feature.deviceerror.model.toSharedDeviceErrorDescriptionModel

import javax.inject.Inject

class DeviceErrorDetailPresenter @Inject constructor(
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<DeviceErrorDetailView>() {

    /**
     * The analytics event is recorded even when no view is attached; only the showCallAssistance
     * call is skipped when view is null.
     */
    fun callAssistanceButtonClicked(deviceError: DeviceErrorDescriptionModel) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            CallAssistantButtonEvent(
                deviceError.toSharedDeviceErrorDescriptionModel()
            )
        )
        view?.showCallAssistance()
    }

    fun loadDeviceErrorDetail(model: DeviceErrorDescriptionModel) {
        // Does nothing when no view is attached. FATAL errors get the emergency-service action and
        // every other type gets the assistance action; for example, a non-FATAL model leads to
        // setCallAssistanceVisibility followed by showDeviceErrorDetail.
        view?.let {
            when (model.errorType) {
                DeviceErrorType.FATAL -> it.setCallEmergencyServiceVisibility(model)
                else -> it.setCallAssistanceVisibility(model)
            }
            with(model) {
                it.showDeviceErrorDetail(
                    title,
                    this.subtitle,
                    deviceName,
                    description,
                    smallDescription,
                    errorImage,
                    tintColor,
                    errorResolved
                )
            }
        }
    }
}
