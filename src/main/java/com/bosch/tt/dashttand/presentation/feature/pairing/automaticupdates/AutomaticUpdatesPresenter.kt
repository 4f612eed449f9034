/*
 * Decides what happens when the user enables or skips automatic firmware updates during pairing.
 * Both paths move the attached view to the customise-name screen and, when pairInfo is present,
 * record an analytics event with the gateway ID and the shared pairing type. Enabling also sends
 * the paired device to UseCaseFirmwareAutoUpdate.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.automaticupdates

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.updates.automatic.EnableAutomaticUpdatesPairingEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.updates.automatic.LaterAutomaticUpdatesPairingEvent
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseFirmwareAutoUpdate
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.extension.toDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class AutomaticUpdatesPresenter @Inject constructor(
    private val useCaseFirmwareAutoUpdate: UseCaseFirmwareAutoUpdate,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
) : BasePresenter<AutomaticUpdatesView>() {

    /**
     * A null pairInfo leaves no device to enable updates for, so the tap is handled as a skip: the
     * user still moves on and no analytics event is sent.
     */
    fun onEnableButtonClicked(pairInfo: PairInfo?) {
        if (pairInfo != null) {
            // The argument pairs a one-element device list, built from the bacon info and the
            // pairing type, with true.
            useCaseFirmwareAutoUpdate.execute(
                listOf(pairInfo.baconInfo.toDevice(pairInfo.pairingType)) to true
            )
            view?.goToCustomiseNameScreen()
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                EnableAutomaticUpdatesPairingEvent(
                    pairInfo.gatewayID,
                    pairInfo.pairingType.toSharedPairingType()
                )
            )
        } else onSkipButtonClicked(null)
    }

    /**
     * Navigation happens even when pairInfo is null; only the analytics event depends on it.
     */
    fun onSkipButtonClicked(pairInfo: PairInfo?) {
        view?.goToCustomiseNameScreen()
        pairInfo?.let {
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                LaterAutomaticUpdatesPairingEvent(
                    it.gatewayID,
                    it.pairingType.toSharedPairingType()
                )
            )
        }
    }
}
