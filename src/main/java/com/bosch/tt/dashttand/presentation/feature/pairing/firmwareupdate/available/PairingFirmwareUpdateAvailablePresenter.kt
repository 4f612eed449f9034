/*
 * Handles the three user choices on the firmware-update-available pairing screen for the single
 * UpdateDevice supplied when the presenter is created. In each handler the screen is told what to
 * do first (show update progress, show release notes, or skip to the success screen), and a
 * matching analytics event is recorded afterwards. Events are built from the view's current
 * pairing info, so nothing is logged unless a view with pairing info is attached. View calls are
 * likewise skipped when no view is attached.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.available

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.updates.available.LaterUpdatePairingEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.updates.available.UpdateCheckReleaseNotesPairingEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.updates.available.UpdateNowPairingEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseFirmwareTriggerUpdate
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PairingFirmwareUpdateAvailablePresenter @AssistedInject constructor(
    private val useCaseFirmwareTriggerUpdate: UseCaseFirmwareTriggerUpdate,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView,
    @Assisted private val updateDevice: UpdateDevice
) : BasePresenter<PairingFirmwareUpdateAvailableView>(), AnalyticsScreenViewEventRegisterer {

    /**
     * Dagger injects the use cases, while callers pass updateDevice through this factory at
     * creation.
     */
    @AssistedFactory
    interface Factory {
        fun create(updateDevice: UpdateDevice): PairingFirmwareUpdateAvailablePresenter
    }

    fun onUpdateClicked() {
        // The update is triggered even when no view is attached, and the device is sent as a
        // one-item list holding its confirmation form.
        useCaseFirmwareTriggerUpdate.execute(listOf(updateDevice.toUpdateDeviceConfirmation()))
        view?.goToUpdateInProgress()
        // The constructor reference fits the (String, PairingType) -> Event parameter, so the
        // event is built only once pairing info is available.
        registerAnalyticsEvents(::UpdateNowPairingEvent)
    }

    fun onReleaseNotesClicked() {
        // The per-country release notes come straight from the device supplied at creation.
        view?.showReleaseNotesScreen(updateDevice.updateReleaseNotesCountries)
        registerAnalyticsEvents(::UpdateCheckReleaseNotesPairingEvent)
    }

    fun onSkipButtonClicked() {
        view?.goToSuccessScreen()
        registerAnalyticsEvents(::LaterUpdatePairingEvent)
    }

    // Builds the event from the current pairing info; skipped when no view or pairing info is available.
    private fun registerAnalyticsEvents(event: (String, PairingType) -> Event) {
        // The gateway ID and the mapped shared pairing type are passed in that order as the event
        // factory's two arguments.
        view?.pairInfo?.let { pairingInfo ->
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                event(
                    pairingInfo.gatewayID,
                    pairingInfo.pairingType.toSharedPairingType()
                )
            )
        }
    }
}
