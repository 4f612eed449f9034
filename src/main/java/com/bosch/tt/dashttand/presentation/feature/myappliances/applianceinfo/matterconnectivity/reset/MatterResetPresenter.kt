/*
 * Drives the reset flow. onNextClick asks the view for confirmation. startReset turns loading on,
 * subscribes the view to commissioned-state changes and sends a ResetMatter command.
 * onCommissionedNotify ends the flow. Each step is skipped when no view is attached.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.reset

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.bacon.MatterResetEvent
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.command.ResetMatter
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import javax.inject.Inject

class MatterResetPresenter @Inject constructor(
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<MatterResetView>() {

    /**
     * Loading is always cleared first. True means the device is still commissioned, so the reset
     * is treated as failed and the view goes back with an error. False finishes the setup with a
     * successful result.
     */
    fun onCommissionedNotify(isCommissioned: Boolean) {
        view?.also { view ->
            view.setLoading(false)
            when (isCommissioned) {
                true -> {
                    view.goBackWithError()
                }
                false -> {
                    view.finishMatterSetup()
                }
            }
        }
    }

    fun onNextClick(device: Device) {
        view?.showConfirmDialog(device)
    }

    fun startReset(device: Device) {
        view?.also { view ->
            view.setLoading(true)
            // Listening is registered before the command is sent, so a notification triggered by
            // the command can reach the view.
            view.startListeningToCommissioned()
            // Only failure is handled here: it clears loading, shows the error and goes back.
            // Success arrives through onCommissionedNotify.
            useCaseCommand.execute(
                onError = {
                    view.setLoading(false)
                    view.showError(it)
                    view.goBackWithError()
                },
                params = ResetMatter(device.deviceId, device.systemType)
            )
            // The analytics event is registered once the command has been sent, whatever the
            // command's outcome.
            useCaseAnalyticsEvents.registerAnalyticsEvent(event = MatterResetEvent(device.toSharedDevice()))
        }
    }
}
