/*
 * Screen contract for K40 troubleshooting: implementers show a list of LED statuses, then move to
 * the access-point connection, the configuring screen, the wireless start, or one of six wireless
 * or ethernet LED-state screens.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.model.pairing.K40LedStatus

interface PairingTroubleshootingView : BaseView {
    /**
     * Nullable, so callers must handle a missing pairing entry.
     */
    val pairInfo: PairInfo?

    fun updateList(ledStatusList: List<K40LedStatus>)

    fun goToWirelessApConnection()

    fun goToPairingConfiguringScreen()

    fun goBackToWirelessStartScreen()

    fun goToWirelessTroubleshootingBlinkingGreenScreen()

    fun goToWirelessTroubleshootingBlinkingYellowScreen()

    fun goToWirelessTroubleshootingStaticRedScreen()

    fun goToEthernetTroubleshootingBlinkingGreenScreen()

    fun goToEthernetTroubleshootingOffScreen()

    fun goToEthernetTroubleshootingStaticRedScreen()
}
