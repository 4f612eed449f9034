/*
 * Drives the hotspot connection step of pairing, working on the step, connection state and hotspot
 * fields held by the shared presenter. handlePermissions is the main gate: in CONNECTING it checks
 * Wi-Fi, then location permission, then location services, then a recorded network failure. Only
 * after these does it connect to the generated hotspot, or ask the view to check permissions when
 * no hotspot exists yet. handleSuccessHotspotInformation stores the hotspot credentials and may
 * start the first connection. Network callbacks and the timeout timer end in the TRY_AGAIN state,
 * and onButtonClicked acts on whichever state is current.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.nonlegacy

import android.net.Network
import com.bosch.tt.dashttand.business.entity.pairing.HotspotInformation
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetGatewayLicenseInformation
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetGatewayNetworkList
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetHotspotInformation
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetOssInformation
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseSetGatewayNetwork
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseStoreGatewayLicenseInformation
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseStoreOssInformation
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.feature.pairing.GatewayOssMapper
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.ConnectionStep
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.HotspotConnectionState
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.PairingWirelessAPConnectionSharedPresenter
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.homenetwork.HotspotHomeNetworkMapper
import javax.inject.Inject
import timber.log.Timber

class PairingWirelessAPConnectionPresenter @Inject constructor(
    override val useCaseGetHotspotInformation: UseCaseGetHotspotInformation,
    override val useCaseGetGatewayNetworkList: UseCaseGetGatewayNetworkList,
    override val useCaseGetOssInformation: UseCaseGetOssInformation,
    override val useCaseGetGatewayLicenseInformation: UseCaseGetGatewayLicenseInformation,
    override val useCaseStoreOssInformation: UseCaseStoreOssInformation,
    override val useCaseStoreGatewayLicenseInformation: UseCaseStoreGatewayLicenseInformation,
    override val gatewayOssMapper: GatewayOssMapper,
    override val useCaseSetGatewayNetwork: UseCaseSetGatewayNetwork,
    override val wifiMapper: HotspotHomeNetworkMapper,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : PairingWirelessAPConnectionSharedPresenter<PairingWirelessAPConnectionView>(), AnalyticsScreenViewEventRegisterer {

    /**
     * Set once a network request has been issued through the presenter's requestNetwork. It lets
     * handlePermissions show TRY_AGAIN instead of silently requesting again.
     */
    private var triedToRequestNetwork: Boolean = false
    /**
     * Set by onNetworkUnavailable during CONNECTING and cleared by onButtonClicked. While it is
     * true, handlePermissions stops at the failed screen.
     */
    private var isNetworkUnavailable: Boolean = false

    private fun requestNetwork() {
        view?.requestNetwork()
        triedToRequestNetwork = true
    }

    /**
     * Every failure path in this class funnels here: the lost network, the timer and a recorded
     * unavailability.
     */
    private fun showConnectionFailedScreen() {
        hotspotConnectionState = HotspotConnectionState.TRY_AGAIN
        updateScreenBasedOnState()
    }

    /**
     * The order of checks sets precedence. For example, with Wi-Fi off and location permission
     * missing, only WIFI_OFF is shown, because Wi-Fi is checked first and returns.
     */
    override fun handlePermissions(
        isWifiEnabled: Boolean,
        isLocationEnabled: Boolean,
        hasLocationPermissions: Boolean,
        ssid: String?
    ) {
        when (step) {
            // In the credentials step no permission checks run; the presenter only loads
            // credentials and starts listening for network changes.
            ConnectionStep.INSERT_WIFI_CREDENTIALS -> {
                loadHotspotCredentials()
                view?.addNetworkListener()
            }
            ConnectionStep.CONNECTING -> {
                Timber.d(
                    """
                    isWifiEnabled = $isWifiEnabled,
                    isLocationEnabled = $isLocationEnabled,
                    hasLocationPermissions = $hasLocationPermissions,
                    """.trimIndent()
                )

                // Kept so handleSuccessHotspotInformation can decide whether to connect when
                // credentials arrive.
                this.isWifiEnabled = isWifiEnabled
                this.isLocationEnabled = isLocationEnabled

                if (!isWifiEnabled) {
                    Timber.d("!isWifiEnabled, show wifi settings button")
                    hotspotConnectionState = HotspotConnectionState.WIFI_OFF
                    updateScreenBasedOnState()
                    return
                }

                if (isLocationPermissionsPermanentlyDenied || !hasLocationPermissions) {
                    Timber.d(
                        """
                            isPermanentlyDenied: $isLocationPermissionsPermanentlyDenied,
                            hasLocationPermissions: $hasLocationPermissions,
                            show go to settings button
                            """.trimIndent()
                    )

                    // The permanently-denied flag is consumed here, so it only affects the current
                    // pass.
                    isLocationPermissionsPermanentlyDenied = false

                    // The first time through, the permission dialog is shown while the connecting
                    // status stays visible; on later passes, the settings button appears instead.
                    if (!requestLocationDialogShowed) {
                        view?.showRequestPermissionsDialog()
                        if (isHotspotGenerated) {
                            view?.setHotspotCredentials(hotspotSSID, hotspotPassword)
                        }
                        hideButtonAndShowConnectingStatus()
                    } else {
                        hotspotConnectionState = HotspotConnectionState.MISSING_LOCATION_PERMISSIONS
                        updateScreenBasedOnState()
                    }

                    return
                }

                if (!isLocationEnabled) {
                    Timber.d("!isLocationAvailable, show location not available")
                    hotspotConnectionState = HotspotConnectionState.LOCATION_OFF
                    updateScreenBasedOnState()
                    return
                }

                if (isNetworkUnavailable) {
                    Timber.d("isNetworkUnavailable, show connection failed")
                    showConnectionFailedScreen()
                    return
                }

                // Without hotspot credentials, the state is cleared and the view re-runs its
                // permission checks, which call back into this method.
                if (!isHotspotGenerated) {
                    Timber.d("check permissions")
                    hotspotConnectionState = null
                    view?.checkPermissions()
                } else {
                    Timber.d(
                        """
                                isHotspotGenerated: true,
                                triedToRequestNetwork = $triedToRequestNetwork,
                                hotspotSSID = $hotspotSSID,
                                ssid = $ssid,
                            """.trimIndent()
                    )

                    // Already on the hotspot, so nothing changes and the network callbacks decide
                    // what follows.
                    if (ssid == hotspotSSID) {
                        Timber.d("Connected to hotspot; waiting for next step")
                        return
                    }

                    // A request has already been made but the device is not on the hotspot, so the
                    // user is offered a retry.
                    if (triedToRequestNetwork) {
                        hotspotConnectionState = HotspotConnectionState.TRY_AGAIN
                        updateScreenBasedOnState()
                        return
                    }

                    // Clears any earlier error state before the first connection attempt on an
                    // existing hotspot.
                    hotspotConnectionState = null

                    hideButtonAndShowConnectingStatus()

                    view?.setHotspotCredentials(hotspotSSID, hotspotPassword)
                    view?.connectToHotspot(hotspotSSID, hotspotPassword)
                    requestNetwork()
                }
            }
        }
    }

    /**
     * Credentials are always stored, but a connection starts only on the first result, with Wi-Fi
     * on and no error state. With location permission present, it connects and sets
     * triedToRequestNetwork; without it, only the credentials are shown.
     */
    override fun handleSuccessHotspotInformation(
        pairInfo: PairInfo,
        hotspotInformation: HotspotInformation,
        hasLocationPermissions: Boolean
    ) {
        hotspotSSID = hotspotInformation.ssid
        hotspotPassword = hotspotInformation.key
        pairInfo.hotspotSsid = hotspotInformation.ssid

        if (!isHotspotGenerated && isWifiEnabled && hotspotConnectionState == null) {
            view?.setHotspotCredentials(hotspotSSID, hotspotPassword)
            if (hasLocationPermissions) {
                view?.connectToHotspot(hotspotSSID, hotspotPassword)
                requestNetwork()
            }
        }

        // Set after the check, so later handlePermissions calls take the already-generated branch.
        isHotspotGenerated = true
    }

    /**
     * Clearing the flag lets the next hotspot result start a connection again.
     */
    fun networkRequestNotInitialized(pairInfo: PairInfo, hasLocationPermissions: Boolean) {
        Timber.d("networkRequestNotInitialized")
        isHotspotGenerated = false

        getHotspotInformation(pairInfo, hasLocationPermissions)
    }

    /**
     * Clearing isNetworkUnavailable first means a later handlePermissions pass is not stopped by
     * an old failure.
     */
    override fun onButtonClicked() {
        Timber.d("onButtonClicked: $hotspotConnectionState")
        isNetworkUnavailable = false
        when (hotspotConnectionState) {
            HotspotConnectionState.MISSING_LOCATION_PERMISSIONS -> {
                view?.openPermissionsSettings()
            }
            HotspotConnectionState.WIFI_OFF -> {
                view?.openWifiSettings()
            }
            HotspotConnectionState.LOCATION_OFF -> {
                view?.openLocationSettings()
            }
            // Retries by requesting the network through the view, showing the connecting status
            // and restarting the timeout that ends in onTimerFinished.
            HotspotConnectionState.TRY_AGAIN -> {
                view?.run {
                    requestNetwork()
                    hideButtonAndShowConnectingStatus()
                    startTimeoutTimer()
                }

            }
            null -> {
            }
        }
    }

    /**
     * The timer only runs during CONNECTING, so it is stopped only there before the shared
     * handling.
     */
    override fun onNetworkAvailable(currentSSID: String, network: Network?) {
        if (step == ConnectionStep.CONNECTING) {
            view?.stopTimeoutTimer()
        }
        super.onNetworkAvailable(currentSSID, network)
    }

    /**
     * In the credentials step, a lost network is treated as a disconnect. While connecting, it
     * stops the timer and shows the failed screen at once.
     */
    override fun onNetworkLost() {
        when (step) {
            ConnectionStep.INSERT_WIFI_CREDENTIALS -> {
                Timber.d("onNetworkLost - onDisconnect")
                onDisconnect()
            }
            ConnectionStep.CONNECTING -> {
                Timber.d("onNetworkLost - show connection failed")
                view?.stopTimeoutTimer()
                showConnectionFailedScreen()
            }
        }
    }

    /**
     * Only records the failure; the failed screen appears on the next handlePermissions pass
     * during CONNECTING.
     */
    fun onNetworkUnavailable() {
        Timber.d("onNetworkUnavailable")
        when (step) {
            ConnectionStep.INSERT_WIFI_CREDENTIALS -> {
                //do nothing
            }
            ConnectionStep.CONNECTING -> {
                isNetworkUnavailable = true
            }
        }
    }

    /**
     * Reached when the timeout started on retry expires without the network becoming available.
     */
    fun onTimerFinished() {
        Timber.d("onTimerFinished - show connection failed")
        showConnectionFailedScreen()
    }

}
