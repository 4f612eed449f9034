/*
 * Test-side stand-in for the appliances' cloud MQTT broker: HiveMQ Community Edition, embedded, on a
 * loopback TLS WebSocket listener at path /mqtt, the way the app's SharedDashMqtt5Client connects (MQTT 5, TLS,
 * WebSocket "mqtt", simple auth). The TLS key pair is made for each run with the JDK's keytool (self-signed for
 * 127.0.0.1/localhost); its certificate is put in a trust store that the app (JVM default trust, see
 * [useForApp]) and the appliance stand-in ([trustManagerFactory]) trust. Every client that connects is let in
 * (the app sends its user id and access token; there is no account service here to check them against).
 *
 * Under Robolectric the test class needs @ConscryptMode(ConscryptMode.Mode.OFF): with Conscrypt as the first
 * security provider the JVM's default trust (which the app's sslWithDefaultConfig uses) ignores
 * javax.net.ssl.trustStore and the app's TLS handshake fails ("Trust anchor for certification path not found").
 * [close] stops the broker and puts back the system properties that [start] and [useForApp] set, so the next test
 * (or the next broker in the same JVM) does not read a deleted trust store.
 */
package com.bosch.tt.standin

import com.hivemq.embedded.EmbeddedExtension
import com.hivemq.embedded.EmbeddedHiveMQ
import com.hivemq.extension.sdk.api.ExtensionMain
import com.hivemq.extension.sdk.api.auth.SimpleAuthenticator
import com.hivemq.extension.sdk.api.parameter.ExtensionStartInput
import com.hivemq.extension.sdk.api.parameter.ExtensionStartOutput
import com.hivemq.extension.sdk.api.parameter.ExtensionStopInput
import com.hivemq.extension.sdk.api.parameter.ExtensionStopOutput
import com.hivemq.extension.sdk.api.services.Services
import com.hivemq.extension.sdk.api.services.auth.provider.AuthenticatorProvider
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.file.Files
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.TrustManagerFactory

class LocalBaconBroker : AutoCloseable {

    val host = "127.0.0.1"
    var port = 0
        private set
    val webSocketPath = "mqtt"
    val storePassword = "standin"

    private val folder: File = Files.createTempDirectory("bacon-broker").toFile()
    val keyStoreFile = File(folder, "broker.p12")
    val trustStoreFile = File(folder, "trust.p12")
    private var hiveMq: EmbeddedHiveMQ? = null
    private val previousProperties = LinkedHashMap<String, String?>()

    fun start(): LocalBaconBroker {
        makeStores()
        port = ServerSocket(0, 1, InetAddress.getByName(host)).use { it.localPort }
        val config = File(folder, "conf").apply { mkdirs() }
        File(config, "config.xml").writeText(
            """
            <?xml version="1.0"?>
            <hivemq>
                <listeners>
                    <tls-websocket-listener>
                        <port>$port</port>
                        <bind-address>$host</bind-address>
                        <name>bacon-tls-websocket</name>
                        <path>/$webSocketPath</path>
                        <subprotocols>
                            <subprotocol>mqtt</subprotocol>
                        </subprotocols>
                        <allow-extensions>true</allow-extensions>
                        <tls>
                            <keystore>
                                <path>${keyStoreFile.absolutePath}</path>
                                <password>$storePassword</password>
                                <private-key-password>$storePassword</private-key-password>
                            </keystore>
                        </tls>
                    </tls-websocket-listener>
                </listeners>
                <persistence>
                    <mode>in-memory</mode>
                </persistence>
                <anonymous-usage-statistics>
                    <enabled>false</enabled>
                </anonymous-usage-statistics>
            </hivemq>
            """.trimIndent()
        )
        // The broker takes its home folder from this property, else from the location of its own jar, which a
        // Robolectric sandbox class loader does not give (null code source).
        setProperty("hivemq.home", folder.absolutePath)
        remember("hivemq.log.folder")
        val broker = EmbeddedHiveMQ.builder()
            .withConfigurationFolder(config.toPath())
            .withDataFolder(File(folder, "data").apply { mkdirs() }.toPath())
            .withExtensionsFolder(File(folder, "extensions").apply { mkdirs() }.toPath())
            .withEmbeddedExtension(
                EmbeddedExtension.builder()
                    .withId("bacon-allow-all")
                    .withName("Bacon stand-in authentication")
                    .withVersion("1.0")
                    .withExtensionMain(AllowAllExtension())
                    .build()
            )
            .withoutLoggingBootstrap()
            .build()
        broker.start().get(2, TimeUnit.MINUTES)
        hiveMq = broker
        return this
    }

    /**
     * Points the app at this broker: the endpoint settings read by BaconEndpoints and the JVM default trust store
     * that the app's client (sslWithDefaultConfig) uses.
     */
    fun useForApp() {
        setProperty("dashtt.baconBrokerHost", host)
        setProperty("dashtt.baconBrokerPort", port.toString())
        setProperty("javax.net.ssl.trustStore", trustStoreFile.absolutePath)
        setProperty("javax.net.ssl.trustStorePassword", storePassword)
        setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }

    /** Trust for clients built here (the appliance stand-in). */
    fun trustManagerFactory(): TrustManagerFactory {
        val store = KeyStore.getInstance("PKCS12")
        trustStoreFile.inputStream().use { store.load(it, storePassword.toCharArray()) }
        return TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(store) }
    }

    override fun close() {
        hiveMq?.stop()?.get(1, TimeUnit.MINUTES)
        hiveMq = null
        for ((name, value) in previousProperties) {
            if (value == null) System.clearProperty(name) else System.setProperty(name, value)
        }
        previousProperties.clear()
        folder.deleteRecursively()
    }

    private fun remember(name: String) {
        if (name !in previousProperties) previousProperties[name] = System.getProperty(name)
    }

    private fun setProperty(name: String, value: String) {
        remember(name)
        System.setProperty(name, value)
    }

    private fun makeStores() {
        val certificate = File(folder, "broker.crt")
        keytool(
            "-genkeypair", "-alias", "broker", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
            "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1",
            "-storetype", "PKCS12", "-keystore", keyStoreFile.absolutePath,
            "-storepass", storePassword, "-keypass", storePassword,
        )
        keytool(
            "-exportcert", "-alias", "broker", "-rfc", "-file", certificate.absolutePath,
            "-storetype", "PKCS12", "-keystore", keyStoreFile.absolutePath, "-storepass", storePassword,
        )
        keytool(
            "-importcert", "-noprompt", "-alias", "broker", "-file", certificate.absolutePath,
            "-storetype", "PKCS12", "-keystore", trustStoreFile.absolutePath, "-storepass", storePassword,
        )
    }

    private fun keytool(vararg arguments: String) {
        val keytool = File(System.getProperty("java.home"), "bin/keytool").absolutePath
        val process = ProcessBuilder(listOf(keytool) + arguments).redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader().readText()
        check(process.waitFor() == 0) { "keytool ${arguments.first()} failed: $output" }
    }

    private class AllowAllExtension : ExtensionMain {
        override fun extensionStart(input: ExtensionStartInput, output: ExtensionStartOutput) {
            Services.securityRegistry().setAuthenticatorProvider(
                AuthenticatorProvider { SimpleAuthenticator { _, authOutput -> authOutput.authenticateSuccessfully() } }
            )
        }

        override fun extensionStop(input: ExtensionStopInput, output: ExtensionStopOutput) = Unit
    }
}
