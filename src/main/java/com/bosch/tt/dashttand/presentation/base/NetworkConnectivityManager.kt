/*
 * Tracks whether the device has Wi-Fi or cellular connectivity and publishes it as an RxJava
 * stream. One ConnectivityManager.NetworkCallback, built in init and rebuilt on demand, forwards
 * system events to the optional subscriberCallback. When a network is gained or lost, it pushes a
 * fresh hasConnectivity() check into a BehaviorSubject. Subscribing to observeNetworkConnection
 * registers the callback through addNetworkListener. Disposing runs removeNetworkListener, which
 * unregisters the callback, drops it and subscriberCallback, and unbinds the process.
 */
package com.bosch.tt.dashttand.presentation.base

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class NetworkConnectivityManager @Inject constructor(
        private val connectivityManager: ConnectivityManager,
        private val executionThread: ExecutionThread,
        private val postExecutionThread: PostExecutionThread
) {
    /**
     * True while networkCallback is registered with the system, so that add, remove and request
     * never register it twice or unregister it when absent.
     */
    private var isRegistered = false
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Starts at true, so a subscriber sees connected until a check says otherwise; it replays the
     * latest value to each new subscriber.
     */
    private val networkHasConnectivity = BehaviorSubject.createDefault<Boolean>(true)

    var subscriberCallback: NetworkConnectivityCallback? = null

    interface NetworkConnectivityCallback {
        fun onNetworkAvailable(network: Network?)
        fun onNetworkLosing(network: Network?, maxMsToLive: Int)
        fun onNetworkLost(network: Network?)
        fun onNetworkUnavailable()
    }

    init {
        setupNetworkCallback()
    }

    private fun setupNetworkCallback() {
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                Timber.i("onAvailable")
                // Binds the whole process to the new network before notifying, so later sockets go
                // through it.
                connectivityManager.bindProcessToNetwork(network)
                subscriberCallback?.onNetworkAvailable(network)
                networkHasConnectivity.onNext(hasConnectivity())
            }

            override fun onLosing(network: Network, maxMsToLive: Int) {
                Timber.i("onLosing")
                subscriberCallback?.onNetworkLosing(network, maxMsToLive)
            }

            override fun onLost(network: Network) {
                Timber.i("onLost")
                subscriberCallback?.onNetworkLost(network)
                // Emits a fresh check of the active network rather than a fixed false, so the
                // value reflects whatever network is active now.
                networkHasConnectivity.onNext(hasConnectivity())
            }

            override fun onUnavailable() {
                Timber.i("onUnavailable")
                subscriberCallback?.onNetworkUnavailable()
            }
        }
    }

    fun addNetworkListener(networkRequest: NetworkRequest) {
        if (Build.VERSION.SDK_INT >= 28) {
            Timber.i("Adding Network Listener - hasConnectivity: ${hasConnectivity()}")
        }

        if (networkCallback == null) {
            setupNetworkCallback()
        }

        if (!isRegistered) {
            networkCallback?.run {
                connectivityManager.registerNetworkCallback(networkRequest, this)
                isRegistered = true
            }
        }

        // Only a false is pushed here; a change to true reaches the subject through onAvailable.
        if (!hasConnectivity()) {
            networkHasConnectivity.onNext(false)
        }
    }

    fun bindProcessToNetwork(network: Network?) {
        Timber.i("result connect to network = ${connectivityManager.bindProcessToNetwork(network)}")
    }

    fun hasConnectivity(): Boolean {
        Timber.i("Checking connectivity status")
        var result = false
        // A missing active network or capabilities leaves result false; Wi-Fi is tested first, so
        // a network with both transports logs as Wi-Fi.
        val networkCapabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        networkCapabilities?.run {
            result = when {
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    Timber.i("Has WIFI connectivity")
                    true
                }
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    Timber.i("Has CELLULAR connectivity")
                    true
                }
                else -> false
            }
        }
        return result
    }

    /**
     * distinctUntilChanged drops repeats, so a re-check that finds the same state emits nothing;
     * an error becomes a final false.
     */
    fun observeNetworkConnection(): Observable<Boolean> {
        return networkHasConnectivity
                .subscribeOn(executionThread.scheduler)
                .observeOn(postExecutionThread.scheduler)
                .distinctUntilChanged()
                .onErrorReturn { e ->
                    Timber.e(e, "NetworkChanges - onError: $e")
                    false
                }
                .doOnSubscribe {
                    Timber.d("NetworkChanges - onSubscribe")
                    val request = NetworkRequest.Builder()
                            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                            .build()
                    addNetworkListener(request)
                }
                .doOnDispose {
                    // Unregisters the shared singleton callback and clears subscriberCallback and
                    // the process binding.
                    removeNetworkListener()
                }.doOnNext { hasConnectivity ->
                    Timber.i("NetworkChanges - onNext hasConnectivity: $hasConnectivity")
                }
    }

    fun removeNetworkListener() {
        Timber.i("Removing Network Listener")

        if (isRegistered) {
            networkCallback?.run {
                connectivityManager.unregisterNetworkCallback(this)
                isRegistered = false
            }
        }
        // With the callback dropped, the next addNetworkListener or requestNetwork builds a new
        // one.
        networkCallback = null
        subscriberCallback = null
        // Passing null clears the binding made in onAvailable.
        bindProcessToNetwork(null)
    }

    fun requestNetwork(networkRequest: NetworkRequest) {
        if (networkCallback == null) {
            setupNetworkCallback()
        }

        networkCallback?.run {
            // A callback is registered only once: a listen registration (addNetworkListener) is
            // dropped first, as requestNetwork below registers it for the request
            if (isRegistered) connectivityManager.unregisterNetworkCallback(this)
            isRegistered = true

            // Request that the system look for connections matching the connection parameters
            connectivityManager.requestNetwork(networkRequest, this)
        }
    }
}
