/*
 * Immutable account record pairing a user id and email with an authentication state.
 */
package com.bosch.tt.dashttand.business.entity

import com.bosch.tt.dashttand.business.model.AuthenticationState

data class UserAccount(
    val userId: String,
    val loginStatus: AuthenticationState = AuthenticationState.LOGGED_OUT,
    val email: String
)
