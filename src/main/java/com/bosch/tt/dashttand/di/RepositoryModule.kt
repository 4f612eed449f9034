/*
 * Builds the Hilt bindings in the singleton component that supply repositories to the rest of the
 * app. For each interface it picks a demo or a real implementation by reading Configuration.mode
 * when the binding is requested. Some interfaces have several sources: a local one, a bacon-module
 * one and a PoinTT one. These are bound under NamedRepositories qualifiers and then gathered into
 * list-based provider objects. The demo side shares state through scoped instances:
 * DemoRepository, the bacon and PoinTT demo repositories and ActiveDemoDevicesProvider are each
 * created once. DemoRepository receives a lazily built demo-device list whose contents depend on
 * the brand variant. The selector methods are unscoped, so Dagger runs them again on every
 * injection and resolves every candidate before the mode decides.
 */
package com.bosch.tt.dashttand.di

import com.bosch.tt.dashtt.kmppublic.repositories.demo.vta.VTNDemoFeature
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.PreferencesRepository
import com.bosch.tt.dashtt.kmppublic.repositories.vta.detection.VTACountriesDetection
import com.bosch.tt.dashtt.shared.core.di.baconDemoRepository
import com.bosch.tt.dashtt.shared.core.di.pointtDemoRepository
import com.bosch.tt.dashtt.shared.core.di.waterSoftenerRepository
import com.bosch.tt.dashtt.shared.core.di.wddw2Repository
import com.bosch.tt.dashttand.business.ActiveDemoDevicesProvider
import com.bosch.tt.dashttand.business.DashBaconRepository
import com.bosch.tt.dashttand.business.DashCommonRepository
import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider
import com.bosch.tt.dashttand.business.DashDemoRepositoryProvider
import com.bosch.tt.dashttand.business.DashFirmwareRepository
import com.bosch.tt.dashttand.business.DashFirmwareRepositoryProvider
import com.bosch.tt.dashttand.business.DashPoinTTRepository
import com.bosch.tt.dashttand.business.DashPoinTTRepositoryProvider
import com.bosch.tt.dashttand.business.DashPreferencesRepository
import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.DashWaterSoftenerRepository
import com.bosch.tt.dashttand.business.DashWddw2Repository
import com.bosch.tt.dashttand.business.RRCRepository
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.business.weather.WeatherRepository
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.ActiveDemoDevicesProviderImpl
import com.bosch.tt.dashttand.data.BaconDemoRepositoryImpl
import com.bosch.tt.dashttand.data.BaconFirmwareRepositoryImpl
import com.bosch.tt.dashttand.data.BaconRepositoryImpl
import com.bosch.tt.dashttand.data.DashPreferencesDemoRepositoryImpl
import com.bosch.tt.dashttand.data.DashPreferencesRepositoryImpl
import com.bosch.tt.dashttand.data.DataRepository
import com.bosch.tt.dashttand.data.DemoRepository
import com.bosch.tt.dashttand.data.EmptyBaconRepositoryImpl
import com.bosch.tt.dashttand.data.PoinTTDemoRepositoryImpl
import com.bosch.tt.dashttand.data.PoinTTRepositoryImpl
import com.bosch.tt.dashttand.data.RRCDemoRepositoryImpl
import com.bosch.tt.dashttand.data.RRCRepositoryImpl
import com.bosch.tt.dashttand.data.demo.DemoDevices
import com.bosch.tt.dashttand.data.demo.RacMideaDemoDevice
import com.bosch.tt.dashttand.data.demo.RacSharpDemoDevice
import com.bosch.tt.dashttand.data.demo.WallBoxDemoDevice
import com.bosch.tt.dashttand.data.demo.connectkey.BoilerDemoDevice
import com.bosch.tt.dashttand.data.demo.connectkey.HeatPumpDemoDevice
import com.bosch.tt.dashttand.data.demo.connectkey.HeatPumpDemoDeviceHRV
import com.bosch.tt.dashttand.data.demo.connectkey.HeatPumpDemoDeviceWithVTN
import com.bosch.tt.dashttand.data.demo.connectkey.HybridDemoDevice
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.manager.maestro.MaestroManager
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper
import com.bosch.tt.dashttand.data.mapper.WeatherMapper
import com.bosch.tt.dashttand.data.provider.error.ErrorClassProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CentralHeatingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.DomesticHotWaterCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CentralHeatingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.HybridCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.VentilationMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.WallboxMapper
import com.bosch.tt.dashttand.data.provider.pointt.rac.mapper.RacProviderMapper
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.data.provider.userguide.wallbox.WallboxUserGuideProvider
import com.bosch.tt.dashttand.data.provider.wallbox.WallboxCardProvider
import com.bosch.tt.dashttand.data.weather.WeatherDemoRepositoryImpl
import com.bosch.tt.dashttand.data.weather.WeatherRepositoryImpl
import com.bosch.tt.dashttand.extension.brandVariant
import com.bosch.tt.dashttand.presentation.base.mapper.WallboxPresentationMapper
import com.bosch.tt.weather.WeatherManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
    object NamedRepositories {
        /**
         * Both the provider and the consumer sites refer to these constants, so editing a value
         * here changes the key on both sides at once.
         */
        const val BACON_COMMON_REPOSITORY = "BaconCommonRepository"
        const val LOCAL_COMMON_REPOSITORY = "LocalCommonRepository"
        const val POINTT_COMMON_REPOSITORY = "PointtCommonRepository"
        const val LOCAL_FIRMWARE_REPOSITORY = "LocalFirmwareRepository"
        const val BACON_FIRMWARE_REPOSITORY = "BaconFirmwareRepository"
        const val POINTT_FIRMWARE_REPOSITORY = "PointtFirmwareRepository"
    }

    // ---- Common repositories ----

    @Provides
    @Named(NamedRepositories.LOCAL_COMMON_REPOSITORY)
    fun providesLocalCommonRepository(
        configuration: Configuration,
        demoRepository: DemoRepository,
        localRepository: DataRepository
    ): DashCommonRepository {
        // Dagger creates both DemoRepository and DataRepository before this when runs, because
        // every parameter is resolved first; the mode only picks which one is returned. The when
        // has no else branch, so a new Mode value would need a branch here and in every selector
        // below for the module to compile.
        return when (configuration.mode) {
            Configuration.Mode.DEMO -> demoRepository
            Configuration.Mode.NORMAL -> localRepository
        }
    }

    /**
     * This selector has three candidates instead of two. In DEMO mode the flavor is ignored; in
     * NORMAL mode the injected BuildFlavor string decides between the real bacon module repository
     * and EmptyBaconRepositoryImpl.
     */
    @Provides
    @Named(NamedRepositories.BACON_COMMON_REPOSITORY)
    fun providesBaconCommonRepository(
        @Named("BuildFlavor") brand: String,
        configuration: Configuration,
        baconDemoRepository: BaconDemoRepositoryImpl,
        baconModuleRepository: BaconRepositoryImpl,
        emptyBaconRepositoryImpl: EmptyBaconRepositoryImpl
    ): DashCommonRepository {
        return when (configuration.mode) {
            Configuration.Mode.DEMO -> baconDemoRepository
            Configuration.Mode.NORMAL -> {
                // This is an exact, case-sensitive string comparison. Every other flavor gets
                // BaconRepositoryImpl. The same check is repeated in providesDashBaconRepository
                // and providesBaconFirmwareRepository, so all three must be changed together.
                if (brand == "heidelberg") emptyBaconRepositoryImpl else baconModuleRepository
            }
        }
    }

    /**
     * Works like the local selector, but chooses between the scoped PoinTT demo instance and
     * PoinTTRepositoryImpl, returned as DashCommonRepository.
     */
    @Provides
    @Named(NamedRepositories.POINTT_COMMON_REPOSITORY)
    fun providesPointtSharedRepository(
        configuration: Configuration,
        demoRepository: PoinTTDemoRepositoryImpl,
        pointtRepository: PoinTTRepositoryImpl
    ): DashCommonRepository {
        return when (configuration.mode) {
            Configuration.Mode.DEMO -> demoRepository
            Configuration.Mode.NORMAL -> pointtRepository
        }
    }

    /**
     * Scoped, so every binding that picks the bacon demo side receives this same instance: the
     * common, DashBaconRepository and firmware selectors, plus the demo provider list. The wrapped
     * repository is the top-level baconDemoRepository property imported from the shared core
     * module, not an injected parameter.
     */
    @Provides
    @Singleton
    fun providesBaconDemoRepository(
        featureFlagManager: FeatureFlagManager,
        @Named("BuildFlavor") brand: String
    ): BaconDemoRepositoryImpl = BaconDemoRepositoryImpl(
        repository = baconDemoRepository,
        featureFlagManager = featureFlagManager,
        brand = brand
    )

    /**
     * Gathers the three qualified common repositories into one provider, each already resolved for
     * the current mode. The list order is bacon, local, PoinTT, the same order used by the
     * firmware and demo providers. Because this binding is unscoped, each injection builds a new
     * provider and calls the three selectors again.
     */
    @Provides
    fun providesCommonRepository(
        @Named(NamedRepositories.LOCAL_COMMON_REPOSITORY) localRepository: DashCommonRepository,
        @Named(NamedRepositories.BACON_COMMON_REPOSITORY) baconRepository: DashCommonRepository,
        @Named(NamedRepositories.POINTT_COMMON_REPOSITORY) pointtRepository: DashCommonRepository
    ): DashCommonRepositoryProvider = DashCommonRepositoryProvider(
        listOf(
            baconRepository,
            localRepository,
            pointtRepository
        )
    )

    // ---- POINTT repositories ----

    @Provides
    @Named(NamedRepositories.LOCAL_COMMON_REPOSITORY)
    fun providesLocalPointtRepository(
        configuration: Configuration,
        demoRepository: DemoRepository,
        localRepository: DataRepository
    ): DashPoinTTRepository {
        // Reuses the LOCAL_COMMON_REPOSITORY name under the DashPoinTTRepository type, so Dagger
        // keeps it apart from the DashCommonRepository binding of the same name. For this to
        // compile, DemoRepository and DataRepository must both implement DashPoinTTRepository.
        return when (configuration.mode) {
            Configuration.Mode.DEMO -> demoRepository
            Configuration.Mode.NORMAL -> localRepository
        }
    }

    /**
     * Same selection as providesPointtSharedRepository; only the returned interface and therefore
     * the binding key differ.
     */
    @Provides
    @Named(NamedRepositories.POINTT_COMMON_REPOSITORY)
    fun providesSharedPointtRepository(
        configuration: Configuration,
        demoRepository: PoinTTDemoRepositoryImpl,
        pointtRepository: PoinTTRepositoryImpl
    ): DashPoinTTRepository {
        return when (configuration.mode) {
            Configuration.Mode.DEMO -> demoRepository
            Configuration.Mode.NORMAL -> pointtRepository
        }
    }

    /**
     * Single PoinTT demo instance that combines three top-level demo repositories from the shared
     * core module. Because it is scoped, the PoinTT, water softener and Wddw2 selectors and the
     * demo provider list all see the same demo state.
     */
    @Provides
    @Singleton
    fun providesSharedPointtDemoRepository(
        @Named("BuildFlavor") brand: String,
        featureFlagManager: FeatureFlagManager
    ): PoinTTDemoRepositoryImpl = PoinTTDemoRepositoryImpl(
        repository = pointtDemoRepository,
        wddw2Repository = wddw2Repository,
        waterSoftenerRepository = waterSoftenerRepository,
        brand = brand,
        featureFlagManager = featureFlagManager
    )

    /**
     * This provider has only two sources, with no bacon entry, and local comes before PoinTT.
     */
    @Provides
    fun providesPointtRepository(
        @Named(NamedRepositories.LOCAL_COMMON_REPOSITORY) localRepository: DashPoinTTRepository,
        @Named(NamedRepositories.POINTT_COMMON_REPOSITORY) pointtRepository: DashPoinTTRepository
    ): DashPoinTTRepositoryProvider = DashPoinTTRepositoryProvider(
        listOf(
            localRepository,
            pointtRepository
        )
    )

    // ---- DASHTT repositories ----

    @Provides
    fun providesDashBaconRepository(
        @Named("BuildFlavor") brand: String,
        configuration: Configuration,
        baconDemoRepository: BaconDemoRepositoryImpl,
        baconModuleRepository: BaconRepositoryImpl,
        emptyBaconRepositoryImpl: EmptyBaconRepositoryImpl
    ): DashBaconRepository {
        // Same three-way selection as providesBaconCommonRepository, exposed as unqualified
        // DashBaconRepository. For this to compile, BaconDemoRepositoryImpl, BaconRepositoryImpl
        // and EmptyBaconRepositoryImpl must all implement DashBaconRepository.
        return when (configuration.mode) {
            Configuration.Mode.DEMO -> baconDemoRepository
            Configuration.Mode.NORMAL -> {
                if (brand == "heidelberg") emptyBaconRepositoryImpl else baconModuleRepository
            }
        }
    }

    /**
     * Water softener access is served by the same PoinTT classes as the shared PoinTT binding. In
     * DEMO mode it returns the one scoped PoinTTDemoRepositoryImpl, so demo water softener and
     * PoinTT data come from a single object.
     */
    @Provides
    fun providesWaterSoftenerRepository(
        configuration: Configuration,
        demoRepository: PoinTTDemoRepositoryImpl,
        pointtRepository: PoinTTRepositoryImpl
    ): DashWaterSoftenerRepository {
        return when (configuration.mode) {
            Configuration.Mode.DEMO -> demoRepository
            Configuration.Mode.NORMAL -> pointtRepository
        }
    }

    /**
     * Same candidates and choice as the water softener binding; only the returned interface
     * differs.
     */
    @Provides
    fun providesWddw2Repository(
        configuration: Configuration,
        demoRepository: PoinTTDemoRepositoryImpl,
        pointtRepository: PoinTTRepositoryImpl
    ): DashWddw2Repository {
        return when (configuration.mode) {
            Configuration.Mode.DEMO -> demoRepository
            Configuration.Mode.NORMAL -> pointtRepository
        }
    }

    /**
     * Parameters here list the module implementation before the demo one, the reverse of most
     * selectors, but the when still maps DEMO to RRCDemoRepositoryImpl.
     */
    @Provides
    fun providesRRCRepository(
        configuration: Configuration,
        rrcModuleRepository: RRCRepositoryImpl,
        rrcDemoRepository: RRCDemoRepositoryImpl
    ): RRCRepository {
        return when (configuration.mode) {
            Configuration.Mode.DEMO -> rrcDemoRepository
            Configuration.Mode.NORMAL -> rrcModuleRepository
        }
    }

    /**
     * Collects only demo implementations and never reads Configuration.mode, so consumers of
     * DashDemoRepositoryProvider reach the demo repositories even in NORMAL mode. All three
     * entries are scoped, so they are the same objects the selectors return in DEMO mode.
     */
    @Provides
    fun providesDemoCommonRepository(
        localRepository: DemoRepository,
        baconRepository: BaconDemoRepositoryImpl,
        sharedPointtRepository: PoinTTDemoRepositoryImpl
    ): DashDemoRepositoryProvider = DashDemoRepositoryProvider(
        listOf(
            baconRepository,
            localRepository,
            sharedPointtRepository
        )
    )

    /**
     * Scoped so that the local common, PoinTT and firmware selectors, DashRepository and the demo
     * provider list all share one DemoRepository, as the trailing comment requires.
     * selectableDemoDeviceList is a kotlin.Lazy, so the device list is built only when
     * DemoRepository first reads its value.
     */
    @Provides
    @Singleton
    fun providesDemoRepository(
        resourceProvider: ResourceProvider,
        @Named("selectable-devices") selectableDemoDeviceList: Lazy<DemoDevices>,
        @Named("BuildFlavor") brand: String,
        cacheManager: CacheManager,
        storageProvider: StorageProvider,
        featureFlagManager: FeatureFlagManager,
        countriesDetection: VTACountriesDetection,
        activeDemoDevicesProvider: ActiveDemoDevicesProvider
    ): DemoRepository = DemoRepository(
        resourceProvider = resourceProvider,
        demoDevices = selectableDemoDeviceList,
        cacheManager = cacheManager,
        storageProvider = storageProvider,
        featureFlagManager = featureFlagManager,
        countriesDetection = countriesDetection,
        activeDemoDevicesProvider = activeDemoDevicesProvider,
        brand = brand
    ) // keep this as a single instance

    /**
     * An unscoped selector over two scoped implementations. Which preference store a consumer gets
     * is fixed by the mode at the moment it is injected, while each implementation still has a
     * single instance.
     */
    @Provides
    fun providesDashPreferencesRepository(
        configuration: Configuration,
        dashPreferencesRepository: DashPreferencesRepositoryImpl,
        dashPreferencesDemoRepository: DashPreferencesDemoRepositoryImpl
    ): DashPreferencesRepository {
        return when (configuration.mode) {
            Configuration.Mode.DEMO -> dashPreferencesDemoRepository
            Configuration.Mode.NORMAL -> dashPreferencesRepository
        }
    }

    /**
     * Wraps the shared-module PreferencesRepository in the app's DashPreferencesRepositoryImpl,
     * once per component.
     */
    @Provides
    @Singleton
    fun providesDashPreferenceRepository(preferencesRepository: PreferencesRepository) =
        DashPreferencesRepositoryImpl(preferencesRepository = preferencesRepository)

    /**
     * The demo preferences implementation takes no dependencies.
     */
    @Provides
    @Singleton
    fun providesDashPreferenceDemoRepository() = DashPreferencesDemoRepositoryImpl()

    /**
     * Mirrors the common provider: the same bacon, local, PoinTT order, with each entry already
     * resolved for the current mode.
     */
    @Provides
    fun providesFirmwareRepository(
        @Named(NamedRepositories.LOCAL_FIRMWARE_REPOSITORY) localRepository: DashFirmwareRepository,
        @Named(NamedRepositories.BACON_FIRMWARE_REPOSITORY) baconRepository: DashFirmwareRepository,
        @Named(NamedRepositories.POINTT_FIRMWARE_REPOSITORY) pointtRepository: DashFirmwareRepository
    ): DashFirmwareRepositoryProvider = DashFirmwareRepositoryProvider(
        listOf(
            baconRepository,
            localRepository,
            pointtRepository
        )
    )

    /**
     * Same DemoRepository and DataRepository pair as the local common binding, returned as
     * DashFirmwareRepository, so both classes must implement it.
     */
    @Provides
    @Named(NamedRepositories.LOCAL_FIRMWARE_REPOSITORY)
    fun providesLocalFirmwareRepository(
        configuration: Configuration,
        demoRepository: DemoRepository,
        localRepository: DataRepository
    ): DashFirmwareRepository {
        return when (configuration.mode) {
            Configuration.Mode.DEMO -> demoRepository
            Configuration.Mode.NORMAL -> localRepository
        }
    }

    /**
     * For the real NORMAL-mode case this uses BaconFirmwareRepositoryImpl rather than
     * BaconRepositoryImpl. The demo and empty candidates are the same classes as in the common
     * binding.
     */
    @Provides
    @Named(NamedRepositories.BACON_FIRMWARE_REPOSITORY)
    fun providesBaconFirmwareRepository(
        @Named("BuildFlavor") brand: String,
        configuration: Configuration,
        baconDemoRepository: BaconDemoRepositoryImpl,
        baconModuleRepository: BaconFirmwareRepositoryImpl,
        emptyBaconRepositoryImpl: EmptyBaconRepositoryImpl
    ): DashFirmwareRepository {
        return when (configuration.mode) {
            Configuration.Mode.DEMO -> baconDemoRepository
            Configuration.Mode.NORMAL -> {
                if (brand == "heidelberg") emptyBaconRepositoryImpl else baconModuleRepository
            }
        }
    }

    /**
     * In DEMO mode this returns DemoRepository, not PoinTTDemoRepositoryImpl as the other PoinTT
     * selectors do. In demo mode, the local and PoinTT firmware entries of the provider list are
     * therefore the same scoped object.
     */
    @Provides
    @Named(NamedRepositories.POINTT_FIRMWARE_REPOSITORY)
    fun providesPointtFirmwareRepository(
        configuration: Configuration,
        demoRepository: DemoRepository,
        pointtRepository: PoinTTRepositoryImpl
    ): DashFirmwareRepository {
        return when (configuration.mode) {
            Configuration.Mode.DEMO -> demoRepository
            Configuration.Mode.NORMAL -> pointtRepository
        }
    }

    /**
     * Unqualified DashRepository binding, backed by the same demo and local pair as the local
     * qualified bindings.
     */
    @Provides
    fun providesLocalRepository(
        configuration: Configuration,
        demoRepository: DemoRepository,
        localRepository: DataRepository
    ): DashRepository {
        return when (configuration.mode) {
            Configuration.Mode.DEMO -> demoRepository
            Configuration.Mode.NORMAL -> localRepository
        }
    }

    // ---- Weather repositories ----

    @Provides
    @Singleton
    fun providesWeatherDemoRepositoryImpl(
        activeDemoDevicesProvider: ActiveDemoDevicesProvider,
        featureFlagManager: FeatureFlagManager,
        resourceProvider: ResourceProvider
    ): WeatherDemoRepositoryImpl = WeatherDemoRepositoryImpl(
        activeDemoDevicesProvider = activeDemoDevicesProvider,
        featureFlagManager = featureFlagManager,
        resourceProvider = resourceProvider
    )

    /**
     * An unscoped selector, but both candidates are scoped. Repeated injections in the same mode
     * therefore get the same weather repository instance.
     */
    @Provides
    fun providesWeatherRepository(
        configuration: Configuration,
        weatherRepositoryImpl: WeatherRepositoryImpl,
        weatherDemoRepositoryImpl: WeatherDemoRepositoryImpl
    ): WeatherRepository {
        return when (configuration.mode) {
            Configuration.Mode.DEMO -> weatherDemoRepositoryImpl
            Configuration.Mode.NORMAL -> weatherRepositoryImpl
        }
    }

    /**
     * Arguments are passed by position, so this call must follow the WeatherRepositoryImpl
     * constructor's parameter order.
     */
    @Provides
    @Singleton
    fun providesWeatherRepositoryImpl(
        maestroManager: MaestroManager,
        cacheManager: CacheManager,
        weatherManager: WeatherManager,
        weatherMapper: WeatherMapper,
        featureFlagManager: FeatureFlagManager
    ): WeatherRepositoryImpl = WeatherRepositoryImpl(
        maestroManager, cacheManager, weatherManager, weatherMapper, featureFlagManager
    )

    // ---- Demo Repositories ----

    @Provides
    @Singleton
    fun providesActiveDemoDevicesProvider(): ActiveDemoDevicesProvider =
        ActiveDemoDevicesProviderImpl

    // Demo devices offered for the current brand variant, built on first access
    @Provides
    @Named("selectable-devices")
    @Singleton
    fun selectableDemoDevices(
        resourceProvider: ResourceProvider,
        sharedProviderMapper: SharedProviderMapper,
        switchProgramMapper: SwitchProgramMapper,
        productInformationMapper: ProductInformationMapper,
        deviceInfoValuesMapper: DeviceInfoValuesMapper,
        featureFlagManager: FeatureFlagManager,
        racProviderMapper: RacProviderMapper,
        ventilationMapper: VentilationMapper,
        wallboxMapper: WallboxMapper,
        wallboxPresentationMapper: WallboxPresentationMapper,
        wallboxCardProvider: WallboxCardProvider,
        errorClassProvider: ErrorClassProvider,
        centralHeatingCalloutManager: CentralHeatingCalloutManager,
        centralHeatingCardOptionsManager: CentralHeatingCardOptionsManager,
        domesticHotWaterCalloutManager: DomesticHotWaterCalloutManager,
        domesticHotWaterCardOptionsManager: DomesticHotWaterCardOptionsManager,
        hybridCardOptionsManager: HybridCardOptionsManager,
        vtnDemoFeature: VTNDemoFeature
    ): Lazy<DemoDevices> = lazy {
        // Runs only the first time the Lazy's value is read; after that the same DemoDevices is
        // returned. Kotlin's lazy is synchronized by default, so concurrent first reads still
        // build it once. The branch key is the imported brandVariant, read at that moment, not the
        // BuildFlavor string injected elsewhere. A variant with no branch falls through to else
        // and yields an empty device list.
        DemoDevices(
            list = when (brandVariant) {
                "heidelberg" -> {
                    // The user guide provider is built from resourceProvider alone, only inside
                    // the branches that offer a wallbox. This branch lists only the wallbox demo
                    // device.
                    val wallboxUserGuideProvider = WallboxUserGuideProvider(resourceProvider)
                    // listOfNotNull drops null elements, but constructor calls never return null,
                    // so every device named here stays in the list. The same holds in every branch
                    // below.
                    listOfNotNull(
                        WallBoxDemoDevice(
                            resourceProvider,
                            wallboxMapper,
                            wallboxPresentationMapper,
                            wallboxUserGuideProvider,
                            wallboxCardProvider,
                            featureFlagManager
                        )
                    )
                }

                "ivt" -> {
                    // Three devices: HeatPumpDemoDevice, which gets its four manager arguments by
                    // name, a HeatPumpDemoDeviceWithVTN built with hasVentilation = false, and a
                    // Rac device.
                    listOfNotNull(
                        HeatPumpDemoDevice(
                            resourceProvider,
                            sharedProviderMapper,
                            switchProgramMapper,
                            productInformationMapper,
                            deviceInfoValuesMapper,
                            ventilationMapper,
                            centralHeatingCalloutManager = centralHeatingCalloutManager,
                            centralHeatingCardOptionsManager = centralHeatingCardOptionsManager,
                            domesticHotWaterCalloutManager = domesticHotWaterCalloutManager,
                            domesticHotWaterCardOptionsManager = domesticHotWaterCardOptionsManager,
                        ),
                        HeatPumpDemoDeviceWithVTN(
                            resourceProvider,
                            sharedProviderMapper,
                            switchProgramMapper,
                            productInformationMapper,
                            deviceInfoValuesMapper,
                            ventilationMapper,
                            hasVentilation = false,
                            centralHeatingCalloutManager,
                            centralHeatingCardOptionsManager,
                            domesticHotWaterCalloutManager,
                            domesticHotWaterCardOptionsManager,
                            vtnDemoFeature
                        ),
                        RacSharpDemoDevice(
                            resourceProvider,
                            racProviderMapper,
                            productInformationMapper,
                            errorClassProvider
                        )
                    )
                }

                "vulcano" -> {
                    // This branch offers only one Rac demo device.
                    listOfNotNull(
                        RacMideaDemoDevice(
                            resourceProvider,
                            racProviderMapper,
                            productInformationMapper,
                            errorClassProvider
                        )
                    )
                }

                "bosch" -> {
                    // This branch builds the longest list, seven devices. Each device is its own
                    // object, but they share the injected mappers and managers.
                    val heatPumpDemoDeviceHRV = HeatPumpDemoDeviceHRV(
                        resourceProvider,
                        sharedProviderMapper,
                        switchProgramMapper,
                        productInformationMapper,
                        deviceInfoValuesMapper,
                        ventilationMapper,
                        centralHeatingCalloutManager,
                        centralHeatingCardOptionsManager,
                        domesticHotWaterCalloutManager,
                        domesticHotWaterCardOptionsManager,
                    )
                    // Here the VTN heat pump gets hasVentilation = true, unlike the three-device
                    // branch. Because the named argument sits in its own position, the positional
                    // arguments after it remain valid Kotlin; moving it would require naming the
                    // rest too.
                    val heatPumpDemoWithVTN = HeatPumpDemoDeviceWithVTN(
                        resourceProvider,
                        sharedProviderMapper,
                        switchProgramMapper,
                        productInformationMapper,
                        deviceInfoValuesMapper,
                        ventilationMapper,
                        hasVentilation = true,
                        centralHeatingCalloutManager,
                        centralHeatingCardOptionsManager,
                        domesticHotWaterCalloutManager,
                        domesticHotWaterCardOptionsManager,
                        vtnDemoFeature
                    )
                    val boilerDemoDevice = BoilerDemoDevice(
                        resourceProvider,
                        sharedProviderMapper,
                        switchProgramMapper,
                        productInformationMapper,
                        deviceInfoValuesMapper,
                        centralHeatingCalloutManager,
                        centralHeatingCardOptionsManager,
                        domesticHotWaterCalloutManager,
                        domesticHotWaterCardOptionsManager
                    )
                    // HybridDemoDevice takes hybridCardOptionsManager in addition to the four
                    // manager arguments that BoilerDemoDevice receives.
                    val hybridDemoDevice = HybridDemoDevice(
                        resourceProvider,
                        sharedProviderMapper,
                        switchProgramMapper,
                        productInformationMapper,
                        deviceInfoValuesMapper,
                        centralHeatingCalloutManager,
                        centralHeatingCardOptionsManager,
                        domesticHotWaterCalloutManager,
                        domesticHotWaterCardOptionsManager,
                        hybridCardOptionsManager
                    )
                    val racMideaDemoDevice = RacMideaDemoDevice(
                        resourceProvider,
                        racProviderMapper,
                        productInformationMapper,
                        errorClassProvider
                    )
                    // The two Rac devices take identical dependency instances but are separate
                    // objects with separate classes.
                    val racSharpDemoDevice = RacSharpDemoDevice(
                        resourceProvider,
                        racProviderMapper,
                        productInformationMapper,
                        errorClassProvider
                    )
                    val wallboxUserGuideProvider = WallboxUserGuideProvider(resourceProvider)
                    // This order becomes the order of DemoDevices.list: HRV heat pump, VTN heat
                    // pump, boiler, hybrid, the two Rac devices, then the wallbox.
                    listOfNotNull(
                        heatPumpDemoDeviceHRV,
                        heatPumpDemoWithVTN,
                        boilerDemoDevice,
                        hybridDemoDevice,
                        racMideaDemoDevice,
                        racSharpDemoDevice,
                        WallBoxDemoDevice(
                            resourceProvider,
                            wallboxMapper,
                            wallboxPresentationMapper,
                            wallboxUserGuideProvider,
                            wallboxCardProvider,
                            featureFlagManager
                        )
                    )
                }

                "buderus" -> {
                    // Same set as the previous seven-device branch minus the VTN heat pump, giving
                    // six devices. vtnDemoFeature is not passed to any device in this branch.
                    val heatPumpDemoDeviceHRV = HeatPumpDemoDeviceHRV(
                        resourceProvider,
                        sharedProviderMapper,
                        switchProgramMapper,
                        productInformationMapper,
                        deviceInfoValuesMapper,
                        ventilationMapper,
                        centralHeatingCalloutManager,
                        centralHeatingCardOptionsManager,
                        domesticHotWaterCalloutManager,
                        domesticHotWaterCardOptionsManager,
                    )
                    val boilerDemoDevice = BoilerDemoDevice(
                        resourceProvider,
                        sharedProviderMapper,
                        switchProgramMapper,
                        productInformationMapper,
                        deviceInfoValuesMapper,
                        centralHeatingCalloutManager,
                        centralHeatingCardOptionsManager,
                        domesticHotWaterCalloutManager,
                        domesticHotWaterCardOptionsManager
                    )
                    val hybridDemoDevice = HybridDemoDevice(
                        resourceProvider,
                        sharedProviderMapper,
                        switchProgramMapper,
                        productInformationMapper,
                        deviceInfoValuesMapper,
                        centralHeatingCalloutManager,
                        centralHeatingCardOptionsManager,
                        domesticHotWaterCalloutManager,
                        domesticHotWaterCardOptionsManager,
                        hybridCardOptionsManager
                    )
                    val racMideaDemoDevice = RacMideaDemoDevice(
                        resourceProvider,
                        racProviderMapper,
                        productInformationMapper,
                        errorClassProvider
                    )
                    val racSharpDemoDevice = RacSharpDemoDevice(
                        resourceProvider,
                        racProviderMapper,
                        productInformationMapper,
                        errorClassProvider
                    )
                    val wallboxUserGuideProvider = WallboxUserGuideProvider(resourceProvider)

                    // List order: HRV heat pump, boiler, hybrid, the two Rac devices, then the
                    // wallbox, which is built inline.
                    listOfNotNull(
                        heatPumpDemoDeviceHRV,
                        boilerDemoDevice,
                        hybridDemoDevice,
                        racMideaDemoDevice,
                        racSharpDemoDevice,
                        WallBoxDemoDevice(
                            resourceProvider,
                            wallboxMapper,
                            wallboxPresentationMapper,
                            wallboxUserGuideProvider,
                            wallboxCardProvider,
                            featureFlagManager
                        )
                    )
                }

                else -> emptyList()
            }
        )
    }
}
