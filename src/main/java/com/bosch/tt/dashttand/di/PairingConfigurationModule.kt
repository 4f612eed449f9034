package com.bosch.tt.dashttand.di

import com.bosch.tt.dashtt.kmppublic.core.Environment
import com.bosch.tt.dashttand.BuildConfig
import com.bosch.tt.dashttand.business.model.PairingDataSalt
import com.bosch.tt.dashttand.business.model.PairingDataSuffix
import com.bosch.tt.icom.IcomLocalConnectionModule
import com.bosch.tt.icom.IcomLocalDataSource
import com.bosch.tt.icom.LocalConnection
import com.bosch.tt.icom.mapper.IcomDataSourceMapper
import com.bosch.tt.icom.network.IcomService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

/**
 * Values used while pairing an appliance over its own access point: the hotspot name prefixes
 * ("suffixes") of each appliance family, the salts of their access point passwords, and the local
 * connections to the ICOM and communication module gateways. All of them are settings read through
 * [Configuration.setting]; the defaults are placeholders that a run replaces.
 */
@Module
@InstallIn(SingletonComponent::class)
object PairingConfigurationModule {

    private const val K30_HOTSPOT_SUFFIX = "k30HotspotSuffix"
    private const val K40_HOTSPOT_SUFFIX = "k40HotspotSuffix"
    private const val RAC_HOTSPOT_SUFFIX = "racHotspotSuffix"
    private const val WDDW2_HOTSPOT_SUFFIX = "wddw2HotspotSuffix"
    private const val COMMODULE_HOTSPOT_SUFFIX = "commoduleHotspotSuffix"
    private const val WATERSOFTENER_HOTSPOT_SUFFIX = "watersoftenerHotspotSuffix"

    private const val CONNECT_KEY_SALT = "connectKeySalt"
    private const val RAC_SALT = "racSalt"
    private const val WDDW2_SALT = "wddw2Salt"
    private const val COMMODULE_SALT = "commoduleSalt"
    private const val WATERSOFTENER_SALT = "watersoftenerSalt"

    /**
     * The gateways answer on their access point's own address while the phone is joined to it.
     */
    private const val DEFAULT_LOCAL_ENDPOINT = "https://192.168.0.1/"

    // ---- Hotspot name prefixes ----

    @Provides
    @Named(K30_HOTSPOT_SUFFIX)
    fun provideK30HotspotSuffix(): String = Configuration.setting(K30_HOTSPOT_SUFFIX, "K30_")

    @Provides
    @Named(K40_HOTSPOT_SUFFIX)
    fun provideK40HotspotSuffix(): String = Configuration.setting(K40_HOTSPOT_SUFFIX, "K40_")

    @Provides
    @Named(RAC_HOTSPOT_SUFFIX)
    fun provideRacHotspotSuffix(): String = Configuration.setting(RAC_HOTSPOT_SUFFIX, "RAC_")

    @Provides
    @Named(WDDW2_HOTSPOT_SUFFIX)
    fun provideWDDW2HotspotSuffix(): String = Configuration.setting(WDDW2_HOTSPOT_SUFFIX, "WDDW2_")

    @Provides
    @Named(COMMODULE_HOTSPOT_SUFFIX)
    fun provideCommoduleHotspotSuffix(): String = Configuration.setting(COMMODULE_HOTSPOT_SUFFIX, "COMMODULE_")

    @Provides
    @Named(WATERSOFTENER_HOTSPOT_SUFFIX)
    fun provideWatersoftenerHotspotSuffix(): String =
        Configuration.setting(WATERSOFTENER_HOTSPOT_SUFFIX, "WATERSOFTENER_")

    @Provides
    fun providePairingDataSuffix(
        @Named(K30_HOTSPOT_SUFFIX) k30Suffix: String,
        @Named(K40_HOTSPOT_SUFFIX) k40Suffix: String,
        @Named(RAC_HOTSPOT_SUFFIX) racSuffix: String,
        @Named(WDDW2_HOTSPOT_SUFFIX) wddw2Suffix: String,
        @Named(COMMODULE_HOTSPOT_SUFFIX) commoduleSuffix: String,
        @Named(WATERSOFTENER_HOTSPOT_SUFFIX) watersoftenerSuffix: String
    ): PairingDataSuffix = PairingDataSuffix(
        k30 = k30Suffix,
        k40 = k40Suffix,
        rac = racSuffix,
        wddw2 = wddw2Suffix,
        commodule = commoduleSuffix,
        watersoftener = watersoftenerSuffix
    )

    // ---- Access point password salts ----

    @Provides
    @Named(CONNECT_KEY_SALT)
    fun provideConnectKeySalt(environment: Environment): String =
        Configuration.setting(CONNECT_KEY_SALT, "connectkey-${environment.name.lowercase()}")

    @Provides
    @Named(RAC_SALT)
    fun provideRacSalt(): String = Configuration.setting(RAC_SALT, "rac")

    @Provides
    @Named(WDDW2_SALT)
    fun provideWddw2Salt(): String = Configuration.setting(WDDW2_SALT, "wddw2")

    @Provides
    @Named(COMMODULE_SALT)
    fun provideCommoduleSalt(environment: Environment): String =
        Configuration.setting(COMMODULE_SALT, "commodule-${environment.name.lowercase()}")

    @Provides
    @Named(WATERSOFTENER_SALT)
    fun provideWatersoftenerSalt(): String = Configuration.setting(WATERSOFTENER_SALT, "watersoftener")

    /**
     * The connect key (k30) salt also serves the other connect key gateways.
     */
    @Provides
    fun providePairingDataSalt(
        @Named(CONNECT_KEY_SALT) connectKeySalt: String,
        @Named(RAC_SALT) racSalt: String,
        @Named(WDDW2_SALT) wddw2Salt: String,
        @Named(COMMODULE_SALT) commoduleSalt: String,
        @Named(WATERSOFTENER_SALT) watersoftenerSalt: String
    ): PairingDataSalt = PairingDataSalt(
        k30 = connectKeySalt,
        rac = racSalt,
        wddw2 = wddw2Salt,
        commodule = commoduleSalt,
        watersoftener = watersoftenerSalt
    )

    // ---- Local connections ----

    @Provides
    @Named(IcomLocalConnectionModule.ICOM_LOCAL_ENDPOINT)
    fun provideLocalConnectionEndpoint(): String =
        Configuration.setting("icomLocalEndpoint", DEFAULT_LOCAL_ENDPOINT)

    @Provides
    @Named(IcomLocalConnectionModule.COMMODULE_LOCAL_ENDPOINT)
    fun provideLocalConnectionEndpointCommodule(): String =
        Configuration.setting("commoduleLocalEndpoint", DEFAULT_LOCAL_ENDPOINT)

    @Provides
    @Named(IcomLocalConnectionModule.ICOM_USER_AGENT)
    fun provideLocalConnectionUserAgent(): String =
        Configuration.setting("localConnectionUserAgent", "${BuildConfig.APPLICATION_ID}/${BuildConfig.VERSION_NAME}")

    @Provides
    @Singleton
    @Named("IcomLocalConnection")
    fun provideLocalConnectionModule(
        @Named(IcomLocalConnectionModule.ICOM_LOCAL_SERVICE) icomService: IcomService,
        icomDataSourceMapper: IcomDataSourceMapper
    ): LocalConnection = IcomLocalDataSource(icomService, icomDataSourceMapper)

    @Provides
    @Singleton
    @Named("CommoduleLocalConnection")
    fun provideCommoduleLocalConnectionModule(
        @Named(IcomLocalConnectionModule.COMMODULE_LOCAL_SERVICE) icomService: IcomService,
        icomDataSourceMapper: IcomDataSourceMapper
    ): LocalConnection = IcomLocalDataSource(icomService, icomDataSourceMapper)
}
