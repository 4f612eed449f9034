package com.bosch.tt.bosch.modules.openidauth.security.pinning.javapinning

import eu.geekplace.javapinning.CertificateNotPinnedException
import eu.geekplace.javapinning.pin.Pin
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Verifies the certificate chain against the given pins, which also allows validations
 * based on the root certificate found in the trust store.
 */
class RootPinningTrustManager(private val pins: Collection<Pin>) : X509TrustManager {
    /**
     * Client authentication is not supported; any call fails with UnsupportedOperationException.
     */
    override fun checkClientTrusted(chain: Array<X509Certificate>?, authType: String?) {
        throw UnsupportedOperationException()
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String?) {
        // Rejecting an empty chain here means index 0 always exists in both loops below.
        if (chain.isEmpty()) {
            throw CertificateException("Empty certificate chain")
        }

        // If any cert of the chain is pinned and the chain up to it is properly signed, accept
        // the whole chain.
        for ((index, certificate) in chain.withIndex()) {
            // The leaf is checked first. A pinned leaf is accepted with no signature checks,
            // because isChainSigned with end 0 checks nothing.
            if (isPinned(certificate) && isChainSigned(chain, index)) return
        }

        // Alternatively, also look at the root in the trust store and check if its in the pinned
        // set.
        if (!checkIfRootIsInTrustStoreAndPinned(chain)) {
            throw CertificateNotPinnedException("None of the certificates seem to be pinned")
        }
    }

    /**
     * Returns true only when a store entry matched, that entry is pinned, the chain up to the
     * matching certificate is signed, and that certificate is valid now and verifies under the
     * entry's key. Any exception, including a failed cast, checkValidity or verify, gives false.
     */
    private fun checkIfRootIsInTrustStoreAndPinned(chain: Array<X509Certificate>): Boolean {
        try {
            val keyStore = KeyStore.getInstance("AndroidCAStore")
            if (keyStore != null) {
                keyStore.load(null, null)
                val aliases = keyStore.aliases()
                val aliasList = aliases.toList()
                for ((index, certificate) in chain.withIndex()) {
                    // find a matching root certificate in the keystore
                    val rootAlias = aliasList.firstOrNull {
                        (keyStore.getCertificate(it) as X509Certificate).issuerDN.name == certificate.issuerX500Principal.name
                    }

                    // Only the first chain certificate with a matching entry is considered, and
                    // its outcome decides the result.
                    if (!rootAlias.isNullOrBlank()) {
                        val rootCert = keyStore.getCertificate(rootAlias) as X509Certificate
                        if (!isPinned(rootCert) || !isChainSigned(chain, index)) return false
                        certificate.checkValidity()
                        certificate.verify(rootCert.publicKey)
                        return true
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun isPinned(x509certificate: X509Certificate) =
            pins.any { it.pinsCertificate(x509certificate) }

    // every certificate before position end must be valid and signed by its successor
    private fun isChainSigned(chain: Array<X509Certificate>, end: Int): Boolean {
        // For example, end 2 checks chain[0] against chain[1], then chain[1] against chain[2].
        // This needs end < chain.size. The certificate at end is not validity-checked here.
        for (i in 0 until end) {
            if (chain[i].issuerX500Principal != chain[i + 1].subjectX500Principal) return false
            try {
                chain[i].checkValidity()
                chain[i].verify(chain[i + 1].publicKey)
            } catch (e: GeneralSecurityException) {
                return false
            }
        }
        return true
    }

    /**
     * No issuers are advertised to the peer.
     */
    override fun getAcceptedIssuers() = arrayOf<X509Certificate>()
}
