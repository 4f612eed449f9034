/*
 * Drives the screen where the user picks a home Wi-Fi network and enters its password so they can
 * be sent to a gateway reached through its hotspot. The network list is fetched through one use
 * case, saved on the view's pairInfo sorted by strength, and passed to the view as dropdown items;
 * setDefaultNetwork then selects the entry matching the user's network. Sending credentials goes
 * through a second use case, and both its outcomes lead the view to wait for the hotspot to
 * disconnect. SSID change callbacks decide whether that disconnect opens the next screen or is
 * held back by the network-changed dialog.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.homenetwork

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.business.entity.GetGatewayNetworkListParams
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.pairing.PutWifiProfileModel
import com.bosch.tt.dashttand.business.entity.pairing.WifiNetwork
import com.bosch.tt.dashttand.business.entity.pairing.WifiProfile
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetGatewayNetworkList
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseSetGatewayNetwork
import com.bosch.tt.dashttand.extension.PairingUtils
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.pairing.GatewayOssMapper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

class HotspotHomeNetworkPresenter @AssistedInject constructor(
    private val useCaseGetGatewayNetworkList: UseCaseGetGatewayNetworkList,
    private val useCaseSetGatewayNetwork: UseCaseSetGatewayNetwork,
    private val wifiMapper: HotspotHomeNetworkMapper,
    private val gatewayOssMapper: GatewayOssMapper,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView,
    @Assisted private val gatewayLicensesAvailable: Boolean
) : BasePresenter<HotspotHomeNetworkView>(), AnalyticsScreenViewEventRegisterer {
    /**
     * Set to true by onNetworkSSIDChange on a mismatch; while true, onDisconnect will not open the
     * next screen.
     */
    private var isConnectionLostDialogVisible = false

    /**
     * Both use cases are disposed together with the view detach, since their callbacks only serve
     * this screen.
     */
    override fun detachView() {
        super.detachView()
        useCaseGetGatewayNetworkList.dispose()
        useCaseSetGatewayNetwork.dispose()
    }

    /**
     * onNetworkSSIDChangeAfterDisconnect calls this once the phone has left the hotspot.
     */
    fun onDisconnect() {
        if (!isConnectionLostDialogVisible) {
            view?.showNextScreen()
        }
    }

    /**
     * Equal SSIDs do nothing; any difference marks the dialog as visible before showing it, so a
     * later disconnect does not skip past it.
     */
    fun onNetworkSSIDChange(newSSID: String, ckeySSID: String) {
        Timber.d(" onNetworkSSIDChange:    NEW: $newSSID    /   CKEY: $ckeySSID")
        if (newSSID != ckeySSID) {
            isConnectionLostDialogVisible = true
            view?.showNetworkChangedDialog()
        }
    }

    /**
     * Only moves on when the SSID no longer equals the hotspot SSID; an equal SSID just logs and
     * waits for a later callback.
     */
    fun onNetworkSSIDChangeAfterDisconnect(currentSSID: String, hotspotSsid: String) {
        Timber.d("onNetworkSSIDChangeAfterDisconnect:    NEW: $currentSSID    /   CKEY: $hotspotSsid")
        if (currentSSID != hotspotSsid) {
            Timber.d("onNetworkSSIDChangeAfterDisconnect:    " +
                    "We are no longer connected to hotspot go to next screen")
            onDisconnect()
        } else {
            Timber.d("onNetworkSSIDChangeAfterDisconnect:    " +
                    "We are still connected to the hotspot, let's wait")
        }
    }

    /**
     * A null pairInfo means nothing is sent. Success and error both hand control to the view to
     * wait for the disconnect, differing only in which wait method is called.
     */
    fun onNextButtonClick(networkSSID: String, password: String, pairInfo: PairInfo?) {
        if (pairInfo != null) {
            view?.showSendingCredentialsLayout()
            useCaseSetGatewayNetwork.execute(
                {
                    Timber.d(" Success sending network profile to gateway")
                    view?.waitForDisconnect()
                },
                { throwable ->
                    Timber.w(" Error sending network profile to gateway:  ${throwable.message}")
                    view?.waitForDisconnectAfterError()
                },
                PutWifiProfileModel(
                    pairInfo,
                    WifiProfile(networkSSID, password)
                )
            )
        }
    }

    /**
     * One validity result drives both the field status and the button, so an invalid password
     * keeps the button disabled.
     */
    fun onTextChanged(password: String) {
        Timber.d(" OnTextChanged:   isValid: ${PairingUtils.isWifiPassValid(password)}")
        view?.setPasswordValidationStatus(PairingUtils.isWifiPassValid(password))
        view?.enableButton(PairingUtils.isWifiPassValid(password))
    }

    /**
     * Runs only when the view has a pairInfo. On success the sorted list is stored on pairInfo
     * while the dropdown is built from the list as received; on error the view gets a Throwable
     * carrying ERROR_GET_NETWORK_LIST. Loading is hidden in both cases.
     */
    fun refreshNetworkList() {
        view?.pairInfo?.let { pairInfo ->
            view?.showNetworkLoading()
            useCaseGetGatewayNetworkList.execute(
                { networks ->
                    Timber.d(" Success Getting network list:   $networks")
                    pairInfo.networkList = wifiMapper.sortWifiNetworkListByStrength(networks)
                    showFilteredNetworks(networks)
                    view?.hideNetworkLoading()
                },
                { error ->
                    Timber.w(" Error Getting network list:   $error")
                    view?.showError(Throwable(ERROR_GET_NETWORK_LIST))
                    view?.hideNetworkLoading()
                },
                GetGatewayNetworkListParams(
                    pairInfo,
                    true
                )
            )
        }
    }

    override fun registerScreenViewEvent(event: ScreenViewEvent) {
        super.registerScreenViewEvent(event)
    }

    /**
     * Without a pairInfo the list is empty and userNetwork is empty, so the view receives -1.
     */
    fun setDefaultNetwork() {
        val networkList = wifiMapper.sortWifiNetworkListByStrength(
            view?.pairInfo?.networkList ?: emptyList()
        )
        val userNetwork = view?.pairInfo?.userNetwork ?: ""

        // Index of the first network matching the user's network, or -1 if none matches
        var position = -1
        if (networkList.none { matchPairInfo -> matchPairInfo.networkSsid == userNetwork }) {
            position = -1
        } else {
            // return@forEachIndexed only ends the current iteration, so the position check is what
            // keeps the first match: SSIDs [A, B, A] with userNetwork A give 0.
            networkList.forEachIndexed { i, matchPairInfo ->
                if (position == -1 && matchPairInfo.networkSsid == userNetwork) {
                    position = i
                    return@forEachIndexed
                }
            }
        }
        view?.setDefaultNetwork(position)
    }

    /**
     * Rebuilds the dropdown from the stored list without fetching; a missing list gives an empty
     * dropdown.
     */
    fun setNetworkList() {
        val networkList = view?.pairInfo?.networkList
        showFilteredNetworks(networkList ?: emptyList())
    }

    /**
     * The button appears only when the mapper allows it for this pairing type and the factory was
     * given true.
     */
    fun showLicensesButton(pairingType: PairingType) {
        if (gatewayOssMapper.shouldShowGatewayOss(pairingType) && gatewayLicensesAvailable) {
            view?.showOssButton()
        } else {
            view?.hideOssButton()
        }
    }

    private fun showFilteredNetworks(unfilteredNetworkList: List<WifiNetwork>) {
        view?.setNetworkList(wifiMapper.mapWifiNetworkList(unfilteredNetworkList))
    }

    /**
     * The caller supplies gatewayLicensesAvailable at creation; all other dependencies are
     * injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted gatewayLicensesAvailable: Boolean
        ): HotspotHomeNetworkPresenter
    }

    companion object {
        const val ERROR_GET_NETWORK_LIST = "ErrorGETNetworkList"
        const val ERROR_SET_NETWORK = "ErrorSETNetwork"
    }
}
