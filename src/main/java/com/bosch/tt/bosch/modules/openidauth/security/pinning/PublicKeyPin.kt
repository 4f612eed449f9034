package com.bosch.tt.bosch.modules.openidauth.security.pinning

import eu.geekplace.javapinning.pin.Pin
import java.security.MessageDigest
import java.security.cert.X509Certificate

/**
 * Pins the public key of [certificate]: a certificate is pinned when its public key has the same SHA-256 digest.
 */
class PublicKeyPin(certificate: X509Certificate) : Pin(sha256(certificate.publicKey.encoded)) {

    override fun pinsCertificate(x509certificate: X509Certificate): Boolean =
        pinsCertificate(x509certificate.publicKey.encoded)

    override fun pinsCertificate(pubkey: ByteArray): Boolean =
        MessageDigest.isEqual(pinBytes, sha256(pubkey))

    private companion object {
        fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)
    }
}
