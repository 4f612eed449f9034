package com.bosch.tt.dashttand.di

import com.bosch.tt.dashtt.kmpnetwork.http.models.CertificatePinnerParams
import com.bosch.tt.dashtt.kmppublic.core.Environment
import com.bosch.tt.dashtt.kmppublic.data.source.remote.pointt.POINTT_P_BASE_URL
import com.bosch.tt.dashtt.kmppublic.data.source.remote.pointt.POINTT_Q_BASE_URL
import com.bosch.tt.dashttand.BuildConfig
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.PointtConstants
import com.bosch.tt.dashttand.data.provider.storage.DefaultStorageProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

/**
 * The stage the app talks to and the back-end values that follow from it. Every value that is a
 * setting is read through [Configuration.setting], so a run or a test can replace it.
 */
@Module
@InstallIn(SingletonComponent::class)
object ConfigurationModule {

    /**
     * Placeholder SHA-256 pin of the cloud host; a run replaces it with the real pin through the
     * setting "pointtCertHost".
     */
    private const val DEFAULT_POINTT_PIN = "sha256/AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA="

    /**
     * One Configuration for the whole app; the mode starts as NORMAL.
     */
    @Provides
    @Singleton
    @JvmName("provideConfiguration\$app_boschRelease")
    internal fun provideConfiguration(): Configuration = Configuration()

    /**
     * The stage stored in the app config preferences (PRODUCTION when none is stored).
     */
    @Provides
    fun provideEnvironment(storage: DefaultStorageProvider): Environment = storage.environment

    @Provides
    @Named("isDebugBuild")
    fun isDebugBuild(): Boolean = BuildConfig.DEBUG

    /**
     * Base URL of the pointt cloud API; Retrofit needs the trailing slash.
     */
    @Provides
    @Named("pointtBaseUrl")
    fun providePointtBaseUrl(environment: Environment): String =
        Configuration.setting(
            "pointtBaseUrl",
            when (environment) {
                Environment.PRODUCTION -> POINTT_P_BASE_URL
                Environment.DEVELOPMENT, Environment.QUALITY -> POINTT_Q_BASE_URL
            }
        )

    /**
     * The certificate pin of the pointt hosts (the "host" half of [CertificatePinnerParams]).
     */
    @Provides
    @Named("pointtCertHost")
    fun providePointtCertHost(environment: Environment): String =
        Configuration.setting("pointtCertHost", DEFAULT_POINTT_PIN)

    /**
     * Base URL of the push notification (g-service) back end; Retrofit needs the trailing slash.
     */
    @Provides
    @Named("g-service-base-url")
    fun provideGServiceBaseUrl(environment: Environment): String =
        Configuration.setting(
            "gServiceBaseUrl",
            when (environment) {
                Environment.PRODUCTION -> "https://gservice.vendor-thermo.example/"
                Environment.DEVELOPMENT, Environment.QUALITY -> "https://gservice-dev.vendor-thermo.example/"
            }
        )

    /**
     * Asset file holding the sign-in (OpenID) configuration of the stage.
     */
    @Provides
    @Named("auth-file-name")
    fun provideAuthFileName(environment: Environment): String =
        Configuration.setting("authFileName", "auth_config_${environment.name.lowercase()}.json")

    /**
     * Asset file listing the public key pins of the appliances' local access points, one a line.
     */
    @Provides
    @Named("certificate-file-name")
    fun provideCertificateFileName(environment: Environment): String =
        Configuration.setting("certificateFileName", "local_certificates_${environment.name.lowercase()}.txt")

    /**
     * Pinning for the shared (KMP) HTTP clients: the pointt domains pinned to the pointt pin.
     */
    @Provides
    fun providePointCertificatePinnerParamsForKMP(
        @Named("pointtCertHost") pointCertKey: String
    ): CertificatePinnerParams = CertificatePinnerParams(PointtConstants.POINTT_DOMAIN, pointCertKey)
}
