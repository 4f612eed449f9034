package com.bosch.tt.bosch.modules.openidauth.security

import javax.net.ssl.SSLSocketFactory

/**
 * Gives the socket factory the HTTPS connections to the identity provider use (plain or with pinning).
 */
interface SecurityProvider {

    fun createSslSocketFactory(): SSLSocketFactory
}
