/*
 * Holds the LED status the user chose and turns it into view updates and navigation.
 * onChangeLedStatus stores the status, unchecks both buttons and then applies the chosen colour
 * and Continue state. nextScreen branches on the stored status to pick the next screen, set the
 * first-pairing flag and record a start-pairing analytics event.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connectkey.ledstatus.commodule

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.StartPairingEvent
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.model.pairing.ConnectKeyLedStatus
import javax.inject.Inject

/**
 * <p>
 * Presenter for commodule status screen which has the modes no status, yellow status, green status and led off.
 * In each mode, view updated.
 * This represents the 'P' in MVP (Model-View-Presenter) architecture.
 */
class CommoduleStatusPresenter @Inject constructor(
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<CommoduleStatusView>() {

    /**
     * Starts as NONE and is written only in onChangeLedStatus; the fragment reads it to replay the
     * choice when it sets up its UI.
     */
    var status = ConnectKeyLedStatus.NONE

    private fun registerStartPairingEvent(pairInfo: PairInfo) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            StartPairingEvent(
                pairInfo.gatewayID,
                pairInfo.pairingType.toSharedPairingType()
            )
        )
    }

    /**
     * Example: with status GREEN and a non-null pairInfo, this navigates to configuring, sets
     * isFirstPairing to false and records the event with the gateway ID and the mapped pairing
     * type. A null pairInfo skips the event, a null view skips the navigation and the flag, and
     * OFF or NONE do nothing.
     */
    fun nextScreen(pairInfo: PairInfo?) {
        when (status) {
            ConnectKeyLedStatus.YELLOW -> {
                view?.goToPairingChoiceScreen()
                view?.pairInfo?.isFirstPairing = true
                pairInfo?.let { registerStartPairingEvent(it) }
            }
            ConnectKeyLedStatus.GREEN -> {
                view?.goToPairingConfiguringScreen()
                view?.pairInfo?.isFirstPairing = false
                pairInfo?.let { registerStartPairingEvent(it) }
            }
            ConnectKeyLedStatus.OFF,
            ConnectKeyLedStatus.NONE -> Unit
        }
    }

    /**
     * Is executed when user changes status.
     * @param status color of the status (none, yellow, green, off)
     */
    fun onChangeLedStatus(status: ConnectKeyLedStatus) {
        this.status = status
        // Unchecking first clears the button of the previous colour before the new one is checked;
        // for NONE both buttons stay unchecked.
        view?.setAllRadioButtonsUnchecked()
        when (this.status) {
            ConnectKeyLedStatus.YELLOW -> {
                view?.setLedStatusYellow()
                view?.enableContinueButton()
            }
            ConnectKeyLedStatus.GREEN -> {
                view?.setLedStatusGreen()
                view?.enableContinueButton()
            }
            ConnectKeyLedStatus.OFF -> {
                view?.setLedStatusOff()
                view?.disableContinueButton()
            }
            ConnectKeyLedStatus.NONE -> Unit
        }
    }
}
