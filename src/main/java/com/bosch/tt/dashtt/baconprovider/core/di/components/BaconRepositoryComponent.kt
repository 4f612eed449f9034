/*
 * Builds the application-scoped object graph for the device layer through kotlin-inject
 * `@Provides` functions, each constructing one object from dependencies the graph supplies. Air
 * purifier and RAC handlers share interface types, so `@ForType` qualifiers tell them apart.
 * `getBaconMqttManager` gathers them into maps keyed by `BaconDeviceType`. That single
 * `BaconMqttManagerImpl` is then exposed under both `BaconMqttManager` and
 * `InternalBaconMqttManager`, and `BaconRepositoryImpl` combines the internal view with the
 * device, pairing, firmware, sharing and history export providers. Demo devices, error mapping,
 * schedule changing and subscriptions come from small standalone providers.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.air.purifier.AirPurifierLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.firmware.BaconFirmwareLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.history.export.BaconHistoryExportLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.info.BaconDeviceInformationLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.rac.RacLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.schedule.BaconScheduleLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.BaconRemoteDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.commands.BaconCommandsDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPointConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierSensorMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierStateMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacSensorMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacStateMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPointConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.pairing.claim.BaconDeviceClaimDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.firmware.BaconFirmwareShadowDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.schedule.BaconScheduleShadowDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.state.BaconStateShadowDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.topics.BaconTopicsRemoteDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.topics.info.BaconDeviceInformationRemoteDataSource
import com.bosch.tt.dashtt.baconprovider.providers.BaconProvider
import com.bosch.tt.dashtt.baconprovider.providers.airpurifier.AirPurifierBaconProvider
import com.bosch.tt.dashtt.baconprovider.providers.firmware.BaconFirmwareProvider
import com.bosch.tt.dashtt.baconprovider.providers.history.export.BaconHistoryExportProvider
import com.bosch.tt.dashtt.baconprovider.providers.pairing.BaconPairingProvider
import com.bosch.tt.dashtt.baconprovider.providers.rac.RacBaconProvider
import com.bosch.tt.dashtt.baconprovider.providers.sharing.SharingConnectivityProvider
import com.bosch.tt.dashtt.baconprovider.repositories.BaconRepositoryImpl
import com.bosch.tt.dashtt.baconprovider.repositories.airpurifier.AirPurifierRepositoryImpl
import com.bosch.tt.dashtt.baconprovider.repositories.demo.BaconDemoRepositoryImpl
import com.bosch.tt.dashtt.baconprovider.repositories.demo.devices.airPurifier.AirPurifierDemoDevice
import com.bosch.tt.dashtt.baconprovider.repositories.managers.BaconDeviceType
import com.bosch.tt.dashtt.baconprovider.repositories.managers.BaconMqttManagerImpl
import com.bosch.tt.dashtt.baconprovider.repositories.managers.InternalBaconMqttManager
import com.bosch.tt.dashtt.baconprovider.repositories.managers.SubscriptionsManager
import com.bosch.tt.dashtt.baconprovider.repositories.managers.SubscriptionsManagerImpl
import com.bosch.tt.dashtt.baconprovider.repositories.managers.handlers.BaconDataSourcesHandler
import com.bosch.tt.dashtt.baconprovider.repositories.managers.handlers.BaconDataSourcesHandlerImpl
import com.bosch.tt.dashtt.baconprovider.repositories.managers.handlers.firmware.BaconFirmwareDataSourcesHandler
import com.bosch.tt.dashtt.baconprovider.repositories.managers.handlers.firmware.BaconFirmwareDataSourcesHandlerImpl
import com.bosch.tt.dashtt.baconprovider.repositories.managers.handlers.history.export.BaconHistoryExportDataSourcesHandler
import com.bosch.tt.dashtt.baconprovider.repositories.managers.handlers.history.export.BaconHistoryExportDataSourcesHandlerImpl
import com.bosch.tt.dashtt.baconprovider.repositories.managers.handlers.schedule.BaconScheduleDataSourcesHandler
import com.bosch.tt.dashtt.baconprovider.repositories.managers.handlers.schedule.BaconScheduleDataSourcesHandlerImpl
import com.bosch.tt.dashtt.baconprovider.repositories.mapper.BaconErrorInfoMapper
import com.bosch.tt.dashtt.baconprovider.repositories.mapper.BaconErrorInfoMapperImpl
import com.bosch.tt.dashtt.baconprovider.repositories.model.BaconMqttStateRetriesConfig
import com.bosch.tt.dashtt.baconprovider.repositories.pairing.BaconPairingRepositoryImpl
import com.bosch.tt.dashtt.baconprovider.repositories.rac.RacBaconRepositoryImpl
import com.bosch.tt.dashtt.baconprovider.repositories.rac.schedule.RacScheduleChangerImpl
import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ForType
import com.bosch.tt.dashtt.kmpcommons.core.utils.getCountryName
import com.bosch.tt.dashtt.kmpcore.core.auth.UniqueInstallationToken
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.network.mqtt.listener.MqttProcessor
import com.bosch.tt.dashtt.kmppublic.presentation.rac.schedule.RacScheduleChanger
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.BaconRepository
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.airpurifier.AirPurifierRepository
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.managers.BaconMqttManager
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.pairing.BaconPairingRepository
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.rac.RacBaconRepository
import com.bosch.tt.dashtt.kmppublic.repositories.demo.BaconDemoRepository
import com.bosch.tt.dashtt.kmppublic.repositories.demo.devices.DemoDevice

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import me.tatarka.inject.annotations.Provides

/**
 * Meant to be mixed into a concrete component that kotlin-inject generates code for. Every
 * function here has a body, so `injectedMqttProcessor` is the only member an implementing
 * component must supply.
 */
interface BaconRepositoryComponent {

    @Provides
    @ApplicationScope
    fun getBaconMqttManager(
        baconClaimDataSource: BaconDeviceClaimDataSource,
        baconRemoteDataSource: BaconRemoteDataSource,
        baconDeviceInfoRemoteDataSource: BaconDeviceInformationRemoteDataSource,
        baconDeviceInfoLocalDataSource: BaconDeviceInformationLocalDataSource,
        baconFirmwareDataSourcesHandler: BaconFirmwareDataSourcesHandler,
        @ForType(BaconAirPurifierState::class) airPurifierDataSourcesHandler: BaconDataSourcesHandler,
        @ForType(BaconRacState::class) racDataSourcesHandler: BaconDataSourcesHandler,
        @ForType(AirPurifierRemoteBaconSwitchPoint::class) airPurifierScheduleDataSourcesHandler: BaconScheduleDataSourcesHandler,
        @ForType(RacRemoteBaconSwitchPoint::class) racScheduleDataSourcesHandler: BaconScheduleDataSourcesHandler,
        historyExportDataSourcesHandler: BaconHistoryExportDataSourcesHandler,
        subscriptionsManager: SubscriptionsManager,
        uniqueInstallationToken: UniqueInstallationToken,
        mqttProcessor: MqttProcessor
    ): BaconMqttManagerImpl = BaconMqttManagerImpl(
        baconClaimDataSource,
        baconRemoteDataSource,
        baconDeviceInfoRemoteDataSource,
        baconDeviceInfoLocalDataSource,
        mapOf(
            BaconDeviceType.AIR_PURIFIER to airPurifierDataSourcesHandler,
            BaconDeviceType.RAC to racDataSourcesHandler
        ),
        mapOf(
            BaconDeviceType.AIR_PURIFIER to airPurifierScheduleDataSourcesHandler,
            BaconDeviceType.RAC to racScheduleDataSourcesHandler
        ),
        baconFirmwareDataSourcesHandler,
        historyExportDataSourcesHandler,
        subscriptionsManager,
        5.toDuration(DurationUnit.MINUTES),
        uniqueInstallationToken,
        // An injected processor takes precedence over the provided one
        injectedMqttProcessor ?: mqttProcessor
    )

    /**
     * When this is null, the `MqttProcessor` from the graph is passed to the manager. When it is
     * non-null, it replaces the graph's processor. The value is read inside `getBaconMqttManager`,
     * so it only matters when that scoped manager is built.
     */
    val injectedMqttProcessor: MqttProcessor?

    @Provides
    @ApplicationScope
    fun provideAirPurifierRepository(
        airPurifierLocalDataSource: AirPurifierLocalDataSource
    ): AirPurifierRepository = AirPurifierRepositoryImpl(
        airPurifierLocalDataSource = airPurifierLocalDataSource,
        countryName = { countryName: String -> countryName.getCountryName() }
    )

    @Provides
    @ApplicationScope
    @ForType(AirPurifierRemoteBaconSwitchPoint::class)
    fun provideAirPurifierBaconScheduleDataSourceHandler(
        remoteDataSource: BaconScheduleShadowDataSource<AirPurifierRemoteBaconSwitchPoint>,
        localDataSource: BaconScheduleLocalDataSource<AirPurifierRemoteBaconSwitchPoint>
    ): BaconScheduleDataSourcesHandler = BaconScheduleDataSourcesHandlerImpl(remoteDataSource, localDataSource)

    /**
     * Combines three sources into one handler for air purifier state: a state shadow source, a
     * topics source carrying metadata and sensor data, and the local store. The long generic type
     * of `airPurifierRemoteDataSource` must match exactly what the graph binds. A different
     * metadata or sensor type argument would be a different key and would not resolve.
     */
    @Provides
    @ApplicationScope
    @ForType(BaconAirPurifierState::class)
    fun provideBaconAirPurifierDataSourcesHandler(
        airPurifierLocalDataSource: AirPurifierLocalDataSource,
        airPurifierShadowDataSource: BaconStateShadowDataSource<BaconAirPurifierState>,
        airPurifierRemoteDataSource: BaconTopicsRemoteDataSource<BaconDeviceMetadata<BaconAirPurifierStateMetadata, BaconAirPurifierSensorMetadata, AirPurifierRemoteBaconSwitchPointConfig>, BaconAirPurifierSensorData>
    ): BaconDataSourcesHandler = BaconDataSourcesHandlerImpl(
        stateRemoteDataSource = airPurifierShadowDataSource,
        topicsRemoteDataSource = airPurifierRemoteDataSource,
        localDataSource = airPurifierLocalDataSource
    )

    /**
     * Holds only the air purifier demo device. A demo device added to this list reaches
     * `BaconDemoRepositoryImpl` through `provideBaconDemoRepository` with no other wiring. Every
     * device receives the same `LocalizedStringProvider`.
     */
    @Provides
    @ApplicationScope
    fun provideBaconDemoDevices(
        stringProvider: LocalizedStringProvider
    ): List<DemoDevice> = listOf(
        AirPurifierDemoDevice(stringProvider)
    )

    @Provides
    @ApplicationScope
    fun provideBaconDemoRepository(
        demoDevices: List<@JvmWildcard DemoDevice>
    ): BaconDemoRepository = BaconDemoRepositoryImpl(demoDevices)

    /**
     * The mapper gets the localized string provider, so any text it produces depends on that
     * provider rather than on strings fixed in code.
     */
    @Provides
    @ApplicationScope
    fun provideBaconErrorInfoMapper(
        stringProvider: LocalizedStringProvider
    ): BaconErrorInfoMapper = BaconErrorInfoMapperImpl(stringProvider)

    @Provides
    @ApplicationScope
    fun provideBaconFirmwareDataSourcesHandler(
        remoteDataSource: BaconFirmwareShadowDataSource,
        localDataSource: BaconFirmwareLocalDataSource
    ): BaconFirmwareDataSourcesHandler =
        BaconFirmwareDataSourcesHandlerImpl(remoteDataSource, localDataSource)

    /**
     * Unlike the state, schedule and firmware handlers, the remote side here is the commands data
     * source rather than a shadow source. It is combined with the local history export store.
     */
    @Provides
    @ApplicationScope
    fun provideBaconHistoryExportDataSourcesHandler(
        remoteDataSource: BaconCommandsDataSource,
        localDataSource: BaconHistoryExportLocalDataSource
    ): BaconHistoryExportDataSourcesHandler =
        BaconHistoryExportDataSourcesHandlerImpl(remoteDataSource, localDataSource)

    /**
     * Returns the same object built by `getBaconMqttManager` rather than a new one. Callers of the
     * public interface and `BaconRepositoryImpl`, which uses the internal interface, therefore
     * share one manager and any state it holds.
     */
    @Provides
    @ApplicationScope
    fun provideBaconMqttManager(
        baconMqttManagerImpl: BaconMqttManagerImpl
    ): BaconMqttManager = baconMqttManagerImpl

    /**
     * Wraps the pairing provider in the public pairing repository. `provideBaconRepository`
     * receives the same provider type separately as `pairingProvider`.
     */
    @Provides
    @ApplicationScope
    fun provideBaconPairingRepository(
        baconPairingProvider: BaconPairingProvider
    ): BaconPairingRepository = BaconPairingRepositoryImpl(baconPairingProvider)

    @Provides
    @ApplicationScope
    @ForType(BaconRacState::class)
    fun provideBaconRacDataSourcesHandler(
        racLocalDataSource: RacLocalDataSource,
        baconRacShadowDataSource: BaconStateShadowDataSource<BaconRacState>,
        baconRacTopicsRemoteDataSource: BaconTopicsRemoteDataSource<BaconDeviceMetadata<BaconRacStateMetadata, BaconRacSensorMetadata, RacRemoteBaconSwitchPointConfig>, BaconRacSensorData>
    ): BaconDataSourcesHandler = BaconDataSourcesHandlerImpl(
        stateRemoteDataSource = baconRacShadowDataSource,
        topicsRemoteDataSource = baconRacTopicsRemoteDataSource,
        localDataSource = racLocalDataSource
    )

    /**
     * Lists `deviceProviders` explicitly as `BaconProvider`, air purifier first and then RAC, so
     * both concrete providers sit in one list. `BaconMqttStateRetriesConfig()` uses its default
     * constructor values, so retry behaviour can only be tuned in that class or by passing
     * arguments here. The manager comes in through its internal interface, which is the same
     * instance exposed publicly.
     */
    @Provides
    @ApplicationScope
    fun provideBaconRepository(
        airPurifierBaconProvider: AirPurifierBaconProvider,
        racBaconProvider: RacBaconProvider,
        pairingProvider: BaconPairingProvider,
        firmwareProvider: BaconFirmwareProvider,
        sharingConnectivityProvider: SharingConnectivityProvider,
        mqttManager: InternalBaconMqttManager,
        historyExportProvider: BaconHistoryExportProvider
    ): BaconRepository = BaconRepositoryImpl(
        mqttManager = mqttManager,
        deviceProviders = listOf<BaconProvider>(airPurifierBaconProvider, racBaconProvider),
        pairingProvider = pairingProvider,
        firmwareProvider = firmwareProvider,
        baconMqttRetriesConfig = BaconMqttStateRetriesConfig(),
        sharingConnectivityProvider = sharingConnectivityProvider,
        historyExportProvider = historyExportProvider
    )

    /**
     * Exposes the same scoped `BaconMqttManagerImpl` as `provideBaconMqttManager` does, but
     * through the internal interface. `provideBaconRepository` depends on this view.
     */
    @Provides
    @ApplicationScope
    fun provideInternalBaconMqttManager(
        baconMqttManagerImpl: BaconMqttManagerImpl
    ): InternalBaconMqttManager = baconMqttManagerImpl

    /**
     * The RAC repository wraps the same `RacBaconProvider` type that `provideBaconRepository` also
     * puts into its device provider list.
     */
    @Provides
    @ApplicationScope
    fun provideRacBaconRepository(
        racBaconProvider: RacBaconProvider
    ): RacBaconRepository = RacBaconRepositoryImpl(racBaconProvider)

    @Provides
    @ApplicationScope
    @ForType(RacRemoteBaconSwitchPoint::class)
    fun provideRacBaconScheduleDataSourcesHandler(
        remoteDataSource: BaconScheduleShadowDataSource<RacRemoteBaconSwitchPoint>,
        localDataSource: BaconScheduleLocalDataSource<RacRemoteBaconSwitchPoint>
    ): BaconScheduleDataSourcesHandler = BaconScheduleDataSourcesHandlerImpl(remoteDataSource, localDataSource)

    /**
     * `RacScheduleChangerImpl` is referenced without a constructor call, so it is an object
     * declaration, and this returns that same singleton.
     */
    @Provides
    @ApplicationScope
    fun provideRacScheduleChanger(): RacScheduleChanger = RacScheduleChangerImpl

    /**
     * A fresh `SubscriptionsManagerImpl` is created here and cached by the scope.
     * `getBaconMqttManager` receives that one instance.
     */
    @Provides
    @ApplicationScope
    fun provideSubscriptionsManager(): SubscriptionsManager = SubscriptionsManagerImpl()
}
