package com.bosch.tt.dashttand.presentation.feature.authentication

import com.bosch.tt.dashttand.setUpDeviceStart
import com.bosch.tt.standin.LocalBaconBroker
import com.bosch.tt.standin.bacon.BaconApplianceStandIn
import com.bosch.tt.standin.http.BaconClaimStandIn
import io.reactivex.plugins.RxJavaPlugins

/**
 * The set-up of the tests that run signed in with cloud-connected appliances: the claim service [claim] and, unless
 * [withBroker] is false, the MQTT [broker] on this machine for the test class, [startHosts]/[stopHosts] from its
 * @BeforeClass/@AfterClass (the app reads the settings when its shared component first builds its clients); for each
 * test, [signIn] starts the app as a device does and signs in from Welcome against the OpenID stand-in, and [signOut]
 * stops it.
 */
class BaconCloudSession(private val withBroker: Boolean = true) {

    val claim = BaconClaimStandIn()
    lateinit var broker: LocalBaconBroker
        private set
    private var current: StandInSignIn? = null
    val signIn: StandInSignIn get() = checkNotNull(current) { "not signed in" }

    /** The signed-in user's id at the sign-in stand-in (the user the appliances are claimed for). */
    val user: String get() = signIn.standIn.subjectOf(signIn.standIn.defaultEmail)!!

    fun startHosts() {
        StandInSignIn.useStandIn()
        if (withBroker) broker = LocalBaconBroker().start().apply { useForApp() }
        claim.start()
        System.setProperty("dashtt.baconBaseUrl", claim.rootUrl)
    }

    fun stopHosts() {
        System.clearProperty("dashtt.baconBaseUrl")
        claim.stop()
        if (withBroker) broker.close()
        StandInSignIn.stopUsingStandIn()
    }

    fun signIn() {
        StandInSignIn.reportUncaughtExceptions()
        setUpDeviceStart()
        current = StandInSignIn().apply {
            start()
            signInFromWelcome()
        }
    }

    fun signOut() {
        current?.stop()
        current = null
        RxJavaPlugins.reset()
    }

    /** Brings [device] online on the broker. */
    fun connect(device: BaconApplianceStandIn): BaconApplianceStandIn = device.apply {
        start(broker.host, broker.port, broker.webSocketPath, trustManagerFactory = broker.trustManagerFactory())
    }
}
