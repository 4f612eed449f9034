/*
 * Connects the phone to an appliance's Wi-Fi hotspot on Android 10 and above by asking the system
 * for one specific network, built from an SSID and a WPA2 passphrase.
 * PairingWirelessAPConnectionPresenter decides what happens next. This fragment turns the
 * presenter's calls into view changes, network requests and navigation, and passes connectivity
 * events back to it. Network callbacks and the timeout are handed to the presenter through
 * runOnUiThread, and only while the fragment is added. connectToHotspot stores the request and
 * starts a 30 second timer; when that timer expires, the presenter's onTimerFinished is called,
 * unless stopTimeoutTimer cancels it first, as onStop does.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.nonlegacy

import android.Manifest
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.databinding.FragmentPairingWirelessApConnectionBinding
import com.bosch.tt.dashttand.extension.PermissionsUtils
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.adapter.GenericStepAdapter
import com.bosch.tt.dashttand.presentation.base.NetworkConnectivityManager
import com.bosch.tt.dashttand.presentation.extensions.toGenericStepDataModelList
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.wirelessAPConnectionFailed
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.wirelessAPConnectionMessage
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.HotspotConnectionState
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.buttonStringRes
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.imageDrawableRes
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.titleStringRes
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.messageStringRes
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.PairingWirelessStep
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.getPairingWirelessSteps
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.getPosition
import com.bosch.tt.stepper.StepperView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import timber.log.Timber

/**
 * Requires API level Q because WifiNetworkSpecifier, used in connectToHotspot, exists only from
 * Android 10.
 */
@AndroidEntryPoint
@RequiresApi(Build.VERSION_CODES.Q)
class PairingWirelessAPConnectionFragment :
    Hilt_PairingWirelessAPConnectionFragment<FragmentPairingWirelessApConnectionBinding>(
        FragmentPairingWirelessApConnectionBinding::inflate
    ),
    PairingWirelessAPConnectionView,
    NetworkConnectivityManager.NetworkConnectivityCallback {

    /**
     * Injected by Hilt. Being lateinit, it must not be read before injection, so
     * initializePresenter and every callback depend on that having happened.
     */
    @Inject
    lateinit var presenter: PairingWirelessAPConnectionPresenter

    /**
     * Stays null until connectToHotspot runs. requestNetwork uses it to choose between repeating
     * the request and asking the presenter to recover.
     */
    private var networkRequest: NetworkRequest? = null

    // Timer to handle the timeout
    private var timeoutTimer: Timer? = null

    /**
     * Hands the presenter to sharedPresenter and attaches this view. onResume attaches it again on
     * every resume.
     */
    override fun initializePresenter() {
        sharedPresenter = presenter
        presenter.attachView(this)
    }

    /**
     * The specifier matches only the given SSID secured with that WPA2 passphrase, and the request
     * is limited to the Wi-Fi transport. The request is kept so that requestNetwork can send it
     * again later. The timer starts only after the listener is registered, so each attempt is
     * limited to 30 seconds.
     */
    override fun connectToHotspot(
        hotspotSSID: String,
        passphrase: String
    ) {
        // Create a specifier for the hotspot you want to connect to
        val wifiNetworkSpecifier = WifiNetworkSpecifier.Builder()
            .setSsid(hotspotSSID)
            .setWpa2Passphrase(passphrase)
            .build()

        // Create a request for the specific hotspot
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .setNetworkSpecifier(wifiNetworkSpecifier)
            .build()
        networkRequest = request

        // Register the callback to handle connection status
        networkConnectivityManager.addNetworkListener(request)

        // Start the timeout timer
        startTimeoutTimer()
    }

    /**
     * Removes the listener before telling the presenter. The isAdded guard is needed because
     * requireActivity throws IllegalStateException once the fragment is detached.
     */
    override fun onNetworkLost(network: Network?) {
        Timber.d("onNetworkLost")
        networkConnectivityManager.removeNetworkListener()
        if (isAdded) requireActivity().runOnUiThread {
            presenter.onNetworkLost()
        }
    }

    /**
     * Unlike onNetworkLost, this leaves the listener registered and only forwards the event.
     */
    override fun onNetworkUnavailable() {
        // Handle network unavailability
        Timber.d("onNetworkUnavailable")
        if (isAdded) requireActivity().runOnUiThread { presenter.onNetworkUnavailable() }
    }

    /**
     * Runs on every resume, so coming back from the location settings screen checks Wi-Fi, the
     * location service, the coarse and fine location permissions and the current SSID again.
     */
    override fun onResume() {
        super.onResume()
        Timber.d("onResume")
        presenter.attachView(this)
        presenter.handlePermissions(
            isWifiEnabled(),
            with(PermissionsUtils) { requireContext().isLocationEnabled() },
            PermissionsUtils.hasLocationPermissions(
                requireContext(),
                listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ),
            getSSIDName()
        )
        // The screen view is logged on every resume, not only on the first display.
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                AnalyticsScreenNamePairing.PAIRING_WIFI_CONNECT,
                this.toScreenClassName()
            )
        )
        setupNetworkListener()
    }

    /**
     * The SSID is read on the callback's thread before the isAdded check. It is then passed,
     * together with the network, to the presenter on the UI thread.
     */
    override fun onNetworkAvailable(network: Network?) {
        Timber.d("onNetworkAvailable; isAdded: $isAdded")
        val ssid = this.getSSIDName()
        Timber.d("ssid: $ssid")
        if (isAdded) {
            requireActivity().runOnUiThread {
                presenter.onNetworkAvailable(currentSSID = ssid, network = network)
            }
        }
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_connection_mode_wifi_title))
    }

    override fun hideButton() {
        binding.btK40PairingWirelessApConnection.visibility = View.GONE
    }

    /**
     * Only the SSID is displayed and made visible; the passphrase argument is not shown.
     */
    override fun setHotspotCredentials(
        hotspotSSID: String,
        passphrase: String
    ) {
        binding.tvPairingHotspotAutomaticSsid.text = hotspotSSID
        binding.tvPairingHotspotAutomaticSsid.visibility = View.VISIBLE
    }

    override val pairInfo: PairInfo? get() = pairInfoInstance

    /**
     * Points the inherited view fields at this layout's widgets, then builds the stepper, the
     * error hints and the back-press handling.
     */
    override fun setupUserInterface() {
        passwordTextFieldLayout = binding.lyPairingHotspotNetwork.lyK40PairingHotspotNetworkPassword
        nextButton = binding.btK40PairingWirelessApConnection
        dropdown = binding.lyPairingHotspotNetwork.ddK40PairingHotspotNetwork

        stepperView = binding.lyK40ConnectionStepsWirelessHeader.stepper
        subtitleTextView = binding.lyK40ConnectionStepsWirelessHeader.tvK40GenericHeaderSubtitle
        messageTextView = binding.lyK40ConnectionStepsWirelessHeader.tvK40GenericHeaderMessage
        pairingHotspotNetworkView = binding.lyPairingHotspotNetwork.root
        passwordEditText = binding.lyPairingHotspotNetwork.etPairingHotspotNetworkPassword
        refreshButton = binding.lyPairingHotspotNetwork.btK40PairingHotspotNetworkRefresh
        binding.btK40PairingWirelessApConnection.setOnClickListener {
            presenter.onButtonClicked()
        }

        // Stepper
        binding.lyK40ConnectionStepsWirelessHeader.stepper.let { stepper ->
            val steps = getPairingWirelessSteps(pairInfo?.pairingType)
            // The number of steps depends on the pairing type, and the stepper is moved to the
            // AP_CONNECTION position within that list.
            stepper.updateNumberOfSteps(StepperView.NumberOfSteps.valueOf(steps.size))
            stepper.goToStep(steps.getPosition(PairingWirelessStep.AP_CONNECTION))
        }
        val functionOfPairInfo = pairInfo?.pairingType
        // Only K30 and K40 have a model-specific first hint. For any other type, or a null
        // pairInfo, this is null.
        val firstStep: Int? = when (functionOfPairInfo) {
            PointtPairingType.K30_PAIRING -> R.string.pairing_wireless_ap_connection_failed_step_1_k30
            PointtPairingType.K40_PAIRING -> R.string.pairing_wireless_ap_connection_failed_step_1_k40
            else -> null
        }
        val context = requireContext()

        // listOfNotNull drops a null first hint. For example, K40 gives three entries, while an
        // unmatched type gives two: the formatted failure text and step 3.
        val dataModelList = listOfNotNull(
            firstStep?.let { context.getString(it) },
            context.getString(functionOfPairInfo.wirelessAPConnectionFailed).formatterArg(
                getApplianceNameByPairingType()
            ),
            context.getString(R.string.pairing_wireless_ap_connection_failed_step_3)
        )

        // These hints become visible only in the TRY_AGAIN state; see updateScreenBasedOnState.
        binding.rvPairingHotspotErrorsList.adapter =
            GenericStepAdapter(dataModelList.toGenericStepDataModelList())

        // Setup network info
        setupNetworkListener()

        // Back presses go to the presenter, which decides where to go.
        setCustomOnBackPressed {
            presenter.onBackPressed()
        }
    }

    override fun showHotspotCredentialsScreen() {
        // Set up hotspot credentials screen layout
        setupHotspotCredentialsScreen()

        // Hide relevant views
        hideHotspotViews()
    }

    override fun hideHotspotViews() {
        binding.tvPairingHotspotAutomaticSsid.visibility = View.GONE
        binding.lavCheckingNetwork.visibility = View.GONE
        binding.ivK40PairingStatus.visibility = View.GONE
    }

    /**
     * In TRY_AGAIN, the error list is shown, and the SSID and the status image are hidden. In
     * every other state, the SSID becomes INVISIBLE, which keeps its layout space, and the status
     * image shows the state's drawable.
     */
    override fun updateScreenBasedOnState(hotspotConnectionState: HotspotConnectionState) {
        val isTryAgainState = hotspotConnectionState == HotspotConnectionState.TRY_AGAIN
        binding.rvPairingHotspotErrorsList.visibility =
            if (isTryAgainState) View.VISIBLE else View.GONE
        binding.tvPairingHotspotAutomaticSsid.visibility =
            if (isTryAgainState) View.GONE else View.INVISIBLE
        binding.apply {
            lyK40ConnectionStepsWirelessHeader.apply {
                // Both texts come from the state's resources and pass through applyStringChanges
                // with the same state. The message also depends on the pairing type.
                tvK40GenericHeaderSubtitle.text =
                    getString(
                        hotspotConnectionState.titleStringRes
                    ).applyStringChanges(hotspotConnectionState)
                tvK40GenericHeaderMessage.text = getString(
                    hotspotConnectionState.messageStringRes(
                        pairInfo?.pairingType
                    )
                ).applyStringChanges(hotspotConnectionState)
            }
            ivK40PairingStatus.apply {
                setImageResource(hotspotConnectionState.imageDrawableRes)
                visibility = if (isTryAgainState) View.GONE else View.VISIBLE
            }
            // The checking animation is always hidden here, and the button is always shown with
            // the state's text.
            lavCheckingNetwork.visibility = View.GONE
            btK40PairingWirelessApConnection.apply {
                setText(hotspotConnectionState.buttonStringRes)
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Navigation depends on the pairing type. K30 goes to the hotspot connecting screen and K40
     * goes to the K40 wireless end screen. A null pairInfo or any of the other listed types
     * throws.
     */
    override fun goToPairingEndScreen() {
        when (val pairingType = pairInfo?.pairingType ?: throw Throwable("Pair Info is null")) {
            PointtPairingType.K30_PAIRING -> {
                execute(
                    PairingWirelessAPConnectionFragmentDirections.goToHotspotConnecting()
                )
            }
            PointtPairingType.K40_PAIRING -> {
                execute(
                    PairingWirelessAPConnectionFragmentDirections.goToPairingK40WirelessEnd()
                )
            }

            PointtPairingType.EWI_PAIRING_HMI, PointtPairingType.EWI_PAIRING_LED,
            PointtPairingType.EWS_PAIRING, PointtPairingType.RRC,
            PointtPairingType.ETHERNET_PAIRING, PointtPairingType.FPERP_PAIRING,
            PointtPairingType.FP_LOW_NOX_PAIRING,
            PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
            PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
            PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
            PointtPairingType.RAC_MIDEA_PAIRING,
            PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
            PointtPairingType.RAC_SHARP_PAIRING, PointtPairingType.COMMODULE_PAIRING,
            PointtPairingType.UNKNOWN_PAIRING,
            PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
            PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
            BaconPairingType.RAC_MIDEA_CL_PAIRING,
            BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
            BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
            BaconPairingType.AIR_PURIFIER_PAIRING
            -> {
                throw Throwable("Invalid Pairing Type: $pairingType")
            }
        }
    }

    /**
     * If connectToHotspot has already run, the listener is set up again and the stored request is
     * sent once more.
     */
    override fun requestNetwork() {
        networkRequest?.let {
            Timber.w("networkRequest is initialized")
            setupNetworkListener()
            networkConnectivityManager.requestNetwork(it)
        } ?: run {
            Timber.e("networkRequest is not initialized")
            val pairInfo = this.pairInfo
            pairInfo?.let {
                presenter.networkRequestNotInitialized(
                    pairInfo,
                    PermissionsUtils.hasLocationPermissions(
                        requireContext(),
                        listOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    )
                )
            }
        }
    }

    override fun openLocationSettings() {
        navigator.showLocationSettings()
    }

    /**
     * Function to show the loading indicator.
     */
    override fun showLoading() {
        showBlockingLoading()
    }

    /**
     * Function to hide the loading indicator.
     */
    override fun hideLoading() {
        hideBlockingLoading()
    }

    /**
     * Errors are only logged; nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * Shows the SSID and the checking animation, and hides the status image and the error list.
     * updateScreenBasedOnState later hides the animation again.
     */
    override fun showConnectingStatus() {
        binding.apply {
            lyK40ConnectionStepsWirelessHeader.let { header ->
                header.tvK40GenericHeaderSubtitle.text =
                    getString(R.string.pairing_k40_wireless_ap_connection_subtitle)
                // The message resource depends on the pairing type and is formatted with the
                // appliance name.
                header.tvK40GenericHeaderMessage.text = getString(pairInfo?.pairingType.wirelessAPConnectionMessage).formatterArg(
                    getApplianceNameByPairingType()
                )
            }
            tvPairingHotspotAutomaticSsid.visibility = View.VISIBLE
            ivK40PairingStatus.visibility = View.GONE
            lavCheckingNetwork.apply {
                playAnimation()
                visibility = View.VISIBLE
            }
            rvPairingHotspotErrorsList.visibility = View.GONE
        }
    }

    /**
     * Only logs; the connection is not treated as lost until onNetworkLost.
     */
    override fun onNetworkLosing(
        network: Network?,
        maxMsToLive: Int
    ) {
        Timber.d("onNetworkLosing")
    }

    /**
     * Cancelling the timer here means onTimerFinished cannot fire after the fragment stops.
     * Clearing subscriberCallback leaves the manager's subscriber callback unset while the
     * fragment is stopped.
     */
    override fun onStop() {
        super.onStop()
        // Stop the timeout timer
        stopTimeoutTimer()
        networkConnectivityManager.subscriberCallback = null
    }

    /**
     * Any pending timer is stopped first, so at most one timeout is scheduled. A new Timer is
     * created each time because a cancelled java.util.Timer rejects new tasks with
     * IllegalStateException. The task runs once, after TIMEOUT_DURATION.
     */
    override fun startTimeoutTimer() {
        stopTimeoutTimer()
        timeoutTimer = Timer()
        timeoutTimer?.schedule(
            object : TimerTask() {
                override fun run() {
                    handleTimeout()
                }
            },
            TIMEOUT_DURATION
        )
    }

    /**
     * cancel discards the task if it has not run yet. Setting the field to null lets
     * startTimeoutTimer start again cleanly.
     */
    override fun stopTimeoutTimer() {
        // Cancel the timeout timer
        timeoutTimer?.cancel()
        timeoutTimer = null
    }

    /**
     * Called on the Timer's own background thread, so the presenter is reached through
     * runOnUiThread, and only while the fragment is added.
     */
    private fun handleTimeout() {
        // Notify the presenter on the UI thread once the timeout elapsed
        if (isAdded) {
            requireActivity().runOnUiThread {
                presenter.onTimerFinished()
            }
        }
    }

    private companion object {
        /**
         * A delay of 30000 ms, which is 30 s, passed to Timer.schedule as a one-shot delay.
         */
        private const val TIMEOUT_DURATION: Long = 30000 // 30 seconds
    }
}
