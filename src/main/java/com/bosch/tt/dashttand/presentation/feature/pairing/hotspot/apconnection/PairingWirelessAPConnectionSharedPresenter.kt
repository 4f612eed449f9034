/*
 * Drives the pairing screen that joins the phone to a gateway's Wi-Fi hotspot and then hands the
 * user's home Wi-Fi credentials to the gateway. Permission checks lead to getHotspotInformation,
 * and subclasses handle its result. Network callbacks then reach onNetworkAvailable: while step is
 * CONNECTING it binds the process to the network and, once the SSID equals hotspotSSID, requests
 * the gateway's network list. A successful list may chain OSS and license requests, and every
 * branch of that chain ends in goToHotspotCredentialsScreen, which switches step to
 * INSERT_WIFI_CREDENTIALS. onContinueButtonPressed sends the profile, after which
 * waitingForDisconnect stops further binding and a disconnect leads to the end screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection

import android.net.Network
import com.bosch.tt.dashttand.business.entity.GetGatewayNetworkListParams
import com.bosch.tt.dashttand.business.entity.pairing.HotspotInformation
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PutWifiProfileModel
import com.bosch.tt.dashttand.business.entity.pairing.WifiNetwork
import com.bosch.tt.dashttand.business.entity.pairing.WifiProfile
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetGatewayLicenseInformation
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetGatewayNetworkList
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetHotspotInformation
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetOssInformation
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseSetGatewayNetwork
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseStoreGatewayLicenseInformation
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseStoreOssInformation
import com.bosch.tt.dashttand.extension.PairingUtils
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.pairing.GatewayOssMapper
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.homenetwork.HotspotHomeNetworkMapper
import timber.log.Timber

/**
 * Generic over the view type so subclasses can use a richer view. They supply the use cases, the
 * mappers and the permission and hotspot-success handling, while shared state lives in these
 * fields and in the view's PairInfo.
 */
abstract class PairingWirelessAPConnectionSharedPresenter<T : PairingWirelessAPConnectionSharedView> : BasePresenter<T>() {

    /**
     * Read in onNetworkSSIDChanged, but nothing in this class assigns it or hotspotPassword. Being
     * lateinit, both must be set before onNetworkAvailable runs in the CONNECTING step, or the
     * read throws UninitializedPropertyAccessException.
     */
    lateinit var hotspotSSID: String
    lateinit var hotspotPassword: String
    var isHotspotGenerated = false
    /**
     * Starts at CONNECTING and is moved to INSERT_WIFI_CREDENTIALS only by
     * goToHotspotCredentialsScreen; this class never moves it back. It selects the branch taken in
     * onNetworkAvailable and onContinueButtonPressed.
     */
    var step: ConnectionStep = ConnectionStep.CONNECTING

    /**
     * Written only by the four-argument onPermissionsChecked, not by
     * onLocationAvailabilityChanged. Together with isLocationEnabled it is compared there to
     * ignore reports that match the last known state.
     */
    var isWifiEnabled = false
    var isLocationEnabled = false

    /**
     * Set true once the explanation dialog has closed. After that, a missing permission shows
     * MISSING_LOCATION_PERMISSIONS instead of the dialog again.
     */
    var requestLocationDialogShowed = false
    var isLocationPermissionsPermanentlyDenied = false

    /**
     * Stays null until a permission or error path sets it; while it is null,
     * updateScreenBasedOnState shows nothing.
     */
    var hotspotConnectionState: HotspotConnectionState? = null

    private var isRequestingNetworkList: Boolean = false
    /**
     * Makes the OSS request run at most once per presenter; later calls to
     * requestGatewayLicenseInformation skip straight to the credentials screen.
     */
    private var ossInformationRequested: Boolean = false
    /**
     * Set after the profile is sent, whether sending succeeded or failed. It is passed to
     * registerNetworkBroadcast and blocks re-binding in onNetworkAvailable.
     */
    private var waitingForDisconnect: Boolean = false
    /**
     * Together with licensesAvailable, decides in handleLicensesButtonVisibility whether the OSS
     * button can be shown.
     */
    private var gatewayOssAvailable: Boolean = false
    private var licensesAvailable: Boolean = false

    abstract val gatewayOssMapper: GatewayOssMapper

    abstract val useCaseGetHotspotInformation: UseCaseGetHotspotInformation
    abstract val useCaseSetGatewayNetwork: UseCaseSetGatewayNetwork
    abstract val useCaseGetOssInformation: UseCaseGetOssInformation
    abstract val useCaseGetGatewayNetworkList: UseCaseGetGatewayNetworkList
    abstract val useCaseGetGatewayLicenseInformation: UseCaseGetGatewayLicenseInformation
    abstract val useCaseStoreGatewayLicenseInformation: UseCaseStoreGatewayLicenseInformation
    abstract val useCaseStoreOssInformation: UseCaseStoreOssInformation

    abstract val wifiMapper: HotspotHomeNetworkMapper

    internal abstract fun onButtonClicked()
    internal abstract fun onNetworkLost()

    internal abstract fun handlePermissions(
            isWifiEnabled: Boolean,
            isLocationEnabled: Boolean,
            hasLocationPermissions: Boolean,
            ssid: String? = null
    )

    abstract fun handleSuccessHotspotInformation(
            pairInfo: PairInfo,
            hotspotInformation: HotspotInformation,
            hasLocationPermissions: Boolean
    )

    /**
     * Any SSID other than the hotspot's counts as having left the hotspot and ends the flow
     * through onDisconnect; an equal SSID just keeps waiting for the next change.
     */
    fun onNetworkSSIDChangeAfterDisconnect(currentSSID: String, hotspotSsid: String) {
        Timber.d("onNetworkSSIDChangeAfterDisconnect: NEW: $currentSSID / HOTSPOT: $hotspotSsid")

        if (currentSSID != hotspotSsid) {
            Timber.d("onNetworkSSIDChangeAfterDisconnect: We are no longer connected to hotspot; go to next screen")
            onDisconnect()
        } else {
            Timber.d("onNetworkSSIDChangeAfterDisconnect: We are still connected to the hotspot, let's wait")
        }
    }

    /**
     * Example: permission granted, Wi-Fi on and location off goes to handlePermissions. Permission
     * missing on the first call shows the dialog; once the dialog has closed, a later call shows
     * the MISSING_LOCATION_PERMISSIONS state instead.
     */
    internal fun onPermissionsChecked(
            hasLocationPermissions: Boolean,
            isWifiEnabled: Boolean,
            isLocationEnabled: Boolean,
            pairInfo: PairInfo
    ) {
        Timber.d("onPermissionsChecked; hasLocationPermissions = $hasLocationPermissions")

        this.isWifiEnabled = isWifiEnabled
        this.isLocationEnabled = isLocationEnabled

        if (hasLocationPermissions) {
            if (isWifiEnabled && isLocationEnabled) {
                hideButtonAndShowConnectingStatus()
                getHotspotInformation(pairInfo, hasLocationPermissions = true)
            } else {
                handlePermissions(
                        isWifiEnabled = isWifiEnabled,
                        isLocationEnabled = isLocationEnabled,
                        hasLocationPermissions = true
                )
            }

        } else {
            Timber.d(
                    """
                onPermissionsChecked; requestLocationDialogShowed: $requestLocationDialogShowed,
                show go to permissions button
                """.trimIndent()
            )
            if (!requestLocationDialogShowed) {
                Timber.d("showRequestPermissionsDialog")
                view?.showRequestPermissionsDialog()

            } else {
                hotspotConnectionState = HotspotConnectionState.MISSING_LOCATION_PERMISSIONS
                updateScreenBasedOnState()
            }
        }
    }

    /**
     * During CONNECTING each callback binds and re-checks the SSID, and requestNetworkList guards
     * against repeated calls. During INSERT_WIFI_CREDENTIALS it only re-binds, and stops doing so
     * once the profile has been sent.
     */
    open fun onNetworkAvailable(currentSSID: String, network: Network?) {

        Timber.i("onNetworkAvailable")

        when (step) {
            ConnectionStep.CONNECTING -> {
                view?.bindProcessToNetwork(network)
                onNetworkSSIDChanged(currentSSID)
            }
            ConnectionStep.INSERT_WIFI_CREDENTIALS -> {
                Timber.i("onNetworkAvailable; waitingForDisconnect = $waitingForDisconnect")
                if (!waitingForDisconnect) {
                    view?.bindProcessToNetwork(network)
                } else {
                    Timber.d("Not binding to process because pairing is done.")
                }
            }
        }
    }

    fun onNetworkSSIDChange(newSSID: String, hotspotSsid: String) {
        Timber.d(
                "onNetworkSSIDChange: " +
                        "NEW: $newSSID / HOTSPOT: $hotspotSsid"
        )
    }

    /**
     * A null network list is treated as empty, so the list view is always set. The broadcast
     * registration is told whether the flow is already waiting for the disconnect.
     */
    fun loadHotspotCredentials() {
        Timber.i("load")
        view?.pairInfo?.networkList.let {
            showFilteredNetworks(it ?: emptyList())
        }
        view?.registerNetworkBroadcast(waitingForDisconnect)
    }

    /**
     * Example: if Wi-Fi true and location false were stored and the same pair arrives again, it
     * returns without calling handlePermissions.
     */
    fun onLocationAvailabilityChanged(
            isWifiEnabled: Boolean,
            isLocationAvailable: Boolean,
            hasLocationPermissions: Boolean
    ) {
        Timber.i("onLocationAvailabilityChanged")

        if (this.isWifiEnabled == isWifiEnabled && this.isLocationEnabled == isLocationAvailable) {
            return
        }

        handlePermissions(
                isWifiEnabled = isWifiEnabled,
                isLocationEnabled = isLocationAvailable,
                hasLocationPermissions = hasLocationPermissions
        )
    }

    /**
     * Fills userNetwork with the current SSID only when it is null or empty. The network list is
     * requested only when the current SSID equals hotspotSSID.
     */
    private fun onNetworkSSIDChanged(currentSSID: String) {
        // if user network is empty, set current SSID as user network
        var userNetwork = view?.pairInfo?.userNetwork
        if (userNetwork == null || userNetwork.isEmpty()) {
            view?.pairInfo?.userNetwork = currentSSID
        }

        Timber.w("hotspotSSID: $hotspotSSID")
        Timber.w("currentSSID: $currentSSID")

        if (currentSSID == hotspotSSID) {
            Timber.d("onNetworkSSIDChanged -> equals")
            view?.setHotspotCredentials(hotspotSSID, hotspotPassword)

            hideButtonAndShowConnectingStatus()
            setWifiSsidAndRequestNetworkList(currentSSID)
        } else {
            Timber.d("onNetworkSSIDChanged -> ELSE")
        }
    }

    /**
     * Sets the step before loading the list, so that later onNetworkAvailable calls take the
     * credentials branch, then refreshes the OSS button from the current availability flags.
     */
    private fun goToHotspotCredentialsScreen(pairInfo: PairInfo) {
        step = ConnectionStep.INSERT_WIFI_CREDENTIALS
        view?.showHotspotCredentialsScreen()
        loadHotspotCredentials()
        handleLicensesButtonVisibility(pairInfo)
    }

    /**
     * Both outcomes move on to the credentials screen; only licensesAvailable differs, and with it
     * the OSS button's visibility. On success the licenses are stored under the gateway ID.
     */
    private fun requestLicenseInformation(pairInfo: PairInfo) {
        useCaseGetGatewayLicenseInformation.execute(
                onSuccess = { licenses ->
                    Timber.d("Success Getting Gateway License Information:   $licenses")
                    licensesAvailable = true
                    useCaseStoreGatewayLicenseInformation.execute(
                            Pair(
                                    pairInfo.gatewayID,
                                    licenses
                            )
                    )
                    goToHotspotCredentialsScreen(pairInfo)
                },
                onError = {
                    Timber.e(it, "Error Getting Gateway License Information:   $it")
                    licensesAvailable = false
                    goToHotspotCredentialsScreen(pairInfo)
                },
                pairInfo
        )
    }

    /**
     * Tries the OSS information first and falls back to requestLicenseInformation only on error.
     * On OSS success the result is stored under the gateway ID and the button is updated before
     * the screen change, which updates it again.
     */
    private fun requestGatewayLicenseInformation(pairInfo: PairInfo) {
        Timber.d("requestGatewayLicenseInformation")
        if (ossInformationRequested) {
            goToHotspotCredentialsScreen(pairInfo)

        } else {
            ossInformationRequested = true
            useCaseGetOssInformation.execute(
                    onSuccess = {
                        Timber.d("Success Getting Gateway OSS License Information")
                        useCaseStoreOssInformation.execute(
                                Pair(
                                        pairInfo.gatewayID,
                                        it
                                )
                        )
                        gatewayOssAvailable = true
                        handleLicensesButtonVisibility(pairInfo)
                        goToHotspotCredentialsScreen(pairInfo)
                    },
                    onError = {
                        Timber.e(it, "Error Getting Gateway OSS License Information")
                        gatewayOssAvailable = false
                        // Fall back to the default licenses if the OSS request fails
                        requestLicenseInformation(pairInfo)
                    },
                    pairInfo
            )
        }
    }

    private fun requestNetworkList() {
        Timber.d("requestNetworkList")

        // onNetworkAvailable can fire repeatedly for the same hotspot. This flag lets only the
        // first call start a request; it is set back to false only when that request fails.
        if (isRequestingNetworkList) {
            Timber.d("isRequestingNetworkList = true")
            return
        }

        isRequestingNetworkList = true
        // Ends any earlier execution of this use case before the new one is started.
        useCaseGetGatewayNetworkList.dispose()

        // The list is saved into the view's PairInfo. The OSS and license chain runs only for
        // pairing types the mapper accepts, and every path ends on the credentials screen.
        view?.pairInfo?.let { pairInfo ->
            useCaseGetGatewayNetworkList.execute(
                    onSuccess = { networkList ->
                        Timber.d("Success Getting network list:   $networkList")
                        // Save networkList
                        pairInfo.networkList = networkList

                        // try to get licenses information from gateway
                        if (gatewayOssMapper.shouldShowGatewayOss(pairInfo.pairingType)) {
                            requestGatewayLicenseInformation(pairInfo)
                        } else {
                            goToHotspotCredentialsScreen(pairInfo)
                        }
                    },
                    onError = {
                        Timber.e("Error Getting network list:   $it")
                        isRequestingNetworkList = false
                        view?.showError(it)
                        hotspotConnectionState = HotspotConnectionState.TRY_AGAIN
                        updateScreenBasedOnState()
                    },
                    GetGatewayNetworkListParams(pairInfo, withRefresh = false, retryWithDelay = true)
            )
        }
    }

    /**
     * The displayed list comes from mapWifiNetworkList, while the selection index is searched in
     * the strength-sorted list. The index is -1 when the user network is absent or not found.
     */
    private fun showFilteredNetworks(unfilteredNetworkList: List<WifiNetwork>) {
        val sortedList = wifiMapper.mapWifiNetworkList(unfilteredNetworkList)
        val sortedNetworkList = wifiMapper.sortWifiNetworkListByStrength(unfilteredNetworkList)

        // Get current selected ssid
        val userNetwork = view?.pairInfo?.userNetwork ?: ""

        // Look for the SSID in the list, so we can mark it as selected
        val networkIndex = sortedNetworkList.indexOfFirst { it.networkSsid == userNetwork }


        Timber.i("sortedList = $sortedList")
        Timber.i("sortedNetworkList = $sortedNetworkList")
        Timber.i("userNetwork = $userNetwork")
        Timber.i("networkIndex = $networkIndex")


        view?.setNetworkList(sortedList, networkIndex)
    }

    fun hideButtonAndShowConnectingStatus() {
        Timber.d("hideButton")
        view?.hideButton()
        view?.showConnectingStatus()
    }

    /**
     * Stores the SSID in PairInfo before the request, which is built from that same PairInfo.
     */
    private fun setWifiSsidAndRequestNetworkList(ssid: String) {
        Timber.d("setWifiSsidAndRequestNetworkList, ssid: $ssid")
        view?.pairInfo?.wifiSsid = ssid
        requestNetworkList()
    }

    fun onBackPressed() {
        view?.hideOssButton()
        view?.goBackToWirelessStartScreen()
    }

    /**
     * With permanent denial it shows the go-to-settings state; otherwise it asks the view to check
     * the permissions again, which can lead to the four-argument overload.
     */
    fun onPermissionsChecked(isPermanentlyDenied: Boolean) {
        Timber.d("onPermissionsChecked, isPermanentlyDenied = $isPermanentlyDenied")

        isLocationPermissionsPermanentlyDenied = isPermanentlyDenied
        if (isPermanentlyDenied) {
            Timber.d("onPermissionsChecked: show go to permissions settings button")
            hotspotConnectionState = HotspotConnectionState.MISSING_LOCATION_PERMISSIONS
            updateScreenBasedOnState()
        } else {
            Timber.d("onPermissionsChecked: check permissions")
            view?.checkPermissions()
        }
    }

    /**
     * Reached either from an SSID change after the disconnect or from the credentials timer.
     */
    fun onDisconnect() {
        Timber.i("onDisconnect")
        view?.hideOssButton()
        view?.hideLoading()
        view?.goToPairingEndScreen()
    }

    /**
     * Success and error both set waitingForDisconnect and disconnect, so a failed send also ends
     * the hotspot session; the error is shown first. The profile uses pairInfo.userNetwork as its
     * SSID.
     */
    private fun setGatewayNetwork(pairInfo: PairInfo, password: String) {
        view?.showLoading()

        useCaseSetGatewayNetwork.execute(
                onComplete = {
                    Timber.d("Success sending network profile to gateway")
                    waitingForDisconnect = true
                    view?.disconnect()
                },
                onError = {
                    view?.showError(it)
                    Timber.e(it)
                    waitingForDisconnect = true
                    view?.disconnect()
                },
                PutWifiProfileModel(
                        pairInfo,
                        WifiProfile(
                                ssid = pairInfo.userNetwork,
                                password = password
                        )
                )
        )
    }

    /**
     * Example: for a pairing type with OSS support where OSS failed but the licenses succeeded,
     * the button is shown; for an unsupported type it is always hidden.
     */
    private fun handleLicensesButtonVisibility(pairInfo: PairInfo) {
        if (gatewayOssMapper.shouldShowGatewayOss(pairInfo.pairingType) &&
                (licensesAvailable || gatewayOssAvailable)) {
            view?.showOssButton()
        } else {
            view?.hideOssButton()
        }
    }

    /**
     * The flag is set inside view?.run, so it stays false when no view is attached.
     */
    fun onRequestPermissionsDialogClosed() {
        Timber.d("onRequestPermissionsDialogClosed")
        view?.run {
            requestLocationDialogShowed = true
            requestLocationPermissions()
        }
    }

    /**
     * On error it sets TRY_AGAIN and updates the screen; on success the subclass handler decides
     * what follows.
     */
    fun getHotspotInformation(pairInfo: PairInfo, hasLocationPermissions: Boolean) {
        Timber.d("getHotspotInformation")
        useCaseGetHotspotInformation.execute(
                onSuccess = {
                    Timber.d("getHotspotInformation success: $it")
                    handleSuccessHotspotInformation(
                            pairInfo = pairInfo,
                            hotspotInformation = it,
                            hasLocationPermissions = hasLocationPermissions
                    )
                },
                onError = {
                    Timber.e("getHotspotInformation error: $it")
                    Timber.e(it)
                    hotspotConnectionState = HotspotConnectionState.TRY_AGAIN
                    updateScreenBasedOnState()
                },
                pairInfo
        )
    }

    /**
     * Sending is valid only on the credentials step; in the CONNECTING step this throws instead of
     * sending.
     */
    fun onContinueButtonPressed(pairInfo: PairInfo, password: String) {
        when (step) {
            ConnectionStep.CONNECTING -> throw Throwable("")
            ConnectionStep.INSERT_WIFI_CREDENTIALS -> setGatewayNetwork(pairInfo, password)
        }
    }

    fun onSetCredentialsTimerFinished() {
        Timber.i("onSetCredentialsTimerFinished")
        onDisconnect()
    }

    /**
     * One validity result drives both the field's validation status and the confirm button.
     */
    fun onTextChanged(password: String) {
        val isPasswordValid = PairingUtils.isWifiPassValid(password)
        Timber.d("OnTextChanged:   isValid: $isPasswordValid")

        view?.setPasswordValidationStatus(isPasswordValid)
        view?.setConfirmButtonState(isPasswordValid)
    }

    // refresh button
    fun onRefreshNetworkListClicked() {
        // Forces a refresh and bypasses the isRequestingNetworkList guard. PairInfo keeps the
        // strength-sorted list, while the view is rebuilt from the raw result; any error is
        // replaced by a fixed error before being shown.
        view?.pairInfo?.let { pairInfo ->
            view?.showLoading()
            useCaseGetGatewayNetworkList.execute(
                onSuccess = {
                    Timber.d("Success Getting network list: $it")

                    pairInfo.networkList = wifiMapper.sortWifiNetworkListByStrength(it)

                    showFilteredNetworks(it)
                    view?.hideLoading()
                },
                onError = {
                    Timber.w("Error Getting network list: $it")
                    view?.showError(Throwable("ERROR_GET_NETWORK_LIST"))
                    view?.hideLoading()
                },
                GetGatewayNetworkListParams(pairInfo, withRefresh = true)
            )
        }
    }

    /**
     * After the base detach, it disposes the hotspot, network-list, OSS and set-network use cases.
     */
    override fun detachView() {
        super.detachView()
        useCaseGetHotspotInformation.dispose()
        useCaseGetGatewayNetworkList.dispose()
        useCaseGetOssInformation.dispose()
        useCaseSetGatewayNetwork.dispose()
    }

    /**
     * Forwards the current state to the view only when one has been set.
     */
    fun updateScreenBasedOnState() {
        Timber.d("updateScreenBasedOnState: $hotspotConnectionState")
        hotspotConnectionState?.let { view?.updateScreenBasedOnState(it) }
    }
}
