/*
 * Waits up to fifteen seconds for a Wi-Fi network before the presenter moves pairing on. On
 * resume, an existing connection is reported at once. Otherwise a Wi-Fi request is registered with
 * the connectivity manager and a countdown starts, and whichever finishes first ends the wait: a
 * network callback cancels the timer, and the timer's finish removes the listener. On pause, the
 * listener, timer, callback and presenter view are all released, so each resume starts a fresh
 * wait.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.checknetwork

import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.CountDownTimer
import android.view.View
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.databinding.FragmentCheckingNetworkApplianceBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.presentation.base.NetworkConnectivityManager
import com.bosch.tt.dashttand.presentation.navigator.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Waits for a Wi-Fi network connection and then continues the pairing flow.
 */
@AndroidEntryPoint
class CheckingNetworkFragment :
    Hilt_CheckingNetworkFragment<FragmentCheckingNetworkApplianceBinding>(FragmentCheckingNetworkApplianceBinding::inflate),
    CheckingNetworkView,
    NetworkConnectivityManager.NetworkConnectivityCallback {

    @Inject
    lateinit var checkingNetworkPresenter: CheckingNetworkPresenter

    @Inject
    lateinit var networkConnectivityManager: NetworkConnectivityManager

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * Null until the first countdown starts. setupTimer replaces it, and onResume, onPause and
     * onNetworkAvailable cancel it.
     */
    private var timer: CountDownTimer? = null

    /**
     * A null value here makes nextStepForNetworkConnection skip navigation.
     */
    override val pairInfo: PairInfo?
        get() = pairInfoInstance

    private fun addNetworkListener(networkRequest: NetworkRequest) {
        Timber.i("[HotspotConnectionFragment]    -   Adding Network Listener")
        networkConnectivityManager.addNetworkListener(networkRequest)
    }

    /**
     * The callback is assigned before the request is registered, so the first availability event
     * reaches this fragment. Requiring TRANSPORT_WIFI means other network types do not count.
     */
    private fun setupNetworkListener() {
        // Let the fragment subscribe to network connectivity changes
        networkConnectivityManager.subscriberCallback = this

        val networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()

        addNetworkListener(networkRequest)
    }

    private fun setupTimer() {
        Timber.d("Starting Timer")
        // Runs for 15000 ms and ticks every 1000 ms only for logging. For example, 14500 ms left
        // logs 14 seconds because of integer division.
        timer = object : CountDownTimer(TIMER_VALUE_IN_MILLISECONDS, LOADING_TIMER_COUNTDOWN_IN_MILLISECONDS) {
            override fun onTick(millisUntilFinished: Long) {
                Timber.d("Timer tick:  ${millisUntilFinished / 1000} seconds missing")
            }

            override fun onFinish() {
                Timber.d("Timer finished")
                // The listener is removed before the failure is reported, which ends the wait from
                // both sides.
                removeNetworkListener()
                checkingNetworkPresenter.noNetworkConnection()
            }
        }.apply {
            start()
        }
    }

    override fun initializePresenter() {
        checkingNetworkPresenter.attachView(this)
        setupNetworkListener()
    }

    /**
     * Maps the pairing family to its next screen: Bacon goes to pairing complete, Pointt goes to
     * configuring. The when has no else branch, so it compiles only while these two cases cover
     * every pairing type. A null pairInfo or pairingType skips navigation.
     */
    override fun nextStepForNetworkConnection() {
        pairInfo?.let { pairInfo ->
            pairInfo.pairingType?.let { pairType ->
                val action = when (pairType) {
                    is BaconPairingType -> {
                        CheckingNetworkFragmentDirections.goToPairingCompleteBacon()
                    }

                    is PointtPairingType -> {
                        CheckingNetworkFragmentDirections.goToPairingConfiguringPointt()
                    }
                }
                execute(action)
            }
        }
    }

    override fun onNetworkAvailable(network: Network?) {
        Timber.d("Network is available!")
        // Cancelling the timer stops its onFinish from reporting a failure after success.
        timer?.cancel()
        checkingNetworkPresenter.hasNetworkConnection()
    }

    /**
     * Losing, lost and unavailable events are ignored, so only the timer reports failure.
     */
    override fun onNetworkLosing(network: Network?, maxMsToLive: Int) {}

    override fun onNetworkLost(network: Network?) {}

    override fun onNetworkUnavailable() {}

    /**
     * Clearing subscriberCallback and detaching the presenter keep late callbacks from reaching a
     * paused screen.
     */
    override fun onPause() {
        super.onPause()
        Timber.d("onPause")
        removeNetworkListener()
        timer?.cancel()
        networkConnectivityManager.subscriberCallback = null
        checkingNetworkPresenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Any leftover timer is cancelled before deciding. An existing connection proceeds at once
        // without a timer; otherwise a new 15-second wait begins.
        timer?.cancel()
        if (networkConnectivityManager.hasConnectivity()) {
            checkingNetworkPresenter.hasNetworkConnection()
        } else {
            setupNetworkListener()
            setupTimer()
        }
    }

    override fun onStop() {
        super.onStop()
        // Removes the listener again, since onPause normally runs before onStop.
        removeNetworkListener()
        Timber.d("onStop")
        Timber.i("Disposing network receiver")
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.fperp_pairing_network_connection_title))
    }

    override fun setupUserInterface() {
        // This screen does not allow to go backwards in the navigation.
        disableBackButton()

        binding.apply {
            tvCheckingNetwork.apply {
                text = getString(R.string.fperp_pairing_network_connection_description)
                textAlignment = View.TEXT_ALIGNMENT_CENTER
            }
        }
    }

    /**
     * Errors are only logged, and the user sees nothing.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * The dialog is not cancelable, so the user must pick a button. Settings starts no timer,
     * which leaves onResume to recheck on return. Cancel starts another 15-second wait.
     */
    override fun showNoNetworkConnectionPopup() {
        val title = R.string.hotspot_connecting_no_internet_connection_dialog_title
        val message = R.string.hotspot_connecting_no_internet_connection_dialog_message
        var positiveButtonText: Int? = R.string.pairing_ssid_go_to_settings
        val positiveAction = {
            navigator.showWifiSettings()
        }
        var negativeButtonText: Int? = R.string.cancel
        val negativeAction = {
            setupNetworkListener()
            setupTimer()
        }

        dialogFactory.createSimpleDialog(
            titleId = title,
            messageId = message,
            positiveButtonId = positiveButtonText,
            negativeButtonId = negativeButtonText,
            positiveButtonListener = positiveAction,
            negativeButtonListener = negativeAction,
            cancelable = false,
        ).show()
    }

    companion object {
        const val TIMER_VALUE_IN_MILLISECONDS = 15000L
        const val LOADING_TIMER_COUNTDOWN_IN_MILLISECONDS = 1000L
    }
}
