/*
 * Drives the hotspot pairing step where the user picks a home Wi-Fi network from a dropdown, types
 * its password and hands both to the presenter, which sends them to the device. After sending, the
 * fragment waits for the phone to leave the device hotspot. It learns of this from three sources:
 * the Wi-Fi network-loss callback, the SSID change stream, or a timeout timer. Each of these ends
 * in presenter.onDisconnect or an SSID handler. The waitingForDisconnect flag changes how network
 * callbacks and the SSID subscription behave, and timeoutTimerDuration lets onResume restart a
 * pending timeout. onResume must run before any teardown, because it is the only path that assigns
 * the disposable.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.homenetwork

import android.annotation.SuppressLint
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.view.View
import android.widget.AdapterView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.databinding.FragmentPairingHotspotNetworkBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.afterTextChanged
import com.bosch.tt.dashttand.extension.hideKeyboard
import com.bosch.tt.dashttand.extension.limitLength
import com.bosch.tt.dashttand.presentation.base.NetworkChangesReceiver
import com.bosch.tt.dashttand.presentation.base.NetworkConnectivityManager
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.HotspotPairingSteps
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.networkDescription
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.uilibrary.BoschDropdown
import com.bosch.tt.uilibrary.TextFieldLayout
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class HotspotHomeNetworkFragment : Hilt_HotspotHomeNetworkFragment<FragmentPairingHotspotNetworkBinding>(
    FragmentPairingHotspotNetworkBinding::inflate
), HotspotHomeNetworkView,
    NetworkConnectivityManager.NetworkConnectivityCallback {

    /**
     * Built in initializePresenter; every view callback and listener below dereferences it, so
     * none may fire before that call.
     */
    lateinit var presenter: HotspotHomeNetworkPresenter

    @Inject
    lateinit var presenterFactory: HotspotHomeNetworkPresenter.Factory

    @Inject
    lateinit var networkReceiver: NetworkChangesReceiver

    @Inject
    lateinit var wifiManager: WifiManager

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var networkConnectivityManager: NetworkConnectivityManager

    private val args: HotspotHomeNetworkFragmentArgs by navArgs()

    /**
     * Assigned only by registerNetworkBroadcast, so onPause, onStop, showNetworkChangedDialog,
     * waitForDisconnect and handleTimeout rely on onResume having run first; otherwise the
     * lateinit access throws.
     */
    private lateinit var disposable: Disposable
    private var timeoutTimer: Timer? = null
    /**
     * Remembers the last requested timeout so onResume can restart it; a 60000 ms wait paused
     * after 40 s restarts with the full 60000 ms, not the remaining 20000 ms.
     */
    private var timeoutTimerDuration: Long? = null
    /**
     * Set to true only by waitForDisconnect and never reset here, so once credentials are sent the
     * fragment stays in disconnect-waiting mode.
     */
    private var waitingForDisconnect: Boolean = false
    /**
     * Delay in milliseconds before Wi-Fi is switched back on in waitForDisconnect.
     */
    private val timeDelayToEnableWifi: Long = 2000
    /**
     * Milliseconds to wait for a disconnect after an error; timeOutDuration is the wait after a
     * successful send.
     */
    private val timeOutDurationForErrors: Long = 5000
    private val timeOutDuration: Long = 60000

    override val pairInfo: PairInfo?
        get() = super.pairInfoInstance

    val pairingType: PairingType
        get() = pairInfo?.pairingType ?: PointtPairingType.ETHERNET_PAIRING

    override fun initializePresenter() {
        // The gateway licenses flag comes from the navigation arguments, so it is fixed for the
        // lifetime of this presenter.
        presenter = presenterFactory.create(
            gatewayLicensesAvailable = args.gatewayOssAvailable
        )
        presenter.attachView(this)
    }

    override fun enableButton(enable: Boolean) {
        Timber.d("enableNextButton:  $enable")
        binding.btPairingHotspotNetworkNext.isEnabled = enable
    }

    override fun hideNetworkLoading() {
        Timber.d("Hide NetworkLoading")
        hideBlockingLoading()
    }

    override fun hideOssButton() {
        activityCallback?.hideToolbarOssMenuButton()
    }

    // disconnectCallback
    override fun onNetworkAvailable(network: Network?) {
        Timber.d("{disconnectCallback}   -  onAvailable")
        // Before pairing finishes, every Wi-Fi network reported is bound to the process so app
        // traffic goes over it; after waitForDisconnect has unbound with null, new networks are
        // left to normal routing.
        if (!waitingForDisconnect) {
            networkConnectivityManager.bindProcessToNetwork(network = network)
        } else {
            Timber.d("{disconnectCallback}   -  Not binding to process because pairing is done.")
        }
    }

    override fun onNetworkLosing(network: Network?, maxMsToLive: Int) {
        Timber.d("{disconnectCallback}   -  onLosing")
    }

    override fun onNetworkLost(network: Network?) {
        Timber.d("{disconnectCallback}   -  onLost")
        // The listener is removed before notifying the presenter, so one registration yields at
        // most one onDisconnect; requestNetwork adds it again.
        networkConnectivityManager.removeNetworkListener()
        presenter.onDisconnect()
    }

    override fun onNetworkUnavailable() {
        Timber.d("{disconnectCallback}   -  onUnavailable")
    }

    override fun onPause() {
        // Clears the callback and SSID stream and cancels the timer, but keeps
        // timeoutTimerDuration so onResume can start the timeout again.
        super.onPause()
        Timber.i("Disposing network receiver")
        networkConnectivityManager.subscriberCallback = null
        networkReceiver.dispose(context = requireContext())
        disposable.dispose()
        activityCallback?.hideToolbarMenuButton()
        timeoutTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The callback is set before requestNetwork so that network events reach this fragment,
        // and registerNetworkBroadcast reassigns disposable for the teardown methods.
        presenter.showLicensesButton(pairingType = pairingType)
        networkConnectivityManager.hasConnectivity()
        networkConnectivityManager.subscriberCallback = this
        presenter.setNetworkList()
        presenter.setDefaultNetwork()
        showInformationLayout()
        requestNetwork()
        registerNetworkBroadcast()
        // Only non-null while a timeout is pending; stopTimeoutTimer clears it once the next
        // screen is shown.
        timeoutTimerDuration?.let { startTimeoutTimer(it) }
        presenter.registerScreenViewEvent(
            event = ScreenViewEvent(
                screenName = AnalyticsScreenNamePairing.PAIRING_HOTSPOT_HOME_NETWORK,
                screenClass = toScreenClassName()
            )
        )
    }

    override fun onStop() {
        // Repeats the onPause teardown on the same receiver and disposable.
        Timber.i("Disposing network receiver")
        networkConnectivityManager.subscriberCallback = null
        networkReceiver.dispose(context = requireContext())
        disposable.dispose()
        super.onStop()
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.k30_pairing_hotspot_page_title))
    }

    override fun setDefaultNetwork(indexDefaultNetwork: Int) {
        // The index comes from the presenter's setDefaultNetwork.
        binding.ddPairingHotspotNetwork.setSelection(indexDefaultNetwork)
    }

    override fun setNetworkList(networkList: List<BoschDropdown.DropdownItemType>) {
        binding.ddPairingHotspotNetwork.setCustomItemList(items = networkList)

        // Reselects the entry whose text equals the saved userNetwork; when none matches, find
        // yields null and indexOf returns -1, which is then passed to setSelection.
        binding.ddPairingHotspotNetwork.setSelection(
            networkList.indexOf(networkList.find { it.text == pairInfo?.userNetwork })
        )
    }

    override fun setPasswordValidationStatus(validation: Boolean) {
        binding.lyPairingHotspotNetworkPassword.showValidation(
            status = when (validation) {
                true -> TextFieldLayout.ValidationStatus.OK
                false -> TextFieldLayout.ValidationStatus.DEFAULT
            }
        )
    }

    override fun setupUserInterface() {
        setCustomOnBackPressed { goBackTo(R.id.pairing_hotspot_nav, true) }

        binding.lyPairingHotspotNetwork.setOnClickListener { activity?.let { it.hideKeyboard() } }

        // Password EditText
        binding.etPairingHotspotNetworkPassword.apply {
            // Caps the field at 64 characters.
            limitLength(maxLength = 64)
            // Each edit goes to the presenter, which owns password validation.
            afterTextChanged { text -> presenter.onTextChanged(text) }
            setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    view.hideKeyboard()
                }
            }
        }

        // Buttons
        binding.btPairingHotspotNetworkNext.setOnClickListener {
            val userNetworkPassword =
                binding.etPairingHotspotNetworkPassword.text?.trim().toString()
            presenter.onNextButtonClick(
                networkSSID = pairInfo?.userNetwork ?: "",
                password = userNetworkPassword,
                pairInfo = pairInfo
            )
            requireActivity().hideKeyboard()
        }
        binding.btPairingHotspotNetworkRefresh.setOnClickListener {
            presenter.refreshNetworkList()
        }

        // Dropdown
        binding.ddPairingHotspotNetwork.setItemList(mutableListOf())
        binding.ddPairingHotspotNetwork.isIconThemed(BoschDropdown.IconPosition.END, false)
        binding.ddPairingHotspotNetwork.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Reads selectedItem instead of the position argument; the cast throws if the
                // dropdown ever holds another item type.
                val item = binding.ddPairingHotspotNetwork.selectedItem as BoschDropdown.DropdownItemType
                val text: String = item.text
                Timber.i("onItemSelected -  $text")
                // Writes the choice into the shared pairInfo, so both the Next button and later
                // reselection in setNetworkList see it.
                pairInfo?.userNetwork = text
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                Timber.i("onNothingSelected ")
            }
        })

        // Hotspot pairing header
        binding.lyHotspotPairingHeader.apply {
            // Stepper
            pairInfo?.pairingType?.let {
                // Sizes the stepper for the pairing type and marks the home-network step; with no
                // pairInfo the stepper is left untouched.
                lyStepper.updateNumberOfSteps(it.numberOfSteps)
                lyStepper.goToStep(HotspotPairingSteps.HOME_NETWORK.step)
            }
            tvPairingHotspotSubtitle.text =
                requireContext().getString(R.string.k30_pairing_hotspot_home_network_instruction_title)
        }

        // Hotspot pairing content
        binding.ivPairingHotspotNetwork.visibility = View.GONE

        // The description text appears only for pairing types whose networkDescription is
        // non-null.
        pairingType.networkDescription?.let {
            binding.tvPairingHotspotNetwork.apply {
                text = getString(it)
                visibility = View.VISIBLE
            }
        }

        activityCallback?.showToolbarHelpButton(
            helpDialogModel = getHelpDialogModel()
        )
    }

    override fun showError(t: Throwable) {
        Timber.w(t)
        // The message text is compared literally; any other throwable, including one with a null
        // message, gets the network-list error.
        val msg = if (t.message == "ErrorSETNetwork") {
            getString(R.string.pairing_error_set_network)
        } else {
            getString(R.string.pairing_error_get_network_list)
        }
        Snackbar.make(binding.lyPairingHotspotNetwork, msg, Snackbar.LENGTH_LONG).show()
    }

    override fun showInformationLayout() {
        // Reverses showSendingCredentialsLayout for the refresh button, animation and mask, but
        // does not re-enable the Next button.
        binding.btPairingHotspotNetworkRefresh.isVisible = true
        binding.lavPairingHotspotNetwork.isInvisible = true
        binding.lyPairingHotspotNetworkBlockingMask.isGone = true
    }

    override fun showNetworkChangedDialog() {
        // Stops both the SSID stream and the Wi-Fi listener, so no further disconnect events
        // arrive; no dialog is built here.
        disposable.dispose()
        networkConnectivityManager.removeNetworkListener()
    }

    override fun showNetworkLoading() {
        Timber.d("Show NetworkLoading")
        showBlockingLoading()
    }

    override fun showNextScreen() {
        activityCallback?.removeNetworkListener()
        // Also clears the stored duration, so a later onResume does not restart a timeout after
        // navigation.
        stopTimeoutTimer()
        activityCallback?.hideToolbarOssMenuButton()
        // With no pairInfo nothing happens. Types in the last group stay on this screen, and every
        // other type navigates either to the connecting screen or to the network check.
        pairInfo?.pairingType?.let {
            when (it) {
                BaconPairingType.AIR_PURIFIER_PAIRING,
                PointtPairingType.COMMODULE_PAIRING,
                PointtPairingType.EWI_PAIRING_HMI,
                PointtPairingType.EWI_PAIRING_LED,
                PointtPairingType.EWS_PAIRING,
                PointtPairingType.RAC_SHARP_PAIRING,
                PointtPairingType.RAC_MIDEA_PAIRING,
                PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
                PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
                PointtPairingType.WATER_SOFTENER_HPP_PAIRING -> {
                    execute(HotspotHomeNetworkFragmentDirections.goToHotspotConnecting())
                }

                PointtPairingType.FPERP_PAIRING,
                PointtPairingType.FP_LOW_NOX_PAIRING,
                BaconPairingType.RAC_MIDEA_CL_PAIRING,
                BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
                BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING -> {
                    execute(HotspotHomeNetworkFragmentDirections.goToCheckingNetwork())
                }

                PointtPairingType.K30_PAIRING,
                PointtPairingType.ETHERNET_PAIRING,
                PointtPairingType.K40_PAIRING,
                PointtPairingType.RRC,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
                PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER,
                PointtPairingType.UNKNOWN_PAIRING -> {
                    /* Do nothing */
                }
            }
        }
    }

    override fun showOssButton() {
        activityCallback?.showToolbarOssMenuButton()
    }

    override fun showSendingCredentialsLayout() {
        binding.btPairingHotspotNetworkRefresh.isInvisible = true
        binding.ivPairingHotspotNetwork.isInvisible = true
        binding.lavPairingHotspotNetwork.isVisible = true
        enableButton(false)
        binding.lyPairingHotspotNetworkBlockingMask.isVisible = true
    }

    @SuppressLint("CheckResult")
    private fun registerNetworkBroadcast() {
        // Both subscriptions pass each new SSID together with the hotspot SSID from pairInfo.
        // Before pairing the presenter checks for an unexpected network change; afterwards it
        // checks whether the hotspot has been left. Emissions are ignored while pairInfo is null.
        if (!waitingForDisconnect) {
            Timber.i("Registering Network Receiver")
            disposable =
                networkReceiver.subscribeNetworkSSIDChanges(context = requireContext())
                    .subscribe { networkSSID ->
                        pairInfo?.let { info ->
                            presenter.onNetworkSSIDChange(
                                newSSID = networkSSID,
                                ckeySSID = info.wifiSsid
                            )
                        }
                    }
        } else {
            Timber.i("Not adding network receiver because pairing is done. Waiting for disconnect from hotspot")
            // The disconnect branch runs only on a later onResume, because waitForDisconnect
            // itself does not call registerNetworkBroadcast.
            disposable =
                networkReceiver.subscribeNetworkSSIDChanges(context = requireContext())
                    .subscribe { networkSSID ->
                        pairInfo?.let { info ->
                            presenter.onNetworkSSIDChangeAfterDisconnect(
                                currentSSID = networkSSID,
                                hotspotSsid = info.wifiSsid
                            )
                        }
                    }
        }
    }

    override fun waitForDisconnect() {
        // Sequence: switch mode, stop the old SSID stream, optionally toggle Wi-Fi, unbind the
        // process, listen for Wi-Fi again, then start the 60000 ms timeout.
        waitingForDisconnect = true
        networkReceiver.dispose(context = requireContext())
        disposable.dispose()
        // Limited to API 28 and below, since later releases ignore WifiManager.setWifiEnabled for
        // apps that target them. Wi-Fi goes off now and back on after 2000 ms.
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.P) {
            Timber.d("disable and enable wifi")
            wifiManager.isWifiEnabled = false
            // This Timer is not stored, so onPause does not cancel it.
            Timer().schedule(
                object : TimerTask() {
                    override fun run() {
                        Timber.d("enable wifi")
                        wifiManager.isWifiEnabled = true
                    }
                },
                timeDelayToEnableWifi
            )
        }
        // Passing null clears the process binding, so the phone can fall back from the hotspot to
        // another network.
        networkConnectivityManager.bindProcessToNetwork(null)
        requestNetwork()
        startTimeoutTimer(timeOutDuration)
    }

    /**
     * Unlike waitForDisconnect, this leaves waitingForDisconnect false, so onNetworkAvailable
     * keeps binding new networks, and it waits only 5000 ms.
     */
    override fun waitForDisconnectAfterError() {
        networkConnectivityManager.bindProcessToNetwork(null)
        requestNetwork()
        Timber.d("wait For Disconnect After Error")
        startTimeoutTimer(timeOutDurationForErrors)
    }

    /* Private functions */
    private fun handleTimeout() {
        // Runs on the Timer's background thread, not the main thread, and reports the disconnect
        // to the presenter as if the network had been lost.
        networkReceiver.dispose(context = requireContext())
        disposable.dispose()
        presenter.onDisconnect()
    }

    private fun requestNetwork() {
        // Each call adds a listener for Wi-Fi transport only; onResume and both waitFor methods
        // call it.
        networkConnectivityManager.addNetworkListener(
            networkRequest = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build()
        )
    }

    private fun startTimeoutTimer(timeOutDuration: Long) {
        // Cancelling first keeps at most one timeout pending, and a new Timer is created because a
        // cancelled Timer cannot schedule again.
        timeoutTimer?.cancel()
        timeoutTimerDuration = timeOutDuration
        timeoutTimer = Timer()
        timeoutTimer?.schedule(object : TimerTask() {
            override fun run() {
                handleTimeout()
            }
        }, timeOutDuration)
    }

    private fun stopTimeoutTimer() {
        timeoutTimer?.cancel()
        timeoutTimer = null
        timeoutTimerDuration = null
    }

    private fun getHelpDialogModel(): HelpDialogModel {
        // Builds one help page; BaconPairingType gets the credentials help text, and every other
        // type gets the "can't find networks" text.
        val listOFPages = listOf(
            HelpDialogPage(
                titleAndDescriptionList = listOf(
                    when (pairingType) {
                        is BaconPairingType -> Pair(
                            getString(R.string.pairing_bacon_wireless_hotspot_credentials_help_title),
                            getString(R.string.pairing_bacon_wireless_hotspot_credentials_help_description)
                        )
                        else -> Pair(
                            getString(R.string.hotspot_home_network_cant_find_networks_title),
                            getString(R.string.hotspot_home_network_cant_find_networks_description)
                        )
                    }
                )
            )
        )
        return HelpDialogModel(pageList = listOFPages)
    }
}
