/*
 * Base class for a pairing screen where the phone joins an appliance hotspot and the user picks a
 * home Wi-Fi network and enters its password. Subclasses inflate the layout, assign the nullable
 * view fields and provide sharedPresenter. This class passes lifecycle, focus, permission and SSID
 * events to the presenter and carries out the presenter's view commands. SSID changes come through
 * an Rx subscription created in registerNetworkBroadcast and released in onPause or disconnect.
 * After disconnect, a 30-second timer reports a timeout to the presenter on the UI thread unless
 * onStop cancels it first.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection

import android.Manifest
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.PermissionsUtils
import com.bosch.tt.dashttand.extension.afterTextChanged
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.hideKeyboard
import com.bosch.tt.dashttand.extension.limitLength
import com.bosch.tt.dashttand.presentation.base.NetworkChangesReceiver
import com.bosch.tt.dashttand.presentation.base.NetworkConnectivityManager
import com.bosch.tt.dashttand.presentation.base.NetworkConnectivityManager.NetworkConnectivityCallback
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.SystemWindowsFocus
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.PairingWirelessStep
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.getPairingWirelessSteps
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.getPosition
import com.bosch.tt.dashttand.presentation.navigator.Navigator
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.stepper.StepperView
import com.bosch.tt.uilibrary.BoschDropdown
import com.bosch.tt.uilibrary.TextFieldLayout
import com.bosch.tt.uilibrary.button.BoschPrimaryButton
import com.bosch.tt.uilibrary.button.BoschTertiaryButton
import com.google.android.material.textfield.TextInputEditText
import io.reactivex.disposables.Disposable
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import timber.log.Timber

/**
 * VB and inflate are handed unchanged to BasePairingFragment, which builds the binding; concrete
 * subclasses then copy the views they need into the nullable fields below.
 */
abstract class PairingWirelessAPConnectionSharedFragment<VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BasePairingFragment<VB>(inflate), PairingWirelessAPConnectionSharedView,
    NetworkConnectivityCallback, SystemWindowsFocus {

    companion object {

        /**
         * Milliseconds (30,000) that disconnect waits before telling the presenter the credentials
         * step timed out.
         */
        private const val TIMEOUT_DURATION: Long = 30 * 1000
        /**
         * Milliseconds (2,000) between switching Wi-Fi off and back on in disableAndEnableWifi.
         */
        private const val TIME_DELAY_TO_ENABLE_WIFI: Long = 2 * 1000
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var wifiManager: WifiManager

    @Inject
    lateinit var networkChangesReceiver: NetworkChangesReceiver

    @Inject
    lateinit var networkConnectivityManager: NetworkConnectivityManager

    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * Holds the pending timeout from disconnect; disconnect calls stopTimer before storing a new
     * one, so this field tracks at most one timer at a time.
     */
    private var setCredentialsTimeoutTimer: Timer? = null

    /**
     * Must be assigned by the subclass before onResume or onPause run, since both use it without
     * an initialization check.
     */
    open lateinit var sharedPresenter: PairingWirelessAPConnectionSharedPresenter<*>
    /**
     * Assigned only in registerNetworkBroadcast; onPause checks isInitialized before disposing,
     * disconnect does not.
     */
    private lateinit var disposable: Disposable

    /**
     * These view fields are filled by the subclass and cleared in onDestroyView, so every use
     * below goes through a safe call.
     */
    var stepperView: StepperView? = null
    var dropdown: BoschDropdown? = null
    var passwordTextFieldLayout: TextFieldLayout? = null
    var passwordEditText: TextInputEditText? = null
    var pairingHotspotNetworkView: View? = null
    var nextButton: BoschPrimaryButton? = null
    var refreshButton: BoschTertiaryButton? = null
    var subtitleTextView: TextView? = null
    var messageTextView: TextView? = null

    /**
     * Registered as a property initializer, at construction, because the Activity Result API
     * requires registration before the fragment is started.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permission ->
            val anyPermissionDenied = permission.isNotEmpty() && permission.any { !it.value }
            permissionsChecked(anyPermissionDenied)
        }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause, subscriberCallback = null")
        // Stops SSID updates and disposes the subscription before the presenter is detached, so no
        // SSID event reaches it while paused.
        networkChangesReceiver.dispose(requireContext())
        if (::disposable.isInitialized) {
            disposable.dispose()
        }
        sharedPresenter.apply { detachView() }
    }

    override fun onResume() {
        super.onResume()
        // Both coarse and fine location are checked together; the result is passed along with
        // pairInfo.
        val isLocationPermissionsClear = PermissionsUtils.hasLocationPermissions(
            requireContext(),
            listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        )
        // With no pairInfo, nothing is requested from the presenter on resume.
        pairInfo?.let {
            sharedPresenter.getHotspotInformation(it, isLocationPermissionsClear)
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancels any pending timeout so handleTimeout does not fire while the screen is stopped;
        // only disconnect starts a new one.
        stopTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Release view references
        passwordTextFieldLayout = null
        nextButton = null
        dropdown = null
        stepperView = null
        subtitleTextView = null
        messageTextView = null
        pairingHotspotNetworkView = null
        passwordEditText = null
        refreshButton = null
    }

    /**
     * Shared by the launcher result and the all-granted path in requestLocationPermissions.
     */
    private fun permissionsChecked(isPermanentlyDenied: Boolean) {
        sharedPresenter.onPermissionsChecked(isPermanentlyDenied)
    }

    /**
     * Re-checks the wifi, location and permission states when the window gains focus.
     *
     * @param hasFocus Whether the window now has focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        Timber.d("hasFocus: $hasFocus")
        // Focus usually returns after a system screen such as the settings opened by
        // openWifiSettings or openPermissionsSettings, so the three current states are read fresh
        // each time.
        if (hasFocus) {
            sharedPresenter.onLocationAvailabilityChanged(
                isWifiEnabled(),
                with(PermissionsUtils) { requireContext().isLocationEnabled() },
                PermissionsUtils.hasLocationPermissions(
                    requireContext(),
                    listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                )
            )
        }
    }

    override fun checkPermissions() {
        val hasLocationPermissions = PermissionsUtils.hasLocationPermissions(
            requireContext(),
            listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        )
        // Reads pairInfoInstance rather than pairInfo; if it is null, the presenter is not
        // notified at all.
        pairInfoInstance?.let { pairInfo ->
            sharedPresenter.onPermissionsChecked(
                hasLocationPermissions = hasLocationPermissions,
                isWifiEnabled = isWifiEnabled(),
                isLocationEnabled = with(PermissionsUtils) { requireContext().isLocationEnabled() },
                pairInfo = pairInfo
            )
        }
    }

    override fun setNetworkList(networkList: List<BoschDropdown.DropdownItemType>, networkIndex: Int) {
        dropdown?.apply {
            // The list is replaced before the selection is set, so networkIndex must be a valid
            // position in the new list.
            setCustomItemList(networkList)
            setSelection(networkIndex)
        }
    }

    override fun setPasswordValidationStatus(wifiPasswordValid: Boolean) {
        // An invalid password resets the field to DEFAULT rather than showing an error status.
        passwordTextFieldLayout?.showValidation(
            if (wifiPasswordValid) TextFieldLayout.ValidationStatus.OK else TextFieldLayout.ValidationStatus.DEFAULT
        )
    }

    override fun setConfirmButtonState(isEnabled: Boolean) {
        Timber.d("enableNextButton:  $isEnabled")
        nextButton?.isEnabled = isEnabled
    }

    override fun showRequestPermissionsDialog() {
        // The presenter is told the dialog closed both on the OK button and on dismissal.
        dialogFactory.createSimpleDialog(
            titleId = R.string.hotspot_connection_location_permission_dialog_title,
            messageId = R.string.hotspot_connection_location_permission_dialog_message,
            positiveButtonId = R.string.hotspot_connection_location_permission_dialog_button_ok,
            positiveButtonListener = { sharedPresenter.onRequestPermissionsDialogClosed() },
            onDismissListener = { sharedPresenter.onRequestPermissionsDialogClosed() }
        ).show()
    }

    override fun requestLocationPermissions() {
        Timber.i("Requesting location permissions")
        // If all permissions are already granted, no system prompt is shown and the presenter gets
        // false directly; otherwise the launcher asks for the list passed to the callback, and its
        // result comes back through requestPermissionLauncher.
        PermissionsUtils.requestMultiplePermissions(
            context = requireActivity(),
            onAllPermissionsGranted = {
                permissionsChecked(false)
            },
            onPermissionsNotGranted = {
                requestPermissionLauncher.launch(it.toTypedArray())
            },
            onPermissionsRequestNeeded = {
                requestPermissionLauncher.launch(it.toTypedArray())
            },
            manifestPermissions = listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
        )
    }

    override fun registerNetworkBroadcast(waitingForDisconnect: Boolean) {
        // Both branches subscribe to the same SSID stream; waitingForDisconnect only selects which
        // presenter method gets each new SSID, compared with the hotspot SSID from pairInfo.
        when {
            !waitingForDisconnect -> {
                Timber.i("Registering Network Receiver")
                disposable = networkChangesReceiver.subscribeNetworkSSIDChanges(requireContext())
                    .subscribe { ssid: String ->
                        pairInfo?.let {
                            sharedPresenter.onNetworkSSIDChange(ssid, it.wifiSsid)
                        }
                    }
            }
            else -> {
                Timber.i("Not adding network receiver because pairing is done. Waiting for disconnect from hotspot")
                disposable = networkChangesReceiver.subscribeNetworkSSIDChanges(requireContext())
                    .subscribe { ssid: String ->
                        pairInfo?.let {
                            sharedPresenter.onNetworkSSIDChangeAfterDisconnect(ssid, it.wifiSsid)
                        }
                    }
            }
        }
    }

    override fun goBackToWirelessStartScreen() {
        pairInfo?.let {
            // K40 pairing returns to the K40 wireless start screen, K30 to the connection mode
            // screen, any other type throws; with no pairInfo nothing happens.
            when (it.pairingType) {
                PointtPairingType.K40_PAIRING -> goBackTo(R.id.pairing_k40_wireless_start, false, true)
                PointtPairingType.K30_PAIRING -> goBackTo(R.id.pairing_connection_mode, false, true)
                else -> throw Throwable("Invalid Pairing Type")
            }
        }
    }

    override fun openPermissionsSettings() {
        navigator.showAppSettings()
    }

    override fun openWifiSettings() {
        navigator.showWifiSettings()
    }

    override fun addNetworkListener() {
        // Only Wi-Fi transport is requested, so the listener reports Wi-Fi networks and not mobile
        // data.
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()
        networkConnectivityManager.addNetworkListener(request)
    }

    override fun hideOssButton() {
        activityCallback?.hideToolbarOssMenuButton()
    }

    override fun showOssButton() {
        activityCallback?.showToolbarOssMenuButton()
    }

    override fun bindProcessToNetwork(network: Network?) {
        networkConnectivityManager.bindProcessToNetwork(network)
    }

    fun setupNetworkListener() {
        // Routes the manager's connectivity callbacks to this fragment; until this is called, the
        // fragment receives none.
        networkConnectivityManager.subscriberCallback = this
    }

    abstract fun hideHotspotViews()

    /**
     * Steps in order: stop SSID updates, cycle Wi-Fi on older Android, unbind the process from the
     * hotspot network so traffic uses the default route, listen for Wi-Fi networks again, then
     * replace any running timeout with a fresh 30-second one.
     */
    override fun disconnect() {
        networkChangesReceiver.dispose(requireContext())
        disposable.dispose()
        disableAndEnableWifi()
        networkConnectivityManager.bindProcessToNetwork(null)
        addNetworkListener()
        stopTimer()

        Timer().also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    handleTimeout()
                }
            }, TIMEOUT_DURATION)
            setCredentialsTimeoutTimer = it
        }
    }

    private fun handleTimeout() {
        // Runs on the Timer's background thread; the isAdded check keeps requireActivity from
        // throwing once the fragment is detached, and the presenter call is posted to the UI
        // thread.
        if (isAdded) {
            requireActivity().runOnUiThread {
                sharedPresenter.onSetCredentialsTimerFinished()
            }
        }
    }

    private fun stopTimer() {
        // Calling this with no timer set does nothing.
        setCredentialsTimeoutTimer?.cancel()
        setCredentialsTimeoutTimer = null
    }

    private fun disableAndEnableWifi() {
        // Applies only up to Android 9; from Android 10 apps cannot toggle Wi-Fi through
        // WifiManager. The re-enable Timer is not stored, so onStop and stopTimer do not cancel
        // it.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            Timber.d("disable and enable wifi")
            wifiManager.isWifiEnabled = false

            Timer().schedule(object : TimerTask() {
                override fun run() {
                    Timber.d("enable wifi")
                    wifiManager.isWifiEnabled = true
                }
            }, TIME_DELAY_TO_ENABLE_WIFI)
        }
    }

    fun isWifiEnabled() = wifiManager.isWifiEnabled

    fun getSSIDName(): String {
        // The platform reports the SSID wrapped in quotes; e.g. "\"HomeNet\"" becomes "HomeNet".
        val ssid = wifiManager.connectionInfo.ssid.replace("\"", "")
        Timber.d("ssid: $ssid")
        return ssid
    }

    /**
     * Setup all the UI elements of hotspot Credentials screen
     */
    fun setupHotspotCredentialsScreen() {
        setupDropdown()
        displayCantFindNetworkDialog()
        stepperView?.apply {
            // The step count depends on the pairing type, and the stepper is moved to wherever
            // HOTSPOT_CREDENTIALS sits in that list.
            val steps = getPairingWirelessSteps(pairInfo?.pairingType)
            updateNumberOfSteps(StepperView.NumberOfSteps.valueOf(steps.size))
            goToStep(steps.getPosition(PairingWirelessStep.HOTSPOT_CREDENTIALS))
        }
        subtitleTextView?.setText(R.string.pairing_k40_wireless_hotspot_credentials_subtitle)
        messageTextView?.setText(R.string.pairing_k40_wireless_hotspot_credentials_message)
        pairingHotspotNetworkView?.let {
            it.visibility = View.VISIBLE
            // Tapping the network area outside the password field closes the keyboard.
            it.setOnClickListener { activity?.hideKeyboard() }
        }
        passwordEditText?.let { editText ->
            // WPA passphrases are at most 64 characters long
            editText.limitLength(64)
            // Every edit is sent to the presenter, which decides validity.
            editText.afterTextChanged { sharedPresenter.onTextChanged(it) }
            editText.setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) view.hideKeyboard()
            }
        }
        refreshButton?.setOnClickListener {
            requireActivity().hideKeyboard()
            sharedPresenter.onRefreshNetworkListClicked()
        }
        nextButton?.apply {
            setOnClickListener {
                // Leading and trailing spaces are removed before sending, e.g. "  secret " becomes
                // "secret".
                val password = passwordEditText?.text?.trim().toString()
                pairInfo?.let { sharedPresenter.onContinueButtonPressed(it, password) }
                requireActivity().hideKeyboard()
            }
            setText(R.string.next)
            // The button starts disabled; setConfirmButtonState is what enables it later.
            isEnabled = false
            visibility = View.VISIBLE
        }
    }

    private fun displayCantFindNetworkDialog() {
        // Registers a one-page help dialog with the toolbar help button, explaining what to do
        // when networks cannot be found.
        activityCallback?.showToolbarHelpButton(
            HelpDialogModel(
                listOf(
                    HelpDialogPage(
                        titleAndDescriptionList = listOf(
                            getString(R.string.hotspot_home_network_cant_find_networks_title) to
                                getString(R.string.hotspot_home_network_cant_find_networks_description)
                        )
                    )
                )
            )
        )
    }

    private fun setupDropdown() {
        dropdown?.apply {
            // Starts empty; setNetworkList fills the list once the presenter has networks.
            setItemList(arrayListOf())
            isIconThemed(BoschDropdown.IconPosition.END, false)

            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The chosen network name is stored on pairInfo, which the Next button later
                    // passes to onContinueButtonPressed.
                    val network = (selectedItem as BoschDropdown.DropdownItemType).text
                    Timber.i("onItemSelected -  $network")
                    pairInfo?.userNetwork = network
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    Timber.i("onNothingSelected ")
                }
            }
        }
    }

    /**
     * Fills format placeholders according to the state flags: with both flags set, the app name
     * goes first and the appliance name second, so the template must expect them in that order;
     * with one flag, only that value is passed; with neither, the text is returned unchanged.
     */
    fun String.applyStringChanges(hotspotConnectionState: HotspotConnectionState): String {
        var text = this
        when {
            hotspotConnectionState.shouldReplaceBrand && hotspotConnectionState.shouldReplaceApplianceName -> {
                text = text.formatterArg(
                    getString(R.string.branded_app_name),
                    getApplianceNameByPairingType()
                )
            }
            hotspotConnectionState.shouldReplaceBrand -> {
                text = text.formatterArg(getString(R.string.branded_app_name))
            }
            hotspotConnectionState.shouldReplaceApplianceName -> {
                text = text.formatterArg(getApplianceNameByPairingType())
            }
        }
        return text
    }
}
