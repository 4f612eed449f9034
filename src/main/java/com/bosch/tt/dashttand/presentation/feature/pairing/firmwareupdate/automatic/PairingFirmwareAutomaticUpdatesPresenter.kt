/*
 * Handles the two answers on the pairing step that offers automatic firmware updates for the one
 * UpdateDevice supplied through the assisted factory. Allow turns auto-update on for that device,
 * records an analytics event and then either confirms and triggers the update or goes to the
 * success screen. Skip records a different event and goes to the update-available screen or the
 * success screen. Both paths read pairInfo from the attached view, so analytics and navigation
 * only happen while a view with pairInfo is attached.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.automatic

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.updates.automatic.EnableAutomaticUpdatesPairingEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.updates.automatic.LaterAutomaticUpdatesPairingEvent
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseFirmwareAutoUpdate
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseFirmwareTriggerUpdate
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.extension.toDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PairingFirmwareAutomaticUpdatesPresenter @AssistedInject constructor(
    private val useCaseFirmwareTriggerUpdate: UseCaseFirmwareTriggerUpdate,
    private val useCaseFirmwareAutoUpdate: UseCaseFirmwareAutoUpdate,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView,
    @Assisted private val updateDevice: UpdateDevice,
) : BasePresenter<PairingFirmwareAutomaticUpdatesView>(), AnalyticsScreenViewEventRegisterer {

    fun onAllowButtonClicked() {

        // Enable automatic updates for this device
        useCaseFirmwareAutoUpdate.execute(listOf(updateDevice.toDevice()) to true)

        view?.let {
            it.pairInfo?.let { pairInfo ->
                // Analytics: Enabled Automatic Updates
                useCaseAnalyticsEvents
                    .registerAnalyticsEvent(
                        EnableAutomaticUpdatesPairingEvent(
                            gatewayId = pairInfo.gatewayID,
                            pairingType = pairInfo.pairingType.toSharedPairingType()
                        )
                    )

                // The branch depends only on hasUpdatesAvailable. When it is true, the update is
                // triggered and the in-progress screen opens. When it is false, nothing more is
                // sent and the success screen opens.
                when {
                    pairInfo.hasUpdatesAvailable -> {
                        // Register the update confirmation before going to the update in progress screen
                        val updateDevicesConfirmed = listOf(updateDevice.toUpdateDeviceConfirmation())
                        useCaseFirmwareTriggerUpdate.execute(updateDevicesConfirmed)

                        // Go to next screen
                        view?.goToUpdateInProgress()
                    }

                    else -> view?.goToSuccessScreen()
                }
            }
        }
    }

    fun onSkipButtonClicked() {
        view?.let {
            // Analytics: Later Automatic Updates
            it.pairInfo?.let { pairInfo ->
                useCaseAnalyticsEvents
                    .registerAnalyticsEvent(
                        LaterAutomaticUpdatesPairingEvent(
                            gatewayId = pairInfo.gatewayID,
                            pairingType = pairInfo.pairingType.toSharedPairingType()
                        )
                    )

                when {
                    // No firmware use case runs on this path, so the auto-update setting stays as
                    // it was. The same updateDevice is handed on so the next screen can offer the
                    // update again.
                    pairInfo.hasUpdatesAvailable -> view?.goToUpdateAvailable(updateDevice)
                    else -> view?.goToSuccessScreen()
                }
            }
        }
    }

    /**
     * Dagger supplies the use cases and the caller passes updateDevice at runtime, which is how
     * the fragment builds the presenter for its navigation argument.
     */
    @AssistedFactory
    interface Factory {
        fun create(updateDevice: UpdateDevice): PairingFirmwareAutomaticUpdatesPresenter
    }
}
