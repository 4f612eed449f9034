/*
 * Drives the automatic hotspot connection step of pairing. generateHotspotCredentials fetches the
 * hotspot SSID and key and hands them to the view. Each Wi-Fi change then reaches
 * onNetworkSSIDChange, and once the device is on the hotspot the presenter fetches the gateway's
 * network list. Next it tries the OSS license lookup, falls back to the gateway license lookup if
 * that fails, and ends with showNextScreen. All steps read and update the view's pairInfo, so
 * nothing runs while the view or pairInfo is null.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection.automatic

import com.bosch.tt.dashttand.business.entity.GetGatewayNetworkListParams
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetGatewayLicenseInformation
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetGatewayNetworkList
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetHotspotInformation
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetOssInformation
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseStoreGatewayLicenseInformation
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseStoreOssInformation
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.pairing.GatewayOssMapper
import javax.inject.Inject
import timber.log.Timber

class HotspotConnectionPresenter @Inject constructor(
    private val useCaseGetGatewayNetworkList: UseCaseGetGatewayNetworkList,
    private val useCaseGetHotspotInformation: UseCaseGetHotspotInformation,
    private val useCaseGetGatewayLicenseInformation: UseCaseGetGatewayLicenseInformation,
    private val useCaseGetOssInformation: UseCaseGetOssInformation,
    private val useCaseStoreOssInformation: UseCaseStoreOssInformation,
    private val useCaseStoreGatewayLicenseInformation: UseCaseStoreGatewayLicenseInformation,
    private val gatewayOssMapper: GatewayOssMapper,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<HotspotConnectionView>(), AnalyticsScreenViewEventRegisterer {

    /**
     * Set only in the generateHotspotCredentials success callback. onNetworkSSIDChange reads
     * hotspotSSID, and reports not connected while it is still unset.
     */
    private lateinit var hotspotSSID: String
    /**
     * Kept together with hotspotSSID and passed to the view as passphrase.
     */
    private lateinit var hotspotPassword: String

    /**
     * Set after a network-list request starts and cleared in both of its callbacks, so repeated
     * SSID events don't start overlapping requests.
     */
    private var networkRequestList = false

    /**
     * pairInfo is passed as the use case params, and its hotspotSsid is updated too. This must
     * succeed before onNetworkSSIDChange can ever match the hotspot.
     */
    fun generateHotspotCredentials() {
        view?.pairInfo?.apply {
            useCaseGetHotspotInformation.execute(
                onSuccess = { hotspotInformation ->
                    hotspotSSID = hotspotInformation.ssid
                    hotspotPassword = hotspotInformation.key
                    this.hotspotSsid = hotspotInformation.ssid
                    view?.setHotspotCredentials(
                        hotspotSSID = hotspotSSID,
                        passphrase = hotspotPassword
                    )
                },
                onError = { error -> Timber.e(error) },
                this
            )
            // This return skips the warning below, so the warning is logged only when the view or
            // pairInfo is null.
            return
        }

        Timber.w("Pair Info is null, we cannot infer hotspot information.")
    }

    /**
     * The list is stored on pairInfo, with withRefresh false. On error the user sees the error and
     * the flow stops here.
     */
    private fun requestNetworkList() {
        view?.pairInfo?.apply {
            useCaseGetGatewayNetworkList.execute(
                onSuccess = {
                    Timber.d("Success Getting network list:   $it")
                    networkList = it
                    networkRequestList = false
                    if (gatewayOssMapper.shouldShowGatewayOss(this.pairingType)) {
                        // Pairing types that the mapper flags for OSS try the license lookups
                        // first. Any other type moves straight on with gatewayOssAvailable false.
                        requestGatewayLicenseInformation()
                    } else {
                        view?.showNextScreen(gatewayOssAvailable = false)
                    }
                },
                onError = {
                    Timber.w("Error Getting network list:   $it")
                    view?.showError(throwable = it)
                    networkRequestList = false
                },
                params = GetGatewayNetworkListParams(this@apply, withRefresh = false)
            )
        }
    }

    /**
     * On success the OSS data is stored under gatewayID. On failure the error isn't shown yet, and
     * the flow falls back to requestLicenseInformation.
     */
    private fun requestGatewayLicenseInformation() {
        view?.pairInfo?.apply {
            useCaseGetOssInformation.execute(
                onSuccess = {
                    Timber.d("Success Getting Gateway OSS License Information with RFDevice")
                    useCaseStoreOssInformation.execute(params = Pair(gatewayID, it))
                    view?.showNextScreen(gatewayOssAvailable = true)
                },
                onError = { error ->
                    Timber.e(
                        error,
                        "Error Getting Gateway OSS License Information with RFDevice"
                    )
                    requestLicenseInformation()
                },
                this

            )
        }
    }

    /**
     * This is the last fallback. On error it shows the error and still moves on with
     * gatewayOssAvailable false, so a missing license doesn't block pairing.
     */
    private fun requestLicenseInformation() {
        view?.pairInfo?.apply {
            useCaseGetGatewayLicenseInformation.execute(
                onSuccess = {
                    Timber.d("Success Getting Gateway License Information:   $it")
                    useCaseStoreGatewayLicenseInformation.execute(params = Pair(gatewayID, it))
                    view?.showNextScreen(gatewayOssAvailable = true)
                },
                onError = {
                    Timber.e(
                        it,
                        "Error Getting Gateway License Information:   $it"
                    )
                    view?.showError(throwable = it)
                    view?.showNextScreen(gatewayOssAvailable = false)
                },
                params = this
            )
        }
    }

    /**
     * Marks pairInfo with the hotspot SSID and shows the connecting state on every matching event.
     * Only the network request itself is deduplicated.
     */
    private fun setWifiSsidAndRequestNetworkList(ssid: String) {
        view?.pairInfo?.wifiSsid = ssid
        view?.connectingToHotspot()

        if (!networkRequestList) {
            requestNetworkList()
            networkRequestList = true
        }
    }

    /**
     * For example, a first call with HomeNet stores HomeNet as userNetwork and reports not
     * connected. A later call with the hotspot SSID starts the network list.
     */
    fun onNetworkSSIDChange(currentSSID: String) {
        Timber.w("onNetworkSSIDChange: $currentSSID")

        // Only the first SSID seen is kept as userNetwork. A null or empty value gets replaced,
        // but a value that is already set stays.
        if (view?.pairInfo?.userNetwork.isNullOrEmpty()) {
            view?.pairInfo?.userNetwork = currentSSID
        }
        // The isInitialized check avoids reading hotspotSSID before the credentials arrive, since
        // that read would throw.
        if (::hotspotSSID.isInitialized && currentSSID == hotspotSSID) {
            setWifiSsidAndRequestNetworkList(currentSSID)
        } else {
            view?.notConnectedToHotspot(currentSSID)
        }
    }

    /**
     * Cancelling the location prompt only clears the loading state and starts nothing else.
     */
    fun onRequireLocationDialogCancelClicked() {
        view?.setLoading(isLoading = false)
    }

    fun onRequireLocationDialogGoToSettingsClicked() {
        view?.showLocationSettings()
    }
}
