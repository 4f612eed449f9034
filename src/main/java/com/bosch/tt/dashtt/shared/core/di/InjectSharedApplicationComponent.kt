/*
 * Builds and holds the shared module's object graph for the kotlin-inject component: the platform
 * side supplies configuration, token management, analytics, MQTT pieces and resource providers,
 * and the component derives every data source, mapper, provider and repository from them on
 * demand. Reading one of the public repository properties resolves its whole chain of private
 * getters depth first, and each object built along the way is stored in the single per-component
 * cache so later lookups reuse it. Local storage is split across separate Realm databases, told
 * apart by a qualifier prefix on their cache keys, while remote access runs either over the shared
 * Ktor client, the shared MQTT client, an Apollo client, or data sources that take the raw network
 * parameters. No call order is required from callers; the first access to any property creates
 * what it needs.
 */
package com.bosch.tt.dashtt.shared.core.di

import com.bosch.tt.dashtt.baconprovider.data.manager.BaconOpenSourceLicensesRequestManager
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.air.purifier.AirPurifierLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.firmware.BaconFirmwareLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.history.export.BaconHistoryExportLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.info.BaconDeviceInformationLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.rac.RacLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.schedule.BaconScheduleLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.BaconRemoteDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.commands.BaconCommandsDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.core.BaconEndpoints
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.pairing.claim.BaconDeviceClaimDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.firmware.BaconFirmwareShadowDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.schedule.BaconScheduleShadowDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.state.BaconStateShadowDataSource
import com.bosch.tt.dashtt.baconprovider.providers.command.stateless.BaconStatelessCommandExecutor
import com.bosch.tt.dashtt.baconprovider.providers.history.export.BaconHistoryExportProvider
import com.bosch.tt.dashtt.baconprovider.providers.mappers.BaconTypesMapper
import com.bosch.tt.dashtt.baconprovider.providers.mappers.schedule.BaconScheduleProviderMapper
import com.bosch.tt.dashtt.baconprovider.providers.pairing.BaconPairingProvider
import com.bosch.tt.dashtt.baconprovider.providers.rac.RacBaconProvider
import com.bosch.tt.dashtt.baconprovider.repositories.managers.BaconMqttManagerImpl
import com.bosch.tt.dashtt.baconprovider.repositories.mapper.BaconErrorInfoMapper
import com.bosch.tt.dashtt.connectkeyprovider.data.local.ConnectKeyLocalDataSource
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.ConnectKeyRemoteDataSource
import com.bosch.tt.dashtt.connectkeyprovider.providers.dashboard.ConnectKeyDashboardProvider
import com.bosch.tt.dashtt.connectkeyprovider.providers.device.ConnectKeyDeviceProvider
import com.bosch.tt.dashtt.emonExporter.providers.exporter.centralheating.CentralHeatingEMONResourcesProvider
import com.bosch.tt.dashtt.firmwareUpdate.data.remote.FirmwareUpdateRemoteDataSource
import com.bosch.tt.dashtt.icomprovider.data.local.IcomLocalDataSource
import com.bosch.tt.dashtt.icomprovider.data.remote.IcomRemoteDataSource
import com.bosch.tt.dashtt.icomprovider.data.requestmanagers.device.IcomDeviceRequestManager
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.circuits.DhwCircuitsDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.circuits.HeatingCircuitsDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.gateway.GatewayDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.system.SystemDataSource
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.kmpcore.core.auth.UniqueInstallationToken
import com.bosch.tt.dashtt.kmpcore.network.apollo.client.ApolloClientWrapper
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmpnetwork.http.models.CertificatePinnerParams
import com.bosch.tt.dashtt.kmpnetwork.http.retrier.HttpRetrierOptionsInterface
import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.core.analytics.FirebaseManager
import com.bosch.tt.dashtt.kmppublic.core.app.AppConfig
import com.bosch.tt.dashtt.kmppublic.core.debug.DebugLogger
import com.bosch.tt.dashtt.kmppublic.core.feature.flag.FeatureFlagConfigProvider
import com.bosch.tt.dashtt.kmppublic.core.feature.flag.FeatureFlagManager
import com.bosch.tt.dashtt.kmppublic.core.legal.LegalActivityProvider
import com.bosch.tt.dashtt.kmppublic.core.storage.AnalyticsStorageProvider
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.CircuitNameProvider
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.PathProvider
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.core.BaconDevEnvironmentConfig
import com.bosch.tt.dashtt.kmppublic.network.mqtt.client.custom.SharedCustomMqttClient
import com.bosch.tt.dashtt.kmppublic.network.mqtt.listener.MqttProcessor
import com.bosch.tt.dashtt.kmppublic.presentation.rac.schedule.RacScheduleChanger
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.BaconRepository
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.airpurifier.AirPurifierRepository
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.managers.BaconMqttManager
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierBaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacBaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.pairing.BaconPairingRepository
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.rac.RacBaconRepository
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand
import com.bosch.tt.dashtt.kmppublic.repositories.demo.BaconDemoRepository
import com.bosch.tt.dashtt.kmppublic.repositories.demo.PointtDemoRepository
import com.bosch.tt.dashtt.kmppublic.repositories.demo.vta.VTNDemoFeature
import com.bosch.tt.dashtt.kmppublic.repositories.exporter.EMONExporterRepository
import com.bosch.tt.dashtt.kmppublic.repositories.legal.LegalAgreementsRepository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.PointtRepository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.connectkey.K30Repository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.connectkey.K40Repository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.WaterSoftenerRepository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.Wddw2Repository
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.PreferencesRepository
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcRepository
import com.bosch.tt.dashtt.kmppublic.repositories.vta.VTARepository
import com.bosch.tt.dashtt.kmppublic.repositories.vta.detection.VTACountriesDetection
import com.bosch.tt.dashtt.pointtprovider.providers.K30Provider
import com.bosch.tt.dashtt.pointtprovider.providers.K40Provider
import com.bosch.tt.dashtt.pointtprovider.providers.RrcProvider
import com.bosch.tt.dashtt.pointtprovider.providers.WaterSoftenerProvider
import com.bosch.tt.dashtt.pointtprovider.providers.Wddw2Provider
import com.bosch.tt.dashtt.rrcprovider.data.local.cache.provider.RrcCacheDeviceProvider
import com.bosch.tt.dashtt.rrcprovider.mapper.RrcModelMapper
import com.bosch.tt.dashtt.vtafeature.data.source.local.VTALocalDataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.ConnectKeyVTADataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.connectkey.ConnectKeyTariffServiceDataSource
import com.bosch.tt.dashtt.vtafeature.providers.connectkey.ConnectKeyVTAProviderImpl
import com.bosch.tt.dashtt.vtafeature.repositories.mappers.VTAMapper
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.WaterSoftenerLocalDataSource
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.WaterSoftenerUserSettingsLocalDataSource
import com.bosch.tt.dashtt.watersoftenerprovider.demo.WaterSoftenerDemoUserSettingsLocalDataSource
import com.bosch.tt.dashtt.watersoftenerprovider.mapper.WaterSoftenerModelMapper
import com.bosch.tt.dashtt.wddw2provider.data.local.Wddw2LocalDataSource
import com.bosch.tt.dashtt.wddw2provider.data.local.Wddw2UserSettingsLocalDataSource
import com.bosch.tt.dashtt.wddw2provider.demo.Wddw2DemoUserSettingsLocalDataSource
import com.bosch.tt.dashtt.wddw2provider.mapper.Wddw2ModelMapper
import io.ktor.client.HttpClient
import io.realm.kotlin.Realm
import me.tatarka.inject.internal.LazyMap
import me.tatarka.inject.internal.ScopedComponent
import kotlin.reflect.KClass

/**
 * Dependency graph of the shared application component. Every binding is created lazily
 * and cached in [_scoped] under its type key, so each dependency exists once per component.
 */
class InjectSharedApplicationComponent : SharedApplicationComponent, ScopedComponent {
    override val _scoped: LazyMap = LazyMap()

    /**
     * Full constructor taking every external input, including the nullable MQTT processor and
     * client and the nullable development configuration. The arguments go to the base component
     * positionally, so their order here must match the base constructor's parameter order exactly.
     * The getters below read these values back through the base component's properties.
     */
    constructor(
        appConfig: AppConfig,
        localizedStringProvider: LocalizedStringProvider,
        pathProvider: PathProvider,
        circuitNameProvider: CircuitNameProvider,
        sharedModuleTokenManager: SharedModuleTokenManager,
        pointtCertificatePinnerParams: CertificatePinnerParams,
        mqttProcessor: MqttProcessor?,
        mqttClient: SharedCustomMqttClient?,
        baconDevConfig: BaconDevEnvironmentConfig?,
        baconEndpoints: BaconEndpoints,
        httpRetrierOptions: HttpRetrierOptionsInterface,
        debugLogger: DebugLogger,
        firebaseManager: FirebaseManager,
        analyticsStorageProvider: AnalyticsStorageProvider,
        featureFlagConfigProvider: FeatureFlagConfigProvider,
        legalActivityProvider: LegalActivityProvider
    ) : super(
        appConfig,
        localizedStringProvider,
        pathProvider,
        circuitNameProvider,
        sharedModuleTokenManager,
        pointtCertificatePinnerParams,
        mqttProcessor,
        mqttClient,
        baconDevConfig,
        baconEndpoints,
        httpRetrierOptions,
        debugLogger,
        firebaseManager,
        analyticsStorageProvider,
        featureFlagConfigProvider,
        legalActivityProvider
    )

    // Without an MQTT processor and client; the base component's defaults are used for both.
    constructor(
        appConfig: AppConfig,
        localizedStringProvider: LocalizedStringProvider,
        pathProvider: PathProvider,
        circuitNameProvider: CircuitNameProvider,
        sharedModuleTokenManager: SharedModuleTokenManager,
        pointtCertificatePinnerParams: CertificatePinnerParams,
        baconDevConfig: BaconDevEnvironmentConfig?,
        baconEndpoints: BaconEndpoints,
        httpRetrierOptions: HttpRetrierOptionsInterface,
        debugLogger: DebugLogger,
        firebaseManager: FirebaseManager,
        analyticsStorageProvider: AnalyticsStorageProvider,
        featureFlagConfigProvider: FeatureFlagConfigProvider,
        legalActivityProvider: LegalActivityProvider
    ) : super(
        appConfig = appConfig,
        localizedStringProvider = localizedStringProvider,
        pathProvider = pathProvider,
        circuitNameProvider = circuitNameProvider,
        sharedModuleTokenManager = sharedModuleTokenManager,
        pointtCertificatePinnerParams = pointtCertificatePinnerParams,
        baconDevConfig = baconDevConfig,
        baconEndpoints = baconEndpoints,
        httpRetrierOptions = httpRetrierOptions,
        debugLogger = debugLogger,
        firebaseManager = firebaseManager,
        analyticsStorageProvider = analyticsStorageProvider,
        featureFlagConfigProvider = featureFlagConfigProvider,
        legalActivityProvider = legalActivityProvider
    )

    /**
     * Cached air purifier local storage on the main Bacon Realm, which combines device information
     * and firmware records from their own local sources and converts cached rows with a mapper.
     * The mapper's key occurs only in this block, so it is created the first time this data source
     * is built and is never shared. The RAC local source is wired the same way and uses the same
     * Realm, the same device information source and the same firmware source.
     */
    private val airPurifierLocalDataSource: AirPurifierLocalDataSource
        get() = _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.local.manager.air.purifier.AirPurifierLocalDataSource") {
            provideAirPurifierLocalDataSource(
                baconRealm,
                baconDeviceInformationLocalDataSource,
                baconFirmwareLocalDataSource,
                _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.local.manager.air.purifier.AirPurifierCacheMapper") {
                    provideAirPurifierCacheMapper()
                }
            )
        }

    /**
     * Apollo client configured from the app configuration, the token manager and the Bacon
     * endpoints. Its only consumers are the comparisons and consumptions data sources of the
     * energy history chain under the RAC provider, so building any other graph never creates it.
     */
    private val apolloClientWrapper: ApolloClientWrapper
        get() = _scoped.get("com.bosch.tt.dashtt.kmpcore.network.apollo.client.ApolloClientWrapper") {
            baconApolloClientWrapper(appConfig, sharedModuleTokenManager, baconEndpoints)
        }

    /**
     * Command channel that runs over the shared MQTT client and is scoped to the current user
     * through the user id provider. One instance is passed to the history export provider and its
     * data-source handler, to the forced-schedule executor, and to both the RAC and the air
     * purifier providers, so all of them send through the same object.
     */
    private val baconCommandsDataSource: BaconCommandsDataSource
        get() = _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.remote.commands.BaconCommandsDataSource") {
            provideBaconCommandsDataSource(dashMqttClient, userIdProvider)
        }

    /**
     * Device claim access built from the app configuration, the token manager, the endpoints and
     * the retry options rather than the shared HTTP client. The same cached instance reaches the
     * MQTT manager implementation, the pairing provider and the sharing connectivity provider.
     */
    private val baconDeviceClaimDataSource: BaconDeviceClaimDataSource
        get() = _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.remote.pairing.claim.BaconDeviceClaimDataSource") {
            provideBaconDeviceClaimDataSource(appConfig, sharedModuleTokenManager, baconEndpoints, httpRetrierOptions)
        }

    /**
     * Device information storage on the main Bacon Realm. It is one of the most widely shared
     * local sources: both device-type local sources, the MQTT manager, the pairing provider, both
     * device providers, the firmware provider and the sharing provider all receive this one
     * instance.
     */
    private val baconDeviceInformationLocalDataSource: BaconDeviceInformationLocalDataSource
        get() = _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.local.manager.info.BaconDeviceInformationLocalDataSource") {
            provideBaconDeviceInformationLocalDataSource(baconRealm)
        }

    /**
     * Turns device error information into localized text, so it depends only on the localized
     * string provider. One instance serves both the RAC and the air purifier providers.
     */
    private val baconErrorInfoMapper: BaconErrorInfoMapper
        get() = _scoped.get("com.bosch.tt.dashtt.baconprovider.repositories.mapper.BaconErrorInfoMapper") {
            provideBaconErrorInfoMapper(localizedStringProvider)
        }

    /**
     * Firmware records stored on the main Bacon Realm. It is read by both device-type local
     * sources, the firmware data-sources handler, the open source licenses request manager and the
     * firmware provider.
     */
    private val baconFirmwareLocalDataSource: BaconFirmwareLocalDataSource
        get() = _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.local.manager.firmware.BaconFirmwareLocalDataSource") {
            provideBaconFirmwareLocalDataSource(baconRealm)
        }

    /**
     * Firmware shadow over the shared MQTT client. Unlike the other shadows it also takes the
     * token manager. It feeds the firmware handler inside the MQTT manager, the pairing provider
     * and the firmware provider.
     */
    private val baconFirmwareShadowDataSource: BaconFirmwareShadowDataSource
        get() = _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.remote.shadows.firmware.BaconFirmwareShadowDataSource") {
            provideBaconFirmwareShadowDataSource(dashMqttClient, sharedModuleTokenManager, userIdProvider)
        }

    /**
     * History export records on the main Bacon Realm, keyed to the current user through the user
     * id provider.
     */
    private val baconHistoryExportLocalDataSource: BaconHistoryExportLocalDataSource
        get() = _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.local.manager.history.export.BaconHistoryExportLocalDataSource") {
            provideBaconHistoryExportLocalDataSource(baconRealm, userIdProvider)
        }

    /**
     * Combines the commands channel with the history export store. A single instance is handed to
     * the RAC provider, the air purifier provider and directly to the Bacon repository. Those
     * three therefore share its state, while the history export handler inside the MQTT manager is
     * built separately from the same two sources.
     */
    private val baconHistoryExportProvider: BaconHistoryExportProvider
        get() = _scoped.get("com.bosch.tt.dashtt.baconprovider.providers.history.export.BaconHistoryExportProvider") {
            provideBaconHistoryExportProvider(baconCommandsDataSource, baconHistoryExportLocalDataSource)
        }

    /**
     * Central MQTT manager implementation that both the public and the internal manager interfaces
     * wrap. The arguments are read in order: claim and remote sources, a device information remote
     * source that only this block creates, device information storage, a firmware handler, one
     * state handler per device type, one schedule handler per device type, a history export
     * handler, a subscriptions manager, the installation token and the component's own MQTT
     * processor. Resolving it creates most of the MQTT-facing graph in one pass.
     */
    private val baconMqttManagerImpl: BaconMqttManagerImpl
        get() = _scoped.get("com.bosch.tt.dashtt.baconprovider.repositories.managers.BaconMqttManagerImpl") {
            // The two state handlers and the two schedule handlers share one type each, so their
            // keys carry a "@ForType(type=...)" prefix. Without it, the lookup for the RAC handler
            // would return the cached air purifier handler, or the reverse.
            getBaconMqttManager(
                baconDeviceClaimDataSource,
                baconRemoteDataSource,
                _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.remote.topics.info.BaconDeviceInformationRemoteDataSource") {
                    // Device information topics over MQTT for the current user. This key is looked
                    // up only here, so the instance belongs to the manager alone.
                    provideBaconDeviceInformationRemoteDataSource(dashMqttClient, userIdProvider)
                },
                baconDeviceInformationLocalDataSource,
                _scoped.get("com.bosch.tt.dashtt.baconprovider.repositories.managers.handlers.firmware.BaconFirmwareDataSourcesHandler") {
                    // Pairs the firmware shadow with firmware storage. Both are the shared cached
                    // instances, so updates it handles are seen by the firmware provider too.
                    provideBaconFirmwareDataSourcesHandler(baconFirmwareShadowDataSource, baconFirmwareLocalDataSource)
                },
                _scoped.get("@ForType(type=BaconAirPurifierState)com.bosch.tt.dashtt.baconprovider.repositories.managers.handlers.BaconDataSourcesHandler") {
                    // Air purifier state handler built from the air purifier local store, the air
                    // purifier state shadow and a topics source. The state shadow is the same
                    // instance that the air purifier state manager inside the Bacon repository
                    // receives.
                    provideBaconAirPurifierDataSourcesHandler(
                        airPurifierLocalDataSource,
                        baconStateShadowDataSourceBaconAirPurifierState,
                        _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.remote.topics.BaconTopicsRemoteDataSource<com.bosch.tt.dashtt.baconprovider.`data`.source.remote.model.air.purifier.BaconAirPurifierMetadata, com.bosch.tt.dashtt.baconprovider.`data`.source.remote.model.air.purifier.BaconAirPurifierSensorData>") {
                            // Topics source whose key carries both generic arguments, the air
                            // purifier metadata type and the sensor data type. That keeps it apart
                            // from the RAC topics source, which has the same raw type.
                            provideAirPurifierBaconTopicsRemoteDataSource(dashMqttClient, userIdProvider)
                        }
                    )
                },
                _scoped.get("@ForType(type=BaconRacState)com.bosch.tt.dashtt.baconprovider.repositories.managers.handlers.BaconDataSourcesHandler") {
                    // RAC counterpart of the air purifier state handler, wired from the RAC local
                    // store, the RAC state shadow and the RAC topics source.
                    provideBaconRacDataSourcesHandler(
                        racLocalDataSource,
                        baconStateShadowDataSourceBaconRacState,
                        _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.remote.topics.BaconTopicsRemoteDataSource<com.bosch.tt.dashtt.baconprovider.`data`.source.remote.model.rac.BaconRacMetadata, com.bosch.tt.dashtt.baconprovider.`data`.source.remote.model.rac.BaconRacSensorData>") {
                            provideBaconRacTopicsRemoteDataSource(dashMqttClient, userIdProvider)
                        }
                    )
                },
                _scoped.get("@ForType(type=AirPurifierRemoteBaconSwitchPoint)com.bosch.tt.dashtt.baconprovider.repositories.managers.handlers.schedule.BaconScheduleDataSourcesHandler") {
                    // Schedule handler for air purifier switch points, joining the remote schedule
                    // shadow to local schedule storage. Both pieces are also used by the air
                    // purifier schedule command executor.
                    provideAirPurifierBaconScheduleDataSourceHandler(
                        baconScheduleShadowDataSourceAirPurifierRemoteBaconSwitchPoint,
                        baconScheduleLocalDataSourceAirPurifierRemoteBaconSwitchPoint
                    )
                },
                _scoped.get("@ForType(type=RacRemoteBaconSwitchPoint)com.bosch.tt.dashtt.baconprovider.repositories.managers.handlers.schedule.BaconScheduleDataSourcesHandler") {
                    // RAC schedule handler, built from the RAC-typed schedule shadow and schedule
                    // storage that the RAC provider and its command executor also receive.
                    provideRacBaconScheduleDataSourcesHandler(
                        baconScheduleShadowDataSourceRacRemoteBaconSwitchPoint,
                        baconScheduleLocalDataSourceRacRemoteBaconSwitchPoint
                    )
                },
                _scoped.get("com.bosch.tt.dashtt.baconprovider.repositories.managers.handlers.history.export.BaconHistoryExportDataSourcesHandler") {
                    // History export handler made from the same commands channel and history store
                    // as the history export provider. It is a separate object that only the MQTT
                    // manager holds.
                    provideBaconHistoryExportDataSourcesHandler(baconCommandsDataSource, baconHistoryExportLocalDataSource)
                },
                _scoped.get("com.bosch.tt.dashtt.baconprovider.repositories.managers.SubscriptionsManager") {
                    // The subscriptions manager is created here with no inputs and is reachable
                    // only through the MQTT manager implementation.
                    provideSubscriptionsManager()
                },
                uniqueInstallationToken,
                scopedMqttProcessor
            )
        }

    /**
     * Open source licenses request manager shared by the RAC and air purifier providers. It reads
     * firmware storage and combines a Realm-backed local cache with a remote source built from the
     * app configuration, the token manager and the endpoints. Both of those sources exist only
     * inside this block.
     */
    private val baconOpenSourceLicensesRequestManager: BaconOpenSourceLicensesRequestManager
        get() = _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.manager.BaconOpenSourceLicensesRequestManager") {
            provideBaconOpenSourceLicensesRequestManager(
                baconFirmwareLocalDataSource,
                _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.local.manager.opensourcelicenses.BaconOpenSourceLicensesLocalDataSource") {
                    provideBaconOpenSourceLicensesLocalDataSource(baconRealm)
                },
                _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.remote.opensourcelicenses.BaconOpenSourceLicensesRemoteDataSource") {
                    provideOpenSourceLicensesDataSource(appConfig, sharedModuleTokenManager, baconEndpoints)
                }
            )
        }

    /**
     * Pairing provider shared by the pairing repository and the Bacon repository. It takes the
     * public MQTT manager wrapper rather than the implementation. Its local connection source gets
     * only the app configuration and the retry options, with no token manager.
     */
    private val baconPairingProvider: BaconPairingProvider
        get() = _scoped.get("com.bosch.tt.dashtt.baconprovider.providers.pairing.BaconPairingProvider") {
            provideBaconPairingProvider(
                appConfig,
                _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.remote.pairing.local.BaconDeviceLocalConnectionDataSource") {
                    // Local connection source for pairing; its key appears only here.
                    provideBaconDeviceLocalConnectionDataSource(appConfig, httpRetrierOptions)
                },
                baconDeviceClaimDataSource,
                baconMqttManager,
                baconRemoteDataSource,
                baconDeviceInformationLocalDataSource,
                baconEndpoints,
                baconFirmwareShadowDataSource
            )
        }

    /**
     * Remote Bacon access over the shared MQTT client. It also takes the installation token, so
     * resolving it builds the settings manager behind that token.
     */
    private val baconRemoteDataSource: BaconRemoteDataSource
        get() = _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.remote.BaconRemoteDataSource") {
            provideBaconRemoteDataSource(sharedModuleTokenManager, uniqueInstallationToken, dashMqttClient)
        }

    /**
     * Schedule storage for air purifier switch points on the main Bacon Realm. The RAC schedule
     * storage has the same raw type, so the generic argument in the key is what keeps the two
     * instances apart.
     */
    private val baconScheduleLocalDataSourceAirPurifierRemoteBaconSwitchPoint: BaconScheduleLocalDataSource<AirPurifierRemoteBaconSwitchPoint>
        get() = _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.local.manager.schedule.BaconScheduleLocalDataSource<com.bosch.tt.dashtt.baconprovider.`data`.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPoint>") {
            provideAirPurifierBaconScheduleLocalDataSource(baconRealm)
        }

    /**
     * RAC schedule storage on the same Bacon Realm. It is shared by the RAC schedule handler, the
     * RAC schedule command executor and the RAC provider.
     */
    private val baconScheduleLocalDataSourceRacRemoteBaconSwitchPoint: BaconScheduleLocalDataSource<RacRemoteBaconSwitchPoint>
        get() = _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.local.manager.schedule.BaconScheduleLocalDataSource<com.bosch.tt.dashtt.baconprovider.`data`.source.remote.model.rac.RacRemoteBaconSwitchPoint>") {
            provideRacBaconScheduleLocalDataSource(baconRealm)
        }

    /**
     * Maps remote air purifier switch points to the public air purifier switch point model. The
     * command executor and the air purifier provider receive the same instance.
     */
    private val baconScheduleProviderMapperAirPurifierRemoteBaconSwitchPointAirPurifierBaconSwitchPoint: BaconScheduleProviderMapper<AirPurifierRemoteBaconSwitchPoint, AirPurifierBaconSwitchPoint>
        get() = _scoped.get("com.bosch.tt.dashtt.baconprovider.providers.mappers.schedule.BaconScheduleProviderMapper<com.bosch.tt.dashtt.baconprovider.`data`.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPoint, com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierBaconSwitchPoint>") {
            provideAirPurifierScheduleProviderMapper()
        }

    /**
     * RAC mapper from remote switch points to the public RAC switch point model. It needs no
     * inputs and is shared by the RAC command executor and the RAC provider.
     */
    private val baconScheduleProviderMapperRacRemoteBaconSwitchPointRacBaconSwitchPoint: BaconScheduleProviderMapper<RacRemoteBaconSwitchPoint, RacBaconSwitchPoint>
        get() = _scoped.get("com.bosch.tt.dashtt.baconprovider.providers.mappers.schedule.BaconScheduleProviderMapper<com.bosch.tt.dashtt.baconprovider.`data`.source.remote.model.rac.RacRemoteBaconSwitchPoint, com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacBaconSwitchPoint>") {
            provideRacBaconScheduleProviderMapper()
        }

    /**
     * Air purifier schedule shadow over the shared MQTT client for the current user.
     */
    private val baconScheduleShadowDataSourceAirPurifierRemoteBaconSwitchPoint: BaconScheduleShadowDataSource<AirPurifierRemoteBaconSwitchPoint>
        get() = _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.remote.shadows.schedule.BaconScheduleShadowDataSource<com.bosch.tt.dashtt.baconprovider.`data`.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPoint>") {
            provideAirPurifierBaconScheduleShadowDataSource(dashMqttClient, userIdProvider)
        }

    /**
     * RAC schedule shadow over the shared MQTT client for the current user.
     */
    private val baconScheduleShadowDataSourceRacRemoteBaconSwitchPoint: BaconScheduleShadowDataSource<RacRemoteBaconSwitchPoint>
        get() = _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.remote.shadows.schedule.BaconScheduleShadowDataSource<com.bosch.tt.dashtt.baconprovider.`data`.source.remote.model.rac.RacRemoteBaconSwitchPoint>") {
            provideRacBaconScheduleShadowDataSource(dashMqttClient, userIdProvider)
        }

    /**
     * Air purifier state shadow. One instance backs both the MQTT manager's state handler and the
     * air purifier device state manager, so incoming and outgoing state pass through the same
     * object.
     */
    private val baconStateShadowDataSourceBaconAirPurifierState: BaconStateShadowDataSource<BaconAirPurifierState>
        get() = _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.remote.shadows.state.BaconStateShadowDataSource<com.bosch.tt.dashtt.baconprovider.`data`.source.remote.model.air.purifier.BaconAirPurifierState>") {
            provideBaconAirPurifierStateShadowDataSource(dashMqttClient, userIdProvider)
        }

    /**
     * RAC state shadow, shared by the MQTT manager's RAC handler and the RAC device state manager.
     */
    private val baconStateShadowDataSourceBaconRacState: BaconStateShadowDataSource<BaconRacState>
        get() = _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.remote.shadows.state.BaconStateShadowDataSource<com.bosch.tt.dashtt.baconprovider.`data`.source.remote.model.rac.BaconRacState>") {
            provideBaconRacStateShadowDataSource(dashMqttClient, userIdProvider)
        }

    /**
     * Executor for the forced-schedule command over the commands channel. The RAC and the air
     * purifier schedule command executors both get this single instance.
     */
    private val baconStatelessCommandExecutorBaconCommand_Schedule_Force: BaconStatelessCommandExecutor<BaconCommand.Schedule.Force>
        get() = _scoped.get("com.bosch.tt.dashtt.baconprovider.providers.command.stateless.BaconStatelessCommandExecutor<com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand.Schedule.Force>") {
            provideForceScheduleCommandExecutor(baconCommandsDataSource)
        }

    /**
     * Type mapper derived from the Bacon endpoints and shared by the RAC, air purifier and
     * firmware providers.
     */
    private val baconTypesMapper: BaconTypesMapper
        get() = _scoped.get("com.bosch.tt.dashtt.baconprovider.providers.mappers.BaconTypesMapper") {
            provideBaconTypesMapper(baconEndpoints)
        }

    /**
     * Resources for the central heating energy export. They are built from two localizable sets,
     * one for central heating and one for sample rates, plus the localized string provider. The
     * export graph passes this same instance to both the mapper and the exporter.
     */
    private val centralHeatingEMONResourcesProvider: CentralHeatingEMONResourcesProvider
        get() = _scoped.get("com.bosch.tt.dashtt.emonExporter.providers.exporter.centralheating.CentralHeatingEMONResourcesProvider") {
            provideCentralHeatingEMONResourcesProvider(
                _scoped.get("com.bosch.tt.dashtt.emonExporter.providers.exporter.localizables.AvailableLocalizable<com.bosch.tt.dashtt.emonExporter.providers.exporter.localizables.centralheating.CentralHeatingLocalizable>") {
                    provideCentralHeatingAvailableLocalizableImpl()
                },
                _scoped.get("com.bosch.tt.dashtt.emonExporter.providers.exporter.localizables.AvailableLocalizable<com.bosch.tt.dashtt.emonExporter.providers.exporter.localizables.labels.SampleRateLocalizable>") {
                    provideSampleRateAvailableLocalizableImpl()
                },
                localizedStringProvider
            )
        }

    /**
     * ConnectKey dashboard provider. Its request manager and mapper are keyed only here. The
     * request manager combines the shared local store with the remote source, and the mapper
     * localizes circuit names and strings.
     */
    private val connectKeyDashboardProvider: ConnectKeyDashboardProvider
        get() = _scoped.get("com.bosch.tt.dashtt.connectkeyprovider.providers.dashboard.ConnectKeyDashboardProvider") {
            provideConnectKeyDashboardProvider(
                connectKeyLocalDataSource,
                _scoped.get("com.bosch.tt.dashtt.connectkeyprovider.`data`.requestmanagers.dashboard.ConnectKeyDashboardRequestManager") {
                    provideConnectKeyDashboardRequestManager(connectKeyLocalDataSource, connectKeyRemoteDataSource)
                },
                _scoped.get("com.bosch.tt.dashtt.connectkeyprovider.mapper.dashboard.ConnectKeyDashboardMapper") {
                    provideConnectKeyDashboardMapper(circuitNameProvider, localizedStringProvider)
                }
            )
        }

    /**
     * ConnectKey device provider that reads the same local store as the dashboard provider, with
     * its own request manager.
     */
    private val connectKeyDeviceProvider: ConnectKeyDeviceProvider
        get() = _scoped.get("com.bosch.tt.dashtt.connectkeyprovider.providers.device.ConnectKeyDeviceProvider") {
            provideConnectKeyDeviceProvider(
                connectKeyLocalDataSource,
                _scoped.get("com.bosch.tt.dashtt.connectkeyprovider.`data`.requestmanagers.device.ConnectKeyDeviceRequestManager") {
                    provideConnectKeyDeviceRequestManager(connectKeyLocalDataSource, connectKeyRemoteDataSource)
                },
                _scoped.get("com.bosch.tt.dashtt.connectkeyprovider.mapper.device.ConnectKeyDeviceMapper") {
                    // The zero-argument mapper overload is cached under the device mapper key. It
                    // is therefore a different entry from the two-argument dashboard mapper, even
                    // though the function name is the same.
                    provideConnectKeyDashboardMapper()
                }
            )
        }

    private val connectKeyLocalDataSource: ConnectKeyLocalDataSource
        get() = _scoped.get("com.bosch.tt.dashtt.connectkeyprovider.`data`.local.ConnectKeyLocalDataSource") {
            provideConnectKeyLocalDataSource(
                _scoped.get("@ConnectKeyRealmio.realm.kotlin.Realm") {
                    // The configuration entry is resolved before the database is opened from it,
                    // and both are cached, so the database is opened once per component.
                    provideConnectKeyRealmRealmDb(
                        _scoped.get("@ConnectKeyRealmio.realm.kotlin.Configuration") {
                            provideConnectKeyRealmConfiguration()
                        }
                    )
                }
            )
        }

    /**
     * ConnectKey remote source using the token manager and the shared HTTP client.
     */
    private val connectKeyRemoteDataSource: ConnectKeyRemoteDataSource
        get() = _scoped.get("com.bosch.tt.dashtt.connectkeyprovider.`data`.remote.ConnectKeyRemoteDataSource") {
            provideConnectKeyRemoteDataSource(sharedModuleTokenManager, httpClient)
        }

    /**
     * ConnectKey tariff service source that takes the app configuration, certificate pinning
     * parameters, retry options and token manager instead of the shared HTTP client. Both
     * ConnectKey VTA providers use this one instance.
     */
    private val connectKeyTariffServiceDataSource: ConnectKeyTariffServiceDataSource
        get() = _scoped.get("com.bosch.tt.dashtt.vtafeature.`data`.source.remote.tarrifservice.connectkey.ConnectKeyTariffServiceDataSource") {
            provideConnectKeyTariffServiceDataSource(
                appConfig,
                pointtCertificatePinnerParams,
                httpRetrierOptions,
                sharedModuleTokenManager
            )
        }

    /**
     * ConnectKey VTA gateway source over the shared HTTP client.
     */
    private val connectKeyVTADataSource: ConnectKeyVTADataSource
        get() = _scoped.get("com.bosch.tt.dashtt.vtafeature.`data`.source.remote.pointt.gateway.connectkey.ConnectKeyVTADataSource") {
            provideConnectKeyVTADataSource(sharedModuleTokenManager, httpClient)
        }

    /**
     * Shared MQTT client behind every Bacon shadow, topic, command and remote source. It receives
     * the nullable custom client from the constructor. It also receives the component's own
     * processor from provideMqttProcessor rather than the nullable processor passed to the
     * constructor.
     */
    private val dashMqttClient: DashMqttClient
        get() = _scoped.get("com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient") {
            provideDashMqttClient(sharedModuleTokenManager, baconEndpoints, mqttClient, appConfig, scopedMqttProcessor)
        }

    /**
     * Domestic hot water circuits source over the shared HTTP client, used by both ConnectKey VTA
     * providers.
     */
    private val dhwCircuitsDataSource: DhwCircuitsDataSource
        get() = _scoped.get("com.bosch.tt.dashtt.kmpcommons.`data`.source.remote.pointt.circuits.DhwCircuitsDataSource") {
            provideDhwCircuitsDataSource(sharedModuleTokenManager, httpClient)
        }

    /**
     * Firmware update remote source over the shared HTTP client. The water softener and Wddw2
     * request managers both receive this instance.
     */
    private val firmwareUpdateRemoteDataSource: FirmwareUpdateRemoteDataSource
        get() = _scoped.get("com.bosch.tt.dashtt.firmwareUpdate.`data`.remote.FirmwareUpdateRemoteDataSource") {
            provideFirmwareUpdateRemoteDataSource(sharedModuleTokenManager, httpClient)
        }

    /**
     * Gateway source over the shared HTTP client, used by every VTA provider.
     */
    private val gatewayDataSource: GatewayDataSource
        get() = _scoped.get("com.bosch.tt.dashtt.kmpcommons.`data`.source.remote.pointt.gateway.GatewayDataSource") {
            provideGatewayDataSource(sharedModuleTokenManager, httpClient)
        }

    /**
     * Heating circuits source over the shared HTTP client, used by every VTA provider.
     */
    private val heatingCircuitsDataSource: HeatingCircuitsDataSource
        get() = _scoped.get("com.bosch.tt.dashtt.kmpcommons.`data`.source.remote.pointt.circuits.HeatingCircuitsDataSource") {
            provideHeatingCircuitsDataSource(sharedModuleTokenManager, httpClient)
        }

    /**
     * Single Ktor client for the remote sources that take a client rather than raw network
     * parameters. It is built from the app configuration, a base URL, certificate pinning
     * parameters and retry options.
     */
    private val httpClient: HttpClient
        get() = _scoped.get("io.ktor.client.HttpClient") {
            // The base URL is derived from the app configuration once and cached under the plain
            // "kotlin.String" key. Any other plain String binding looked up in this map would
            // receive this same value.
            defaultHttpClient(
                appConfig,
                _scoped.get("kotlin.String") { getBaseUrl(appConfig) },
                pointtCertificatePinnerParams,
                httpRetrierOptions
            )
        }

    /**
     * iCom device request manager combining the iCom local and remote sources. The iCom provider
     * and the iCom device provider share this one instance.
     */
    private val icomDeviceRequestManager: IcomDeviceRequestManager
        get() = _scoped.get("com.bosch.tt.dashtt.icomprovider.`data`.requestmanagers.device.IcomDeviceRequestManager") {
            provideIcomDeviceRequestManager(icomLocalDataSource, icomRemoteDataSource)
        }

    private val icomLocalDataSource: IcomLocalDataSource
        get() = _scoped.get("com.bosch.tt.dashtt.icomprovider.`data`.local.IcomLocalDataSource") {
            provideIcomLocalDataSource(
                _scoped.get("@IcomRealmio.realm.kotlin.Realm") {
                    provideIcomRealmRealmDb(
                        _scoped.get("@IcomRealmio.realm.kotlin.Configuration") {
                            provideIcomRealmConfiguration()
                        }
                    )
                }
            )
        }

    /**
     * iCom remote source over the shared HTTP client. The request managers for the dashboard, the
     * device and the two card detail types all use it.
     */
    private val icomRemoteDataSource: IcomRemoteDataSource
        get() = _scoped.get("com.bosch.tt.dashtt.icomprovider.`data`.remote.IcomRemoteDataSource") {
            provideIcomRemoteDataSource(sharedModuleTokenManager, httpClient)
        }

    /**
     * K30 provider built from the ConnectKey local store and the cached ConnectKey dashboard and
     * device providers.
     */
    private val k30Provider: K30Provider
        get() = _scoped.get("com.bosch.tt.dashtt.pointtprovider.providers.K30Provider") {
            provideK30Provider(connectKeyLocalDataSource, connectKeyDashboardProvider, connectKeyDeviceProvider)
        }

    /**
     * K40 provider built from exactly the same three dependencies, so the K30 and K40 providers
     * share their ConnectKey dashboard and device providers.
     */
    private val k40Provider: K40Provider
        get() = _scoped.get("com.bosch.tt.dashtt.pointtprovider.providers.K40Provider") {
            provideK40Provider(connectKeyLocalDataSource, connectKeyDashboardProvider, connectKeyDeviceProvider)
        }

    /**
     * MQTT processor created inside the component with no inputs. The MQTT client and the MQTT
     * manager implementation both receive this instance. It is separate from the nullable
     * processor exposed through injectedMqttProcessor.
     */
    private val scopedMqttProcessor: MqttProcessor
        get() = _scoped.get("com.bosch.tt.dashtt.kmppublic.network.mqtt.listener.MqttProcessor") {
            provideMqttProcessor()
        }

    /**
     * RAC device provider, reached both through the RAC repository and through the Bacon
     * repository, with one cached instance behind both. Its arguments are localized strings, the
     * RAC local store, the mappers, a state manager, device information, the schedule command
     * executor and storage, an energy history provider, the history export provider, a callout
     * factory, the commands channel, the licenses manager, user settings and feature flags.
     */
    private val racBaconProvider: RacBaconProvider
        get() = _scoped.get("com.bosch.tt.dashtt.baconprovider.providers.rac.RacBaconProvider") {
            provideRacBaconProvider(
                localizedStringProvider,
                racLocalDataSource,
                baconErrorInfoMapper,
                baconTypesMapper,
                _scoped.get("com.bosch.tt.dashtt.baconprovider.core.di.components.BaconRacStateManagerAlias") {
                    // RAC device state manager over the RAC local store and the RAC state shadow.
                    // The "Alias" key is used only here.
                    provideBaconRacDeviceStateManager(
                        localizedStringProvider,
                        racLocalDataSource,
                        baconStateShadowDataSourceBaconRacState
                    )
                },
                baconDeviceInformationLocalDataSource,
                _scoped.get("@ForType(type=RacRemoteBaconSwitchPoint)com.bosch.tt.dashtt.baconprovider.providers.command.schedule.BaconScheduleCommandExecutor") {
                    // The RAC schedule command executor chains schedule storage, the schedule
                    // shadow, the shared forced-schedule executor and the RAC mapper. The
                    // "@ForType(type=RacRemoteBaconSwitchPoint)" prefix keeps it apart from the
                    // air purifier executor of the same type.
                    provideRacBaconScheduleCommandHandler(
                        baconScheduleLocalDataSourceRacRemoteBaconSwitchPoint,
                        baconScheduleShadowDataSourceRacRemoteBaconSwitchPoint,
                        baconStatelessCommandExecutorBaconCommand_Schedule_Force,
                        baconScheduleProviderMapperRacRemoteBaconSwitchPointRacBaconSwitchPoint
                    )
                },
                baconScheduleLocalDataSourceRacRemoteBaconSwitchPoint,
                baconScheduleProviderMapperRacRemoteBaconSwitchPointRacBaconSwitchPoint,
                _scoped.get("com.bosch.tt.dashtt.baconprovider.providers.history.BaconEnergyHistoryProvider") {
                    // Energy history provider available only to RAC. It reads local history from
                    // the main Bacon Realm and remote comparisons and consumptions over the Apollo
                    // client, and uses mappers, a synchronizer and utility helpers that this block
                    // alone creates.
                    provideBaconEnergyHistoryProvider(
                        _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.local.manager.emon.EnergyHistoryLocalDataSource") {
                            provideEnergyHistoryLocalDataSource(baconRealm)
                        },
                        _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.remote.emon.comparisons.ComparisonsDataSource") {
                            provideComparisonsDataSource(apolloClientWrapper)
                        },
                        _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.remote.emon.consumptions.ConsumptionsDataSource") {
                            provideConsumptionsDataSource(apolloClientWrapper)
                        },
                        _scoped.get("com.bosch.tt.dashtt.baconprovider.providers.history.mapper.RacConsumptionsMapper") {
                            provideRacConsumptionsMapper()
                        },
                        _scoped.get("com.bosch.tt.dashtt.baconprovider.providers.history.mapper.RacComparisonsMapper") {
                            provideRacComparisonsMapper()
                        },
                        _scoped.get("com.bosch.tt.dashtt.baconprovider.providers.history.mapper.ConsumptionsSynchronizer") {
                            provideConsumptionsSynchronizer()
                        },
                        _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.remote.emon.RacEmonUtils") {
                            provideRacEmonUtils()
                        }
                    )
                },
                baconHistoryExportProvider,
                _scoped.get("com.bosch.tt.dashtt.baconprovider.providers.rac.callout.RacBaconCalloutTypeFactory") {
                    // Callout factory for RAC, built around a schedule callout inspector whose key
                    // names the RAC switch point and RAC device types.
                    provideRacBaconCalloutTypeFactory(
                        _scoped.get("com.bosch.tt.dashtt.baconprovider.providers.mappers.schedule.BaconScheduleCalloutInspector<com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacBaconSwitchPoint, com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.BaconRac>") {
                            provideRacBaconScheduleCalloutInspector()
                        }
                    )
                },
                baconCommandsDataSource,
                baconOpenSourceLicensesRequestManager,
                _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.local.manager.user.settings.rac.RacUserSettingsLocalDataSource") {
                    // RAC user settings live on the separate user-settings Realm rather than the
                    // main Bacon Realm, and are tied to the current user id.
                    provideRacUserSettingsLocalDataSource(baconUserSettingsRealm, userIdProvider)
                },
                featureFlagManager
            )
        }

    /**
     * RAC local store, wired like the air purifier local store: the same main Bacon Realm, device
     * information and firmware storage, plus a cache mapper created only here.
     */
    private val racLocalDataSource: RacLocalDataSource
        get() = _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.local.manager.rac.RacLocalDataSource") {
            provideRacLocalDataSource(
                baconRealm,
                baconDeviceInformationLocalDataSource,
                baconFirmwareLocalDataSource,
                _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.local.manager.rac.RacCacheMapper") {
                    provideRacCacheMapper()
                }
            )
        }

    /**
     * Main Bacon Realm. Its configuration is resolved first and the database is then opened from
     * it, once. Device information, firmware, history export, schedules, licenses, energy history
     * and both device-type stores all work against this one instance.
     */
    private val baconRealm: Realm
        get() = _scoped.get("@BaconRealmio.realm.kotlin.Realm") {
            provideBaconRealmDb(
                _scoped.get("@BaconRealmio.realm.kotlin.Configuration") {
                    provideBaconRealmConfiguration()
                }
            )
        }

    private val baconUserSettingsRealm: Realm
        get() = _scoped.get("@BaconUserSettingsRealmio.realm.kotlin.Realm") {
            provideBaconUserSettingsRealmDb(
                _scoped.get("@BaconUserSettingsRealmio.realm.kotlin.Configuration") {
                    provideBaconUserSettingsRealmConfiguration()
                }
            )
        }

    /**
     * Water softener user settings Realm. The real user settings store and the demo user settings
     * store both open it through this single cached instance.
     */
    private val waterSoftenerUserSettingsRealm: Realm
        get() = _scoped.get("@WaterSoftenerUserSettingsRealmio.realm.kotlin.Realm") {
            provideWaterSoftenerUserSettingsRealmRealmDb(
                _scoped.get("@WaterSoftenerUserSettingsRealmio.realm.kotlin.Configuration") {
                    provideWaterSoftenerUserSettingsRealmConfiguration()
                }
            )
        }

    /**
     * Wddw2 user settings Realm, shared by the real and the demo Wddw2 user settings stores.
     */
    private val wddw2UserSettingsRealm: Realm
        get() = _scoped.get("@Wddw2UserSettingsRealmio.realm.kotlin.Realm") {
            provideWddw2UserSettingsRealmRealmDb(
                _scoped.get("@Wddw2UserSettingsRealmio.realm.kotlin.Configuration") {
                    provideWddw2UserSettingsRealmConfiguration()
                }
            )
        }

    /**
     * Realm used by the RRC cache provider and by the RRC zones, devices and hot water local
     * stores.
     */
    private val rrcRealm: Realm
        get() = _scoped.get("@RrcRealmio.realm.kotlin.Realm") {
            provideRrcRealmDb(
                _scoped.get("@RrcRealmio.realm.kotlin.Configuration") {
                    provideRrcRealmConfiguration()
                }
            )
        }

    /**
     * RRC device cache on the RRC Realm. The zones, devices and hot water request managers all
     * take this one instance.
     */
    private val rrcCacheDeviceProvider: RrcCacheDeviceProvider
        get() = _scoped.get("com.bosch.tt.dashtt.rrcprovider.`data`.local.cache.provider.RrcCacheDeviceProvider") {
            provideRrcCacheDeviceProvider(rrcRealm)
        }

    /**
     * RRC model mapper with no inputs, shared by the zones and devices request managers, the RRC
     * provider and the dashboard helper.
     */
    private val rrcModelMapper: RrcModelMapper
        get() = _scoped.get("com.bosch.tt.dashtt.rrcprovider.mapper.RrcModelMapper") {
            provideRrcModelMapper()
        }

    /**
     * RRC provider built from an aggregate request manager, the shared mapper and two card
     * helpers. The aggregate groups six managers. The zones, devices and hot water managers pair
     * the device cache with a local store and a remote source. The system, heating circuit and
     * gateway managers wrap only a remote source.
     */
    private val rrcProvider: RrcProvider
        get() = _scoped.get("com.bosch.tt.dashtt.pointtprovider.providers.RrcProvider") {
            provideRrcProvider(
                _scoped.get("com.bosch.tt.dashtt.rrcprovider.`data`.manager.RrcRequestManager") {
                    // Every nested request manager and data source in this block has its own key,
                    // and none of those keys is used anywhere else, so the RRC graph shares only
                    // the Realm, the device cache, the mapper, the token manager and the HTTP
                    // client with the rest of the component.
                    provideRrcRequestManager(
                        _scoped.get("com.bosch.tt.dashtt.rrcprovider.`data`.manager.zones.RrcZonesRequestManager") {
                            provideRrcZonesRequestManager(
                                rrcCacheDeviceProvider,
                                _scoped.get("com.bosch.tt.dashtt.rrcprovider.`data`.local.zones.RrcZonesLocalDataSource") {
                                    provideRrcZonesLocalDataSource(rrcRealm)
                                },
                                _scoped.get("com.bosch.tt.dashtt.rrcprovider.`data`.remote.zones.RrcZonesRemoteDataSource") {
                                    provideRrcZonesRemoteDataSource(sharedModuleTokenManager, httpClient)
                                },
                                rrcModelMapper
                            )
                        },
                        _scoped.get("com.bosch.tt.dashtt.rrcprovider.`data`.manager.devices.RrcDevicesRequestManager") {
                            provideRrcDevicesRequestManager(
                                rrcCacheDeviceProvider,
                                _scoped.get("com.bosch.tt.dashtt.rrcprovider.`data`.local.devices.RrcDevicesLocalDataSource") {
                                    provideRrcDevicesLocalDataSource(rrcRealm)
                                },
                                _scoped.get("com.bosch.tt.dashtt.rrcprovider.`data`.remote.devices.RrcDevicesRemoteDataSource") {
                                    provideRrcDevicesRemoteDataSource(sharedModuleTokenManager, httpClient)
                                },
                                rrcModelMapper
                            )
                        },
                        _scoped.get("com.bosch.tt.dashtt.rrcprovider.`data`.manager.system.RrcSystemRequestManager") {
                            provideRrcSystemRequestManager(
                                _scoped.get("com.bosch.tt.dashtt.rrcprovider.`data`.remote.system.RrcSystemRemoteDataSource") {
                                    provideRrcSystemRemoteDataSource(sharedModuleTokenManager, httpClient)
                                }
                            )
                        },
                        _scoped.get("com.bosch.tt.dashtt.rrcprovider.`data`.manager.hc.RrcHCRequestManager") {
                            provideRrcHCRequestManager(
                                _scoped.get("com.bosch.tt.dashtt.rrcprovider.`data`.remote.hc.RrcHCRemoteDataSource") {
                                    provideRrcHCRemoteDataSource(sharedModuleTokenManager, httpClient)
                                }
                            )
                        },
                        _scoped.get("com.bosch.tt.dashtt.rrcprovider.`data`.manager.gateway.RrcGatewayRequestManager") {
                            provideRrcGatewayRequestManager(
                                _scoped.get("com.bosch.tt.dashtt.rrcprovider.`data`.remote.gateway.RrcGatewayRemoteDataSource") {
                                    provideRrcGatewayRemoteDataSource(sharedModuleTokenManager, httpClient)
                                }
                            )
                        },
                        _scoped.get("com.bosch.tt.dashtt.rrcprovider.`data`.manager.dhw.RrcDHWRequestManager") {
                            provideRrcDHWRequestManager(
                                rrcCacheDeviceProvider,
                                _scoped.get("com.bosch.tt.dashtt.rrcprovider.`data`.local.dhw.RrcDHWLocalDataSource") {
                                    provideRrcDHWLocalDataSource(rrcRealm)
                                },
                                _scoped.get("com.bosch.tt.dashtt.rrcprovider.`data`.remote.dhw.RrcDHWRemoteDataSource") {
                                    provideRrcDHWRemoteDataSource(sharedModuleTokenManager, httpClient)
                                }
                            )
                        }
                    )
                },
                rrcModelMapper,
                _scoped.get("com.bosch.tt.dashtt.rrcprovider.cards.RrcDetailCardHelper") {
                    // The detail card helper has no inputs. The dashboard helper below takes
                    // localized strings, feature flags and the shared mapper.
                    provideRrcDetailCardHelper()
                },
                _scoped.get("com.bosch.tt.dashtt.rrcprovider.cards.RrcDashboardHelper") {
                    provideRrcDashboardHelper(localizedStringProvider, featureFlagManager, rrcModelMapper)
                }
            )
        }

    /**
     * System source over the shared HTTP client, used by every VTA provider.
     */
    private val systemDataSource: SystemDataSource
        get() = _scoped.get("com.bosch.tt.dashtt.kmpcommons.`data`.source.remote.pointt.system.SystemDataSource") {
            provideSystemDataSource(sharedModuleTokenManager, httpClient)
        }

    /**
     * Installation token read through a multiplatform settings manager that is created only inside
     * this block. The remote Bacon source and the MQTT manager both receive the same token
     * instance.
     */
    private val uniqueInstallationToken: UniqueInstallationToken
        get() = _scoped.get("com.bosch.tt.dashtt.kmpcore.core.auth.UniqueInstallationToken") {
            provideUniqueInstallationToken(
                _scoped.get("com.bosch.tt.dashtt.kmpcommons.core.settings.MultiplatformSettingsManager") {
                    provideMultiplatformSettingsManager()
                }
            )
        }

    /**
     * User id provider derived from the token manager. Every user-scoped local store and every
     * MQTT shadow, topic and command source takes it.
     */
    private val userIdProvider: UserIdProvider
        get() = _scoped.get("com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider") {
            provideUserIdProvider(sharedModuleTokenManager)
        }

    /**
     * VTA local store on its own VTA Realm, keyed to the current user.
     */
    private val vtaLocalDataSource: VTALocalDataSource
        get() = _scoped.get("com.bosch.tt.dashtt.vtafeature.`data`.source.local.VTALocalDataSource") {
            provideVTALocalDataSource(
                userIdProvider,
                _scoped.get("@VTARealmio.realm.kotlin.Realm") {
                    provideVtaRealmRealmDb(
                        _scoped.get("@VTARealmio.realm.kotlin.Configuration") {
                            provideVTARealmConfiguration()
                        }
                    )
                }
            )
        }

    /**
     * VTA mapper with no inputs, shared by both ConnectKey VTA providers, the iCom VTA provider
     * and the demo feature.
     */
    private val vtaMapper: VTAMapper
        get() = _scoped.get("com.bosch.tt.dashtt.vtafeature.repositories.mappers.VTAMapper") {
            provideVTAMapper()
        }

    /**
     * Demo user settings for the water softener. It opens the same user-settings Realm as the real
     * store, but without the user id provider.
     */
    private val waterSoftenerDemoUserSettingsLocalDataSource: WaterSoftenerDemoUserSettingsLocalDataSource
        get() = _scoped.get("com.bosch.tt.dashtt.watersoftenerprovider.demo.WaterSoftenerDemoUserSettingsLocalDataSource") {
            provideWaterSoftenerDemoUserSettingsLocalDataSource(waterSoftenerUserSettingsRealm)
        }

    /**
     * Water softener local store on its own Realm. The real provider, its request manager, the
     * demo provider and the demo request manager all receive this same instance.
     */
    private val waterSoftenerLocalDataSource: WaterSoftenerLocalDataSource
        get() = _scoped.get("com.bosch.tt.dashtt.watersoftenerprovider.`data`.local.WaterSoftenerLocalDataSource") {
            provideWaterSoftenerLocalDataSource(
                _scoped.get("@WaterSoftenerRealmio.realm.kotlin.Realm") {
                    provideWaterSoftenerRealmRealmDb(
                        _scoped.get("@WaterSoftenerRealmio.realm.kotlin.Configuration") {
                            provideWaterSoftenerRealmConfiguration()
                        }
                    )
                }
            )
        }

    /**
     * Water softener mapper that uses localized strings and feature flags. The real and the demo
     * providers share it.
     */
    private val waterSoftenerModelMapper: WaterSoftenerModelMapper
        get() = _scoped.get("com.bosch.tt.dashtt.watersoftenerprovider.mapper.WaterSoftenerModelMapper") {
            provideWaterSoftenerModelMapper(localizedStringProvider, featureFlagManager)
        }

    /**
     * Water softener provider. Its request manager combines the local store, a remote source
     * created only here, firmware update access, user settings and analytics. The provider itself
     * then receives the same store, mapper, user settings and analytics again.
     */
    private val waterSoftenerProvider: WaterSoftenerProvider
        get() = _scoped.get("com.bosch.tt.dashtt.pointtprovider.providers.WaterSoftenerProvider") {
            provideWaterSoftenerProvider(
                waterSoftenerLocalDataSource,
                _scoped.get("com.bosch.tt.dashtt.watersoftenerprovider.`data`.WaterSoftenerRequestManager") {
                    provideWaterSoftenerRequestManager(
                        waterSoftenerLocalDataSource,
                        _scoped.get("com.bosch.tt.dashtt.watersoftenerprovider.`data`.remote.WaterSoftenerRemoteDataSource") {
                            provideWaterSoftenerRemoteDataSource(sharedModuleTokenManager, httpClient)
                        },
                        firmwareUpdateRemoteDataSource,
                        waterSoftenerUserSettingsLocalDataSource,
                        analyticsManager
                    )
                },
                waterSoftenerModelMapper,
                waterSoftenerUserSettingsLocalDataSource,
                analyticsManager
            )
        }

    /**
     * Real water softener user settings for the current user.
     */
    private val waterSoftenerUserSettingsLocalDataSource: WaterSoftenerUserSettingsLocalDataSource
        get() = _scoped.get("com.bosch.tt.dashtt.watersoftenerprovider.`data`.local.WaterSoftenerUserSettingsLocalDataSource") {
            provideWaterSoftenerUserSettingsLocalDataSource(waterSoftenerUserSettingsRealm, userIdProvider)
        }

    /**
     * Demo user settings for Wddw2 on the shared Wddw2 user-settings Realm, without the user id.
     */
    private val wddw2DemoUserSettingsLocalDataSource: Wddw2DemoUserSettingsLocalDataSource
        get() = _scoped.get("com.bosch.tt.dashtt.wddw2provider.demo.Wddw2DemoUserSettingsLocalDataSource") {
            provideWddw2DemoUserSettingsLocalDataSource(wddw2UserSettingsRealm)
        }

    /**
     * Wddw2 local store on its own Realm, shared by the real and the demo Wddw2 providers and
     * their request managers.
     */
    private val wddw2LocalDataSource: Wddw2LocalDataSource
        get() = _scoped.get("com.bosch.tt.dashtt.wddw2provider.`data`.local.Wddw2LocalDataSource") {
            provideWddw2LocalDataSource(
                _scoped.get("@Wddw2Realmio.realm.kotlin.Realm") {
                    provideWddw2RealmRealmDb(
                        _scoped.get("@Wddw2Realmio.realm.kotlin.Configuration") {
                            provideWddw2RealmConfiguration()
                        }
                    )
                }
            )
        }

    /**
     * Wddw2 mapper. Unlike the water softener mapper, it also takes the token manager. The request
     * managers receive it as well as the providers.
     */
    private val wddw2ModelMapper: Wddw2ModelMapper
        get() = _scoped.get("com.bosch.tt.dashtt.wddw2provider.mapper.Wddw2ModelMapper") {
            provideWddw2ModelMapper(localizedStringProvider, featureFlagManager, sharedModuleTokenManager)
        }

    /**
     * Wddw2 provider, built like the water softener provider, except that its request manager also
     * takes the Wddw2 mapper.
     */
    private val wddw2Provider: Wddw2Provider
        get() = _scoped.get("com.bosch.tt.dashtt.pointtprovider.providers.Wddw2Provider") {
            provideWddw2Provider(
                wddw2LocalDataSource,
                _scoped.get("com.bosch.tt.dashtt.wddw2provider.`data`.Wddw2RequestManager") {
                    provideWddw2RequestManager(
                        wddw2LocalDataSource,
                        _scoped.get("com.bosch.tt.dashtt.wddw2provider.`data`.remote.Wddw2RemoteDataSource") {
                            provideWddw2RemoteDataSource(sharedModuleTokenManager, httpClient)
                        },
                        firmwareUpdateRemoteDataSource,
                        wddw2ModelMapper,
                        wddw2UserSettingsLocalDataSource,
                        analyticsManager
                    )
                },
                wddw2ModelMapper,
                wddw2UserSettingsLocalDataSource,
                analyticsManager
            )
        }

    /**
     * Real Wddw2 user settings for the current user.
     */
    private val wddw2UserSettingsLocalDataSource: Wddw2UserSettingsLocalDataSource
        get() = _scoped.get("com.bosch.tt.dashtt.wddw2provider.`data`.local.Wddw2UserSettingsLocalDataSource") {
            provideWddw2UserSettingsLocalDataSource(wddw2UserSettingsRealm, userIdProvider)
        }

    /**
     * Air purifier repository that only wraps the air purifier local store. Resolving it builds
     * the main Bacon Realm chain but none of the MQTT graph.
     */
    override val airPurifierRepository: AirPurifierRepository
        get() = _scoped.get("com.bosch.tt.dashtt.kmppublic.repositories.bacon.airpurifier.AirPurifierRepository") {
            provideAirPurifierRepository(airPurifierLocalDataSource)
        }

    /**
     * Analytics manager from the Firebase manager and the analytics storage provider. The water
     * softener, Wddw2 and iCom VTA graphs and the pointt repository all share it.
     */
    override val analyticsManager: AnalyticsManager
        get() = _scoped.get("com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager") {
            provideAnalyticsManager(firebaseManager, analyticsStorageProvider)
        }

    /**
     * Demo repository over a list of demo devices built with localized strings. The list is cached
     * under its full generic List key.
     */
    override val baconDemoRepository: BaconDemoRepository
        get() = _scoped.get("com.bosch.tt.dashtt.kmppublic.repositories.demo.BaconDemoRepository") {
            provideBaconDemoRepository(
                _scoped.get("kotlin.collections.List<com.bosch.tt.dashtt.kmppublic.repositories.demo.devices.DemoDevice>") {
                    provideBaconDemoDevices(localizedStringProvider)
                }
            )
        }

    /**
     * Public MQTT manager interface wrapping the cached implementation. The internal manager in
     * the Bacon repository wraps the same implementation, so both views act on one object.
     */
    override val baconMqttManager: BaconMqttManager
        get() = _scoped.get("com.bosch.tt.dashtt.kmppublic.repositories.bacon.managers.BaconMqttManager") {
            provideBaconMqttManager(baconMqttManagerImpl)
        }

    /**
     * Pairing repository over the shared pairing provider.
     */
    override val baconPairingRepository: BaconPairingRepository
        get() = _scoped.get("com.bosch.tt.dashtt.kmppublic.repositories.bacon.pairing.BaconPairingRepository") {
            provideBaconPairingRepository(baconPairingProvider)
        }

    /**
     * Main Bacon repository. It receives an air purifier provider built only here, the shared RAC
     * and pairing providers, a firmware provider, a sharing connectivity provider, the internal
     * MQTT manager and the history export provider. Resolving it creates nearly all of the Bacon
     * graph.
     */
    override val baconRepository: BaconRepository
        get() = _scoped.get("com.bosch.tt.dashtt.kmppublic.repositories.bacon.BaconRepository") {
            provideBaconRepository(
                _scoped.get("com.bosch.tt.dashtt.baconprovider.providers.airpurifier.AirPurifierBaconProvider") {
                    // The air purifier provider mirrors the RAC provider's wiring, using the air
                    // purifier types and its own state manager, executor, callout factory and user
                    // settings. It has no energy history provider.
                    provideAirPurifierBaconProvider(
                        localizedStringProvider,
                        airPurifierLocalDataSource,
                        baconTypesMapper,
                        baconErrorInfoMapper,
                        _scoped.get("com.bosch.tt.dashtt.baconprovider.core.di.components.BaconAirPurifierStateManagerAlias") {
                            provideBaconAirPurifierDeviceStateManager(
                                airPurifierLocalDataSource,
                                baconStateShadowDataSourceBaconAirPurifierState,
                                localizedStringProvider
                            )
                        },
                        baconDeviceInformationLocalDataSource,
                        _scoped.get("@ForType(type=AirPurifierRemoteBaconSwitchPoint)com.bosch.tt.dashtt.baconprovider.providers.command.schedule.BaconScheduleCommandExecutor") {
                            // Air purifier schedule command executor, kept apart from the RAC one
                            // by its "@ForType" key prefix, with the shared forced-schedule
                            // executor reused inside it.
                            provideAirPurifierBaconScheduleCommandHandler(
                                baconScheduleLocalDataSourceAirPurifierRemoteBaconSwitchPoint,
                                baconScheduleShadowDataSourceAirPurifierRemoteBaconSwitchPoint,
                                baconStatelessCommandExecutorBaconCommand_Schedule_Force,
                                baconScheduleProviderMapperAirPurifierRemoteBaconSwitchPointAirPurifierBaconSwitchPoint
                            )
                        },
                        baconScheduleLocalDataSourceAirPurifierRemoteBaconSwitchPoint,
                        baconScheduleProviderMapperAirPurifierRemoteBaconSwitchPointAirPurifierBaconSwitchPoint,
                        baconHistoryExportProvider,
                        _scoped.get("com.bosch.tt.dashtt.baconprovider.providers.airpurifier.callout.AirPurifierBaconCalloutTypeFactory") {
                            provideAirPurifierCalloutTypeFactory(
                                _scoped.get("com.bosch.tt.dashtt.baconprovider.providers.mappers.schedule.BaconScheduleCalloutInspector<com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierBaconSwitchPoint, com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifier>") {
                                    provideAirPurifierBaconScheduleCalloutInspector()
                                }
                            )
                        },
                        featureFlagManager,
                        baconCommandsDataSource,
                        baconOpenSourceLicensesRequestManager,
                        _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.local.manager.user.settings.air.purifier.AirPurifierUserSettingsLocalDataSource") {
                            // Air purifier user settings use the separate user-settings Realm,
                            // tied to the current user.
                            provideAirPurifierUserSettingsLocalDataSource(baconUserSettingsRealm, userIdProvider)
                        }
                    )
                },
                racBaconProvider,
                baconPairingProvider,
                _scoped.get("com.bosch.tt.dashtt.baconprovider.providers.firmware.BaconFirmwareProvider") {
                    // Firmware provider that combines firmware storage, the firmware shadow,
                    // endpoints, the type mapper and device information with release notes. The
                    // release notes come from a remote source built from the app configuration,
                    // the token manager and the retry options.
                    provideBaconFirmwareProvider(
                        localizedStringProvider,
                        baconFirmwareLocalDataSource,
                        baconFirmwareShadowDataSource,
                        baconEndpoints,
                        baconTypesMapper,
                        baconDeviceInformationLocalDataSource,
                        _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.remote.release.notes.ReleaseNotesRemoteDataSource") {
                            provideReleaseNotesDataSource(appConfig, sharedModuleTokenManager, httpRetrierOptions)
                        }
                    )
                },
                _scoped.get("com.bosch.tt.dashtt.baconprovider.providers.sharing.SharingConnectivityProvider") {
                    // Sharing connectivity combines device information and claim access with a QR
                    // code generator and a Matter source. Both of those are keyed only here.
                    provideSharingConnectivityProvider(
                        baconDeviceInformationLocalDataSource,
                        baconDeviceClaimDataSource,
                        sharedModuleTokenManager,
                        baconEndpoints,
                        _scoped.get("com.bosch.tt.dashtt.baconprovider.providers.sharing.QrCodeGenerator") {
                            provideQrCodeGenerator()
                        },
                        _scoped.get("com.bosch.tt.dashtt.baconprovider.`data`.source.remote.matter.MatterDataSource") {
                            provideMatterDataSource(appConfig, sharedModuleTokenManager, baconEndpoints, httpRetrierOptions)
                        }
                    )
                },
                _scoped.get("com.bosch.tt.dashtt.baconprovider.repositories.managers.InternalBaconMqttManager") {
                    // Internal manager view over the same implementation that the public
                    // baconMqttManager wraps.
                    provideInternalBaconMqttManager(baconMqttManagerImpl)
                },
                baconHistoryExportProvider
            )
        }

    /**
     * Energy export repository. It downloads data through a remote source built from the raw
     * network parameters, then maps and writes it with the path and localized string providers.
     * The central heating resources instance is passed both to the mapper and to the exporter.
     */
    override val emonExporterRepository: EMONExporterRepository
        get() = _scoped.get("com.bosch.tt.dashtt.kmppublic.repositories.exporter.EMONExporterRepository") {
            provideEMONExporterRepository(
                _scoped.get("com.bosch.tt.dashtt.emonExporter.providers.exporter.EMONEnergyExporter") {
                    provideEMONEnergyExporter(
                        pathProvider,
                        localizedStringProvider,
                        _scoped.get("com.bosch.tt.dashtt.emonExporter.providers.EMONProvider") {
                            provideEMONProvider(
                                _scoped.get("com.bosch.tt.dashtt.emonExporter.`data`.source.remote.EMONDownloadDataSource") {
                                    provideEMONDownloadDataSource(
                                        appConfig,
                                        pointtCertificatePinnerParams,
                                        httpRetrierOptions,
                                        sharedModuleTokenManager
                                    )
                                }
                            )
                        },
                        _scoped.get("com.bosch.tt.dashtt.emonExporter.providers.mapper.EMONMapper") {
                            provideEMONMapper(centralHeatingEMONResourcesProvider)
                        },
                        centralHeatingEMONResourcesProvider
                    )
                }
            )
        }

    /**
     * Feature flag manager from the app configuration and the flag configuration provider, shared
     * by the device providers, mappers, dashboard helpers and the pointt repository.
     */
    override val featureFlagManager: FeatureFlagManager
        get() = _scoped.get("com.bosch.tt.dashtt.kmppublic.core.feature.flag.FeatureFlagManager") {
            provideFeatureFlagManager(appConfig, featureFlagConfigProvider)
        }

    /**
     * Returns the constructor's processor as given, null included, on every read, without caching
     * it and without falling back to the scoped processor.
     */
    override val injectedMqttProcessor: MqttProcessor?
        get() = mqttProcessor

    /**
     * K30 repository over the cached K30 provider.
     */
    override val k30Repository: K30Repository
        get() = _scoped.get("com.bosch.tt.dashtt.kmppublic.repositories.pointt.connectkey.K30Repository") {
            providerK30Repository(k30Provider)
        }

    /**
     * K40 repository over the cached K40 provider.
     */
    override val k40Repository: K40Repository
        get() = _scoped.get("com.bosch.tt.dashtt.kmppublic.repositories.pointt.connectkey.K40Repository") {
            providerK40Repository(k40Provider)
        }

    /**
     * Legal agreements repository over a terms-of-service provider. That provider combines a
     * remote source, which also takes the legal activity provider, with a user-scoped local store
     * on its own legal-agreements Realm.
     */
    override val legalAgreementsRepository: LegalAgreementsRepository
        get() = _scoped.get("com.bosch.tt.dashtt.kmppublic.repositories.legal.LegalAgreementsRepository") {
            provideLegalAgreementsRepository(
                _scoped.get("com.bosch.tt.dashtt.legalAgreements.providers.tos.TermsOfServiceProvider") {
                    providerTermsOfServiceProvider(
                        _scoped.get("com.bosch.tt.dashtt.legalAgreements.`data`.source.remote.tos.TermsOfServiceRemoteDataSource") {
                            provideTermsOfServiceRemoteDataSource(
                                appConfig,
                                pointtCertificatePinnerParams,
                                httpRetrierOptions,
                                sharedModuleTokenManager,
                                legalActivityProvider
                            )
                        },
                        _scoped.get("com.bosch.tt.dashtt.legalAgreements.`data`.source.local.tos.TermsOfServiceLocalDataSource") {
                            provideTermsOfServiceLocalDataSource(
                                userIdProvider,
                                _scoped.get("@LegalAgreementsRealmio.realm.kotlin.Realm") {
                                    provideLegalAgreementsRealmRealmDb(
                                        _scoped.get("@LegalAgreementsRealmio.realm.kotlin.Configuration") {
                                            provideTermsOfServiceRealmConfiguration()
                                        }
                                    )
                                }
                            )
                        }
                    )
                }
            )
        }

    /**
     * Demo pointt repository. Its demo providers reuse the real local stores and mappers but use
     * demo request managers and demo user settings, so demo and real data share the underlying
     * storage instances.
     */
    override val pointtDemoRepository: PointtDemoRepository
        get() = _scoped.get("com.bosch.tt.dashtt.kmppublic.repositories.demo.PointtDemoRepository") {
            providePointtDemoRepository(
                _scoped.get("com.bosch.tt.dashtt.pointtprovider.demo.providers.WaterSoftenerDemoProvider") {
                    provideWaterSoftenerDemoProvider(
                        waterSoftenerLocalDataSource,
                        _scoped.get("com.bosch.tt.dashtt.watersoftenerprovider.demo.WaterSoftenerDemoRequestManager") {
                            provideWaterSoftenerDemoRequestManager(
                                waterSoftenerLocalDataSource,
                                waterSoftenerDemoUserSettingsLocalDataSource
                            )
                        },
                        waterSoftenerModelMapper,
                        waterSoftenerDemoUserSettingsLocalDataSource,
                        analyticsManager
                    )
                },
                _scoped.get("com.bosch.tt.dashtt.pointtprovider.demo.providers.Wddw2DemoProvider") {
                    provideWddw2DemoProvider(
                        wddw2LocalDataSource,
                        _scoped.get("com.bosch.tt.dashtt.wddw2provider.demo.Wddw2DemoRequestManager") {
                            provideWddw2DemoRequestManager(
                                wddw2LocalDataSource,
                                wddw2ModelMapper,
                                wddw2DemoUserSettingsLocalDataSource
                            )
                        },
                        wddw2ModelMapper,
                        wddw2DemoUserSettingsLocalDataSource,
                        analyticsManager
                    )
                }
            )
        }

    /**
     * Main pointt repository combining the water softener, Wddw2, iCom, K30, K40 and RRC providers
     * with a gateways source, a pointt local store, analytics, a ConnectKey VTA provider and
     * feature flags.
     */
    override val pointtRepository: PointtRepository
        get() = _scoped.get("com.bosch.tt.dashtt.kmppublic.repositories.pointt.PointtRepository") {
            providePointtRepository(
                waterSoftenerProvider,
                wddw2Provider,
                _scoped.get("com.bosch.tt.dashtt.pointtprovider.providers.IcomProvider") {
                    // iCom provider built from the shared iCom local store, two card detail
                    // request managers, the shared device request manager, and dashboard and
                    // device providers whose mappers are keyed only here.
                    provideIcomProvider(
                        icomLocalDataSource,
                        _scoped.get("com.bosch.tt.dashtt.icomprovider.`data`.requestmanagers.legacyCards.IcomCHCardDetailsRequestManager") {
                            provideIcomCHCardDetailsRequestManager(icomLocalDataSource, icomRemoteDataSource)
                        },
                        _scoped.get("com.bosch.tt.dashtt.icomprovider.`data`.requestmanagers.legacyCards.IcomDHWCardDetailsRequestManager") {
                            provideIcomDHWCardDetailsRequestManager(icomLocalDataSource, icomRemoteDataSource)
                        },
                        icomDeviceRequestManager,
                        _scoped.get("com.bosch.tt.dashtt.icomprovider.providers.dashboard.IcomDashboardProvider") {
                            provideIcomDashboardProvider(
                                icomLocalDataSource,
                                _scoped.get("com.bosch.tt.dashtt.icomprovider.`data`.requestmanagers.dashboard.IcomDashboardRequestManager") {
                                    provideDashboardRequestManager(icomLocalDataSource, icomRemoteDataSource)
                                },
                                _scoped.get("com.bosch.tt.dashtt.icomprovider.mapper.dashboard.IcomDashboardMapper") {
                                    provideIcomDashboardMapper(localizedStringProvider)
                                }
                            )
                        },
                        _scoped.get("com.bosch.tt.dashtt.icomprovider.providers.device.IcomDeviceProvider") {
                            provideIcomDeviceProvider(
                                icomLocalDataSource,
                                icomDeviceRequestManager,
                                _scoped.get("com.bosch.tt.dashtt.icomprovider.mapper.device.IcomDeviceMapper") {
                                    provideIcomDeviceMapper()
                                }
                            )
                        }
                    )
                },
                k30Provider,
                k40Provider,
                rrcProvider,
                _scoped.get("com.bosch.tt.dashtt.kmpcommons.`data`.source.remote.pointt.gateways.GatewaysDataSource") {
                    // Gateways source over the shared HTTP client, built by
                    // provideDevicesDataSource and keyed under the gateways type.
                    provideDevicesDataSource(sharedModuleTokenManager, httpClient)
                },
                _scoped.get("com.bosch.tt.dashtt.pointtprovider.`data`.local.PointtDeviceLocalDataSource") {
                    // Pointt device store on its own Realm, qualified with "@PointtRealm".
                    providePointtDeviceLocalDataSource(
                        _scoped.get("@PointtRealmio.realm.kotlin.Realm") {
                            providePointtRealmDb(
                                _scoped.get("@PointtRealmio.realm.kotlin.Configuration") {
                                    providePointtRealmConfiguration()
                                }
                            )
                        }
                    )
                },
                analyticsManager,
                _scoped.get("com.bosch.tt.dashtt.pointtprovider.providers.features.ConnectKeyVTAProvider") {
                    // ConnectKey VTA provider cached under its interface key. The repository's VTA
                    // graph builds a different object directly, so the two do not share state
                    // through this map.
                    provideConnectKeyVTAProvider(
                        localizedStringProvider,
                        circuitNameProvider,
                        connectKeyTariffServiceDataSource,
                        connectKeyVTADataSource,
                        heatingCircuitsDataSource,
                        dhwCircuitsDataSource,
                        gatewayDataSource,
                        systemDataSource,
                        vtaMapper,
                        vtaCountriesDetection,
                        vtaLocalDataSource
                    )
                },
                featureFlagManager
            )
        }

    /**
     * Preferences repository whose card order provider stores data per user in the common Realm.
     */
    override val preferencesRepository: PreferencesRepository
        get() = _scoped.get("com.bosch.tt.dashtt.kmppublic.repositories.preferences.PreferencesRepository") {
            providePreferencesRepository(
                _scoped.get("com.bosch.tt.dashtt.kmpcommons.providers.preferences.CardsOrderPreferencesProvider") {
                    provideCardOrderPreferencesProvider(
                        _scoped.get("com.bosch.tt.dashtt.kmpcommons.`data`.source.local.preferences.CardsOrderPreferencesLocalDataSource") {
                            provideCardOrderPreferencesDataSource(
                                userIdProvider,
                                _scoped.get("@CommonRealmio.realm.kotlin.Realm") {
                                    provideCommonRealmDb(
                                        _scoped.get("@CommonRealmio.realm.kotlin.Configuration") {
                                            provideCommonRealmConfiguration()
                                        }
                                    )
                                }
                            )
                        }
                    )
                }
            )
        }

    /**
     * RAC repository over the same cached RAC provider that the Bacon repository uses.
     */
    override val racBaconRepository: RacBaconRepository
        get() = _scoped.get("com.bosch.tt.dashtt.kmppublic.repositories.bacon.rac.RacBaconRepository") {
            provideRacBaconRepository(racBaconProvider)
        }

    /**
     * Schedule changer with no dependencies.
     */
    override val racScheduleChanger: RacScheduleChanger
        get() = _scoped.get("com.bosch.tt.dashtt.kmppublic.presentation.rac.schedule.RacScheduleChanger") {
            provideRacScheduleChanger()
        }

    override val rrcRepository: RrcRepository
        get() = _scoped.get("com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcRepository") {
            provideRrcRepository(rrcProvider)
        }

    /**
     * Country detection with no inputs, exposed publicly and also passed to every VTA provider and
     * to the demo feature.
     */
    override val vtaCountriesDetection: VTACountriesDetection
        get() = _scoped.get("com.bosch.tt.dashtt.kmppublic.repositories.vta.detection.VTACountriesDetection") {
            provideVTACountriesDetection()
        }

    /**
     * VTA repository combining an iCom VTA provider and a ConnectKey VTA provider. The iCom
     * provider uses its own tariff and gateway sources plus the shared circuits, gateway and
     * system sources, the mapper, country detection and analytics.
     */
    override val vtaRepository: VTARepository
        get() = _scoped.get("com.bosch.tt.dashtt.kmppublic.repositories.vta.VTARepository") {
            provideVTARepository(
                _scoped.get("com.bosch.tt.dashtt.vtafeature.providers.icom.IcomVTAProviderImpl") {
                    provideIcomVTAProvider(
                        localizedStringProvider,
                        circuitNameProvider,
                        _scoped.get("com.bosch.tt.dashtt.vtafeature.`data`.source.remote.tarrifservice.icom.IcomTariffServiceDataSource") {
                            provideIcomTariffServiceDataSource(
                                appConfig,
                                pointtCertificatePinnerParams,
                                httpRetrierOptions,
                                sharedModuleTokenManager
                            )
                        },
                        _scoped.get("com.bosch.tt.dashtt.vtafeature.`data`.source.remote.pointt.gateway.icom.IcomVTADataSource") {
                            provideIcomVTADataSource(sharedModuleTokenManager, httpClient)
                        },
                        heatingCircuitsDataSource,
                        gatewayDataSource,
                        systemDataSource,
                        vtaMapper,
                        vtaCountriesDetection,
                        analyticsManager
                    )
                },
                ConnectKeyVTAProviderImpl(
                    localizedStringProvider,
                    circuitNameProvider,
                    heatingCircuitsDataSource,
                    connectKeyTariffServiceDataSource,
                    connectKeyVTADataSource,
                    gatewayDataSource,
                    systemDataSource,
                    dhwCircuitsDataSource,
                    vtaMapper,
                    vtaCountriesDetection,
                    vtaLocalDataSource
                )
            )
        }

    /**
     * Demo feature built from localized strings, the VTA mapper and country detection.
     */
    override val vtnDemoFeature: VTNDemoFeature
        get() = _scoped.get("com.bosch.tt.dashtt.kmppublic.repositories.demo.vta.VTNDemoFeature") {
            provideVTNDemoFeature(localizedStringProvider, vtaMapper, vtaCountriesDetection)
        }

    /**
     * Water softener repository over the cached water softener provider.
     */
    override val waterSoftenerRepository: WaterSoftenerRepository
        get() = _scoped.get("com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.WaterSoftenerRepository") {
            provideWaterSoftenerRepository(waterSoftenerProvider)
        }

    /**
     * Wddw2 repository over the cached Wddw2 provider.
     */
    override val wddw2Repository: Wddw2Repository
        get() = _scoped.get("com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.Wddw2Repository") {
            provideWddw2Repository(wddw2Provider)
        }
}

/**
 * Lets callers write SharedApplicationComponent::class.create(...) and get back the
 * full-constructor component. Each call builds a new instance with an empty cache, so objects from
 * one component are never reused by another.
 */
internal fun KClass<SharedApplicationComponent>.create(
    appConfig: AppConfig,
    localizedStringProvider: LocalizedStringProvider,
    pathProvider: PathProvider,
    circuitNameProvider: CircuitNameProvider,
    sharedModuleTokenManager: SharedModuleTokenManager,
    pointtCertificatePinnerParams: CertificatePinnerParams,
    mqttProcessor: MqttProcessor?,
    mqttClient: SharedCustomMqttClient?,
    baconDevConfig: BaconDevEnvironmentConfig?,
    baconEndpoints: BaconEndpoints,
    httpRetrierOptions: HttpRetrierOptionsInterface,
    debugLogger: DebugLogger,
    firebaseManager: FirebaseManager,
    analyticsStorageProvider: AnalyticsStorageProvider,
    featureFlagConfigProvider: FeatureFlagConfigProvider,
    legalActivityProvider: LegalActivityProvider,
): SharedApplicationComponent = InjectSharedApplicationComponent(
    appConfig,
    localizedStringProvider,
    pathProvider,
    circuitNameProvider,
    sharedModuleTokenManager,
    pointtCertificatePinnerParams,
    mqttProcessor,
    mqttClient,
    baconDevConfig,
    baconEndpoints,
    httpRetrierOptions,
    debugLogger,
    firebaseManager,
    analyticsStorageProvider,
    featureFlagConfigProvider,
    legalActivityProvider,
)

/**
 * Same entry point without the MQTT processor and client. It forwards to the second constructor,
 * so the base component's defaults apply for both.
 */
internal fun KClass<SharedApplicationComponent>.create(
    appConfig: AppConfig,
    localizedStringProvider: LocalizedStringProvider,
    pathProvider: PathProvider,
    circuitNameProvider: CircuitNameProvider,
    sharedModuleTokenManager: SharedModuleTokenManager,
    pointtCertificatePinnerParams: CertificatePinnerParams,
    baconDevConfig: BaconDevEnvironmentConfig?,
    baconEndpoints: BaconEndpoints,
    httpRetrierOptions: HttpRetrierOptionsInterface,
    debugLogger: DebugLogger,
    firebaseManager: FirebaseManager,
    analyticsStorageProvider: AnalyticsStorageProvider,
    featureFlagConfigProvider: FeatureFlagConfigProvider,
    legalActivityProvider: LegalActivityProvider,
): SharedApplicationComponent = InjectSharedApplicationComponent(
    appConfig,
    localizedStringProvider,
    pathProvider,
    circuitNameProvider,
    sharedModuleTokenManager,
    pointtCertificatePinnerParams,
    baconDevConfig,
    baconEndpoints,
    httpRetrierOptions,
    debugLogger,
    firebaseManager,
    analyticsStorageProvider,
    featureFlagConfigProvider,
    legalActivityProvider,
)
