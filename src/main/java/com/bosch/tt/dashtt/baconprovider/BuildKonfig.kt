package com.bosch.tt.dashtt.baconprovider

/**
 * Build configuration of the shared layer. The salt values are build-time secrets that are not
 * part of the sources, so they are empty here; a build that has them puts them in place.
 */
object BuildKonfig {
    const val BACON_CLIENT_AUTHORIZATION_Q_SALT: String = ""
    const val BACON_WPA2_PASSPHRASE_Q_SALT: String = ""
    const val BACON_CLIENT_AUTHORIZATION_P_SALT: String = ""
    const val BACON_WPA2_PASSPHRASE_P_SALT: String = ""
}
