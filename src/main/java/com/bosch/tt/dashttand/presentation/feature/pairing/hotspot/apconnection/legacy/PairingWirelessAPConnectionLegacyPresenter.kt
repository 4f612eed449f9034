/*
 * Drives the legacy hotspot connection screen through its two ConnectionStep stages, keeping its
 * state in fields inherited from PairingWirelessAPConnectionSharedPresenter. In the CONNECTING
 * step, handlePermissions checks Wi-Fi, then location permission, then the location service, and
 * records a HotspotConnectionState for the first one that fails. When all pass, the state is
 * cleared and the view is asked to check permissions. handleSuccessHotspotInformation then stores
 * the hotspot credentials and shows them and connects only while that state is null.
 * onButtonClicked maps the recorded state to the settings screen the user must open.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.legacy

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

/**
 * Presenter for the legacy hotspot access point connection screen.
 */
class PairingWirelessAPConnectionLegacyPresenter @Inject constructor(
    useCaseGetHotspotInformation: UseCaseGetHotspotInformation,
    useCaseGetGatewayNetworkList: UseCaseGetGatewayNetworkList,
    useCaseGetOssInformation: UseCaseGetOssInformation,
    useCaseGetGatewayLicenseInformation: UseCaseGetGatewayLicenseInformation,
    useCaseStoreOssInformation: UseCaseStoreOssInformation,
    useCaseStoreGatewayLicenseInformation: UseCaseStoreGatewayLicenseInformation,
    override val gatewayOssMapper: GatewayOssMapper,
    useCaseSetGatewayNetwork: UseCaseSetGatewayNetwork,
    override val wifiMapper: HotspotHomeNetworkMapper,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : PairingWirelessAPConnectionSharedPresenter<PairingWirelessAPConnectionLegacyView>(),
    AnalyticsScreenViewEventRegisterer {

    /**
     * The use cases arrive as constructor parameters and are exposed through these overrides of
     * the shared presenter's members.
     */
    override val useCaseGetHotspotInformation = useCaseGetHotspotInformation

    override val useCaseGetGatewayNetworkList = useCaseGetGatewayNetworkList

    override val useCaseGetOssInformation = useCaseGetOssInformation

    override val useCaseGetGatewayLicenseInformation = useCaseGetGatewayLicenseInformation

    override val useCaseStoreOssInformation = useCaseStoreOssInformation

    override val useCaseStoreGatewayLicenseInformation = useCaseStoreGatewayLicenseInformation

    override val useCaseSetGatewayNetwork = useCaseSetGatewayNetwork

    override fun handlePermissions(
        isWifiEnabled: Boolean,
        isLocationEnabled: Boolean,
        hasLocationPermissions: Boolean,
        ssid: String?
    ) {
        Timber.d("handleOnResume")
        // Only CONNECTING runs the Wi-Fi and permission checks. INSERT_WIFI_CREDENTIALS reloads
        // credentials and listens for network changes instead.
        when (step) {
            ConnectionStep.CONNECTING -> {
                Timber.d("""
                    isWifiEnabled = $isWifiEnabled,
                    isLocationEnabled = $isLocationEnabled,
                    hasLocationPermissions = $hasLocationPermissions,
                    """.trimIndent())

                // Stored so that handleSuccessHotspotInformation, which may run later, can check
                // isWifiEnabled before pushing credentials to the view.
                this.isWifiEnabled = isWifiEnabled
                this.isLocationEnabled = isLocationEnabled

                // The checks are ordered, so the first failure wins. For example, with Wi-Fi off
                // and location off, the state becomes WIFI_OFF and the location problem is not
                // shown on this pass.
                if (!isWifiEnabled) {
                    Timber.d("!isWifiEnabled, show wifi settings button")

                    hotspotConnectionState = HotspotConnectionState.WIFI_OFF

                    updateScreenBasedOnState()
                } else if (isLocationPermissionsPermanentlyDenied || !hasLocationPermissions) {
                    Timber.d("""
                            isPermanentlyDenied: $isLocationPermissionsPermanentlyDenied,
                            hasLocationPermissions: $hasLocationPermissions,
                            show go to settings button
                            """.trimIndent())

                    // The flag is reset once it has sent control into this branch, so on later
                    // passes this branch is entered only if hasLocationPermissions is false.
                    isLocationPermissionsPermanentlyDenied = false

                    // On the first pass the permission dialog is shown and the button is replaced
                    // by the connecting status. Credentials are re-shown only if a hotspot was
                    // already generated. Once the dialog has been shown, the state becomes
                    // MISSING_LOCATION_PERMISSIONS, so the button opens permission settings.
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
                } else if (!isLocationEnabled) {
                    Timber.d("!isLocationAvailable, show location not available")

                    hotspotConnectionState = HotspotConnectionState.LOCATION_OFF

                    updateScreenBasedOnState()
                } else {
                    Timber.d("check permissions")

                    // Clearing the state is what lets handleSuccessHotspotInformation push the
                    // credentials to the view and start connecting.
                    hotspotConnectionState = null

                    view?.checkPermissions()
                }
            }

            ConnectionStep.INSERT_WIFI_CREDENTIALS -> {
                loadHotspotCredentials()

                view?.addNetworkListener()
            }
        }
    }

    override fun handleSuccessHotspotInformation(
        pairInfo: PairInfo,
        hotspotInformation: HotspotInformation,
        hasLocationPermissions: Boolean
    ) {
        // SSID and key are kept in the presenter. onCopyToClipboardClicked and the dialog branch
        // of handlePermissions read them later.
        hotspotSSID = hotspotInformation.ssid
        hotspotPassword = hotspotInformation.key

        // The SSID is also written into the PairInfo object the caller passed in.
        pairInfo.hotspotSsid = hotspotInformation.ssid

        // Credentials go to the view only when Wi-Fi is on and no blocking state is set.
        // Connecting also needs permissions. For example, Wi-Fi on, state null and permissions
        // false shows the credentials but does not connect.
        if (isWifiEnabled && hotspotConnectionState == null) {
            view?.setHotspotCredentials(hotspotSSID, hotspotPassword)

            if (hasLocationPermissions) {
                view?.connectToHotspot(hotspotSSID, hotspotPassword)
            }
        }

        // This is set after the push above, so later passes through handlePermissions know
        // credentials exist and can re-show them.
        isHotspotGenerated = true
    }

    override fun onButtonClicked() {
        Timber.d("onButtonClicked: $hotspotConnectionState")

        when (hotspotConnectionState) {
            // A null state, meaning no problem has been recorded, is handled the same as WIFI_OFF
            // and opens Wi-Fi settings.
            HotspotConnectionState.WIFI_OFF, null -> {
                view?.openWifiSettings()
            }
            HotspotConnectionState.LOCATION_OFF -> {
                view?.openLocationSettings()
            }
            HotspotConnectionState.TRY_AGAIN -> {
                // Set by the shared presenter when the hotspot information fails; the screen asks
                // for it again when it resumes from the Wi-Fi settings.
                view?.openWifiSettings()
            }
            HotspotConnectionState.MISSING_LOCATION_PERMISSIONS -> {
                view?.openPermissionsSettings()
            }
        }
    }

    /**
     * Copies whatever hotspotPassword currently holds, which handleSuccessHotspotInformation sets
     * from the hotspot key.
     */
    fun onCopyToClipboardClicked() {
        Timber.d("onCopyToClipboardClicked")

        view?.copyToClipboard(hotspotPassword)

        view?.showPasswordWasCopiedView()
    }

    override fun onNetworkLost() {
        // A lost network is ignored while connecting. Only in the INSERT_WIFI_CREDENTIALS step
        // does it end in onDisconnect.
        when (step) {
            ConnectionStep.CONNECTING -> {
                // do nothing
            }
            ConnectionStep.INSERT_WIFI_CREDENTIALS -> {
                Timber.d("onNetworkLost - onDisconnect")

                onDisconnect()
            }
        }
    }
}
