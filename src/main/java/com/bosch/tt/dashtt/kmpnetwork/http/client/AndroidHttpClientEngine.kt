/*
 * Builds a Ktor OkHttp engine whose TLS handling depends on two optional inputs. Pinner parameters
 * add a certificate pin. A digest box installs LocalAccessPointTrustManager through an SSLContext
 * and replaces hostname checking with a comparison of peer public key digests. Any combination may
 * be given, and with neither OkHttp keeps its default TLS setup.
 */
package com.bosch.tt.dashtt.kmpnetwork.http.client

import com.bosch.tt.dashtt.kmpnetwork.http.models.CertificatePinnerParams
import com.bosch.tt.dashtt.kmpnetwork.utils.Box
import com.bosch.tt.dashtt.kmpnetwork.utils.Log
import io.github.aakira.napier.Napier
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import korlibs.crypto.sha256
import okhttp3.CertificatePinner
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

fun httpClientEngine(
    certificatePinnerParams: CertificatePinnerParams? = null,
    localApTrustedCertificatePublicKeyDigestBox: Box<String>? = null,
): HttpClientEngine =
    OkHttp.create {
        config {
            // The pinner registers it.domain as the host pattern and it.host as its pin, so
            // requests to matching hosts must present a certificate matching that pin.
            certificatePinnerParams?.let {
                certificatePinner(
                    CertificatePinner
                        .Builder()
                        .add(
                            it.domain,
                            it.host,
                        ).build(),
                )
            }
            // Only the box is captured here. Its content is read inside the verifier each time a
            // host is checked, not when the engine is built.
            localApTrustedCertificatePublicKeyDigestBox?.let {
                val localApTrustManager = LocalAccessPointTrustManager
                val trustManagers: Array<TrustManager> = arrayOf(localApTrustManager)
                val sslContext: SSLContext = SSLContext.getInstance("SSL")
                sslContext.init(null, trustManagers, SecureRandom())
                val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory

                // OkHttp receives the trust manager together with the socket factory built from
                // it, so both describe the same trust decision.
                sslSocketFactory(
                    sslSocketFactory = sslSocketFactory,
                    trustManager = localApTrustManager,
                )
                // The host is accepted when one of the peer certificates carries the expected public key digest
                hostnameVerifier { _, sslSession ->
                    val expectedPublicKey = localApTrustedCertificatePublicKeyDigestBox.content
                    // Each certificate's encoded public key is hashed with SHA-256 and
                    // Base64-encoded. A match on any one certificate in the chain is enough, and
                    // any stops at the first match.
                    val hasTrustedCertificate =
                        sslSession.peerCertificates.any { certificate ->
                            val serverPublicKey = certificate.publicKey.encoded.sha256().base64
                            Napier.d(
                                message = "serverPublicKey: $serverPublicKey",
                                tag = Log.defaultTag(),
                            )
                            Napier.d(
                                message = "expectedPublicKey: $expectedPublicKey",
                                tag = Log.defaultTag(),
                            )
                            serverPublicKey == expectedPublicKey
                        }
                    Napier.d(
                        message =
                            if (hasTrustedCertificate) {
                                "Found trusted certificate!"
                            } else {
                                "Trusted certificate not found!"
                            },
                        tag = Log.defaultTag(),
                    )
                    // Returning false makes OkHttp reject the connection even though the TLS
                    // handshake itself completed.
                    hasTrustedCertificate
                }
            }
        }
    }
