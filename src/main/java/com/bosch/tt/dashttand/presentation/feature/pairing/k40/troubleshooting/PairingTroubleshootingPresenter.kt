/*
 * Drives the K40 pairing troubleshooting list, which shows one entry per K40LedStatus passed in at
 * creation. loadLedStatusList pushes the list to the view. onItemClicked turns a tapped position
 * into a navigation call on the view and then records a K40TroubleshootEvent. Dagger builds the
 * presenter through Factory, which supplies the list while the analytics use cases are injected.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.k40.K40TroubleshootEvent
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.model.pairing.K40LedStatus
import com.bosch.tt.dashttand.presentation.model.pairing.toConnectionType
import com.bosch.tt.dashttand.presentation.model.pairing.toTroubleshootOption
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Presenter class of the troubleshooting screen for the K40 pairing flow.
 */
class PairingTroubleshootingPresenter @AssistedInject constructor(
    @Assisted var ledStatusList: List<K40LedStatus>,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<PairingTroubleshootingView>(), AnalyticsScreenViewEventRegisterer {

    /**
     * Does nothing when no view is attached. Because ledStatusList is a public var, call this
     * again after replacing it, so the positions the view reports still match the list.
     */
    fun loadLedStatusList() {
        view?.updateList(ledStatusList)
    }

    /**
     * For example, with the list [WIRELESS_LIGHT_RED, ETHERNET_LIGHT_GREEN], index 0 opens the
     * wireless static red screen. Index 1 does not navigate, but it still records the analytics
     * event.
     */
    fun onItemClicked(itemIdx: Int) {
        // When no view is attached, neither navigation nor analytics happens.
        view?.let {
            // itemIdx must be a valid position in ledStatusList, or this line throws
            // IndexOutOfBoundsException.
            val clickedItem = ledStatusList[itemIdx]
            // The trailing .run { } makes this when an expression, so the compiler requires every
            // K40LedStatus case to be handled here.
            when (clickedItem) {
                K40LedStatus.WIRELESS_LIGHT_OFF -> {
                    onWifiOffItemClicked()
                }
                K40LedStatus.WIRELESS_LIGHT_RED -> {
                    onWifiStaticRedItemClicked()
                }
                K40LedStatus.WIRELESS_LIGHT_YELLOW -> {
                    onWifiStaticYellowItemClicked()
                }
                K40LedStatus.WIRELESS_LIGHT_BLINKING_YELLOW -> {
                    onWifiBlinkingYellowItemClicked()
                }
                K40LedStatus.WIRELESS_LIGHT_GREEN -> {
                    onWifiStaticGreenItemClicked()
                }
                K40LedStatus.WIRELESS_LIGHT_BLINKING_GREEN -> {
                    onWifiBlinkingGreenItemClicked()
                }
                K40LedStatus.ETHERNET_LIGHT_OFF -> {
                    onEthernetOffItemClicked()
                }
                K40LedStatus.ETHERNET_LIGHT_RED -> {
                    onEthernetStaticRedItemClicked()
                }
                K40LedStatus.ETHERNET_LIGHT_GREEN -> {
                    // No navigation for this LED status.
                }
                K40LedStatus.ETHERNET_LIGHT_BLINKING_GREEN -> {
                    onEthernetBlinkingGreenItemClicked()
                }
            }.run { }

            // The event is recorded only when the view has pairing info, and always after
            // navigation has been requested.
            it.pairInfo?.let { pairingInfo ->
                useCaseAnalyticsEvents.registerAnalyticsEvent(
                    K40TroubleshootEvent(
                        gatewayId = pairingInfo.gatewayID,
                        pairingType = pairingInfo.pairingType.toSharedPairingType(),
                        connectionType = ledStatusList[itemIdx].toConnectionType(),
                        troubleshootOption = ledStatusList[itemIdx].toTroubleshootOption()
                    )
                )
            }
        }
    }

    /**
     * WIRELESS_LIGHT_OFF goes back to the wireless start screen instead of opening a
     * troubleshooting page.
     */
    private fun onWifiOffItemClicked() {
        view?.goBackToWirelessStartScreen()
    }

    private fun onWifiStaticRedItemClicked() {
        view?.goToWirelessTroubleshootingStaticRedScreen()
    }

    /**
     * Static yellow opens the wireless access point connection flow.
     */
    private fun onWifiStaticYellowItemClicked() {
        view?.goToWirelessApConnection()
    }

    private fun onWifiBlinkingYellowItemClicked() {
        view?.goToWirelessTroubleshootingBlinkingYellowScreen()
    }

    /**
     * Static green goes straight to the configuring screen.
     */
    private fun onWifiStaticGreenItemClicked() {
        view?.goToPairingConfiguringScreen()
    }

    private fun onWifiBlinkingGreenItemClicked() {
        view?.goToWirelessTroubleshootingBlinkingGreenScreen()
    }

    private fun onEthernetBlinkingGreenItemClicked() {
        view?.goToEthernetTroubleshootingBlinkingGreenScreen()
    }

    private fun onEthernetStaticRedItemClicked() {
        view?.goToEthernetTroubleshootingStaticRedScreen()
    }

    private fun onEthernetOffItemClicked() {
        view?.goToEthernetTroubleshootingOffScreen()
    }

    /**
     * Dagger implements this interface: the caller supplies only ledStatusList, and Dagger injects
     * the other constructor parameters.
     */
    @AssistedFactory
    interface Factory {
        fun create(ledStatusList: List<K40LedStatus>): PairingTroubleshootingPresenter
    }
}
