/*
 * Decides which connection modes a pairing type offers and sends the user to the matching flow.
 * getConnectionModesList derives the list from the attached view's pairInfo on every call and
 * keeps no state. loadConnectionModes pushes that list to the view, and onItemClicked rebuilds it
 * to map a row index back to a mode. Both rely on the same pairInfo giving the same order. Every
 * view call is skipped while no view is attached.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connectionmode

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.model.pairing.ConnectionMode

import javax.inject.Inject

class PairingConnectionModePresenter @Inject constructor(
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<PairingConnectionModeView>(), AnalyticsScreenViewEventRegisterer {

    private fun getConnectionModesList(): List<ConnectionMode> {
        // A local copy keeps the null check below valid for the rest of the method.
        val view = view
        val pairInfo = view?.pairInfo
        val pairingType = pairInfo?.pairingType

        // If the view, pairInfo or pairingType is missing, the list is empty and the view shows no
        // modes.
        if (view == null || pairInfo == null || pairingType == null) {
            return emptyList()
        }

        // There is no else branch, so a new pairing type constant fails to compile until it is
        // listed here. List order becomes row order: K40_PAIRING puts HOTSPOT at 0 and ETHERNET at
        // 1.
        val connectionModes = when (pairingType) {
            PointtPairingType.COMMODULE_PAIRING,
            PointtPairingType.EWI_PAIRING_HMI,
            PointtPairingType.EWI_PAIRING_LED,
            PointtPairingType.K30_PAIRING,
            PointtPairingType.RAC_SHARP_PAIRING,
            PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
            PointtPairingType.WATER_SOFTENER_HPP_PAIRING -> listOf(
                ConnectionMode.ConnectionModeType.HOTSPOT,
                ConnectionMode.ConnectionModeType.WPS
            )

            PointtPairingType.K40_PAIRING -> listOf(
                ConnectionMode.ConnectionModeType.HOTSPOT,
                ConnectionMode.ConnectionModeType.ETHERNET
            )

            // These types offer no connection mode on this screen, so their list stays empty.
            BaconPairingType.AIR_PURIFIER_PAIRING,
            BaconPairingType.RAC_MIDEA_CL_PAIRING,
            BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
            BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
            PointtPairingType.RRC,
            PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
            PointtPairingType.RAC_MIDEA_PAIRING,
            PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
            PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
            PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
            PointtPairingType.UNKNOWN_PAIRING,
            PointtPairingType.ETHERNET_PAIRING,
            PointtPairingType.EWS_PAIRING,
            PointtPairingType.FP_LOW_NOX_PAIRING,
            PointtPairingType.FPERP_PAIRING -> emptyList()
        }.map {
            // Each mode carries the pairing type so the UI helpers can choose the K40 or k30 text
            // and icons.
            ConnectionMode(connectionType = it, pairingType = pairingType)
        }
        return connectionModes
    }

    /**
     * Passes the connection modes supported by the current pairing type to the view
     */
    fun loadConnectionModes() {
        view?.updateList(getConnectionModesList())
    }

    /**
     * Forwards the back press to the view
     */
    fun onBackPressed() {
        view?.goToBack()
    }

    /**
     * Starts the pairing flow for the connection mode at the given list position
     */
    fun onItemClicked(itemIdx: Int) {
        val view = view ?: return

        // itemIdx must be a valid index into the list as rebuilt now. For K30_PAIRING the list is
        // [HOTSPOT, WPS], so index 1 opens the WPS flow.
        val connectionType = getConnectionModesList()[itemIdx].connectionType
        when (connectionType) {
            ConnectionMode.ConnectionModeType.HOTSPOT -> view.goToHotspotPairingFlow()
            ConnectionMode.ConnectionModeType.ETHERNET -> view.goToEthernetPairingFlow()
            ConnectionMode.ConnectionModeType.WPS -> view.goToWpsPairingFlow()
        }
    }
}
