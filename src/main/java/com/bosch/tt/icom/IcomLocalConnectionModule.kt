/*
 * Dagger Hilt module that builds the singleton HTTP stack for talking to devices on the local
 * network. One OkHttpClient carries the injected trust manager, a public-key pin check in place of
 * host name matching, the IcomHeader interceptor and logging. That client is shared by two
 * Retrofit instances that differ only in base URL, and each of them yields its own IcomService.
 * The qualifier constants in the companion tie these bindings together, and the endpoint strings
 * are consumed here as inputs rather than bound.
 */
package com.bosch.tt.icom

import com.bosch.tt.cryptography.sha256PinCertificate
import com.bosch.tt.icom.network.IcomHeader
import com.bosch.tt.icom.network.IcomService
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.security.SecureRandom

import javax.inject.Named
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class IcomLocalConnectionModule {

    companion object {
        const val ICOM_LOCAL_ENDPOINT = "icom-local-endpoint"
        const val COMMODULE_LOCAL_ENDPOINT = "commodule-local-endpoint"
        const val ICOM_USER_AGENT = "icom-user-agent"

        const val ICOM_LOCAL_HTTP_CLIENT = "IcomLocalHttpClient"
        const val ICOM_LOCAL_SERVICE = "IcomLocalService"
        const val ICOM_LOCAL_RETROFIT = "IcomLocalRetrofit"

        const val COMMODULE_LOCAL_SERVICE = "CommoduleLocalService"
        const val COMMODULE_LOCAL_RETROFIT = "CommoduleLocalRetrofit"

        // Accepts the session if the public key pin of any peer certificate is in the pinned list.
        private fun verifyHostname(
            listPublicKeys: List<String>,
            hostname: String,
            session: SSLSession
        ): Boolean {
            println("hostnameVerifier")
            // forEach is inline, so the return true inside the nested lambdas exits verifyHostname
            // at the first matching pin; the hostname argument plays no part in the decision.
            session.peerCertificates.forEach { certificate ->
                val serverPublicKey = certificate.publicKey.sha256PinCertificate()
                println(certificate)
                println("serverPublicKey: $serverPublicKey")
                println("listPublicKeys: $listPublicKeys")
                // With an empty pin list no certificate can match, so every session is rejected.
                if (listPublicKeys.isNotEmpty()) {
                    listPublicKeys.forEach { publicKey ->
                        if (publicKey == serverPublicKey) {
                            return true
                        }
                    }
                }
            }
            // Reached when no peer certificate's key hash appears in the list.
            return false
        }
    }

    /**
     * Both services implement the same IcomService interface, and only the qualifier decides which
     * base URL a consumer receives.
     */
    @Provides
    @Named(value = COMMODULE_LOCAL_SERVICE)
    @Singleton
    @JvmName("provideCommoduleLocalService\$network_icom_connection")
    internal fun provideCommoduleLocalService(
        @Named(value = COMMODULE_LOCAL_RETROFIT)
        retrofit: Retrofit
    ): IcomService = retrofit.create(IcomService::class.java)

    @Provides
    @Named(value = ICOM_LOCAL_SERVICE)
    @Singleton
    @JvmName("provideIcomLocalService\$network_icom_connection")
    internal fun provideIcomLocalService(
        @Named(value = ICOM_LOCAL_RETROFIT)
        retrofit: Retrofit
    ): IcomService = retrofit.create(IcomService::class.java)

    @Provides
    @Named(value = ICOM_LOCAL_HTTP_CLIENT)
    @Singleton
    @JvmName("provideOkHttpClient\$network_icom_connection")
    internal fun provideOkHttpClient(
        icomHeader: IcomHeader,
        trustManager: X509TrustManager,
        @Named(value = "Certificates")
        certificates: List<String>,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // The context gets the single injected trust manager, so chain validation is whatever that
        // manager decides.
        val sslContext: SSLContext = SSLContext.getInstance("SSL")
        val trustManagers: Array<TrustManager> = arrayOf(trustManager)
        // Passing null key managers means no client certificate is presented.
        sslContext.init(null, trustManagers, SecureRandom())
        val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
        // OkHttp needs the same trust manager alongside the factory to build its certificate chain
        // cleaner.
        builder.sslSocketFactory(sslSocketFactory, trustManager)
        // Replacing the default verifier means a connection is accepted when a pinned key matches
        // rather than when the host name matches the certificate.
        builder.hostnameVerifier { hostname, session ->
            verifyHostname(certificates, hostname, session)
        }
        // Application interceptors run in the order added, so logging sees the request after
        // icomHeader has handled it.
        return builder.addInterceptor(icomHeader)
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    /**
     * Retrofit rejects a base URL that does not end in a slash, so the injected endpoint must end
     * with one.
     */
    @Provides
    @Named(value = ICOM_LOCAL_RETROFIT)
    @Singleton
    @JvmName("provideRetrofit\$network_icom_connection")
    internal fun provideRetrofit(
        @Named(value = ICOM_LOCAL_HTTP_CLIENT)
        client: OkHttpClient,
        @Named(value = ICOM_LOCAL_ENDPOINT)
        endPoint: String
    ): Retrofit = Retrofit.Builder()
        .baseUrl(endPoint)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * This reuses the ICOM_LOCAL_HTTP_CLIENT client, so commodule calls share the same pinning,
     * headers and logging.
     */
    @Provides
    @Named(value = COMMODULE_LOCAL_RETROFIT)
    @Singleton
    @JvmName("provideRetrofitCommodule\$network_icom_connection")
    internal fun provideRetrofitCommodule(
        @Named(value = ICOM_LOCAL_HTTP_CLIENT)
        client: OkHttpClient,
        @Named(value = COMMODULE_LOCAL_ENDPOINT)
        endPoint: String
    ): Retrofit = Retrofit.Builder()
        .baseUrl(endPoint)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

}
