/*
 * Bridges the shared multiplatform layer into the Android Hilt graph. Most provider methods return
 * a value read from a top-level property of the shared core di package. Android classes can then
 * request those repositories and managers by interface through constructor injection. The
 * remaining methods build Android implementations of shared interfaces from bindings Hilt already
 * has, such as the application context, the cache manager or the authentication provider. No
 * method carries a scope annotation, so Hilt calls it on every request, and the constructed
 * implementations are new objects per injection.
 */
package com.bosch.tt.dashttand.di

import android.content.Context

import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.core.debug.DebugLogger
import com.bosch.tt.dashtt.kmppublic.core.legal.LegalActivityProvider
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.CircuitNameProvider
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.PathProvider
import com.bosch.tt.dashtt.kmppublic.presentation.rac.schedule.RacScheduleChanger
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.BaconRepository
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.airpurifier.AirPurifierRepository
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.managers.BaconMqttManager
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.pairing.BaconPairingRepository
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.rac.RacBaconRepository
import com.bosch.tt.dashtt.kmppublic.repositories.demo.vta.VTNDemoFeature
import com.bosch.tt.dashtt.kmppublic.repositories.exporter.EMONExporterRepository
import com.bosch.tt.dashtt.kmppublic.repositories.legal.LegalAgreementsRepository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.PointtRepository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.WaterSoftenerRepository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.Wddw2Repository
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.PreferencesRepository
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcRepository
import com.bosch.tt.dashtt.kmppublic.repositories.vta.VTARepository
import com.bosch.tt.dashtt.kmppublic.repositories.vta.detection.VTACountriesDetection
import com.bosch.tt.dashtt.shared.core.di.airPurifierRepository
import com.bosch.tt.dashtt.shared.core.di.analyticsManager
import com.bosch.tt.dashtt.shared.core.di.baconMqttManager
import com.bosch.tt.dashtt.shared.core.di.baconPairingRepository
import com.bosch.tt.dashtt.shared.core.di.baconRepository
import com.bosch.tt.dashtt.shared.core.di.emonExporterRepository
import com.bosch.tt.dashtt.shared.core.di.legalAgreementsRepository
import com.bosch.tt.dashtt.shared.core.di.pointtRepository
import com.bosch.tt.dashtt.shared.core.di.preferencesRepository
import com.bosch.tt.dashtt.shared.core.di.racBaconRepository
import com.bosch.tt.dashtt.shared.core.di.racScheduleChanger
import com.bosch.tt.dashtt.shared.core.di.rrcRepository
import com.bosch.tt.dashtt.shared.core.di.vtaCountriesDetection
import com.bosch.tt.dashtt.shared.core.di.vtaRepository
import com.bosch.tt.dashtt.shared.core.di.vtnDemoFeature
import com.bosch.tt.dashtt.shared.core.di.waterSoftenerRepository
import com.bosch.tt.dashtt.shared.core.di.wddw2Repository
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.core.debug.FileLogTreeImpl
import com.bosch.tt.dashttand.data.manager.auth.AndroidSharedModuleTokenManager
import com.bosch.tt.dashttand.data.manager.auth.BoschAuthenticationProvider
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.mapper.LocalConnectionMapper
import com.bosch.tt.dashttand.data.provider.AndroidPathProvider
import com.bosch.tt.dashttand.data.provider.authentication.AuthenticationProvider
import com.bosch.tt.dashttand.data.provider.error.ErrorClassProviderImpl
import com.bosch.tt.dashttand.data.provider.newToS.AndroidLegalActivityProvider
import com.bosch.tt.dashttand.data.provider.pairing.bacon.BaconPairingConnectionProvider
import com.bosch.tt.dashttand.data.provider.pairing.bacon.BaconPairingProvider
import com.bosch.tt.dashttand.data.provider.resource.AndroidCircuitNameProvider
import com.bosch.tt.dashttand.data.provider.resource.AndroidLocalizedStringProvider
import com.bosch.tt.dashttand.data.provider.resource.ckey.ConnectKeyCircuitNameProvider
import com.bosch.tt.dashttand.data.provider.resource.icom.IcomCircuitNameProvider
import com.bosch.tt.dashttand.extension.OfflineUtils

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so every binding here is visible to all components below the
 * application one. Being a Kotlin object, the module needs no instance for Dagger to call its
 * methods.
 */
@Module
@InstallIn(SingletonComponent::class)
object SharedLibModule {

    /**
     * Each provider of this form returns the shared core di property of the same name. It adds no
     * caching of its own, so which object callers receive depends entirely on that property.
     */
    @Provides
    fun provideWddw2Repository(): Wddw2Repository = wddw2Repository

    @Provides
    fun provideWaterSoftenerRepository(): WaterSoftenerRepository = waterSoftenerRepository

    @Provides
    fun providePointtRepository(): PointtRepository = pointtRepository

    @Provides
    fun provideBaconRepository(): BaconRepository = baconRepository

    @Provides
    fun provideAirPurifierRepository(): AirPurifierRepository = airPurifierRepository

    @Provides
    fun providesRacScheduleChanger(): RacScheduleChanger = racScheduleChanger

    @Provides
    fun provideBaconMqttManager(): BaconMqttManager = baconMqttManager

    /**
     * Shared network code that asks for SharedModuleTokenManager gets this Android implementation
     * backed by BoschAuthenticationProvider. A new wrapper is built on each injection because the
     * method is unscoped.
     */
    @Provides
    fun provideSharedTokenManager(boschAuthenticationProvider: BoschAuthenticationProvider): SharedModuleTokenManager =
        AndroidSharedModuleTokenManager(boschAuthenticationProvider)

    /**
     * The ApplicationContext qualifier supplies the application context rather than an activity
     * context, so the provider does not hold on to a short-lived screen.
     */
    @Provides
    fun providePathProvider(
        @ApplicationContext context: Context,
    ): PathProvider = AndroidPathProvider(context)

    @Provides
    fun provideRacBaconRepository(): RacBaconRepository = racBaconRepository

    @Provides
    fun providesVTACountriesDetection(): VTACountriesDetection = vtaCountriesDetection

    @Provides
    fun provideVTARepository(): VTARepository = vtaRepository

    @Provides
    fun provideEMONExporterRepository(): EMONExporterRepository = emonExporterRepository

    @Provides
    fun provideAnalyticsManager(): AnalyticsManager = analyticsManager

    /**
     * Built with no arguments, and unlike the shared properties above, a new instance is returned
     * per request.
     */
    @Provides
    fun provideLegalActivityProvider(): LegalActivityProvider = AndroidLegalActivityProvider()

    @Provides
    fun provideLegalAgreementsRepository(): LegalAgreementsRepository = legalAgreementsRepository

    /**
     * Binds the DebugLogger interface to the injected FileLogTreeImpl, so a binding for that
     * concrete class must exist in the graph.
     */
    @Provides
    fun providesDebugLogger(
        fileLogTreeImpl: FileLogTreeImpl,
    ): DebugLogger = fileLogTreeImpl

    @Provides
    fun provideSharedRrcRepository(): RrcRepository = rrcRepository

    /**
     * The three dependencies are passed positionally. Their order must match the
     * AndroidCircuitNameProvider constructor, and swapping the two circuit name providers would
     * only compile if their types allowed it.
     */
    @Provides
    fun provideCircuitNameProvider(
        cacheManager: CacheManager,
        connectKeyCircuitNameProvider: ConnectKeyCircuitNameProvider,
        icomCircuitNameProvider: IcomCircuitNameProvider,
    ): CircuitNameProvider =
        AndroidCircuitNameProvider(
            cacheManager,
            connectKeyCircuitNameProvider,
            icomCircuitNameProvider,
        )

    /**
     * The same binding is consumed by provideBaconPairingConnectionProvider below. Both therefore
     * see the object held by the shared baconPairingRepository property.
     */
    @Provides
    fun provideBaconPairingRepository(): BaconPairingRepository = baconPairingRepository

    /**
     * Exposes BaconPairingConnectionProvider under the BaconPairingProvider interface. It combines
     * the shared pairing repository with the Android LocalConnectionMapper and
     * AuthenticationProvider.
     */
    @Provides
    fun provideBaconPairingConnectionProvider(
        baconPairingRepository: BaconPairingRepository,
        localConnectionMapper: LocalConnectionMapper,
        dashAuthenticationProvider: AuthenticationProvider,
    ): BaconPairingProvider =
        BaconPairingConnectionProvider(
            baconPairingRepository,
            localConnectionMapper,
            dashAuthenticationProvider,
        )

    @Provides
    fun provideVTNDemoFeature(): VTNDemoFeature = vtnDemoFeature

    @Provides
    fun providePreferencesRepository(): PreferencesRepository = preferencesRepository

    /**
     * Named arguments keep the four dependencies matched to their constructor parameters
     * regardless of order. ErrorClassProviderImpl is requested as a concrete class, so Hilt must
     * be able to construct or provide that exact type.
     */
    @Provides
    fun provideLocalizedStringProvider(
        @ApplicationContext context: Context,
        errorClassProviderImpl: ErrorClassProviderImpl,
        productInformationMapper: ProductInformationMapper,
        offlineUtils: OfflineUtils,
    ): LocalizedStringProvider =
        AndroidLocalizedStringProvider(
            context = context,
            errorClassProvider = errorClassProviderImpl,
            productInformationMapper = productInformationMapper,
            offlineUtils = offlineUtils,
        )
}
