/*
 * Turns Wi-Fi network state broadcasts into an RxJava stream of the current SSID. A single
 * receiver is built at construction. It is registered on the context passed to
 * subscribeNetworkSSIDChanges when a subscription starts, and either dispose overload unregisters
 * it. Each NETWORK_STATE_CHANGED_ACTION broadcast pushes the SSID, or an empty string when Wi-Fi
 * has no IP address, into a subject that subscribers read through.
 */
package com.bosch.tt.dashttand.presentation.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class NetworkChangesReceiver @Inject constructor(
    @ApplicationContext private var appContext: Context,
) : Disposable {

    /**
     * A PublishSubject, so a subscriber receives only SSIDs emitted after it subscribes, with no
     * replay of the last one.
     */
    private val currentSSID = PublishSubject.create<String>()
    private lateinit var broadcastReceiver: BroadcastReceiver

    /**
     * Holds the result of registerReceiver. While it is non-null, later subscriptions skip
     * registering, and dispose resets it so the next subscription registers again.
     */
    private var intent: Intent? = null

    init {
        createBroadCast()
    }

    override fun dispose() {
        try {
            Timber.d("[ NetworkChangesReceiver]   -   on Dispose - unregister broadcast")
            // Unregistering a receiver that this context does not hold throws
            // IllegalArgumentException. The exception is caught, so a repeated dispose only logs.
            appContext.unregisterReceiver(broadcastReceiver)
            intent = null
        } catch (e: IllegalArgumentException) {
            Timber.d("[ NetworkChangesReceiver]   -  already Unregistered")
        }
    }

    /**
     * Same as dispose(), but unregisters from the given context, matching a registration made
     * through that context.
     */
    fun dispose(context: Context) {
        try {
            Timber.d("[ NetworkChangesReceiver]   -   on Dispose - unregister broadcast")
            context.unregisterReceiver(broadcastReceiver)
            intent = null
        } catch (e: IllegalArgumentException) {
            Timber.d("[ NetworkChangesReceiver]   -  already Unregistered")
        }
    }

    override fun isDisposed() = false

    private fun createBroadCast() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                Timber.i("[ NetworkChangesReceiver]   -   onReceive - ${intent?.action}")
                // Other actions are ignored.
                if (intent?.action == WifiManager.NETWORK_STATE_CHANGED_ACTION) {
                    currentSSID.onNext(getNetworkSSID(context))
                }
            }
        }
        Timber.d("[ NetworkChangesReceiver]   -   Create broadcast")
    }

    private fun getNetworkSSID(context: Context): String {
        val wifiManager = context.applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val currentNetwork = connectivityManager.activeNetwork
        val caps = connectivityManager.getNetworkCapabilities(currentNetwork)
        val wifiInfo = wifiManager.connectionInfo
        val supplicantState = wifiManager.connectionInfo.supplicantState
        val ipAddress = wifiManager.connectionInfo.ipAddress
        val linkProperties = connectivityManager.getLinkProperties(currentNetwork)
        val connected =
            caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false

        val logMessage = "[NetworkChangesReceiver]   -   getNetworkSSID  -   "
        Timber.d("${logMessage}INFO:$wifiInfo ")
        Timber.d("${logMessage}STATE: $supplicantState ")
        Timber.d("${logMessage}IP: $ipAddress ")
        Timber.d("${logMessage}DetailedState: $linkProperties ")
        Timber.d("${logMessage}Connected: $connected ")
        Timber.d("[NetworkChangesReceiver]   -   *****************************************************")

        // An ipAddress of 0 is taken as no Wi-Fi connection and reported as an empty string.
        return if (wifiManager.connectionInfo.ipAddress == 0) {
            ""
        } else {
            val ssid = wifiInfo.ssid
            // WifiInfo wraps a UTF-8 SSID in double quotes, so "Home" with quotes becomes Home.
            ssid.replace("\"", "")
        }
    }

    fun subscribeNetworkSSIDChanges(context: Context): Observable<String> {
        // distinctUntilChanged drops repeats, so several broadcasts for the same network yield one
        // emission. onErrorReturn turns an error into a final empty string.
        return currentSSID
            .distinctUntilChanged()
            .doOnNext { Timber.i("[NetworkChangesReceiver subscribeNetworkSSIDChanges]   -   onNext - $it") }
            .onErrorReturn { "" }
            .doOnSubscribe {
                // Registration happens on subscribe, not at construction. registerReceiver returns
                // the current sticky broadcast or null, and only a non-null result stops later
                // subscriptions from registering again.
                if (intent == null) {
                    Timber.i("[NetworkChangesReceiver subscribeNetworkSSIDChanges]   -   Register broadcast")
                    intent = context.registerReceiver(
                        broadcastReceiver,
                        IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                    )
                }
            }
    }
}
