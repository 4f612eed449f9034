package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource

import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Adds the user's access token to every request to the pointt cloud as a bearer
 * "Authorization" header. The token is the one last handed over with setAccessToken
 * (see PointtDataSource.updateAccessToken); before that, requests go out without it.
 */
@Singleton
class PointtServiceInterceptor @Inject constructor() : Interceptor {

    @Volatile
    private var accessToken: String? = null

    fun setAccessToken(accessToken: String) {
        this.accessToken = accessToken
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = accessToken ?: return chain.proceed(chain.request())
        val request = chain.request().newBuilder()
            .header("Authorization", "Bearer $token")
            .build()
        return chain.proceed(request)
    }
}
