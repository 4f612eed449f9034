package com.bosch.tt.bosch.modules.openidauth.utils

import android.util.Log

/**
 * The OpenID client's log: writes to the system log while [enabled] (see OpenIdClientBuilder.setLogging).
 */
class OpenIdLogger internal constructor() {

    @Volatile
    var enabled: Boolean = true

    fun d(tag: String, message: String) {
        if (enabled) Log.d(tag, message)
    }

    fun i(tag: String, message: String) {
        if (enabled) Log.i(tag, message)
    }

    fun e(tag: String, message: String, throwable: Throwable? = null) {
        if (enabled) Log.e(tag, message, throwable)
    }
}

private val sharedLogger = OpenIdLogger()

/** The one logger of the OpenID client. */
fun getLogger(): OpenIdLogger = sharedLogger
