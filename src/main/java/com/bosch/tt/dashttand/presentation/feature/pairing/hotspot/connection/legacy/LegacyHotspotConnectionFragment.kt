/*
 * Drives the manual hotspot step of pairing. It checks location services and location permissions
 * before showing the hotspot SSID and passphrase, then watches for the phone to join that Wi-Fi
 * network. The fragment is the view of LegacyHotspotConnectionPresenter from onResume to onPause,
 * and for the same span it is the subscriber callback of NetworkConnectivityManager. Once
 * setHotspotCredentials runs, a Wi-Fi NetworkRequest is registered. Each matching network that
 * becomes available binds the process to it, and its SSID goes to the presenter on the UI thread.
 * When showNextScreen runs, the clipboard is cleared and navigation depends on the pairing type.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection.legacy

import android.Manifest
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Network
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.databinding.FragmentPairingHotspotConnectionBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.PermissionsUtils
import com.bosch.tt.dashttand.extension.getTypedValue
import com.bosch.tt.dashttand.presentation.base.NetworkConnectivityManager
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.navigator.Navigator
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hotspot-connection view that also receives network callbacks. UI events are forwarded to the
 * presenter, which is called back through LegacyHotspotConnectionView.
 */
@Suppress("TooManyFunctions")
@AndroidEntryPoint
class LegacyHotspotConnectionFragment :
    Hilt_LegacyHotspotConnectionFragment<FragmentPairingHotspotConnectionBinding>(FragmentPairingHotspotConnectionBinding::inflate),
    LegacyHotspotConnectionView,
    NetworkConnectivityManager.NetworkConnectivityCallback {

    @Inject lateinit var presenter: LegacyHotspotConnectionPresenter

    @Inject lateinit var dialogFactory: DialogFactory

    @Inject lateinit var clipboardManager: ClipboardManager

    @Inject lateinit var navigator: Navigator

    @Inject lateinit var wifiManager: WifiManager

    @Inject lateinit var networkConnectivityManager: NetworkConnectivityManager

    /**
     * Set once the location-permission explanation dialog has been shown. It is never reset, so
     * each fragment instance shows that dialog at most once.
     */
    private var requestLocationDialogShowed = false

    /**
     * True when the last permission result held any denial. While it is true, hasPermissions stops
     * prompting and only returns false. It goes back to false only when PermissionsUtils reports
     * every permission as granted.
     */
    private var isPermanentlyDenied: Boolean = false
    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created. Results go to onAllPermissionRequestsResult.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ::onAllPermissionRequestsResult
        )

    override fun onResume() {
        super.onResume()
        Timber.d("On Resume")
        // The presenter is attached before generateHotspotCredentials is called, so it has this
        // view when asked to generate. The network subscriber callback is restored here after
        // onPause cleared it.
        initializePresenter()
        // Credentials are generated only when the permissions are already granted. If they are
        // not, hasPermissions may show the explanation dialog here, so the second call inside
        // checkPermissions finds the dialog flag set and does not show it again.
        if (hasPermissions()) {
            presenter.generateHotspotCredentials()
        }
        checkPermissions()

        // No screen event is sent when pairInfo or its pairingType is null. Both water-softener
        // types map to the water-softener screen name and every other type maps to the
        // manual-connection name.
        pairInfo?.pairingType?.let { pairingType ->
            presenter.registerScreenViewEvent(
                ScreenViewEvent(
                    when (pairingType) {
                        PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
                        PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING ->
                            AnalyticsScreenNamePairing.PAIRING_WATER_SOFTENER_HOTSPOT_CONNECTING
                        else ->
                            AnalyticsScreenNamePairing.PAIRING_HOTSPOT_MANUAL_CONNECTION
                    },
                    this.toScreenClassName()
                )
            )
        }
    }

    override fun onStart() {
        super.onStart()
        Timber.d("On Start")
    }

    override fun onStop() {
        super.onStop()
        // Network registration is removed at stop, while the subscriber callback is cleared
        // earlier, in onPause.
        removeNetworkListener()
        Timber.d("onStop")
        Timber.i("Disposing network receiver")
    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause")
        // Cleared together with detaching the presenter, so network callbacks that arrive while
        // paused do not reach this fragment.
        networkConnectivityManager.subscriberCallback = null
        presenter.detachView()
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.k30_pairing_hotspot_page_title))
    }

    override fun setupUserInterface() {
        setCustomOnBackPressed {
            goBackTo(R.id.pairing_hotspot_nav, true)
        }
        binding.btPairingHotspotConnectionSettings.setOnClickListener {
            presenter.openWifiSettings()
        }

        binding.lyPairingHotspotConnectionPassword.setOnClickListener {
            Timber.d("Password frame clicked")
            presenter.onHotspotPasswordFrameClicked()
        }
    }

    /**
     * Clears the current-network label and plays the animation named by the theme attribute
     * wifiConnectionAnimation.
     */
    override fun connectingToHotspot() {
        changeConnectionInfoAnimation(
            currentSSID = "",
            animationName =
                requireContext().getTypedValue(
                    R.attr.wifiConnectionAnimation
                ).string.toString()
        )
    }

    /**
     * Shows the SSID the phone is on and plays the animation named by the theme attribute
     * hotspotConnectAnimation.
     */
    override fun notConnectedToHotspot(currentSSID: String) {
        changeConnectionInfoAnimation(
            currentSSID = currentSSID,
            animationName =
                requireContext().getTypedValue(
                    R.attr.hotspotConnectAnimation
                ).string.toString()
        )
    }

    /**
     * Errors are only logged; the screen does not change.
     */
    override fun showError(throwable: Throwable) {
        Timber.w(throwable)
    }

    override fun setHotspotCredentials(
        hotspotSSID: String,
        passphrase: String
    ) {
        binding.tvPairingHotspotConnectionSsid.text = hotspotSSID
        binding.tvPairingHotspotConnectionPassword.text = passphrase

        // The presenter is asked to copy; it calls back copyToClipboard with the password to put
        // on the clipboard.
        presenter.copyToClipboard()

        // Setup the network specifier and add the network listener
        NetworkRequest.Builder()
            .addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI).apply {
                // From API 29 the request is bound to the exact hotspot SSID and WPA2 passphrase.
                // Below that the request only asks for Wi-Fi transport, so any available Wi-Fi
                // network can satisfy it.
                if (SDK_INT >= Build.VERSION_CODES.Q) {
                    setNetworkSpecifier(
                        WifiNetworkSpecifier.Builder()
                            .setSsid(hotspotSSID)
                            .setWpa2Passphrase(passphrase)
                            .build()
                    )
                }
            }.build().also(::addNetworkListener)
    }

    override val pairInfo: PairInfo? get() = pairInfoInstance

    /**
     * Makes this fragment the single subscriber of NetworkConnectivityManager, so availability and
     * loss callbacks arrive in the onNetwork methods below.
     */
    private fun setupNetworkListener() {
        with(networkConnectivityManager) {
            subscriberCallback = this@LegacyHotspotConnectionFragment
        }
    }

    private fun addNetworkListener(networkRequest: NetworkRequest) {
        Timber.i("Adding Network Listener")
        networkConnectivityManager.addNetworkListener(networkRequest)
    }

    override fun initializePresenter() {
        presenter.attachView(this)
        setupNetworkListener()
    }

    override fun copyToClipboard(hotspotPassword: String) {
        setClipboardData(hotspotPassword)
    }

    /**
     * Shown as a short snackbar anchored to the hotspot connection layout.
     */
    override fun showPasswordWasCopiedView() {
        Snackbar.make(
            binding.lyPairingHotspotConnection,
            getString(R.string.hotspot_copy_to_clipboard_toast_text), Snackbar.LENGTH_SHORT
        ).show()
    }

    override fun openWifiSettings() {
        navigator.showWifiSettings()
    }

    override fun showNextScreen(gatewayOssAvailable: Boolean) {
        // Clearing clipboard contents
        clearClipboard()

        // Nothing happens when pairInfo or its pairingType is null. The when has no else branch
        // and is used as an expression, so a new pairing type will not compile until it is given a
        // branch here.
        pairInfo?.let { pairInfo ->
            pairInfo.pairingType?.let { pairingType ->
                val direction = when (pairingType) {
                    PointtPairingType.K30_PAIRING ->
                        LegacyHotspotConnectionFragmentDirections.goToHotspotNetwork(
                            gatewayOssAvailable = gatewayOssAvailable
                        )

                    PointtPairingType.COMMODULE_PAIRING ->
                        LegacyHotspotConnectionFragmentDirections.goToHotspotNetworkCommodule(
                            gatewayOssAvailable = gatewayOssAvailable
                        )

                    // RRC and K40 pairing give no direction, so showNextScreen only clears the
                    // clipboard for them and stays on this screen.
                    PointtPairingType.RRC, PointtPairingType.K40_PAIRING -> null

                    PointtPairingType.RAC_SHARP_PAIRING,
                    PointtPairingType.RAC_MIDEA_PAIRING,
                    PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
                    BaconPairingType.RAC_MIDEA_CL_PAIRING,
                    BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
                    BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
                    BaconPairingType.AIR_PURIFIER_PAIRING,
                    PointtPairingType.ETHERNET_PAIRING,
                    PointtPairingType.FPERP_PAIRING,
                    PointtPairingType.FP_LOW_NOX_PAIRING,
                    PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
                    PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
                    PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
                    PointtPairingType.EWS_PAIRING,
                    PointtPairingType.EWI_PAIRING_LED,
                    PointtPairingType.EWI_PAIRING_HMI,
                    PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
                    PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
                    PointtPairingType.UNKNOWN_PAIRING -> {
                        // Go to default network fragment
                        LegacyHotspotConnectionFragmentDirections.goToHotspotNetworkDefault(
                            gatewayOssAvailable = gatewayOssAvailable
                        )
                    }
                }

                if (direction != null) {
                    execute(direction)
                }
            }
        }
    }

    override fun onNetworkUnavailable() {
        Timber.d("onUnavailable")
    }

    override fun onNetworkAvailable(network: Network?) {
        // The process is bound first, so that traffic then goes over the network the request
        // matched.
        networkConnectivityManager.bindProcessToNetwork(network)

        // WifiInfo reports the SSID wrapped in double quotes. Stripping them turns "Hotspot" into
        // Hotspot, so it can be compared as plain text.
        val foundSSID = wifiManager.connectionInfo.ssid.replace("\"", "")

        Timber.d("onAvailable")
        Timber.d("SSID: $foundSSID")

        // The callback can arrive off the main thread and after the fragment has been detached.
        // The isAdded check guards requireActivity, and the hand-off to the presenter runs on the
        // UI thread.
        if (isAdded) {
            requireActivity().runOnUiThread {
                presenter.onNetworkSSIDChange(foundSSID)
            }
        }
    }

    override fun onNetworkLost(network: Network?) {
        Timber.d("called from onLost")
        // Losing the network removes the listener, so no further callbacks arrive until a new
        // request is added.
        removeNetworkListener()
    }

    override fun onNetworkLosing(network: Network?, maxMsToLive: Int) {
        Timber.d("onLosing")
    }

    private fun changeConnectionInfoAnimation(
        currentSSID: String,
        animationName: String
    ) {
        binding.tvPairingHotspotConnectionCurrentNetwork.text = currentSSID
        binding.lavPairingHotspotConnection.setAnimation(animationName)
        binding.lavPairingHotspotConnection.playAnimation()
    }

    /**
     * Only a text/plain primary clip counts as content. Any other clip type, or an empty
     * clipboard, is left as it is.
     */
    private fun clearClipboard() {
        try {
            var hasContent = false

            if (clipboardManager.hasPrimaryClip()) {
                val clipDescription: ClipDescription? = clipboardManager.primaryClipDescription

                if (clipDescription != null) {
                    hasContent = clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
                }
            }

            // clearPrimaryClip exists only from API 28. Below that the plain text clip is
            // overwritten with a single space instead; any other clip is left untouched.
            if (SDK_INT >= Build.VERSION_CODES.P && hasContent) {
                clipboardManager.clearPrimaryClip()
            } else if (hasContent) {
                setClipboardData(" ")
            }
        } catch (ex: NullPointerException) {
            Timber.e(ex, "Error clearing clipboard!")
        }
    }

    private fun setClipboardData(text: String) {
        // Replaces the primary clip with a plain-text clip that has an empty label.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("", text))
    }

    private fun checkPermissions() {
        // Does nothing when the fragment has no context. The && chain short-circuits: when
        // location is off, its dialog is shown and hasPermissions is not evaluated.
        context?.let {
            if (isAdded &&
                locationIsAccessible() &&
                hasPermissions()
            ) {
                Timber.i("We have all permissions")
                showHotspotConnectionLayout()
            } else {
                showNoPermissionLayout()
            }
        }
    }

    /**
     * isInvisible hides the subtitle, the current-network label and the animation but keeps their
     * space in the layout. The settings button opens the app's system settings page, where
     * permissions denied for good can be granted.
     */
    private fun showNoPermissionLayout() {
        binding.lyPairingNoPermissions.apply {
            root.isVisible = true
            lyPairingHotspotHeader.tvPairingHotspotSubtitle.isInvisible =
                true
            btOpenSettings.setOnClickListener {
                navigator.showAppSettings()
            }
        }
        binding.tvPairingHotspotConnectionCurrentNetwork.isInvisible = true
        binding.lavPairingHotspotConnection.isInvisible = true
    }

    private fun requestLocationPermissions() {
        Timber.i("Requesting location permissions")

        // If every location permission is already granted, the flag is reset and the layout is
        // checked again. Otherwise both remaining outcomes launch the system request for the
        // permissions that PermissionsUtils passes back.
        PermissionsUtils.requestMultiplePermissions(
            requireActivity(),
            onAllPermissionsGranted = {
                isPermanentlyDenied = false
                checkPermissions()
            },
            onPermissionsNotGranted = { permissions ->
                requestPermissionLauncher.launch(permissions.toTypedArray())
            },
            onPermissionsRequestNeeded = { permissions ->
                requestPermissionLauncher.launch(permissions.toTypedArray())
            },
            manifestPermissions = listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
    }

    /**
     * The result is true only for a non-empty result map with at least one denial. For example,
     * COARSE granted and FINE denied gives true, while an empty map from a cancelled request gives
     * false. The layout is then re-evaluated.
     */
    private fun onAllPermissionRequestsResult(map: Map<String, Boolean>) {
        isPermanentlyDenied = map.isEmpty().not() &&
            map.entries.any { !it.value }

        checkPermissions()
    }

    /**
     * Location counts as accessible when either the GPS or the network provider is enabled. If
     * both are off, a dialog offering the location source settings is shown on every call and
     * false is returned.
     */
    private fun locationIsAccessible(): Boolean {
        val locManager =
            requireContext().applicationContext.getSystemService(
                Context.LOCATION_SERVICE
            ) as LocationManager

        val isGpsOrNetworkOn =
            locManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        if (!isGpsOrNetworkOn) {
            Timber.i("Location disabled")
            dialogFactory
                .createSimpleDialog(
                    titleId = R.string.location_services_dialog_title,
                    messageId = R.string.location_services_dialog_message,
                    positiveButtonId =
                        R.string.location_services_dialog_go_to_settings_text,
                    negativeButtonId = R.string.cancel,
                    positiveButtonListener = {
                        startActivity(
                            Intent(
                                Settings.ACTION_LOCATION_SOURCE_SETTINGS
                            )
                        )
                    }
                ).show()

            return false
        } else {
            Timber.i("Location enabled")
        }

        return true
    }

    /**
     * Returns true only when both coarse and fine location are granted. Otherwise, unless a denial
     * has been recorded, the explanation dialog is shown once, and both its OK button and its
     * dismissal lead to requestLocationPermissions. Every path other than granted returns false.
     */
    private fun hasPermissions(): Boolean {
        if (PermissionsUtils.hasLocationPermissions(
                requireContext(),
                listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        ) {
            Timber.i("Location permission granted")
            return true
        } else if (!isPermanentlyDenied) {
            if (!requestLocationDialogShowed) {
                requestLocationDialogShowed = true
                dialogFactory.createSimpleDialog(
                    titleId = R.string.hotspot_connection_location_permission_dialog_title,
                    messageId =
                        R.string.hotspot_connection_location_permission_dialog_message,
                    positiveButtonId =
                        R.string.hotspot_connection_location_permission_dialog_button_ok,
                    positiveButtonListener = {
                        requestLocationPermissions()
                    },
                    onDismissListener = {
                        requestLocationPermissions()
                    }
                ).show()
            }
            Timber.i("Show location info alert dialog")
            return false
        }
        Timber.i("Location permission PERMANENTLY denied")
        return false
    }

    /**
     * Hides the no-permission layout and shows the current-network label and the animation hidden
     * by showNoPermissionLayout.
     */
    private fun showHotspotConnectionLayout() {
        binding.lyPairingNoPermissions.root.isVisible = false
        binding.tvPairingHotspotConnectionCurrentNetwork.isVisible = true
        binding.lavPairingHotspotConnection.isVisible = true
    }
}
