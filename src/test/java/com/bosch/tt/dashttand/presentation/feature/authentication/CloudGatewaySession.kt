package com.bosch.tt.dashttand.presentation.feature.authentication

import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.setUpDeviceStart
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.bosch.tt.standin.http.PointtCloudStandIn
import com.bosch.tt.standin.http.PointtSeed
import io.reactivex.plugins.RxJavaPlugins
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The set-up of the tests that run signed in through the cloud REST gateway: [cloud] (PointtCloudStandIn with [seed])
 * for the test class, [startCloud]/[stopCloud] from its @BeforeClass/@AfterClass (the app reads the settings when it
 * first builds its clients); for each test, [signIn] starts the app as a device does and signs in from Welcome
 * against the OpenID stand-in, and [signOut] stops it.
 */
class CloudGatewaySession(seed: List<PointtSeed.Appliance> = PointtSeed.appliances()) {

    val cloud = PointtCloudStandIn(seed = seed)
    private var current: StandInSignIn? = null
    val signIn: StandInSignIn get() = checkNotNull(current) { "not signed in" }

    fun startCloud() {
        StandInSignIn.useStandIn()
        cloud.start(0)
        System.setProperty("dashtt.pointtBaseUrl", cloud.baseUrl)
    }

    fun stopCloud() {
        cloud.stop()
        StandInSignIn.stopUsingStandIn()
        System.clearProperty("dashtt.pointtBaseUrl")
    }

    /** [beforeSignIn] runs once the app has started (Firebase is up), before the sign-in. */
    fun signIn(beforeSignIn: () -> Unit = {}) {
        StandInSignIn.reportUncaughtExceptions()
        setUpDeviceStart()
        beforeSignIn()
        current = StandInSignIn().apply {
            start()
            signInFromWelcome()
        }
    }

    private var featuresDisabled = false

    /**
     * Turns off the feature flags [keys] that the app's FeatureFlags document turns on, for a test that needs a flag
     * off: the remote config service's answer (forceEnable false) outranks the document until [signOut]. From
     * [signIn]'s beforeSignIn, so that it holds before the app first detects the gateway's system.
     */
    fun disableFeatures(vararg keys: String) {
        featureFlags(keys.joinToString(",", "{\"featureFlags\":[", "]}") { "{\"key\":\"$it\",\"forceEnable\":false}" })
        featuresDisabled = true
    }

    fun signOut() {
        if (featuresDisabled) featureFlags(null)
        featuresDisabled = false
        current?.stop()
        current = null
        RxJavaPlugins.reset()
    }

    /** The value of the gateway's resource [path], as the stand-in keeps it. */
    fun value(gateway: String, path: String): String =
        (cloud.resource(gateway, path)!!["value"] as JsonPrimitive).content
}

private fun featureFlags(document: String?) {
    val task = Firebase.remoteConfig.setDefaultsAsync(document?.let { mapOf("FeatureFlags" to it) } ?: emptyMap())
    val deadline = System.currentTimeMillis() + 10_000
    while (!task.isComplete && System.currentTimeMillis() < deadline) DemoDetail.waitReal(50)
}

/** This appliance with the value of its resource [path] set to [value] (a seed's variant for one test). */
fun PointtSeed.Appliance.withValue(path: String, value: String): PointtSeed.Appliance =
    serving(JsonObject(resources.getValue(path) + ("value" to JsonPrimitive(value))))

/** This appliance serving [resource] too, in place of any resource with its id (a seed's variant for one test). */
fun PointtSeed.Appliance.serving(resource: JsonObject): PointtSeed.Appliance = PointtSeed.Appliance(
    deviceId, deviceType, brandId, firmwareVersion, hardwareVersion, productId, serialNumber, partNumber, gatewayPassword,
    claimed, resources + ((resource["id"] as JsonPrimitive).content to resource),
)

/** This appliance without its resource [path], which then answers 404 (a seed's variant for one test). */
fun PointtSeed.Appliance.without(path: String): PointtSeed.Appliance = PointtSeed.Appliance(
    deviceId, deviceType, brandId, firmwareVersion, hardwareVersion, productId, serialNumber, partNumber, gatewayPassword,
    claimed, resources - path,
)
