/*
 * Assembles the module's device providers, command executors, mappers and helpers from the local
 * and remote data sources available in the kotlin-inject graph. For each device family, RAC and
 * air purifier, it binds a schedule mapper, a callout inspector with its callout type factory, a
 * schedule command executor and a state manager, which the device provider consumes directly or
 * through the factory. The @ForType qualifier keeps the two executor bindings and the two state
 * manager bindings apart, because each pair shares one interface type. Time-dependent parts
 * receive Clock.System explicitly, fixed timings such as the 200 ms state debounce and 2 s
 * force-schedule timeout are set here, and pairing obtains its salts from the environment through
 * getSaltBox.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.BuildKonfig
import com.bosch.tt.dashtt.baconprovider.data.manager.BaconOpenSourceLicensesRequestManager
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.air.purifier.AirPurifierLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.emon.EnergyHistoryLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.firmware.BaconFirmwareLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.history.export.BaconHistoryExportLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.info.BaconDeviceInformationLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.rac.RacLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.schedule.BaconScheduleLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.user.settings.air.purifier.AirPurifierUserSettingsLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.user.settings.rac.RacUserSettingsLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.BaconRemoteDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.commands.BaconCommandsDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.core.BaconEndpoints
import com.bosch.tt.dashtt.baconprovider.data.source.remote.emon.RacEmonUtils
import com.bosch.tt.dashtt.baconprovider.data.source.remote.emon.comparisons.ComparisonsDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.emon.consumptions.ConsumptionsDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.matter.MatterDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.pairing.claim.BaconDeviceClaimDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.pairing.local.BaconDeviceLocalConnectionDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.release.notes.ReleaseNotesRemoteDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.firmware.BaconFirmwareShadowDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.schedule.BaconScheduleShadowDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.state.BaconStateShadowDataSource
import com.bosch.tt.dashtt.baconprovider.providers.airpurifier.AirPurifierBaconProviderImpl
import com.bosch.tt.dashtt.baconprovider.providers.airpurifier.AirPurifierBaconProvider
import com.bosch.tt.dashtt.baconprovider.providers.airpurifier.callout.AirPurifierBaconCalloutTypeFactory
import com.bosch.tt.dashtt.baconprovider.providers.airpurifier.callout.AirPurifierBaconCalloutTypeFactoryImpl
import com.bosch.tt.dashtt.baconprovider.providers.command.BaconAirPurifierStateManager
import com.bosch.tt.dashtt.baconprovider.providers.command.BaconDeviceStateManager
import com.bosch.tt.dashtt.baconprovider.providers.command.BaconRacStateManager
import com.bosch.tt.dashtt.baconprovider.providers.command.schedule.AirPurifierBaconScheduleCommandExecutor
import com.bosch.tt.dashtt.baconprovider.providers.command.schedule.BaconScheduleCommandExecutor
import com.bosch.tt.dashtt.baconprovider.providers.command.schedule.RacBaconScheduleCommandExecutor
import com.bosch.tt.dashtt.baconprovider.providers.command.stateless.BaconForceScheduleCommandExecutor
import com.bosch.tt.dashtt.baconprovider.providers.command.stateless.BaconStatelessCommandExecutor
import com.bosch.tt.dashtt.baconprovider.providers.firmware.BaconFirmwareProvider
import com.bosch.tt.dashtt.baconprovider.providers.firmware.BaconFirmwareProviderImpl
import com.bosch.tt.dashtt.baconprovider.providers.history.BaconEnergyHistoryProvider
import com.bosch.tt.dashtt.baconprovider.providers.history.BaconEnergyHistoryProviderImpl
import com.bosch.tt.dashtt.baconprovider.providers.history.export.BaconHistoryExportProvider
import com.bosch.tt.dashtt.baconprovider.providers.history.export.BaconHistoryExportProviderImpl
import com.bosch.tt.dashtt.baconprovider.providers.history.mapper.ComparisonsSynchronizerImpl
import com.bosch.tt.dashtt.baconprovider.providers.history.mapper.ConsumptionsSynchronizer
import com.bosch.tt.dashtt.baconprovider.providers.history.mapper.RacComparisonsMapper
import com.bosch.tt.dashtt.baconprovider.providers.history.mapper.RacConsumptionsMapper
import com.bosch.tt.dashtt.baconprovider.providers.mappers.BaconTypesMapper
import com.bosch.tt.dashtt.baconprovider.providers.mappers.BaconTypesMapperImpl
import com.bosch.tt.dashtt.baconprovider.providers.mappers.schedule.AirPurifierBaconScheduleProviderMapper
import com.bosch.tt.dashtt.baconprovider.providers.mappers.schedule.AirPurifierScheduleCalloutInspector
import com.bosch.tt.dashtt.baconprovider.providers.mappers.schedule.BaconScheduleCalloutInspector
import com.bosch.tt.dashtt.baconprovider.providers.mappers.schedule.BaconScheduleProviderMapper
import com.bosch.tt.dashtt.baconprovider.providers.mappers.schedule.RacBaconScheduleCalloutInspector
import com.bosch.tt.dashtt.baconprovider.providers.mappers.schedule.RacBaconScheduleProviderMapper
import com.bosch.tt.dashtt.baconprovider.providers.pairing.BaconPairingProvider
import com.bosch.tt.dashtt.baconprovider.providers.pairing.BaconPairingProviderImpl
import com.bosch.tt.dashtt.baconprovider.providers.rac.RacBaconProvider
import com.bosch.tt.dashtt.baconprovider.providers.rac.RacBaconProviderImpl
import com.bosch.tt.dashtt.baconprovider.providers.rac.callout.RacBaconCalloutTypeFactory
import com.bosch.tt.dashtt.baconprovider.providers.rac.callout.RacBaconCalloutTypeFactoryImpl
import com.bosch.tt.dashtt.baconprovider.providers.sharing.QrCodeGenerator
import com.bosch.tt.dashtt.baconprovider.providers.sharing.QrCodeGeneratorImpl
import com.bosch.tt.dashtt.baconprovider.providers.sharing.SharingConnectivityProvider
import com.bosch.tt.dashtt.baconprovider.providers.sharing.SharingConnectivityProviderImpl
import com.bosch.tt.dashtt.baconprovider.providers.timer.BaconTimerFactory
import com.bosch.tt.dashtt.baconprovider.providers.timer.BaconTimerFactoryImpl
import com.bosch.tt.dashtt.baconprovider.repositories.mapper.BaconErrorInfoMapper
import com.bosch.tt.dashtt.baconprovider.repositories.model.BaconSaltBox
import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ForType
import com.bosch.tt.dashtt.kmpcore.network.mqtt.listener.MqttProcessorImpl
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmppublic.core.Environment
import com.bosch.tt.dashtt.kmppublic.core.app.AppConfig
import com.bosch.tt.dashtt.kmppublic.core.feature.flag.FeatureFlagManager
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.network.mqtt.listener.MqttProcessor
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.managers.BaconMqttManager
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifier
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierBaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.BaconRac
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacBaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone

import me.tatarka.inject.annotations.Provides

/** Dependency Injection component for Bacon Provider module */
interface BaconProviderComponent {

  /**
   * Binds the RacBaconScheduleProviderMapper object; the RAC schedule executor and the RAC
   * provider both request exactly BaconScheduleProviderMapper<RacRemoteBaconSwitchPoint,
   * RacBaconSwitchPoint>, so they share this object.
   */
  @Provides
  @ApplicationScope
  fun provideRacBaconScheduleProviderMapper():
      BaconScheduleProviderMapper<RacRemoteBaconSwitchPoint, RacBaconSwitchPoint> =
      RacBaconScheduleProviderMapper

  /**
   * Binds the AirPurifierBaconScheduleProviderMapper object under the air purifier type pair,
   * which the air purifier schedule executor and provider request.
   */
  @Provides
  @ApplicationScope
  fun provideAirPurifierScheduleProviderMapper():
      BaconScheduleProviderMapper<
          AirPurifierRemoteBaconSwitchPoint, AirPurifierBaconSwitchPoint
      > = AirPurifierBaconScheduleProviderMapper

  /**
   * The inspector parameter is matched by its type arguments AirPurifierBaconSwitchPoint and
   * AirPurifier, so it resolves to the air purifier inspector bound below; using the RAC pair here
   * would pull in the RAC inspector instead.
   */
  @Provides
  @ApplicationScope
  fun provideAirPurifierCalloutTypeFactory(
      baconScheduleCalloutInspector:
          BaconScheduleCalloutInspector<AirPurifierBaconSwitchPoint, AirPurifier>
  ): AirPurifierBaconCalloutTypeFactory =
      AirPurifierBaconCalloutTypeFactoryImpl(
          calloutInspector = baconScheduleCalloutInspector
      )

  /**
   * Receives the inspector typed for RacBaconSwitchPoint and BaconRac, i.e. the RAC inspector
   * provided below.
   */
  @Provides
  @ApplicationScope
  fun provideRacBaconCalloutTypeFactory(
      baconScheduleCalloutInspector: BaconScheduleCalloutInspector<RacBaconSwitchPoint, BaconRac>
  ): RacBaconCalloutTypeFactory =
      RacBaconCalloutTypeFactoryImpl(calloutInspector = baconScheduleCalloutInspector)

  /**
   * The inspector gets Clock.System as its clock, so within this graph its current time is the
   * system time; constructing AirPurifierScheduleCalloutInspector with another Clock replaces that
   * source.
   */
  @Provides
  @ApplicationScope
  fun provideAirPurifierBaconScheduleCalloutInspector():
      BaconScheduleCalloutInspector<AirPurifierBaconSwitchPoint, AirPurifier> =
      AirPurifierScheduleCalloutInspector(clock = Clock.System)

  /**
   * Same construction as the air purifier inspector, with Clock.System as the RAC inspector's time
   * source.
   */
  @Provides
  @ApplicationScope
  fun provideRacBaconScheduleCalloutInspector():
      BaconScheduleCalloutInspector<RacBaconSwitchPoint, BaconRac> =
      RacBaconScheduleCalloutInspector(clock = Clock.System)

  @Provides
  @ApplicationScope
  @ForType(RacRemoteBaconSwitchPoint::class)
  fun provideRacBaconScheduleCommandHandler(
      localDataSource: BaconScheduleLocalDataSource<RacRemoteBaconSwitchPoint>,
      remoteDataSource: BaconScheduleShadowDataSource<RacRemoteBaconSwitchPoint>,
      forceScheduleCommandExecutor: BaconStatelessCommandExecutor<BaconCommand.Schedule.Force>,
      providerMapper: BaconScheduleProviderMapper<RacRemoteBaconSwitchPoint, RacBaconSwitchPoint>
  ): BaconScheduleCommandExecutor =
      RacBaconScheduleCommandExecutor(
          localDataSource = localDataSource,
          remoteDataSource = remoteDataSource,
          forceCommandExecutor = forceScheduleCommandExecutor,
          scheduleMapper = providerMapper,
          clock = Clock.System,
      )

  @Provides
  @ApplicationScope
  @ForType(AirPurifierRemoteBaconSwitchPoint::class)
  fun provideAirPurifierBaconScheduleCommandHandler(
      localDataSource: BaconScheduleLocalDataSource<AirPurifierRemoteBaconSwitchPoint>,
      remoteDataSource: BaconScheduleShadowDataSource<AirPurifierRemoteBaconSwitchPoint>,
      forceScheduleCommandExecutor: BaconStatelessCommandExecutor<BaconCommand.Schedule.Force>,
      providerMapper:
          BaconScheduleProviderMapper<AirPurifierRemoteBaconSwitchPoint, AirPurifierBaconSwitchPoint>
  ): BaconScheduleCommandExecutor =
      AirPurifierBaconScheduleCommandExecutor(
          localDataSource = localDataSource,
          remoteDataSource = remoteDataSource,
          forceCommandExecutor = forceScheduleCommandExecutor,
          scheduleMapper = providerMapper,
          clock = Clock.System,
      )

  /**
   * One scoped instance serves both schedule executors and is built with a commandTimeOut of 2
   * seconds, so changing that value affects RAC and air purifier schedule forcing alike.
   */
  @Provides
  @ApplicationScope
  fun provideForceScheduleCommandExecutor(
      commandsDataSource: BaconCommandsDataSource
  ): BaconStatelessCommandExecutor<BaconCommand.Schedule.Force> =
      BaconForceScheduleCommandExecutor(
          commandsDataSource = commandsDataSource,
          commandTimeOut = 2.seconds,
      )

  /**
   * QrCodeGeneratorImpl is an object and is bound as is; the sharing connectivity provider is its
   * consumer here.
   */
  @Provides
  @ApplicationScope
  fun provideQrCodeGenerator(): QrCodeGenerator = QrCodeGeneratorImpl

  @Provides
  @ApplicationScope
  @ForType(BaconRacState::class)
  fun provideBaconRacDeviceStateManager(
      stringProvider: LocalizedStringProvider,
      racLocalDataSource: RacLocalDataSource,
      baconRacShadowDataSource: BaconStateShadowDataSource<BaconRacState>,
  ): BaconDeviceStateManager =
      BaconRacStateManager(
          baconStateShadowDataSource = baconRacShadowDataSource,
          debounceDuration = 200.milliseconds,
          baconDeviceLocalDataSource = racLocalDataSource,
          stringProvider = stringProvider,
      )

  @Provides
  @ApplicationScope
  @ForType(BaconAirPurifierState::class)
  fun provideBaconAirPurifierDeviceStateManager(
      airPurifierLocalDataSource: AirPurifierLocalDataSource,
      baconAirPurifierShadowDataSource: BaconStateShadowDataSource<BaconAirPurifierState>,
      stringProvider: LocalizedStringProvider,
  ): BaconDeviceStateManager =
      BaconAirPurifierStateManager(
          baconStateShadowDataSource = baconAirPurifierShadowDataSource,
          debounceDuration = 200.milliseconds,
          baconDeviceLocalDataSource = airPurifierLocalDataSource,
          stringProvider = stringProvider,
      )

  /**
   * BaconTypesMapperImpl receives the endpoints; the one scoped mapper is shared by both device
   * providers and the firmware provider.
   */
  @Provides
  @ApplicationScope
  fun provideBaconTypesMapper(endpoints: BaconEndpoints): BaconTypesMapper =
      BaconTypesMapperImpl(
          baconEndpoints = endpoints,
      )

  @Provides
  @ApplicationScope
  fun provideRacBaconProvider(
      stringProvider: LocalizedStringProvider,
      racLocalDataSource: RacLocalDataSource,
      baconErrorInfoMapper: BaconErrorInfoMapper,
      baconTypesMapper: BaconTypesMapper,
      @ForType(BaconRacState::class) baconDeviceStateManager: BaconDeviceStateManager,
      baconDeviceInformationLocalDataSource: BaconDeviceInformationLocalDataSource,
      @ForType(RacRemoteBaconSwitchPoint::class) baconScheduleCommandExecutor:
          BaconScheduleCommandExecutor,
      baconScheduleLocalDataSource: BaconScheduleLocalDataSource<RacRemoteBaconSwitchPoint>,
      baconScheduleProviderMapper:
          BaconScheduleProviderMapper<RacRemoteBaconSwitchPoint, RacBaconSwitchPoint>,
      baconEnergyHistoryProvider: BaconEnergyHistoryProvider,
      historyExportProvider: BaconHistoryExportProvider,
      racBaconCalloutTypeFactory: RacBaconCalloutTypeFactory,
      baconCommandsDataSource: BaconCommandsDataSource,
      baconOpenSourceLicensesRequestManager: BaconOpenSourceLicensesRequestManager,
      userSettingsLocalDataSource: RacUserSettingsLocalDataSource,
      featureFlagManager: FeatureFlagManager,
  ): RacBaconProvider =
      RacBaconProviderImpl(
          baconDeviceLocalDataSource = racLocalDataSource,
          baconDeviceInfoLocalDataSource = baconDeviceInformationLocalDataSource,
          baconTypesMapper = baconTypesMapper,
          baconErrorInfoMapper = baconErrorInfoMapper,
          baconDeviceStateManager = baconDeviceStateManager,
          stringProvider = stringProvider,
          baconScheduleCommandExecutor = baconScheduleCommandExecutor,
          baconScheduleLocalDataSource = baconScheduleLocalDataSource,
          baconScheduleProviderMapper = baconScheduleProviderMapper,
          baconEnergyHistoryProvider = baconEnergyHistoryProvider,
          historyExportProvider = historyExportProvider,
          racBaconCalloutTypeFactory = racBaconCalloutTypeFactory,
          baconCommandsDataSource = baconCommandsDataSource,
          baconOpenSourceLicensesRequestManager = baconOpenSourceLicensesRequestManager,
          userSettingsLocalDataSource = userSettingsLocalDataSource,
          timerFactory = provideBaconTimerFactory(),
          featureFlagManager = featureFlagManager,
      )

  /**
   * Same assembly for air purifiers, using the BaconAirPurifierState and
   * AirPurifierRemoteBaconSwitchPoint qualifiers and the air purifier callout factory and user
   * settings source; no energy history provider is passed. The timer factory again comes from
   * provideBaconTimerFactory rather than the graph.
   */
  @Provides
  @ApplicationScope
  fun provideAirPurifierBaconProvider(
      stringProvider: LocalizedStringProvider,
      airPurifierLocalDataSource: AirPurifierLocalDataSource,
      baconTypesMapper: BaconTypesMapper,
      baconErrorInfoMapper: BaconErrorInfoMapper,
      @ForType(BaconAirPurifierState::class) baconDeviceStateManager: BaconDeviceStateManager,
      baconDeviceInformationLocalDataSource: BaconDeviceInformationLocalDataSource,
      @ForType(AirPurifierRemoteBaconSwitchPoint::class) baconScheduleCommandExecutor:
          BaconScheduleCommandExecutor,
      baconScheduleLocalDataSource:
          BaconScheduleLocalDataSource<AirPurifierRemoteBaconSwitchPoint>,
      baconScheduleProviderMapper:
          BaconScheduleProviderMapper<AirPurifierRemoteBaconSwitchPoint, AirPurifierBaconSwitchPoint>,
      historyExportProvider: BaconHistoryExportProvider,
      calloutTypeFactory: AirPurifierBaconCalloutTypeFactory,
      featureFlagManager: FeatureFlagManager,
      baconCommandsDataSource: BaconCommandsDataSource,
      baconOpenSourceLicensesRequestManager: BaconOpenSourceLicensesRequestManager,
      userSettingsLocalDataSource: AirPurifierUserSettingsLocalDataSource,
  ): AirPurifierBaconProvider =
      AirPurifierBaconProviderImpl(
          baconDeviceLocalDataSource = airPurifierLocalDataSource,
          baconDeviceInfoLocalDataSource = baconDeviceInformationLocalDataSource,
          baconTypesMapper = baconTypesMapper,
          baconErrorInfoMapper = baconErrorInfoMapper,
          baconDeviceStateManager = baconDeviceStateManager,
          stringProvider = stringProvider,
          baconScheduleCommandExecutor = baconScheduleCommandExecutor,
          baconScheduleLocalDataSource = baconScheduleLocalDataSource,
          baconScheduleProviderMapper = baconScheduleProviderMapper,
          historyExportProvider = historyExportProvider,
          calloutTypeFactory = calloutTypeFactory,
          featureFlagManager = featureFlagManager,
          baconCommandsDataSource = baconCommandsDataSource,
          baconOpenSourceLicensesRequestManager = baconOpenSourceLicensesRequestManager,
          userSettingsLocalDataSource = userSettingsLocalDataSource,
          timerFactory = provideBaconTimerFactory(),
      )

  /**
   * baseUrl is the result of endpoints.claimService(), evaluated once when this scoped instance is
   * created and passed as a value, so the provider uses the URL returned at that moment for the
   * component's lifetime.
   */
  @Provides
  @ApplicationScope
  fun provideSharingConnectivityProvider(
      baconDeviceInformationLocalDataSource: BaconDeviceInformationLocalDataSource,
      baconDeviceClaimDataSource: BaconDeviceClaimDataSource,
      tokenManager: SharedModuleTokenManager,
      endpoints: BaconEndpoints,
      qrCodeGenerator: QrCodeGenerator,
      matterDataSource: MatterDataSource,
  ): SharingConnectivityProvider =
      SharingConnectivityProviderImpl(
          baconDeviceInformationLocalDataSource = baconDeviceInformationLocalDataSource,
          baconDeviceClaimDataSource = baconDeviceClaimDataSource,
          tokenManager = tokenManager,
          baseUrl = endpoints.claimService(),
          qrCodeGenerator = qrCodeGenerator,
          matterDataSource = matterDataSource,
      )

  /**
   * Constructs a new MqttProcessorImpl with no dependencies; the scope annotation makes
   * kotlin-inject reuse that one instance for every consumer in the component.
   */
  @Provides
  @ApplicationScope
  fun provideMqttProcessor(): MqttProcessor = MqttProcessorImpl()

  /**
   * The consumptions synchronizer is injected, while the comparisons synchronizer is fixed to the
   * ComparisonsSynchronizerImpl object, so only the former can be swapped through the graph; the
   * emon data sources, both RAC mappers and RacEmonUtils come from injection.
   */
  @Provides
  @ApplicationScope
  fun provideBaconEnergyHistoryProvider(
      energyHistoryLocalDataSource: EnergyHistoryLocalDataSource,
      comparisonsDataSource: ComparisonsDataSource,
      consumptionsDataSource: ConsumptionsDataSource,
      consumptionsMapper: RacConsumptionsMapper,
      comparisonsMapper: RacComparisonsMapper,
      consumptionsSync: ConsumptionsSynchronizer,
      utils: RacEmonUtils,
  ): BaconEnergyHistoryProvider =
      BaconEnergyHistoryProviderImpl(
          energyHistoryLocalDataSource = energyHistoryLocalDataSource,
          comparisonsDataSource = comparisonsDataSource,
          consumptionsDataSource = consumptionsDataSource,
          comparisonsMapper = comparisonsMapper,
          consumptionsMapper = consumptionsMapper,
          comparisonsSync = ComparisonsSynchronizerImpl,
          consumptionsSync = consumptionsSync,
          utils = utils,
      )

  /**
   * Shares the device information source, the types mapper and the endpoints with the other
   * providers, and adds the firmware local source, firmware shadow and release notes source.
   */
  @Provides
  @ApplicationScope
  fun provideBaconFirmwareProvider(
      stringProvider: LocalizedStringProvider,
      baconFirmwareLocalDataSource: BaconFirmwareLocalDataSource,
      baconFirmwareShadowDataSource: BaconFirmwareShadowDataSource,
      endpoints: BaconEndpoints,
      baconTypesMapper: BaconTypesMapper,
      baconDeviceInformationLocalDataSource: BaconDeviceInformationLocalDataSource,
      releaseNotesRemoteDataSource: ReleaseNotesRemoteDataSource,
  ): BaconFirmwareProvider =
      BaconFirmwareProviderImpl(
          baconDeviceInformationLocalDataSource = baconDeviceInformationLocalDataSource,
          baconFirmwareLocalDataSource = baconFirmwareLocalDataSource,
          baconFirmwareShadowDataSource = baconFirmwareShadowDataSource,
          stringProvider = stringProvider,
          baconTypesMapper = baconTypesMapper,
          baconEndpoints = endpoints,
          releaseNotesRemoteDataSource = releaseNotesRemoteDataSource,
      )

  /**
   * timeZone is a lambda, so TimeZone.currentSystemDefault() runs each time the provider invokes
   * it rather than once at construction, and later calls see a changed system zone; the clock is
   * Clock.System.
   */
  @Provides
  @ApplicationScope
  fun provideBaconHistoryExportProvider(
      commandsDataSource: BaconCommandsDataSource,
      historyExportLocalDataSource: BaconHistoryExportLocalDataSource,
  ): BaconHistoryExportProvider =
      BaconHistoryExportProviderImpl(
          commandsDataSource = commandsDataSource,
          historyExportLocalDataSource = historyExportLocalDataSource,
          clock = Clock.System,
          timeZone = { TimeZone.currentSystemDefault() },
      )

  /**
   * The salts come from calling getSaltBox directly with appConfig.environment rather than from
   * the graph. PairingStatusCheckingConfiguration takes seven positional arguments, three Int 10s
   * and three Long values among them, so reordering them still compiles but swaps their meaning;
   * check the constructor's parameter order before changing any of them.
   */
  @Provides
  @ApplicationScope
  fun provideBaconPairingProvider(
      appConfig: AppConfig,
      baconDeviceLocalConnectionDataSource: BaconDeviceLocalConnectionDataSource,
      baconDeviceClaimDataSource: BaconDeviceClaimDataSource,
      baconMqttManager: BaconMqttManager,
      baconRemoteDataSource: BaconRemoteDataSource,
      baconDeviceInformationLocalDataSource: BaconDeviceInformationLocalDataSource,
      endpoints: BaconEndpoints,
      baconFirmwareShadowDataSource: BaconFirmwareShadowDataSource,
  ): BaconPairingProvider =
      BaconPairingProviderImpl(
          saltBox = getSaltBox(appConfig.environment),
          localConnectionDataSource = baconDeviceLocalConnectionDataSource,
          claimDataSource = baconDeviceClaimDataSource,
          localDataSource = baconDeviceInformationLocalDataSource,
          pairingStatusCheckingConfiguration =
              BaconPairingProviderImpl.PairingStatusCheckingConfiguration(
                  10,
                  10_000L,
                  10,
                  10_000L,
                  4.minutes,
                  10,
                  2_000L,
              ),
          baconEndpoints = endpoints,
          baconRemoteDataSource = baconRemoteDataSource,
          baconMqttManager = baconMqttManager,
          baconFirmwareShadowDataSource = baconFirmwareShadowDataSource,
      )

  @Provides
  @ApplicationScope
  fun getSaltBox(environment: Environment): BaconSaltBox =
      when (environment) {
        // DEVELOPMENT alone uses the Q salts from BuildKonfig for both client authorization and
        // the WPA2 passphrase.
        Environment.DEVELOPMENT ->
            BaconSaltBox(
                clientAuthorizationSalt = BuildKonfig.BACON_CLIENT_AUTHORIZATION_Q_SALT,
                wpa2PassphraseSalt = BuildKonfig.BACON_WPA2_PASSPHRASE_Q_SALT,
            )
        // QUALITY and PRODUCTION share one branch and so receive the same P salts; giving QUALITY
        // its own salts requires splitting this branch.
        Environment.QUALITY,
        Environment.PRODUCTION -> {
          BaconSaltBox(
              clientAuthorizationSalt = BuildKonfig.BACON_CLIENT_AUTHORIZATION_P_SALT,
              wpa2PassphraseSalt = BuildKonfig.BACON_WPA2_PASSPHRASE_P_SALT,
          )
        }
      }

  private fun provideBaconTimerFactory(): BaconTimerFactory = BaconTimerFactoryImpl
}
