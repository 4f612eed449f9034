/*
 * Drives the legacy Wi-Fi access-point step of device pairing: a fragment that serves as the
 * presenter's view and receives network connectivity callbacks. The presenter is attached in
 * initializePresenter and again in every onResume. It then calls back into the view methods here
 * to show hotspot credentials, connection states, the loading overlay, settings screens or the
 * end-of-pairing navigation. Connectivity events are moved onto the UI thread before they reach
 * the presenter. The network listener is set up in initializePresenter and onResume and removed in
 * onStop and onNetworkLost. The hotspot password can be copied to the clipboard, and a plain-text
 * clip is cleared when the credentials screen is shown.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.legacy

import android.Manifest
import android.content.ClipData
import android.content.ClipDescription.MIMETYPE_TEXT_PLAIN
import android.content.ClipboardManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.core.view.isVisible

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.databinding.FragmentPairingWirelessApConnectionLegacyBinding
import com.bosch.tt.dashttand.extension.PermissionsUtils
import com.bosch.tt.dashttand.presentation.base.NetworkConnectivityManager
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.HotspotConnectionState
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.buttonStringRes
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.imageDrawableRes
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.titleStringRes
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.messageStringRes
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.PairingWirelessStep
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.getPairingWirelessSteps
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.getPosition
import com.bosch.tt.stepper.StepperView
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class PairingWirelessAPConnectionLegacyFragment :
    Hilt_PairingWirelessAPConnectionLegacyFragment<FragmentPairingWirelessApConnectionLegacyBinding>(
        FragmentPairingWirelessApConnectionLegacyBinding::inflate
    ),
    PairingWirelessAPConnectionLegacyView,
    NetworkConnectivityManager.NetworkConnectivityCallback {

    /**
     * Filled by Hilt when the fragment is attached; using it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: PairingWirelessAPConnectionLegacyPresenter

    /**
     * Used for copying the hotspot password and for clearing plain-text clips.
     */
    @Inject
    lateinit var clipboardManager: ClipboardManager

    override fun initializePresenter() {
        // The presenter is handed to the base class before attachView so that shared handling sees
        // the same instance the view is bound to.
        super.sharedPresenter = presenter
        presenter.attachView(this)
        setupNetworkListener()
    }

    override fun setupUserInterface() {
        binding.apply {
            // These assignments fill base-class fields, so shared code can work on this screen's
            // password field, dropdown, stepper and header views.
            passwordTextFieldLayout = lyPairingHotspotNetwork.lyK40PairingHotspotNetworkPassword
            nextButton = btK40Pairing
            dropdown = lyPairingHotspotNetwork.ddK40PairingHotspotNetwork
            stepperView = lyK40ConnectionStepsWirelessHeader.stepper
            subtitleTextView = lyK40ConnectionStepsWirelessHeader.tvK40GenericHeaderSubtitle
            messageTextView = lyK40ConnectionStepsWirelessHeader.tvK40GenericHeaderMessage
            pairingHotspotNetworkView = lyPairingHotspotNetwork.root
            passwordEditText = lyPairingHotspotNetwork.etPairingHotspotNetworkPassword
            refreshButton = lyPairingHotspotNetwork.btK40PairingHotspotNetworkRefresh

            lyK40ConnectionStepsWirelessHeader.stepper.run {
                // With a null pairInfo the null pairing type still goes to
                // getPairingWirelessSteps, so the stepper is built even before pair info exists.
                val pairingType = pairInfo?.pairingType
                val pairingSteps = getPairingWirelessSteps(pairingType)
                updateNumberOfSteps(
                    numberOfSteps = StepperView.NumberOfSteps.valueOf(pairingSteps.size)
                )
                // The highlighted step is wherever AP_CONNECTION sits in that list, so its index
                // can differ between pairing types.
                goToStep(pairingSteps.getPosition(step = PairingWirelessStep.AP_CONNECTION))
            }

            binding.btK40Pairing.setOnClickListener {
                presenter.onButtonClicked()
            }

            binding.btK40PairingHotspotCopyPassword.setOnClickListener {
                presenter.onCopyToClipboardClicked()
            }

            // Back presses go to the presenter, not straight to the default back handling.
            setCustomOnBackPressed {
                presenter.onBackPressed()
            }
        }
    }

    override fun goToPairingEndScreen() {
        // Navigation needs a pairing type, so a missing pairInfo fails hard with a thrown
        // Throwable and does not return silently.
        val pairInfo = pairInfo ?: throw Throwable("Pair Info is null")

        // Only K30 and K40 pairings have an end destination from this screen; every other listed
        // type throws.
        when (pairInfo.pairingType) {
            PointtPairingType.K30_PAIRING -> {
                execute(
                    PairingWirelessAPConnectionLegacyFragmentDirections.goToHotspotConnecting()
                )
            }

            PointtPairingType.K40_PAIRING -> {
                execute(
                    PairingWirelessAPConnectionLegacyFragmentDirections.goToPairingK40WirelessEnd()
                )
            }

            // All of these types share one branch that throws with the type in the message.
            BaconPairingType.RAC_MIDEA_CL_PAIRING,
            BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
            BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
            BaconPairingType.AIR_PURIFIER_PAIRING,
            PointtPairingType.COMMODULE_PAIRING,
            PointtPairingType.ETHERNET_PAIRING,
            PointtPairingType.EWI_PAIRING_HMI,
            PointtPairingType.EWI_PAIRING_LED,
            PointtPairingType.EWS_PAIRING,
            PointtPairingType.FPERP_PAIRING,
            PointtPairingType.FP_LOW_NOX_PAIRING,
            PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
            PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
            PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
            PointtPairingType.RAC_SHARP_PAIRING,
            PointtPairingType.RAC_MIDEA_PAIRING,
            PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
            PointtPairingType.UNKNOWN_PAIRING,
            PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
            PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
            PointtPairingType.RRC -> {
                throw Throwable("Invalid Pairing Type: ${pairInfo.pairingType}")
            }
        }
    }

    /**
     * A getter reads pairInfoInstance on each access, so callers see its current value, including
     * null.
     */
    override val pairInfo: PairInfo? get() {
        return pairInfoInstance
    }

    private fun clearClipboard() {
        // Only NullPointerException is caught and logged; any other exception from the clipboard
        // service propagates to the caller.
        try {
            // needToClean is false when there is no clip or it is not plain text; in that case
            // the clipboard is left untouched.
            val needToClean =
                clipboardManager.hasPrimaryClip() && clipboardManager.primaryClipDescription?.hasMimeType(
                    MIMETYPE_TEXT_PLAIN
                ) == true

            // Where the clip cannot be cleared it is overwritten instead
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && needToClean) {
                // Build.VERSION_CODES.P is API 28, the first level where
                // ClipboardManager.clearPrimaryClip exists.
                clipboardManager.clearPrimaryClip()
            } else if (needToClean) {
                // On older devices a single space replaces the password, so the copied text is no
                // longer on the clipboard.
                setClipboardData(" ")
            }
        } catch (exception: NullPointerException) {
            Timber.e(exception, "Error clearing clipboard!")
        }
    }

    private fun setClipboardData(text: String) {
        val clip = ClipData.newPlainText("", text)
        clipboardManager.setPrimaryClip(clip)
    }

    /**
     * The request only asks for a Wi-Fi transport; the matching callbacks come back through
     * onNetworkAvailable and onNetworkLost on this fragment.
     */
    override fun connectToHotspot(hotspotSSID: String, passphrase: String) {
        val networkRequest: NetworkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()
        networkConnectivityManager.addNetworkListener(networkRequest)
    }

    override fun copyToClipboard(hotspotPassword: String) {
        setClipboardData(hotspotPassword)
    }

    /**
     * Only hides the main action button; other hotspot views keep their visibility.
     */
    override fun hideButton() {
        binding.btK40Pairing.isVisible = false
    }

    override fun hideHotspotViews() {
        binding.apply {
            lyHotspotName.isVisible = false
            lyHotspotPassword.isVisible = false
            ivK40PairingStatus.isVisible = false
        }
    }

    override fun hideLoading() {
        hideBlockingLoading()
    }

    /**
     * getSSIDName is read on the callback thread before posting, so the presenter gets the SSID
     * seen when the callback fired. requireActivity throws if the fragment is detached by then.
     */
    override fun onNetworkAvailable(network: Network?) {
        Timber.d("onNetworkAvailable; isAdded: $isAdded")
        val ssid = getSSIDName()
        requireActivity().runOnUiThread {
            presenter.onNetworkAvailable(currentSSID = ssid, network = network)
        }
    }

    /**
     * Logged only; the presenter is not told about a losing network.
     */
    override fun onNetworkLosing(network: Network?, maxMsToLive: Int) {
        Timber.d("onNetworkLosing")
    }

    override fun onNetworkLost(network: Network?) {
        Timber.d("onNetworkLost")
        // The listener is removed before the presenter is told. In this class it is set up again
        // only by initializePresenter or onResume.
        networkConnectivityManager.removeNetworkListener()
        requireActivity().runOnUiThread {
            presenter.onNetworkLost()
        }
    }

    /**
     * Logged only, with no presenter call.
     */
    override fun onNetworkUnavailable() {
        Timber.d("onNetworkUnavailable")
    }

    override fun onResume() {
        super.onResume()

        // Attaching again on each resume keeps the presenter bound to this view after the fragment
        // returns from the background.
        presenter.attachView(this)

        // Wi-Fi state, location service state and location permission are read fresh on each
        // resume, so changes made in system settings are seen on return. Both coarse and fine
        // location are passed for the permission check.
        presenter.handlePermissions(
            isWifiEnabled = isWifiEnabled(),
            isLocationEnabled = with(PermissionsUtils) { requireContext().isLocationEnabled() },
            hasLocationPermissions = PermissionsUtils.hasLocationPermissions(
                requireContext(),
                listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            )
        )

        // Sent on every resume, so each return to the screen records another screen view.
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                screenName = AnalyticsScreenNamePairing.PAIRING_WIFI_CONNECT_LEGACY,
                screenClass = this.toScreenClassName()
            )
        )

        // Restores the listener that onStop removed.
        setupNetworkListener()
    }

    override fun onStop() {
        super.onStop()
        // Stops connectivity callbacks while the fragment is not visible; onResume registers them
        // again.
        networkConnectivityManager.removeNetworkListener()
    }

    override fun openLocationSettings() {
        navigator.showLocationSettings()
    }

    override fun openPermissionsSettings() {
        navigator.showAppSettings()
    }

    override fun openWifiSettings() {
        navigator.showWifiSettings()
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_connection_mode_wifi_title))
    }

    /**
     * Shows the SSID and password rows that showHotspotCredentialsScreen and
     * updateScreenBasedOnState hide. The status image is hidden and the button is relabelled to
     * open Wi-Fi settings.
     */
    override fun setHotspotCredentials(hotspotSSID: String, passphrase: String) {
        binding.apply {
            lyHotspotName.isVisible = true
            lyHotspotPassword.isVisible = true
            tvPairingHotspotWifiPassword.setText(passphrase)
            tvPairingHotspotAutomaticSsid.setText(hotspotSSID)
            ivK40PairingStatus.isVisible = false
            btK40Pairing.setText(R.string.button_open_wifi_settings)
        }
    }

    /**
     * Resets the header to the fixed connecting texts and makes the button visible again with the
     * Wi-Fi settings label.
     */
    override fun showConnectingStatus() {
        binding.apply {
            lyK40ConnectionStepsWirelessHeader.apply {
                tvK40GenericHeaderSubtitle.setText(getString(R.string.pairing_k40_wireless_ap_connection_subtitle))
                tvK40GenericHeaderMessage.setText(getString(R.string.pairing_wireless_ap_connection_legacy_message))
            }
            ivK40PairingStatus.isVisible = false
            btK40Pairing.isVisible = true
            btK40Pairing.setText(R.string.button_open_wifi_settings)
        }
    }

    /**
     * Errors are only logged; nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showHotspotCredentialsScreen() {
        // The clipboard is cleared first so a password copied earlier does not stay on it. The
        // hotspot rows are hidden after setup, so they stay hidden until setHotspotCredentials
        // shows them.
        clearClipboard()
        setupHotspotCredentialsScreen()
        hideHotspotViews()
    }

    override fun showLoading() {
        showBlockingLoading()
    }

    override fun showPasswordWasCopiedView() {
        // Anchored to the connection layout and shown for Snackbar.LENGTH_LONG.
        Snackbar.make(
            binding.lyPairingHotspotConnection,
            getString(R.string.hotspot_copy_to_clipboard_toast_text),
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * Every state hides the credential rows and shows both the status image and the button, with
     * texts, image and label taken from the state.
     */
    override fun updateScreenBasedOnState(hotspotConnectionState: HotspotConnectionState) {
        binding.apply {
            lyHotspotName.isVisible = false
            lyHotspotPassword.isVisible = false

            lyK40ConnectionStepsWirelessHeader.apply {
                // The subtitle string comes from the state's resource and then goes through
                // applyStringChanges with the same state.
                tvK40GenericHeaderSubtitle.text =
                    getString(hotspotConnectionState.titleStringRes).applyStringChanges(
                        hotspotConnectionState
                    )

                // The message resource depends on both the state and the pairing type, which may
                // be null when pairInfo is missing.
                tvK40GenericHeaderMessage.text =
                    getString(
                        hotspotConnectionState.messageStringRes(
                            pairingType = pairInfo?.pairingType
                        )
                    ).applyStringChanges(
                        hotspotConnectionState
                    )
            }

            ivK40PairingStatus.apply {
                setImageResource(hotspotConnectionState.imageDrawableRes)
                isVisible = true
            }

            btK40Pairing.apply {
                setText(hotspotConnectionState.buttonStringRes)
                isVisible = true
            }
        }
    }
}
