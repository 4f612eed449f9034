package com.bosch.tt.bosch.modules.openidauth.factory

import com.bosch.tt.bosch.modules.openidauth.security.SecurityProvider
import com.bosch.tt.bosch.modules.openidauth.security.pinning.PublicKeyPin
import com.bosch.tt.bosch.modules.openidauth.security.pinning.javapinning.RootPinningTrustManager
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

/**
 * Builds the [SecurityProvider]s of the OpenID client: the platform's default TLS, or TLS that only accepts
 * certificate chains containing one of the given public key pins.
 */
object SecurityProviderFactory {

    fun withDefaults(): SecurityProvider = object : SecurityProvider {
        override fun createSslSocketFactory(): SSLSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
    }

    fun withPublicKeyPinning(pins: List<PublicKeyPin>): SecurityProvider = object : SecurityProvider {
        override fun createSslSocketFactory(): SSLSocketFactory {
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf(RootPinningTrustManager(pins)), null)
            return sslContext.socketFactory
        }
    }
}
