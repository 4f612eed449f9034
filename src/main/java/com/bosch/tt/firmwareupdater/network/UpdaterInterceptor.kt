package com.bosch.tt.firmwareupdater.network

import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Adds the user's access token as a Bearer Authorization header to every firmware update request. Until a token
 * is set (see [setAccessToken]) requests go out without it.
 */
@Singleton
class UpdaterInterceptor @Inject constructor() : Interceptor {

    @Volatile
    private var accessToken: String? = null

    fun setAccessToken(token: String) {
        accessToken = token
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = accessToken ?: return chain.proceed(chain.request())
        return chain.proceed(
            chain.request().newBuilder()
                .header(AUTHORIZATION_HEADER, "Bearer $token")
                .build()
        )
    }

    private companion object {
        const val AUTHORIZATION_HEADER = "Authorization"
    }
}
