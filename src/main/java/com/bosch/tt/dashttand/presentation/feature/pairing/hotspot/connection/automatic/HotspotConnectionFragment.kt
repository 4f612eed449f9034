/*
 * Drives the automatic hotspot connection step of pairing: it gets hotspot credentials from the
 * presenter, builds a Wi-Fi network request for that SSID and WPA2 passphrase, and hands the
 * request to the connectivity manager, but only once location services and location permission are
 * both available. Resume and window-focus changes run handleOnResume, which checks permissions and
 * asks the presenter for credentials; the presenter answers through setHotspotCredentials, and
 * that leads to requestNetwork. Connectivity events come back through the onNetwork callbacks,
 * which bind the process to the network and pass the current SSID to the presenter, which can then
 * call showNextScreen. The flag isHotspotGenerated stops the same network from being requested
 * twice, a 30-second Timer reports a timeout, and a CountDownTimer polls location every 2.5
 * seconds while the location dialog is up.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection.automatic

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.CountDownTimer
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.databinding.FragmentPairingHotspotAutomaticConnectionBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.PermissionsUtils
import com.bosch.tt.dashttand.extension.getTypedValue
import com.bosch.tt.dashttand.presentation.base.NetworkConnectivityManager
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.SystemWindowsFocus
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.HotspotPairingSteps
import com.bosch.tt.dashttand.presentation.navigator.Navigator
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import timber.log.Timber

/**
 * Acts as the presenter's view and as the connectivity manager's subscriber; the subscription is
 * set in initializePresenter and onStart and cleared in onStop.
 */
@AndroidEntryPoint
class HotspotConnectionFragment :
    Hilt_HotspotConnectionFragment<FragmentPairingHotspotAutomaticConnectionBinding>(
        FragmentPairingHotspotAutomaticConnectionBinding::inflate
    ), HotspotConnectionView,
    NetworkConnectivityManager.NetworkConnectivityCallback, SystemWindowsFocus {
    @Inject
    lateinit var presenter: HotspotConnectionPresenter

    @Inject
    lateinit var wifiManager: WifiManager

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var networkConnectivityManager: NetworkConnectivityManager

    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * Set to true when any permission in the last launcher result was refused; hasPermissions then
     * only logs instead of offering the explanation dialog. It is reset to false when
     * requestMultiplePermissions reports that all permissions are granted.
     */
    private var isPermanentlyDenied: Boolean = false
    /**
     * True once a request has been handed to the connectivity manager; requestNetwork and
     * handleOnResume both skip their work while it is set, and tryAgainClicked clears it.
     */
    private var isHotspotGenerated = false
    /**
     * Holds the location-services state last seen by locationIsAccessible, so onWindowFocusChanged
     * reruns handleOnResume only when that state changes, for example off before opening settings
     * and on after returning.
     */
    private var isLocationEnabled = false
    private var dialogTimer: CountDownTimer? = null
    private var alertDialog: AlertDialog? = null
    /**
     * Limits the permission explanation dialog to one showing per fragment instance; nothing
     * resets it.
     */
    private var requestLocationDialogShowed = false

    /**
     * Holds the last request built with permissions granted, so Try again can ask for the network
     * again without new credentials; it stays null until then.
     */
    private var networkRequest: NetworkRequest? = null

    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        isPermanentlyDenied = permissions.any { !it.value }
        // Re-evaluates the layout after the system permission prompt returns, whatever the user
        // chose.
        checkPermissions()
    }

    private var timeoutTimer: Timer? = null
    /**
     * Timeout in milliseconds (30 seconds) from handing over a network request until the timeout
     * snackbar appears.
     */
    private val timeOutDuration = 30_000L


    override fun setupUserInterface() {
        // Back leaves the whole hotspot pairing graph instead of going back one screen.
        setCustomOnBackPressed { goBackTo(R.id.pairing_hotspot_nav, true) }
        binding.btPairingHotspotAutomaticTryAgain.setOnClickListener {
            tryAgainClicked()
        }

        // The stepper is sized and positioned only when pair info carries a pairing type; without
        // one, the header keeps its defaults.
        binding.lyHotspotPairingHeader.let { header ->
            pairInfo?.pairingType?.let { pairingType ->
                header.lyStepper.apply {
                    updateNumberOfSteps(pairingType.numberOfSteps)
                    goToStep(HotspotPairingSteps.CONNECTION.step)
                }
            }
        }
    }

    override val pairInfo: PairInfo? get() = pairInfoInstance

    override fun initializePresenter() {
        presenter.attachView(view = this)
        // Registers this fragment for connectivity callbacks right away, not only in onStart.
        setupNetworkListener()
    }

    @SuppressLint("NewApi")
    override fun setHotspotCredentials(
        hotspotSSID: String,
        passphrase: String
    ) {
        presenter.onNetworkSSIDChange(wifiManager.connectionInfo.ssid.replace("\"", ""))
        binding.tvPairingHotspotAutomaticSsid.text = hotspotSSID
        @Suppress("DEPRECATION")
        val networkRequestBuilder = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        val wifiNetworkSpecifier = WifiNetworkSpecifier.Builder()
        val specifier = wifiNetworkSpecifier
            .apply {
                setSsid(hotspotSSID)
                setWpa2Passphrase(passphrase)
            }.build()

        networkRequestBuilder.setNetworkSpecifier(specifier)

        // The specifier is built first, but without permission nothing is stored, so
        // networkRequest stays null and Try again falls back to asking the presenter for
        // credentials. hasPermissions may show the explanation dialog here.
        if (!hasPermissions()) return

        val request = networkRequestBuilder.build()
        networkRequest = request
        // The listener for this request is registered before the request itself, so no early
        // connectivity event is missed.
        networkConnectivityManager.addNetworkListener(request)
        requestNetwork(networkRequest = request)
    }

    override fun setLoading(isLoading: Boolean) {
        // Posts to the UI thread because callers include connectivity callbacks and the timeout
        // Timer, which can run on other threads.
        requireActivity().runOnUiThread {
            if (isLoading) {
                showBlockingLoading()
            } else {
                hideBlockingLoading()
            }
        }
    }

    override fun showLocationSettings() {
        navigator.showLocationSettings()
    }

    override fun showError(throwable: Throwable) {
        Timber.w(throwable)
    }

    /**
     * Shows the SSID the phone is on with the "connect to hotspot" animation; the animation name
     * comes from a theme attribute.
     */
    override fun notConnectedToHotspot(currentSSID: String) = changeConnectionInfoAnimation(
        currentSSID,
        requireContext().getTypedValue(R.attr.hotspotConnectAnimation).string.toString()
    )

    /**
     * Clears the SSID text and switches to the Wi-Fi connecting animation.
     */
    override fun connectingToHotspot() =
        changeConnectionInfoAnimation(
            "",
            requireContext().getTypedValue(R.attr.wifiConnectionAnimation).string.toString()
        )

    override fun showNextScreen(gatewayOssAvailable: Boolean) {
        // Each pairing type maps to one of three network-setup destinations. K40, RRC, unknown
        // types and missing pair info yield null, so no navigation happens.
        val direction = when (pairInfo?.pairingType) {
            PointtPairingType.COMMODULE_PAIRING -> {
                HotspotConnectionFragmentDirections.goToHotspotNetworkCommodule(
                    gatewayOssAvailable
                )
            }

            PointtPairingType.K30_PAIRING -> {
                HotspotConnectionFragmentDirections.goToHotspotNetwork(
                    gatewayOssAvailable
                )
            }

            PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
            PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
            PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
            PointtPairingType.FPERP_PAIRING,
            PointtPairingType.EWI_PAIRING_LED,
            PointtPairingType.EWI_PAIRING_HMI,
            PointtPairingType.EWS_PAIRING,
            PointtPairingType.FP_LOW_NOX_PAIRING,
            PointtPairingType.ETHERNET_PAIRING,
            PointtPairingType.RAC_SHARP_PAIRING,
            PointtPairingType.RAC_MIDEA_PAIRING,
            BaconPairingType.RAC_MIDEA_CL_PAIRING,
            BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
            BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
            PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
            BaconPairingType.AIR_PURIFIER_PAIRING,
            PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
            PointtPairingType.WATER_SOFTENER_HPP_PAIRING -> {
                HotspotConnectionFragmentDirections.goToHotspotNetworkDefault(
                    gatewayOssAvailable
                )
            }

            PointtPairingType.K40_PAIRING,
            PointtPairingType.RRC,
            PointtPairingType.UNKNOWN_PAIRING,
            null -> null
        }
        direction?.let { execute(direction) }
    }

    override fun onStart() {
        super.onStart()
        Timber.d("On Start")

        // onStop clears the subscriber, so it must be registered again each time the fragment
        // becomes visible.
        setupNetworkListener()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("On Resume")
        // Attaches again because onStop detaches the presenter.
        presenter.attachView(this)
        handleOnResume()

        pairInfo?.pairingType?.let { screenClass ->
            presenter.registerScreenViewEvent(
                ScreenViewEvent(
                    when (screenClass) {
                        // Water-softener pairing logs its own analytics screen name; every other
                        // type logs the generic hotspot connection screen.
                        PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
                        PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
                        -> AnalyticsScreenNamePairing.PAIRING_WATER_SOFTENER_HOTSPOT_CONNECTING

                        else -> AnalyticsScreenNamePairing.PAIRING_HOTSPOT_CONNECTION
                    },
                    this.toScreenClassName()
                )
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops connectivity events from reaching a stopped fragment; onStart restores the
        // subscription.
        networkConnectivityManager.subscriberCallback = null
        presenter.detachView()
        Timber.d("onStop")
    }

    override fun onPause() {
        super.onPause()
        // Stops both timers so neither fires while the fragment is not in front; stopTimeoutTimer
        // also hides the loading overlay.
        stopTimeoutTimer()
        stopCheckingLocationEnabled()
        Timber.d("onPause")
    }

    override fun onNetworkAvailable(network: Network?) {
        // Disabling the button also shows loading, through setTryAgainButtonState.
        setTryAgainButtonState(false)
        networkConnectivityManager.bindProcessToNetwork(network)
        stopTimeoutTimer()
        val currentSSID = wifiManager.connectionInfo.ssid.replace("\"", "")
        Timber.d("onAvailable")
        Timber.d("SSID: $currentSSID")

        // requireActivity throws when the fragment is detached, so the SSID is reported only while
        // it is added.
        if (isAdded) {
            networkConnectivityManager.bindProcessToNetwork(network)
            requireActivity().runOnUiThread {
                presenter.onNetworkSSIDChange(currentSSID)
            }
        }
    }

    override fun onNetworkLosing(network: Network?, maxMsToLive: Int) {
        Timber.d("onLosing")
        // Lets the user retry as soon as the connection starts to drop.
        setTryAgainButtonState(true)
    }

    override fun onNetworkLost(network: Network?) {
        Timber.d("called from onLost")
        setTryAgainButtonState(true)
        removeNetworkListener()
        stopTimeoutTimer()
    }

    override fun onNetworkUnavailable() {
        Timber.d("onUnavailable")
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.k30_pairing_hotspot_page_title))
    }

    /**
     * Returning from system settings or a system dialog restores window focus. handleOnResume runs
     * only if location services changed since the last check, which avoids duplicate credential
     * requests on every focus change.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        Timber.d("hasFocus: $hasFocus")
        if (hasFocus) {
            if (isLocationEnabled != with(PermissionsUtils) { requireContext().isLocationEnabled() }) {
                handleOnResume()
            }
        }
    }

    /**
     * Requests credentials only when none have been handed over yet and permission is granted;
     * otherwise the Try again button is enabled so the user can act.
     */
    private fun handleOnResume() {
        checkPermissions()
        if (!isHotspotGenerated && hasPermissions()) {
            setTryAgainButtonState(false)
            presenter.generateHotspotCredentials()
        } else {
            setTryAgainButtonState(true)
        }
    }

    private fun checkPermissions() {
        // Check if fragment is attached
        if (context == null) return

        // Short-circuit order matters: locationIsAccessible runs first and may show its dialog,
        // and hasPermissions (which may show the permission dialog) runs only when location is on.
        if (!(isAdded && locationIsAccessible() && hasPermissions())) {
            showNoPermissionLayout()
        } else {
            Timber.i("We have all permissions")
            showHotspotConnectionLayout()
        }
    }

    /**
     * Has side effects as well as returning a result: when permission is missing and was not
     * refused, the explanation dialog appears once, and both its button and its dismissal start
     * the permission request.
     */
    private fun hasPermissions(): Boolean {
        val locationPermissionGranted =
            PermissionsUtils.hasLocationPermissions(
                requireContext(),
                listOf(
                    ACCESS_COARSE_LOCATION,
                    ACCESS_FINE_LOCATION
                )
            )
        if (locationPermissionGranted) {
            Timber.i("Location permission granted")

            return true
        } else {
            if (isPermanentlyDenied) {
                Timber.i("Location permission PERMANENTLY denied")
            } else {
                if (!requestLocationDialogShowed) {
                    requestLocationDialogShowed = true

                    dialogFactory.createSimpleDialog(
                        titleId = R.string.hotspot_connection_location_permission_dialog_title,
                        messageId = R.string.hotspot_connection_location_permission_dialog_message,
                        positiveButtonId = R.string.hotspot_connection_location_permission_dialog_button_ok,
                        positiveButtonListener = { requestLocationPermissions() },
                        onDismissListener = { requestLocationPermissions() },
                    ).show()
                }

                Timber.i("Show location info alert dialog")
            }
        }

        return false
    }

    /**
     * Returns whether location services are on and keeps isLocationEnabled in step. When they are
     * off it shows the settings dialog and starts polling; when they are on it stops polling.
     */
    private fun locationIsAccessible(): Boolean {
        val isLocationEnabled = with(PermissionsUtils) { requireContext().isLocationEnabled() }

        return if (!isLocationEnabled) {
            Timber.i("Location disabled")

            // Avoids stacking a second settings dialog over one that is still showing.
            if (!checkAlertDialogState()) {
                alertDialog =
                    dialogFactory.createSimpleDialog(
                        titleId = R.string.location_services_dialog_title,
                        messageId = R.string.location_services_dialog_message,
                        positiveButtonId = R.string.location_services_dialog_go_to_settings_text,
                        negativeButtonId = R.string.cancel,
                        positiveButtonListener = { presenter.onRequireLocationDialogGoToSettingsClicked() },
                        negativeButtonListener = { presenter.onRequireLocationDialogCancelClicked() },
                    )
                alertDialog?.setCanceledOnTouchOutside(false)
                alertDialog?.show()
            }

            // Restarting cancels any earlier poller first, so repeated calls leave a single timer
            // running.
            startCheckingLocationEnabled()

            this.isLocationEnabled = false
            false
        } else {
            Timber.i("Location enabled")
            stopCheckingLocationEnabled()

            this.isLocationEnabled = true
            true
        }
    }

    /**
     * When all permissions are already granted, the layout is refreshed directly; otherwise the
     * system prompt is launched and its result goes to requestPermissionLauncher.
     */
    private fun requestLocationPermissions() {
        Timber.i("Requesting location permissions")
        PermissionsUtils.requestMultiplePermissions(
            context = requireActivity(),
            onAllPermissionsGranted = {
                isPermanentlyDenied = false
                checkPermissions()
            },
            onPermissionsNotGranted = {
                requestPermissionLauncher.launch(it.toTypedArray())
            },
            onPermissionsRequestNeeded = {
                requestPermissionLauncher.launch(it.toTypedArray())
            },
            manifestPermissions = listOf(
                ACCESS_COARSE_LOCATION,
                ACCESS_FINE_LOCATION
            )
        )
    }

    private fun showHotspotConnectionLayout() {
        with(binding) {
            lyPairingNoPermissions.root.visibility = View.GONE
            tvPairingHotspotAutomaticCurrentNetwork.visibility = View.VISIBLE
            lavPairingHotspotAutomatic.visibility = View.VISIBLE
        }
    }

    /**
     * Besides the explanation, this hides the SSID text and animation and removes any loading
     * overlay, so the settings button can be reached.
     */
    private fun showNoPermissionLayout() {
        binding.lyPairingNoPermissions.run {
            root.visibility = View.VISIBLE
            lyPairingHotspotHeader.tvPairingHotspotSubtitle.visibility =
                View.INVISIBLE
            btOpenSettings.setOnClickListener {
                navigator.showAppSettings()
            }
        }
        setLoading(false)
        binding.tvPairingHotspotAutomaticCurrentNetwork.visibility = View.INVISIBLE
        binding.lavPairingHotspotAutomatic.visibility = View.INVISIBLE
    }

    /**
     * True only when the dialog exists and is showing.
     */
    private fun checkAlertDialogState(): Boolean {
        if (alertDialog != null) {
            if (alertDialog!!.isShowing) {
                return true
            }
        }
        return false
    }

    private fun startCheckingLocationEnabled() {
        dialogTimer?.cancel()
        // With Long.MAX_VALUE as the total time, the timer effectively never finishes; it simply
        // ticks every 2500 ms until it is cancelled.
        dialogTimer = object : CountDownTimer(
            Long.MAX_VALUE,
            DIALOG_TIME_INTERVAL
        ) {
            override fun onTick(millisUntilFinished: Long) {
                val alertDialogIsShowing = alertDialog?.isShowing ?: false
                val isLocationEnabled = with(PermissionsUtils) { requireContext().isLocationEnabled() }

                Timber.d("Checking for location")
                Timber.d("alertDialogIsShowing = $alertDialogIsShowing")
                Timber.d("isLocationEnabled = $isLocationEnabled")

                // Closes the settings dialog automatically once location is switched on and then
                // stops polling; the focus change that follows can rerun handleOnResume.
                if (alertDialogIsShowing && isLocationEnabled) {
                    alertDialog?.dismiss()

                    stopCheckingLocationEnabled()
                }
            }

            override fun onFinish() = Unit
        }
        dialogTimer?.start()
    }

    private fun stopCheckingLocationEnabled() {
        Timber.d("stopCheckingLocationEnabled")
        dialogTimer?.cancel()
        dialogTimer = null
    }

    private fun changeConnectionInfoAnimation(
        currentSSID: String,
        animationName: String
    ) {
        binding.tvPairingHotspotAutomaticCurrentNetwork.text = currentSSID
        binding.lavPairingHotspotAutomatic.run {
            setAnimation(animationName)

            playAnimation()
        }
    }

    /**
     * With a stored request, clears the generated flag and requests the same network again.
     * Without one, it asks the presenter for fresh credentials.
     */
    private fun tryAgainClicked() {
        setTryAgainButtonState(false)
        checkPermissions()

        networkRequest?.let {
            isHotspotGenerated = false
            requestNetwork(it)
        } ?: presenter.generateHotspotCredentials()
    }

    private fun requestNetwork(networkRequest: NetworkRequest) {
        // All three conditions are needed: location on, permission granted and no request already
        // pending. A match marks the request as pending and starts the 30 s timeout.
        if (locationIsAccessible() && hasPermissions() && !isHotspotGenerated) {
            networkConnectivityManager.requestNetwork(
                networkRequest
            )
            isHotspotGenerated = true
            startTimeoutTimer()
        }
    }

    /**
     * The loading overlay always mirrors the button: a disabled button shows loading, and an
     * enabled button hides it.
     */
    private fun setTryAgainButtonState(enabled: Boolean) {
        Timber.d("enableTryAgainButton:  $enabled")
        requireActivity().runOnUiThread {
            binding.btPairingHotspotAutomaticTryAgain.isEnabled =
                enabled
            setLoading(!enabled)
        }
    }

    private fun startTimeoutTimer() {
        timeoutTimer?.cancel()
        // Any earlier timer is cancelled first, so only the latest request can time out. A
        // java.util.Timer fires on a background thread.
        timeoutTimer = Timer().also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    handleTimeout()
                }
            }, timeOutDuration)
        }
    }

    /**
     * The Timer thread cannot touch views, so the work is posted to the UI thread.
     * isHotspotGenerated stays true, so only Try again can start a new request.
     */
    private fun handleTimeout() {
        requireActivity().runOnUiThread {
            setLoading(false)
            Snackbar.make(
                binding.lyPairingHotspotAutomatic,
                getString(R.string.hotspot_pairing_snack_bar_timeout_message),
                Snackbar.LENGTH_LONG
            ).show()
            setTryAgainButtonState(true)
        }
    }

    /**
     * Cancelling also hides loading, so every path that stops the timeout clears the overlay too.
     */
    private fun stopTimeoutTimer() {
        timeoutTimer?.cancel()
        timeoutTimer = null
        setLoading(false)
    }

    private fun setupNetworkListener() {
        networkConnectivityManager.subscriberCallback = this
    }

    companion object {
        /**
         * Polling interval in milliseconds for the location check while the settings dialog is up.
         */
        private const val DIALOG_TIME_INTERVAL: Long = 2500
    }
}
