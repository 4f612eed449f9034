package com.bosch.tt.bosch.modules.openidauth.appauth

/**
 * Why an authentication flow failed, reported together with its [AuthEvent].
 */
class AuthException(message: String, cause: Throwable? = null) : Exception(message, cause)
