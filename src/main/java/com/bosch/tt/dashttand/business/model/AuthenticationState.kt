package com.bosch.tt.dashttand.business.model

/**
 * Single sign-on state of the user.
 */
enum class AuthenticationState {
    LOGGED_IN,
    LOGGED_OUT,
    ERROR
}
