package com.bosch.tt.dashttand

import android.content.ComponentName
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Messenger
import android.telephony.TelephonyManager
import android.view.View
import com.google.firebase.provider.FirebaseInitProvider
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Method
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import org.junit.Assert.assertTrue
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.bytecode.Sandbox

/**
 * The rest of what a device does at the app's start and Robolectric does not, for a test's @Before (inside the
 * sandbox): content providers are not created, so FirebaseInitProvider is created here before the main looper runs
 * DashApplication's delayed remote-config block; TelephonyManager gets a SIM country, which CurrentCountryProvider reads.
 * The use cases' Schedulers.io() work runs on the calling thread, so each screen's load is done when the looper idles.
 * Undo the last with RxJavaPlugins.reset() in @After.
 */
fun setUpDeviceStart() {
    val app = RuntimeEnvironment.getApplication()
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    // Firebase sessions binds its SessionLifecycleService and sends it messages; Robolectric's default binding hands a
    // null binder, whose send throws on a Firebase thread after a few seconds and Crashlytics then exits the JVM.
    shadowOf(app).setComponentNameAndServiceForBindService(
        ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService"),
        Messenger(Handler(Looper.getMainLooper())).binder
    )
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
    shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setSimCountryIso("de")
}

/**
 * Taps [view] as a user can: only a view that is shown, enabled and drawn with a size (performClick alone runs the
 * listener of a disabled or 0-sized view too).
 */
fun tapAsUser(view: View) {
    val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())
    assertTrue("$name is not shown", view.isShown)
    assertTrue("$name is disabled", view.isEnabled)
    assertTrue("$name is ${view.width}x${view.height}", view.width > 0 && view.height > 0)
    view.performClick()
}

/**
 * Robolectric, plus what a device has and Robolectric does not, set up before Robolectric creates DashApplication (the
 * manifest's application): an "AndroidKeyStore" security provider, which the sign-in storage (EncryptedSharedPreferences
 * under a MasterKey) needs from the app's first injection on; it keeps AES keys in memory for the test run. The app's
 * host settings (README) that a test does not set point at a closed loopback port.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // No test reaches a host the code names: each host setting the test does not set points at a closed port here.
        LOOPBACK_DEFAULTS.forEach { (key, value) -> if (System.getProperty("dashtt.$key") == null) System.setProperty("dashtt.$key", value) }
        if (Security.getProvider(KEY_STORE) == null) {
            Security.addProvider(object : Provider(KEY_STORE, 1.0, "in-memory AndroidKeyStore for tests") {
                init {
                    put("KeyStore.$KEY_STORE", InMemoryKeyStore::class.java.name)
                    put("KeyGenerator.AES", InMemoryAesKeyGenerator::class.java.name)
                }
            })
        }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    class InMemoryKeyStore : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) = Unit
    }

    /** Takes the alias and size from the KeyGenParameterSpec (read reflectively: it comes from the sandbox). */
    class InMemoryAesKeyGenerator : KeyGeneratorSpi() {
        private val generator = KeyGenerator.getInstance("AES")
        private var alias: String? = null

        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(keySize: Int, random: SecureRandom?) = generator.init(keySize)
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            alias = params?.javaClass?.getMethod("getKeystoreAlias")?.invoke(params) as String?
            generator.init(params?.javaClass?.getMethod("getKeySize")?.invoke(params) as Int? ?: 256)
        }
        override fun engineGenerateKey(): SecretKey = generator.generateKey().also { key -> alias?.let { keys[it] = key } }
    }

    private companion object {
        const val KEY_STORE = "AndroidKeyStore"
        const val CLOSED = "127.0.0.1:9"
        val LOOPBACK_DEFAULTS = mapOf(
            "pointtBaseUrl" to "http://$CLOSED/", "gServiceBaseUrl" to "http://$CLOSED/", "rstUrl" to "http://$CLOSED/",
            "ttprivacyBaseUrl" to "http://$CLOSED/", "consentTextsBaseUrl" to "http://$CLOSED", "weatherBaseUrl" to "http://$CLOSED/",
            "baconBaseUrl" to "http://$CLOSED", "baconBrokerHost" to "127.0.0.1", "baconBrokerPort" to "9",
            "icomLocalEndpoint" to "https://$CLOSED/", "commoduleLocalEndpoint" to "https://$CLOSED/", "baconLocalEndpoint" to "https://$CLOSED", "tariffBaseUrl" to "http://$CLOSED/",
            "emonExporterBaseUrl" to "http://$CLOSED/",
            "matterDclBaseUrl" to "http://$CLOSED/",
        )
        val keys = ConcurrentHashMap<String, Key>()
    }
}
