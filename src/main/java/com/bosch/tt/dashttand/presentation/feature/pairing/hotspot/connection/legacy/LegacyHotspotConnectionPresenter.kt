/*
 * Drives the hotspot step of pairing: it gets the hotspot SSID and key for the view's PairInfo,
 * shows them, and lets the user copy the password. When the device reports a Wi-Fi SSID equal to
 * that hotspot SSID, it requests the gateway's network list. For pairing types the mapper selects,
 * it then fetches OSS license data, falling back to gateway license data, before telling the view
 * to move on. All steps read and mutate the PairInfo held by the view, and nothing advances until
 * generateHotspotCredentials has succeeded.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection.legacy

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.business.entity.GetGatewayNetworkListParams
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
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

class LegacyHotspotConnectionPresenter @Inject constructor(
    private val useCaseGetGatewayNetworkList: UseCaseGetGatewayNetworkList,
    private val useCaseGetHotspotInformation: UseCaseGetHotspotInformation,
    private val useCaseGetGatewayLicenseInformation: UseCaseGetGatewayLicenseInformation,
    private val useCaseGetOssInformation: UseCaseGetOssInformation,
    private val useCaseStoreOssInformation: UseCaseStoreOssInformation,
    private val useCaseStoreGatewayLicenseInformation: UseCaseStoreGatewayLicenseInformation,
    private val gatewayOssMapper: GatewayOssMapper,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<LegacyHotspotConnectionView>(), AnalyticsScreenViewEventRegisterer {

    /**
     * Set only when generateHotspotCredentials succeeds. Reading either one earlier throws
     * UninitializedPropertyAccessException, so the clipboard and SSID handlers check that credentials
     * were generated first.
     */
    private lateinit var hotspotSSID: String
    private lateinit var hotspotPassword: String

    fun copyToClipboard() {
        // Without generated credentials this does nothing and shows no message.
        if (::hotspotPassword.isInitialized) view?.copyToClipboard(hotspotPassword)
    }

    fun generateHotspotCredentials() {
        val info: PairInfo? = view?.pairInfo
        if (info != null) {
            // The use case takes a success callback, an error callback and the PairInfo, in that
            // order.
            useCaseGetHotspotInformation.execute({ t ->
                hotspotSSID = t.ssid
                hotspotPassword = t.key
                // Writing the SSID into the shared PairInfo makes it available to later pairing
                // steps, not just to this presenter.
                info.hotspotSsid = t.ssid
                view?.setHotspotCredentials(hotspotSSID, hotspotPassword)
            }, { t ->
                Timber.e(t)
                // After a failure both fields stay unset, so copying does nothing and every SSID
                // change is reported as not connected.
                view?.showError(t)
            }, info)
        } else {
            // With no PairInfo nothing is requested, so the credentials remain unset.
            Timber.w("Pair Info is null, we cannot infer hotspot information.")
        }
    }

    override fun registerScreenViewEvent(event: ScreenViewEvent) {
        super<AnalyticsScreenViewEventRegisterer>.registerScreenViewEvent(event)
    }

    fun onHotspotPasswordFrameClicked() {
        // Unlike copyToClipboard, this also shows the copied confirmation, and it skips both calls
        // until credentials exist.
        if (!::hotspotPassword.isInitialized) return
        view?.copyToClipboard(hotspotPassword)
        view?.showPasswordWasCopiedView()
    }

    fun onNetworkSSIDChange(currentSSID: String) {
        Timber.w("onNetworkSSIDChange: $currentSSID")
        // orEmpty turns a missing PairInfo or userNetwork into an empty string. Only the first
        // SSID seen while userNetwork is empty is stored; later changes leave it alone. If
        // PairInfo is null, the assignment below does nothing.
        val userNetwork = view?.pairInfo?.userNetwork.orEmpty()
        if (userNetwork.isNullOrEmpty()) {
            view?.pairInfo?.userNetwork = currentSSID
        }
        // The comparison is exact. Before credentials exist, every SSID change goes to
        // notConnectedToHotspot.
        if (::hotspotSSID.isInitialized && currentSSID == hotspotSSID) {
            setWifiSsidAndRequestNetworkList(currentSSID)
        } else {
            view?.notConnectedToHotspot(currentSSID)
        }
    }

    fun openWifiSettings() {
        view?.openWifiSettings()
    }

    private fun requestGatewayLicenseInformation() {
        // Like the other request methods, a null PairInfo means no request is made and the view is
        // never told to advance.
        val info = view?.pairInfo
        if (info != null) {
            useCaseGetOssInformation.execute(
                {
                    Timber.d(
                        "Success Getting Gateway OSS License Information with RFDevice: "
                                + "  $it"
                    )
                    // The result is stored as a pair keyed by the gateway ID from PairInfo.
                    useCaseStoreOssInformation.execute(info.gatewayID to it)
                    view?.showNextScreen(true)
                },
                {
                    Timber.e(
                        it,
                        "Error Getting Gateway OSS License Information with RFDevice:"
                                + "   $it"
                    )
                    // An OSS lookup failure is only logged; the flow retries with the gateway
                    // license lookup.
                    requestLicenseInformation()
                }, info
            )
        }
    }

    private fun requestLicenseInformation() {
        val info = view?.pairInfo
        if (info != null) {
            // This is the last license attempt. Success advances with true, and failure shows the
            // error but still advances with false, so a missing license never blocks pairing.
            useCaseGetGatewayLicenseInformation.execute(
                {
                    Timber.d("Success Getting Gateway License Information:   $it")
                    useCaseStoreGatewayLicenseInformation.execute(info.gatewayID to it)
                    view?.showNextScreen(true)
                },
                {
                    Timber.e(it, "Error Getting Gateway License Information:   $it")
                    view?.showError(it)
                    view?.showNextScreen(false)
                }, info
            )
        }
    }

    private fun requestNetworkList() {
        val info = view?.pairInfo
        if (info != null) {
            useCaseGetGatewayNetworkList.execute(
                {
                    Timber.d("Success Getting network list:   $it")
                    // The list is saved on PairInfo before the branch, so the next screen can read
                    // it on either path.
                    info.networkList = it
                    // Only pairing types the mapper accepts trigger the license lookups; the
                    // others advance at once with false.
                    if (gatewayOssMapper.shouldShowGatewayOss(info.pairingType)) {
                        requestGatewayLicenseInformation()
                    } else {
                        view?.showNextScreen(false)
                    }
                }, {
                    Timber.w("Error Getting network list:   $it")
                    // Nothing advances here. The request runs again only when another SSID change
                    // matches the hotspot SSID.
                    view?.showError(it)
                },
                GetGatewayNetworkListParams(
                    info,
                    false
                )
            )
        }
    }

    private fun setWifiSsidAndRequestNetworkList(currentSSID: String) {
        // wifiSsid is written before the request, so the PairInfo passed to the network-list use
        // case already carries the connected SSID.
        view?.pairInfo?.wifiSsid = currentSSID
        view?.connectingToHotspot()
        requestNetworkList()
    }
}
