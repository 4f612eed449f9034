package com.bosch.tt.dashttand.data.provider.authentication

import io.reactivex.Single

/**
 * Reads identity fields of the cached user whose login status is LOGGED_IN.
 */
interface AuthenticationProvider {

    /**
     * This method returns the email of the current LOGGED_IN user from cache.
     */
    fun getEmail(): Single<String>

    /**
     * This method returns the UserId of the current LOGGED_IN user from cache.
     */
    fun getUserId(): Single<String>
}
