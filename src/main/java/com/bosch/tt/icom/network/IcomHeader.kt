/*
 * OkHttp interceptor that rebuilds each outgoing request with the User-Agent injected under the
 * ICOM_USER_AGENT name, then passes it down the chain.
 */
package com.bosch.tt.icom.network

import com.bosch.tt.icom.IcomLocalConnectionModule
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Named

/**
 * Adds the app's User-Agent header to every request sent to the local gateway.
 */
class IcomHeader @Inject constructor(
    @Named(IcomLocalConnectionModule.ICOM_USER_AGENT) private val userAgent: String
) : Interceptor {

    /**
     * header() replaces any User-Agent already set rather than adding a second one.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header(USER_AGENT_HEADER, userAgent)
                .build()
        )

    private companion object {
        const val USER_AGENT_HEADER = "User-Agent"
    }
}
