/*
 * Wires the app's Hilt object graph for the singleton component. Abstract @Binds methods map
 * interfaces to implementations that Hilt constructs itself, and the companion's @Provides methods
 * build or hand out everything else. Methods marked @Singleton yield one instance for the
 * Application's lifetime. Unmarked ones run again at every injection point, unless they return a
 * Kotlin object. Providers here feed one another: DeviceDataSource resolves to PointtDataSource
 * for the monitoring, schedule, EMON and hybrid providers, and one RemoteConfigManager is shared
 * by maintenance and feature-flag code. Qualifiers separate same-typed bindings, and the time
 * bindings are functions that are read on every call.
 */
package com.bosch.tt.dashttand.di

import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.core.analytics.FirebaseManager
import com.bosch.tt.dashtt.kmppublic.core.feature.flag.FeatureFlagConfigProvider
import com.bosch.tt.dashtt.kmppublic.core.storage.AnalyticsStorageProvider
import com.bosch.tt.dashtt.kmppublic.presentation.rac.schedule.RacScheduleChanger
import com.bosch.tt.dashttand.business.csv.generator.EMONCSVGenerator
import com.bosch.tt.dashttand.business.csv.generator.EMONCSVGeneratorImpl
import com.bosch.tt.dashttand.business.csv.localizables.EMONDomainTypeCSVLocalizable
import com.bosch.tt.dashttand.business.csv.localizables.EMONEnergyTypeCSVLocalizable
import com.bosch.tt.dashttand.business.csv.localizables.EMONHeadersCSVLocalizable
import com.bosch.tt.dashttand.business.csv.localizables.EMONSampleRateLocalizable
import com.bosch.tt.dashttand.business.csv.localizables.EMONSourceTypeLocalizable
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.business.provider.BooleanProvider
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxLogbookExport
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseFetchBaconLocalApPin
import com.bosch.tt.dashttand.core.debug.FileLogTree
import com.bosch.tt.dashttand.core.debug.FileLogTreeImpl
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagConfigProviderImpl
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.core.featureflag.LocalConfigManager
import com.bosch.tt.dashttand.core.featureflag.RemoteConfigManager
import com.bosch.tt.dashttand.core.maintenance.MaintenanceManager
import com.bosch.tt.dashttand.core.model.AppConfigModel
import com.bosch.tt.dashttand.core.pushnotifications.PushNotificationAvailability
import com.bosch.tt.dashttand.core.pushnotifications.PushNotificationAvailabilityManager
import com.bosch.tt.dashttand.data.SystemErrorAnalyticsManager
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.manager.cache.RealmCacheManager
import com.bosch.tt.dashttand.data.manager.cache.mapper.weather.WeatherCacheMapper
import com.bosch.tt.dashttand.data.manager.detection.provider.ConnectKeySystemDetectionBulkProvider
import com.bosch.tt.dashttand.data.manager.maestro.DashMaestroManager
import com.bosch.tt.dashttand.data.manager.maestro.MaestroManager
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.PointtDataSource
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache.CustomCacheInterceptor
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache.DataBaseCacheStructure
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache.FileSystemCacheStorage
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache.SplitStorageCustomCache
import com.bosch.tt.dashttand.data.provider.ProviderManager
import com.bosch.tt.dashttand.data.provider.analytics.AnalyticsLegalOfflineProvider
import com.bosch.tt.dashttand.data.provider.analytics.AnalyticsProvider
import com.bosch.tt.dashttand.data.provider.analytics.AnalyticsProviderManager
import com.bosch.tt.dashttand.data.provider.authentication.AuthenticationProvider
import com.bosch.tt.dashttand.data.provider.authentication.DashAuthenticationProvider
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.error.ErrorClassProvider
import com.bosch.tt.dashttand.data.provider.error.ErrorClassProviderImpl
import com.bosch.tt.dashttand.data.provider.legal.OfflinePrivacyPolicyProvider
import com.bosch.tt.dashttand.data.provider.legal.OfflineTermsAndConditionsProvider
import com.bosch.tt.dashttand.data.provider.location.AndroidLocationProvider
import com.bosch.tt.dashttand.data.provider.pointt.PointtProviderManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.ConnectKeyMonitoringValuesBulkResourceProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.ConnectKeyMonitoringValuesProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.ConnectKeyRecordingsProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.ConnectKeyRecordingsProviderImpl
import com.bosch.tt.dashttand.data.provider.pointt.ckey.ConnectKeyZoneProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CentralHeatingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CoolingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.DomesticHotWaterCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.HCHeatCoolCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.HybridCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.ZoneCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CentralHeatingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CoolingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.HCHeatCoolCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.HybridCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.ZoneCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.common.CommonConnectKeyHybridProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.common.CommonConnectKeyHybridProviderImpl
import com.bosch.tt.dashttand.data.provider.pointt.ckey.emon.ConnectKeyEMONProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.emon.ConnectKeyEMONProviderImpl
import com.bosch.tt.dashttand.data.provider.pointt.icom.IcomMonitoringValuesBulkResourceProvider
import com.bosch.tt.dashttand.data.provider.pointt.icom.IcomMonitoringValuesProvider
import com.bosch.tt.dashttand.data.provider.pointt.icom.IcomRecordingsProvider
import com.bosch.tt.dashttand.data.provider.pointt.icom.IcomRecordingsProviderImpl
import com.bosch.tt.dashttand.data.provider.pointt.icom.emon.IcomEMONProvider
import com.bosch.tt.dashttand.data.provider.pointt.icom.emon.IcomEMONProviderImpl
import com.bosch.tt.dashttand.data.provider.pointt.mapper.EMONMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.MonitoringValuesMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.StringConfigurationMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.SharedEMONProvider
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.SharedScheduleProvider
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.SharedScheduleProviderImpl
import com.bosch.tt.dashttand.data.provider.push.PushLegalOfflineProvider
import com.bosch.tt.dashttand.data.provider.resource.AndroidResourceProvider
import com.bosch.tt.dashttand.data.provider.resource.OfflineTTImprintProvider
import com.bosch.tt.dashttand.data.provider.resource.boolean_.AndroidBooleanProvider
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.data.provider.timezone.AndroidTimeZoneProvider
import com.bosch.tt.dashttand.data.provider.timezone.TimeZoneProvider
import com.bosch.tt.dashttand.data.provider.userguide.UserGuideProvider
import com.bosch.tt.dashttand.data.provider.userguide.wallbox.WallboxUserGuideProvider
import com.bosch.tt.dashttand.data.provider.wallbox.DefaultWallboxCardProvider
import com.bosch.tt.dashttand.data.provider.wallbox.WallboxCardProvider
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter
import com.bosch.tt.dashttand.extension.LocalDateTimeUtils
import com.bosch.tt.dashttand.presentation.base.BackgroundThread
import com.bosch.tt.dashttand.presentation.base.UiThread
import com.bosch.tt.dashttand.presentation.base.mapper.WallboxPresentationMapper
import com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardMainMenu
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.RacScheduleActions
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.SharedRacScheduleActions
import com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook.export.WallboxLogbookExportPresenter
import com.bosch.tt.dashttand.presentation.feature.pairing.ISRCPairingMapper
import com.bosch.tt.dashttand.presentation.feature.pairing.bacon.publickey.BaconPublicKeyStatus
import com.bosch.tt.dashttand.presentation.feature.pairing.bacon.publickey.BaconPublicKeyStatusImpl
import com.bosch.tt.dashttand.presentation.feature.settings.FaqCountryProvider
import com.bosch.tt.dashttand.presentation.feature.weatherconfig.WeatherConfigurationMapper
import com.bosch.tt.dashttand.presentation.feature.whatsNew.WhatsNewInfoManager
import com.bosch.tt.dashttand.presentation.feature.whatsNew.versions.WhatsNewVersionProvider
import com.bosch.tt.privacypolicy.core.TTActivityProvider
import com.bosch.tt.privacypolicy.core.TTActivityProviderBuilder
import com.bosch.tt.privacypolicy.core.TTImprintProvider
import com.bosch.tt.privacypolicy.core.TTImprintProviderBuilder
import com.bosch.tt.privacypolicy.core.TTPrivacyProvider
import com.bosch.tt.privacypolicy.core.TTPrivacyProviderBuilder
import com.bosch.tt.privacypolicy.core.util.DocumentAssembler
import com.bosch.tt.weather.location.LocationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.time.Clock
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Locale

import javax.inject.Named
import javax.inject.Singleton

import timber.log.Timber

@Suppress("MemberVisibilityCanBePrivate", "LongMethod")
@Module
@InstallIn(SingletonComponent::class)
abstract class ApplicationModule {

    @Binds
    abstract fun provideDeviceDataSource(pointtDataSource: PointtDataSource): DeviceDataSource

    /**
     * Dagger only records the substitution of DashMaestroManager for MaestroManager. Changing the
     * implementation type here changes it for every consumer at once.
     */
    @Binds
    abstract fun providerMaestroManager(dashMaestroManager: DashMaestroManager): MaestroManager

    /**
     * Consumers of ProviderManager receive PointtProviderManager. That class's own constructor
     * dependencies are resolved by Hilt, not by this module.
     */
    @Binds
    abstract fun provideProviderManager(pointtProviderManager: PointtProviderManager): ProviderManager

    /**
     * Binds the nested SplitStorageCustomCache.CacheStructure role to DataBaseCacheStructure. The
     * sibling CacheStorage role is bound to FileSystemCacheStorage below, so the two nested roles
     * resolve to different implementation types.
     */
    @Binds
    abstract fun provideCacheStructure(databaseCacheStructure: DataBaseCacheStructure): SplitStorageCustomCache.CacheStructure

    /**
     * ErrorClassProvider is bound to ErrorClassProviderImpl with no qualifier, so this is the only
     * ErrorClassProvider this module offers.
     */
    @Binds
    abstract fun provideErrorClassProvider(errorClassProviderImpl: ErrorClassProviderImpl): ErrorClassProvider

    /**
     * The ConnectKey and Icom recording interfaces each get their own implementation binding.
     * Nothing in this module links the two.
     */
    @Binds
    abstract fun provideConnectKeyRecordingsProvider(impl: ConnectKeyRecordingsProviderImpl): ConnectKeyRecordingsProvider

    @Binds
    abstract fun provideIcomRecordingsProvider(impl: IcomRecordingsProviderImpl): IcomRecordingsProvider

    /**
     * The Icom EMON interface is bound here. The ConnectKey EMON provider, by contrast, is
     * constructed explicitly in provideConnectKeyEMONProvider further down.
     */
    @Binds
    abstract fun provideIcomEMONProvider(icomEMONProviderImpl: IcomEMONProviderImpl): IcomEMONProvider

    /**
     * AndroidResourceProvider backs every ResourceProvider injection. That includes the
     * monitoring, wallbox card, user guide and hybrid providers assembled in the companion object.
     */
    @Binds
    abstract fun provideResourceProvider(androidResourceProvider: AndroidResourceProvider): ResourceProvider

    /**
     * Completes the pair with the CacheStructure binding above: CacheStorage resolves to
     * FileSystemCacheStorage.
     */
    @Binds
    abstract fun provideCacheStorage(fileSystemCacheStorage: FileSystemCacheStorage): SplitStorageCustomCache.CacheStorage

    /**
     * CacheManager consumers receive RealmCacheManager.
     */
    @Binds
    abstract fun provideCacheManager(realmManager: RealmCacheManager): CacheManager

    /**
     * SplitStorageCustomCache is exposed only through the CustomCacheInterceptor.CustomCache
     * interface in this module. Consumers that need the cache must ask for that interface.
     */
    @Binds
    abstract fun provideCustomCache(fileSystemCache: SplitStorageCustomCache): CustomCacheInterceptor.CustomCache

    /**
     * AuthenticationProvider consumers receive DashAuthenticationProvider, built by Hilt from its
     * own injectable constructor.
     */
    @Binds
    abstract fun provideAuthenticationProvider(dashAuthenticationProvider: DashAuthenticationProvider): AuthenticationProvider

    /**
     * Binds the weather package's LocationProvider interface to AndroidLocationProvider.
     */
    @Binds
    abstract fun provideLocationManager(locationProviderImpl: AndroidLocationProvider): LocationProvider

    /**
     * PushNotificationAvailability is answered by PushNotificationAvailabilityManager.
     */
    @Binds
    abstract fun providePushNotificationAvailability(pushManager: PushNotificationAvailabilityManager): PushNotificationAvailability

    /**
     * AnalyticsProvider consumers receive AnalyticsProviderManager. It is distinct from the
     * kmppublic AnalyticsManager consumed by providesSystemErrorAnalyticsManager.
     */
    @Binds
    abstract fun provideAnalyticsProvider(analyticsProviderManager: AnalyticsProviderManager): AnalyticsProvider

    companion object {

        @Provides
        @Singleton
        @Named("BuildFlavor")
        fun provideFlavorApi(): String {
            return "bosch"
        }

        /**
         * One AppConfigModel, built with its default constructor arguments, is shared by all
         * consumers. Any state it holds is therefore common to the whole app.
         */
        @Provides
        @Singleton
        fun provideAppConfig(): AppConfigModel = AppConfigModel()

        /**
         * The binding is unscoped, but BackgroundThread is referenced as an object rather than
         * constructed, so every consumer still gets the same instance. The business layer sees
         * only the ExecutionThread abstraction.
         */
        @Provides
        fun provideExecutionThread(): ExecutionThread {
            return BackgroundThread
        }

        /**
         * UiThread is likewise an object reference, so the PostExecutionThread side is shared too
         * despite the missing scope.
         */
        @Provides
        fun providePostExecutionThread(): PostExecutionThread {
            return UiThread
        }

        /**
         * This String repeats the identifier literal passed to provideTermsAndConditionsProvider
         * below. The two are independent literals, so editing one without the other lets them
         * diverge.
         */
        @Provides
        @Named("TermsAndConditionsLeanIX")
        @Singleton
        fun provideTermsAndConditionsLeanIX(): String = "YOUR_TERMS_AND_CONDITIONS_ID"

        /**
         * Builds the imprint provider once from the application context, the offline provider and
         * a fixed identifier string. Later injections reuse that single built instance.
         */
        @Provides
        @Singleton
        fun provideTTImprintProvider(@ApplicationContext context: Context,
                                     offlineProvider: OfflineTTImprintProvider): TTImprintProvider =
            TTImprintProviderBuilder(
                    context,
                    offlineProvider,
                    "TTDE",
            ).build()

        /**
         * The singleton is a function, not a timestamp. Each invocation reads LocalDateTime.now()
         * in the system default zone, so a consumer that holds it for hours still gets the current
         * time.
         */
        @Provides
        @Singleton
        fun provideCurrentLocalDateTime(): () -> LocalDateTime {
            return { LocalDateTime.now() }
        }

        /**
         * Each call computes the default zone's offset at that instant, so the result follows
         * daylight-saving shifts. For a zone on UTC+1 in winter and UTC+2 in summer, a winter call
         * returns +01:00 and a summer call returns +02:00.
         */
        @Provides
        @Singleton
        fun provideCurrentZoneOffset(): () -> ZoneOffset {
            return { ZonedDateTime.now().offset }
        }

        /**
         * Evaluated per call, so a consumer invoking it just after midnight sees the new day, not
         * the day on which it was injected.
         */
        @Provides
        @Singleton
        fun provideCurrentLocalDate(): () -> LocalDate {
            return { LocalDate.now() }
        }

        /**
         * Also read per call: the YearMonth value advances as soon as the calendar month rolls
         * over, even for a long-lived holder.
         */
        @Provides
        @Singleton
        fun provideCurrentYearMonth(): () -> YearMonth {
            return { YearMonth.now() }
        }

        /**
         * AndroidTimeZoneProvider is an object reference, so the missing scope makes no difference
         * to identity.
         */
        @Provides
        fun provideTimeZoneProvider(): TimeZoneProvider {
            return AndroidTimeZoneProvider
        }

        @Provides
        @Singleton
        fun provideActivityProvider(
                @ApplicationContext context: Context,
                offlineProvider: AnalyticsLegalOfflineProvider
        ): TTActivityProvider = TTActivityProviderBuilder(
                context,
                "3386",
                offlineProvider
        ).build()

        /**
         * Uses the same builder as the analytics activity provider, but with a different
         * identifier and PushLegalOfflineProvider. Because both methods return TTActivityProvider,
         * the qualifier is what keeps Dagger from reporting a duplicate binding.
         */
        @Provides
        @Singleton
        @Named("PushNotificationsProvider")
        fun providePushActivityProvider(
                @ApplicationContext context: Context,
                offlineProvider: PushLegalOfflineProvider
        ): TTActivityProvider {
            return TTActivityProviderBuilder(
                    context,
                    "1940",
                    offlineProvider
            ).build()
        }

        /**
         * Both TTPrivacyProvider bindings in this module are qualified, so consumers must name
         * PrivacyPolicyProvider or TermsAndConditionsProvider. The two differ only in the
         * identifier literal and the offline provider passed to the builder.
         */
        @Provides
        @Named("PrivacyPolicyProvider")
        @Singleton
        fun providePrivacyPolicyProvider(
                @ApplicationContext context: Context,
                offlineProvider: OfflinePrivacyPolicyProvider
        ): TTPrivacyProvider =
                TTPrivacyProviderBuilder(
                        context,
                        "YOUR_PRIVACY_POLICY_ID",
                        offlineProvider).build()

        /**
         * Shares its identifier literal with the named String binding for terms and conditions
         * above. OfflineTermsAndConditionsProvider is passed as the builder's offline provider.
         */
        @Provides
        @Named("TermsAndConditionsProvider")
        @Singleton
        fun provideTermsAndConditionsProvider(
                @ApplicationContext context: Context,
                offlineProvider: OfflineTermsAndConditionsProvider
        ): TTPrivacyProvider = TTPrivacyProviderBuilder(
                context,
                "YOUR_TERMS_AND_CONDITIONS_ID",
                offlineProvider
        ).build()

        /**
         * Receives the same singleton RemoteConfigManager that provideFeatureFlagConfigProvider
         * gets, plus the Gson bound under the PlainGson qualifier elsewhere in the graph. Dagger
         * creates the RemoteConfigManager first if it does not exist yet.
         */
        @Provides
        @Singleton
        fun providesMaintenanceManager(
                remoteConfigManager: RemoteConfigManager,
                @Named("PlainGson") gson: Gson
        ): MaintenanceManager {
            return MaintenanceManager(remoteConfigManager, gson)
        }

        /**
         * Built with no arguments and kept as one shared instance.
         */
        @Provides
        @Singleton
        fun provideDocumentAssembler(): DocumentAssembler {
            return DocumentAssembler()
        }

        /**
         * This callout manager, the five after it and the six card-option managers are each built
         * with no arguments and kept as singletons. Any state one of them holds is shared by every
         * consumer that injects it.
         */
        @Provides
        @Singleton
        fun providesCentralHeatingCalloutManager(): CentralHeatingCalloutManager {
            return CentralHeatingCalloutManager()
        }

        @Provides
        @Singleton
        fun providesCoolingCalloutManager(): CoolingCalloutManager {
            return CoolingCalloutManager()
        }

        @Provides
        @Singleton
        fun providesDomesticHotWaterCalloutManager(): DomesticHotWaterCalloutManager {
            return DomesticHotWaterCalloutManager()
        }

        @Provides
        @Singleton
        fun providesHCHeatCoolCalloutManager(): HCHeatCoolCalloutManager {
            return HCHeatCoolCalloutManager()
        }

        @Provides
        @Singleton
        fun providesHybridCalloutManager(): HybridCalloutManager {
            return HybridCalloutManager()
        }

        @Provides
        @Singleton
        fun providesZoneCalloutManager(): ZoneCalloutManager {
            return ZoneCalloutManager()
        }

        /**
         * The card-option managers mirror the callout managers one-to-one by type name: central
         * heating, cooling, domestic hot water, HC heat/cool, hybrid and zone.
         */
        @Provides
        @Singleton
        fun providesCentralHeatingCardOptionsManager(): CentralHeatingCardOptionsManager {
            return CentralHeatingCardOptionsManager()
        }

        @Provides
        @Singleton
        fun providesCoolingCardOptionManager(): CoolingCardOptionsManager {
            return CoolingCardOptionsManager()
        }

        @Provides
        @Singleton
        fun providesDomesticHotWaterCardOptionManager(): DomesticHotWaterCardOptionsManager {
            return DomesticHotWaterCardOptionsManager()
        }

        @Provides
        @Singleton
        fun providesHCHeatCoolCardOptionsManager(): HCHeatCoolCardOptionsManager {
            return HCHeatCoolCardOptionsManager()
        }

        @Provides
        @Singleton
        fun providesHybridCardOptionsManager(): HybridCardOptionsManager {
            return HybridCardOptionsManager()
        }

        @Provides
        @Singleton
        fun providesZoneCardOptionsManager(): ZoneCardOptionsManager {
            return ZoneCardOptionsManager()
        }

        /**
         * The application context is passed so the provider never holds a shorter-lived context.
         */
        @Provides
        @Singleton
        fun providesWhatsNewVersionProvider(@ApplicationContext context: Context): WhatsNewVersionProvider {
            return WhatsNewVersionProvider(context)
        }

        /**
         * Both this manager and its version provider are singletons. The manager therefore works
         * with the same WhatsNewVersionProvider that any direct consumer injects.
         */
        @Provides
        @Singleton
        fun providesWhatsNewInfoManager(whatsNewVersionProvider: WhatsNewVersionProvider): WhatsNewInfoManager {
            return WhatsNewInfoManager(whatsNewVersionProvider)
        }

        @Provides
        @Singleton
        fun providesConnectKeySystemDetectionBulkProvider(): ConnectKeySystemDetectionBulkProvider {
            return ConnectKeySystemDetectionBulkProvider
        }

        /**
         * This object is the bulk resource source handed to
         * providesConnectKeyMonitoringValuesProvider below.
         */
        @Provides
        @Singleton
        fun providesConnectKeyMonitoringValuesBulkResourceProvider(): ConnectKeyMonitoringValuesBulkResourceProvider {
            return ConnectKeyMonitoringValuesBulkResourceProvider
        }

        /**
         * Assembles the ConnectKey monitoring provider from the PointtDataSource-backed
         * DeviceDataSource, the bulk resource object above, the shared mappers and the hybrid
         * helper. The helper's provider is unscoped, so this singleton keeps the one
         * CommonConnectKeyHybridProviderImpl created for it, separate from any other consumer's
         * copy.
         */
        @Provides
        @Singleton
        fun providesConnectKeyMonitoringValuesProvider(
                dataSource: DeviceDataSource,
                sharedProviderMapper: SharedProviderMapper,
                monitoringValuesBulkResourceProvider: ConnectKeyMonitoringValuesBulkResourceProvider,
                monitoringValuesMapper: MonitoringValuesMapper,
                resourceProvider: ResourceProvider,
                commonConnectKeyHybridProvider: CommonConnectKeyHybridProvider
        ): ConnectKeyMonitoringValuesProvider {
            return ConnectKeyMonitoringValuesProvider(
                    dataSource, sharedProviderMapper,
                    monitoringValuesBulkResourceProvider, monitoringValuesMapper, resourceProvider,
                    commonConnectKeyHybridProvider
            )
        }

        /**
         * Object binding that feeds the Icom monitoring provider, parallel to the ConnectKey bulk
         * object above.
         */
        @Provides
        @Singleton
        fun providesIcomMonitoringValuesBulkResourceProvider(): IcomMonitoringValuesBulkResourceProvider {
            return IcomMonitoringValuesBulkResourceProvider
        }

        /**
         * The Icom counterpart of the ConnectKey monitoring provider. It is built from the same
         * data source and mappers but takes no hybrid helper, so it has one constructor argument
         * fewer.
         */
        @Provides
        @Singleton
        fun providesIcomMonitoringValuesProvider(
                dataSource: DeviceDataSource,
                sharedProviderMapper: SharedProviderMapper,
                monitoringValuesBulkResourceProvider: IcomMonitoringValuesBulkResourceProvider,
                monitoringValuesMapper: MonitoringValuesMapper,
                resourceProvider: ResourceProvider
        ): IcomMonitoringValuesProvider {
            return IcomMonitoringValuesProvider(
                    dataSource, sharedProviderMapper,
                    monitoringValuesBulkResourceProvider, monitoringValuesMapper, resourceProvider
            )
        }

        /**
         * Reads local configuration through the application context and is created once.
         */
        @Provides
        @Singleton
        fun provideLocalConfigManager(@ApplicationContext context: Context): LocalConfigManager {
            return LocalConfigManager(context)
        }

        /**
         * This one instance is shared by providesMaintenanceManager and
         * provideFeatureFlagConfigProvider. Changing its scope would give those two consumers
         * separate managers.
         */
        @Provides
        @Singleton
        fun provideRemoteConfigManager(): RemoteConfigManager {
            return RemoteConfigManager()
        }

        /**
         * Combines the local and remote config managers behind the kmppublic
         * FeatureFlagConfigProvider interface. Both arguments are singletons, so flag reads use
         * the same remote configuration object as maintenance checks.
         */
        @Provides
        @Singleton
        fun provideFeatureFlagConfigProvider(
            localConfigManager: LocalConfigManager,
            remoteConfigManager: RemoteConfigManager
        ): FeatureFlagConfigProvider {
            return FeatureFlagConfigProviderImpl(localConfigManager, remoteConfigManager)
        }

        /**
         * FeatureFlagManager is built without either config manager. This module does not connect
         * it to FeatureFlagConfigProvider.
         */
        @Provides
        @Singleton
        fun provideFeatureFlagManager(): FeatureFlagManager {
            return FeatureFlagManager()
        }

        /**
         * FileLogTreeImpl is constructed with the application context and exposed under the
         * FileLogTree interface.
         */
        @Provides
        @Singleton
        fun providesFileLogTree(@ApplicationContext context: Context): FileLogTree {
            return FileLogTreeImpl(context)
        }

        /**
         * Exposes the FileLogTreeImpl that Hilt supplies for the concrete type as a Timber.Tree.
         * The parameter asks for FileLogTreeImpl itself, not for the FileLogTree binding above.
         */
        @Provides
        @Singleton
        fun providesTimberTree(fileLogTreeImpl: FileLogTreeImpl): Timber.Tree {
            return fileLogTreeImpl
        }

        /**
         * ISRCPairingMapper is an object, so every injection receives the same reference even
         * without a scope.
         */
        @Provides
        fun provideISRCPairingMapper(): ISRCPairingMapper {
            return ISRCPairingMapper
        }

        /**
         * The wallbox card provider combines product information mapping, presentation mapping and
         * string resources. It is created once and reused by every consumer.
         */
        @Provides
        @Singleton
        fun provideWallboxCardProvider(
                productInformationMapper: ProductInformationMapper,
                wallboxPresentationMapper: WallboxPresentationMapper,
                resourceProvider: ResourceProvider
        ): WallboxCardProvider {
            return DefaultWallboxCardProvider(productInformationMapper, wallboxPresentationMapper, resourceProvider)
        }

        /**
         * Both arguments are lambdas, so LocalDateTimeUtils reads the current time and
         * Locale.getDefault() whenever it invokes them. A locale change after startup is therefore
         * visible even though the instance is a singleton.
         */
        @Provides
        @Singleton
        fun providesLocalDateTimeUtils(): LocalDateTimeUtils {
            return LocalDateTimeUtils(
                    now = { LocalDateTime.now() },
                    locale = { Locale.getDefault() }
            )
        }

        /**
         * Object binding for the weather cache mapper.
         */
        @Provides
        @Singleton
        fun providesWeatherCacheMapper(): WeatherCacheMapper {
            return WeatherCacheMapper
        }

        /**
         * Unscoped, so a new AndroidBooleanProvider over the application context is built for
         * every injection point.
         */
        @Provides
        fun provideBooleanProvider(
            @ApplicationContext context: Context
        ): BooleanProvider {
            return AndroidBooleanProvider(context)
        }

        /**
         * The fully qualified name selects the data-layer class that shares its simple name with
         * the imported kmppublic AnalyticsStorageProvider interface. That class wraps the injected
         * StorageProvider.
         */
        @Provides
        @Singleton
        fun provideAnalyticsStorageProvider(
                storageProvider: StorageProvider
        ): AnalyticsStorageProvider {
            return com.bosch.tt.dashttand.data.provider.analytics.AnalyticsStorageProvider(
                    storageProvider
            )
        }

        /**
         * FirebaseAnalytics.getInstance returns the process-wide analytics instance, and the
         * singleton scope keeps this module from requesting it again.
         */
        @Provides
        @Singleton
        fun provideFirebaseAnalytics(
                @ApplicationContext context: Context
        ): FirebaseAnalytics {
            return FirebaseAnalytics.getInstance(context)
        }

        /**
         * As with the storage provider, the fully qualified name picks the data-layer
         * FirebaseManager implementation over the imported kmppublic interface of the same simple
         * name. It wraps the singleton FirebaseAnalytics above.
         */
        @Provides
        @Singleton
        fun provideFirebaseManager(
            analytics: FirebaseAnalytics
        ): FirebaseManager {
            return com.bosch.tt.dashttand.data.provider.analytics.FirebaseManager(analytics)
        }

        /**
         * The trailing lambda hands over the locale lookup itself, so the formatter can read the
         * default locale at use time rather than at construction. The binding is unscoped, so each
         * injection builds a new formatter.
         */
        @Provides
        fun providesLocalDateTimeFormatter(): LocalDateTimeFormatter {
            return LocalDateTimeFormatter {
                Locale.getDefault()
            }
        }

        /**
         * Wraps the injected RacScheduleChanger in SharedRacScheduleActions. It is unscoped, so
         * each consumer gets its own wrapper.
         */
        @Provides
        fun provideRacScheduleActions(racScheduleChanger: RacScheduleChanger): RacScheduleActions {
            return SharedRacScheduleActions(racScheduleChanger)
        }

        /**
         * getSystemService returns a nullable platform value, and the as cast throws if it is
         * null, so a missing service fails at injection time rather than at first use. Using the
         * application context keeps the manager from holding an Activity.
         */
        @Provides
        @Singleton
        fun provideWifiManager(@ApplicationContext applicationContext: Context): WifiManager {
            return applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        }

        /**
         * Same lookup-and-cast pattern as the Wi-Fi manager, here for the connectivity service.
         */
        @Provides
        @Singleton
        fun provideConnectivityManager(@ApplicationContext applicationContext: Context): ConnectivityManager {
            return applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        }

        /**
         * Same pattern again for the clipboard service, created once.
         */
        @Provides
        @Singleton
        fun provideClipboardManager(@ApplicationContext applicationContext: Context): ClipboardManager {
            return applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        }

        /**
         * Unscoped: every consumer gets a new BaconPublicKeyStatusImpl around the pin-fetching use
         * case.
         */
        @Provides
        fun provideBaconPublicKeyStatus(useCaseFetchBaconLocalApPin: UseCaseFetchBaconLocalApPin): BaconPublicKeyStatus {
            return BaconPublicKeyStatusImpl(useCaseFetchBaconLocalApPin)
        }

        /**
         * Unscoped, so the language is read from the default locale at each injection. With a
         * French default locale the provider receives "fr", and a locale change reaches only the
         * consumers created afterwards.
         */
        @Provides
        fun provideFaqCountryProvider(@Named("BuildFlavor") brandName: String): FaqCountryProvider {
            val language = Locale.getDefault().language
            return FaqCountryProvider(brandName, language)
        }

        /**
         * Unscoped: each consumer receives its own SharedScheduleProviderImpl. All copies are
         * built over the same DeviceDataSource binding, schedule mappers and storage provider.
         */
        @Provides
        fun provideSharedScheduleProvider(
            dataSource: DeviceDataSource,
            switchProgramMapper: SwitchProgramMapper,
            stringConfigurationMapper: StringConfigurationMapper,
            storageProvider: StorageProvider
        ): SharedScheduleProvider {
            return SharedScheduleProviderImpl(
                dataSource,
                switchProgramMapper,
                stringConfigurationMapper,
                storageProvider
            )
        }

        @Provides
        fun provideConnectKeyEMONProvider(
            dataSource: DeviceDataSource,
            emonMapper: EMONMapper,
            storageProvider: StorageProvider,
            sharedEMONProvider: SharedEMONProvider
        ): ConnectKeyEMONProvider {
            return ConnectKeyEMONProviderImpl(
                dataSource,
                emonMapper,
                storageProvider,
                sharedEMONProvider
            )
        }

        /**
         * This is a plain List binding, not a Dagger multibinding, so its contents are exactly
         * this listOf. Here that is a single wallbox guide over the shared ResourceProvider.
         */
        @Provides
        fun provideUserGuideProviders(
            resourceProvider: ResourceProvider
        ): List<UserGuideProvider> {
                return listOf(
                    WallboxUserGuideProvider(resourceProvider)
                )
        }

        /**
         * configuration.mode is read when the menu is built. The binding is unscoped, so each
         * injection sees the mode in effect at that moment.
         */
        @Provides
        fun provideDashboardMainMenu(
            @ApplicationContext context: Context,
            configuration: Configuration
        ): DashboardMainMenu {
            return DashboardMainMenu(
                context = context,
                configurationMode = configuration.mode
            )
        }

        /**
         * Wraps the kmppublic AnalyticsManager once, so every consumer shares a single
         * system-error reporter.
         */
        @Provides
        @Singleton
        fun providesSystemErrorAnalyticsManager(analyticsManager: AnalyticsManager): SystemErrorAnalyticsManager {
            return SystemErrorAnalyticsManager(analyticsManager)
        }

        /**
         * The mapper depends on ProductInformationMapper, the same type the wallbox card provider
         * takes.
         */
        @Provides
        @Singleton
        fun providesWeatherConfigurationMapper(productInformationMapper: ProductInformationMapper): WeatherConfigurationMapper {
            return WeatherConfigurationMapper(productInformationMapper)
        }

        /**
         * Calendar is mutable. Leaving this binding unscoped gives each consumer its own instance,
         * set to the moment of injection in the default zone and locale.
         */
        @Provides
        fun provideCalendar(): Calendar {
            return Calendar.getInstance()
        }

        /**
         * The presenter is a singleton. Clock.systemDefaultZone() captures the default zone when
         * this method runs, so a later device time-zone change is not reflected in the presenter's
         * clock, although its instant stays current.
         */
        @Provides
        @Singleton
        fun provideWallboxLogbookExportPresenter(
            useCaseGetWallboxLogbookExport: UseCaseGetWallboxLogbookExport,
            useCaseGetDetail: UseCaseGetDetail
        ): WallboxLogbookExportPresenter {
            return WallboxLogbookExportPresenter(
                useCaseGetWallboxLogbookExport,
                useCaseGetDetail,
                Clock.systemDefaultZone()
            )
        }

        /**
         * This and the next four bindings return localizable objects, and the five of them feed
         * providesEMONCSVGenerator below.
         */
        @Provides
        @Singleton
        fun providesEMONSourceTypeLocalizable(): EMONSourceTypeLocalizable {
            return EMONSourceTypeLocalizable
        }

        @Provides
        @Singleton
        fun providesEMONDomainTypeCSVLocalizable(): EMONDomainTypeCSVLocalizable {
            return EMONDomainTypeCSVLocalizable
        }

        @Provides
        @Singleton
        fun providesEMONEnergyTypeCSVLocalizable(): EMONEnergyTypeCSVLocalizable {
            return EMONEnergyTypeCSVLocalizable
        }

        @Provides
        @Singleton
        fun providesEMONSampleRateLocalizable(): EMONSampleRateLocalizable {
            return EMONSampleRateLocalizable
        }

        @Provides
        @Singleton
        fun providesEMONHeadersCSVLocalizable(): EMONHeadersCSVLocalizable {
            return EMONHeadersCSVLocalizable
        }

        /**
         * Dagger matches each localizable parameter by its distinct type. The arguments must still
         * be passed to EMONCSVGeneratorImpl in that constructor's parameter order.
         */
        @Provides
        @Singleton
        fun providesEMONCSVGenerator(
                domainTypeLocalizable: EMONDomainTypeCSVLocalizable,
                energyTypeLocalizable: EMONEnergyTypeCSVLocalizable,
                headersLocalizable: EMONHeadersCSVLocalizable,
                sampleRateLocalizable: EMONSampleRateLocalizable,
                sourceTypeLocalizable: EMONSourceTypeLocalizable
        ): EMONCSVGenerator {
            return EMONCSVGeneratorImpl(
                    domainTypeLocalizable,
                    energyTypeLocalizable,
                    headersLocalizable,
                    sampleRateLocalizable,
                    sourceTypeLocalizable
            )
        }

        /**
         * Unscoped: each consumer gets its own CommonConnectKeyHybridProviderImpl over the
         * DeviceDataSource binding, including the singleton ConnectKey monitoring provider, which
         * keeps its copy for the app's lifetime.
         */
        @Provides
        fun provideCommonConnectKeyHybridProvider(
            dataSource: DeviceDataSource,
            resourceProvider: ResourceProvider,
            sharedProviderMapper: SharedProviderMapper,
            zoneProvider: ConnectKeyZoneProvider
        ): CommonConnectKeyHybridProvider {
            return CommonConnectKeyHybridProviderImpl(
                dataSource,
                resourceProvider,
                sharedProviderMapper,
                zoneProvider
            )
        }
    }
}
