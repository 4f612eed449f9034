/*
 * Builds PointtConnectKeyProvider instances for Dagger from thirty-nine javax.inject.Provider
 * sources, one for each constructor argument of that class. The constructor and create only store
 * the providers, and nothing is resolved until get(). get() pulls one value from every provider in
 * declaration order and hands them to newInstance, which calls the PointtConnectKeyProvider
 * constructor. Callers that already hold the dependency objects can skip the providers and call
 * newInstance directly. The field order, constructor parameter order, get() argument order and
 * newInstance parameter order all line up position by position.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey;

import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper;
import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;
import com.bosch.tt.dashttand.data.SystemErrorAnalyticsManager;
import com.bosch.tt.dashttand.data.VTASharedRepository;
import com.bosch.tt.dashttand.data.manager.cache.CacheManager;
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper;
import com.bosch.tt.dashttand.data.mapper.HolidayMapper;
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.error.ErrorClassProvider;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CentralHeatingCalloutManager;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CoolingCalloutManager;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.DomesticHotWaterCalloutManager;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CentralHeatingCardOptionsManager;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CoolingCardOptionsManager;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.common.CommonConnectKeyCircuitNameProvider;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.common.CommonConnectKeyHybridProvider;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.emon.ConnectKeyEMONProvider;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.heatcool.ConnectKeyHeatCoolProvider;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.hybrid.ConnectKeyHybridProvider;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.solar.ConnectKeySolarMonitoringProvider;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.EnergyConsumptionMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.RFDevicesMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.StringConfigurationMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper;
import com.bosch.tt.dashttand.data.provider.pointt.pool.SwimmingPoolProvider;
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.SharedScheduleProvider;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded here only as annotation metadata, and get() below keeps no
 * instance, so two calls on one factory build two separate objects. Any single-instance behaviour
 * has to come from the code that holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PointtConnectKeyProvider_Factory implements Factory<PointtConnectKeyProvider> {
  /**
   * Each field holds a provider rather than the dependency itself. A dependency is fetched only
   * when get() runs and is fetched again on every get() call, and the provider passed in decides
   * whether that returns a shared object or a fresh one.
   */
  private final Provider<DeviceDataSource> dataSourceProvider;

  /**
   * resourceProvider, storageProvider and errorClassProvider are named after the wrapped type
   * rather than getting an extra Provider suffix, so resourceProvider.get() yields a
   * ResourceProvider, not a provider of one.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<SharedProviderMapper> sharedProviderMapperProvider;

  /**
   * The name points to a system report, but the type is DeviceInfoValuesMapper; go by the type. It
   * must stay in fifth position, where get() passes its value as the systemReport argument of
   * newInstance.
   */
  private final Provider<DeviceInfoValuesMapper> systemReportProvider;

  private final Provider<SwitchProgramMapper> switchProgramMapperProvider;

  private final Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  /**
   * A CacheManager is fetched on each get() like every other dependency, so if this provider hands
   * out fresh objects, two PointtConnectKeyProvider instances built here will not share one cache.
   */
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<RFDevicesMapper> rfDevicesMapperProvider;

  /**
   * From here down, several sub-providers from this package and from the callouts, cardoptions,
   * emon, heatcool, hybrid, solar and pool packages are injected whole. PointtConnectKeyProvider
   * therefore cannot be built until every one of them can be built.
   */
  private final Provider<ConnectKeyRecordingsProvider> recordingsProvider;

  private final Provider<ConnectKeyVentilationProvider> ventilationProvider;

  private final Provider<ConnectKeyZoneProvider> zoneProvider;

  /**
   * This is a different type from commonConnectKeyHybridProvider below, so each goes to its own
   * constructor slot and neither can stand in for the other.
   */
  private final Provider<ConnectKeyHybridProvider> hybridProvider;

  /**
   * The mapper fields are each fetched once per get() and handed over as objects, not providers.
   * PointtConnectKeyProvider receives the instance from that one call and cannot ask for another
   * through this factory.
   */
  private final Provider<EnergyConsumptionMapper> energyConsumptionMapperProvider;

  private final Provider<HolidayMapper> holidayMapperProvider;

  private final Provider<StringConfigurationMapper> stringConfigurationMapperProvider;

  private final Provider<ConnectKeyEMONProvider> emonProvider;

  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  private final Provider<VTASharedRepository> vtaSharedRepositoryProvider;

  private final Provider<ErrorClassProvider> errorClassProvider;

  /**
   * The six callout and card-options fields come in heating, cooling and hot-water pairs, with
   * callout before card options in each pair, matching the constructor. All six types differ, so a
   * mismatch is a compile error rather than a silent swap.
   */
  private final Provider<CentralHeatingCalloutManager> centralHeatingCalloutManagerProvider;

  private final Provider<CentralHeatingCardOptionsManager> centralHeatingCardOptionsManagerProvider;

  private final Provider<CoolingCalloutManager> coolingCalloutManagerProvider;

  private final Provider<CoolingCardOptionsManager> coolingCardOptionsManagerProvider;

  private final Provider<DomesticHotWaterCalloutManager> domesticHotWaterCalloutManagerProvider;

  private final Provider<DomesticHotWaterCardOptionsManager> domesticHotWaterCardOptionsManagerProvider;

  private final Provider<CommonConnectKeyHybridProvider> commonConnectKeyHybridProvider;

  private final Provider<SharedScheduleProvider> sharedScheduleProvider;

  private final Provider<SwimmingPoolProvider> swimmingPoolProvider;

  private final Provider<ConnectKeyHeatCoolProvider> heatCoolProvider;

  private final Provider<ConnectKeyNoiseReductionProvider> connectKeyNoiseReductionProvider;

  /**
   * The field name drops the K30 from its type name, but the stored provider still yields
   * HeatingSystemModesProviderK30.
   */
  private final Provider<HeatingSystemModesProviderK30> heatingSystemModesProvider;

  private final Provider<AuxiliaryHeaterProvider> auxiliaryHeaterProvider;

  /**
   * HotWaterWithCompressorBlockedProvider_Factory in this package builds this type from a
   * DeviceDataSource and a FeatureFlagManager. When that factory supplies this slot, those two
   * dependencies are pulled in indirectly.
   */
  private final Provider<HotWaterWithCompressorBlockedProvider> hotWaterWithCompressorBlockedProvider;

  private final Provider<ConnectKeyMonitoringValuesProvider> monitoringValuesProvider;

  private final Provider<SystemErrorAnalyticsManager> systemErrorAnalyticsManagerProvider;

  private final Provider<CommonConnectKeyCircuitNameProvider> circuitNameProvider;

  /**
   * This is last in every list. A new dependency has to be added at the matching position in the
   * fields, the constructor, get(), create and newInstance together.
   */
  private final Provider<ConnectKeySolarMonitoringProvider> solarMonitoringProvider;

  /**
   * Stores the providers without checking them and invokes none of them. A null provider is
   * accepted here and fails with a NullPointerException only when get() calls it.
   */
  public PointtConnectKeyProvider_Factory(Provider<DeviceDataSource> dataSourceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<StorageProvider> storageProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<DeviceInfoValuesMapper> systemReportProvider,
      Provider<SwitchProgramMapper> switchProgramMapperProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RFDevicesMapper> rfDevicesMapperProvider,
      Provider<ConnectKeyRecordingsProvider> recordingsProvider,
      Provider<ConnectKeyVentilationProvider> ventilationProvider,
      Provider<ConnectKeyZoneProvider> zoneProvider,
      Provider<ConnectKeyHybridProvider> hybridProvider,
      Provider<EnergyConsumptionMapper> energyConsumptionMapperProvider,
      Provider<HolidayMapper> holidayMapperProvider,
      Provider<StringConfigurationMapper> stringConfigurationMapperProvider,
      Provider<ConnectKeyEMONProvider> emonProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<VTASharedRepository> vtaSharedRepositoryProvider,
      Provider<ErrorClassProvider> errorClassProvider,
      Provider<CentralHeatingCalloutManager> centralHeatingCalloutManagerProvider,
      Provider<CentralHeatingCardOptionsManager> centralHeatingCardOptionsManagerProvider,
      Provider<CoolingCalloutManager> coolingCalloutManagerProvider,
      Provider<CoolingCardOptionsManager> coolingCardOptionsManagerProvider,
      Provider<DomesticHotWaterCalloutManager> domesticHotWaterCalloutManagerProvider,
      Provider<DomesticHotWaterCardOptionsManager> domesticHotWaterCardOptionsManagerProvider,
      Provider<CommonConnectKeyHybridProvider> commonConnectKeyHybridProvider,
      Provider<SharedScheduleProvider> sharedScheduleProvider,
      Provider<SwimmingPoolProvider> swimmingPoolProvider,
      Provider<ConnectKeyHeatCoolProvider> heatCoolProvider,
      Provider<ConnectKeyNoiseReductionProvider> connectKeyNoiseReductionProvider,
      Provider<HeatingSystemModesProviderK30> heatingSystemModesProvider,
      Provider<AuxiliaryHeaterProvider> auxiliaryHeaterProvider,
      Provider<HotWaterWithCompressorBlockedProvider> hotWaterWithCompressorBlockedProvider,
      Provider<ConnectKeyMonitoringValuesProvider> monitoringValuesProvider,
      Provider<SystemErrorAnalyticsManager> systemErrorAnalyticsManagerProvider,
      Provider<CommonConnectKeyCircuitNameProvider> circuitNameProvider,
      Provider<ConnectKeySolarMonitoringProvider> solarMonitoringProvider) {
    // Each assignment targets a field of a distinct Provider type, so crossing two assignments
    // fails to compile instead of wiring the wrong dependency.
    this.dataSourceProvider = dataSourceProvider;
    this.resourceProvider = resourceProvider;
    this.storageProvider = storageProvider;
    this.sharedProviderMapperProvider = sharedProviderMapperProvider;
    this.systemReportProvider = systemReportProvider;
    this.switchProgramMapperProvider = switchProgramMapperProvider;
    this.localDateTimeFormatterProvider = localDateTimeFormatterProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.rfDevicesMapperProvider = rfDevicesMapperProvider;
    this.recordingsProvider = recordingsProvider;
    this.ventilationProvider = ventilationProvider;
    this.zoneProvider = zoneProvider;
    this.hybridProvider = hybridProvider;
    this.energyConsumptionMapperProvider = energyConsumptionMapperProvider;
    this.holidayMapperProvider = holidayMapperProvider;
    this.stringConfigurationMapperProvider = stringConfigurationMapperProvider;
    this.emonProvider = emonProvider;
    this.productInformationMapperProvider = productInformationMapperProvider;
    this.vtaSharedRepositoryProvider = vtaSharedRepositoryProvider;
    this.errorClassProvider = errorClassProvider;
    this.centralHeatingCalloutManagerProvider = centralHeatingCalloutManagerProvider;
    this.centralHeatingCardOptionsManagerProvider = centralHeatingCardOptionsManagerProvider;
    this.coolingCalloutManagerProvider = coolingCalloutManagerProvider;
    this.coolingCardOptionsManagerProvider = coolingCardOptionsManagerProvider;
    this.domesticHotWaterCalloutManagerProvider = domesticHotWaterCalloutManagerProvider;
    this.domesticHotWaterCardOptionsManagerProvider = domesticHotWaterCardOptionsManagerProvider;
    this.commonConnectKeyHybridProvider = commonConnectKeyHybridProvider;
    this.sharedScheduleProvider = sharedScheduleProvider;
    this.swimmingPoolProvider = swimmingPoolProvider;
    this.heatCoolProvider = heatCoolProvider;
    this.connectKeyNoiseReductionProvider = connectKeyNoiseReductionProvider;
    this.heatingSystemModesProvider = heatingSystemModesProvider;
    this.auxiliaryHeaterProvider = auxiliaryHeaterProvider;
    this.hotWaterWithCompressorBlockedProvider = hotWaterWithCompressorBlockedProvider;
    this.monitoringValuesProvider = monitoringValuesProvider;
    this.systemErrorAnalyticsManagerProvider = systemErrorAnalyticsManagerProvider;
    this.circuitNameProvider = circuitNameProvider;
    this.solarMonitoringProvider = solarMonitoringProvider;
  }

  @Override
  public PointtConnectKeyProvider get() {
    // Java evaluates these arguments left to right, so the providers are called in field order.
    // If, say, the fifth one (systemReportProvider) throws, the remaining thirty-four are never
    // called and no PointtConnectKeyProvider is built. Without an exception, each get() makes
    // thirty-nine provider calls and one constructor call, so two get() calls mean seventy-eight
    // provider calls.
    return newInstance(dataSourceProvider.get(), resourceProvider.get(), storageProvider.get(), sharedProviderMapperProvider.get(), systemReportProvider.get(), switchProgramMapperProvider.get(), localDateTimeFormatterProvider.get(), featureFlagManagerProvider.get(), cacheManagerProvider.get(), rfDevicesMapperProvider.get(), recordingsProvider.get(), ventilationProvider.get(), zoneProvider.get(), hybridProvider.get(), energyConsumptionMapperProvider.get(), holidayMapperProvider.get(), stringConfigurationMapperProvider.get(), emonProvider.get(), productInformationMapperProvider.get(), vtaSharedRepositoryProvider.get(), errorClassProvider.get(), centralHeatingCalloutManagerProvider.get(), centralHeatingCardOptionsManagerProvider.get(), coolingCalloutManagerProvider.get(), coolingCardOptionsManagerProvider.get(), domesticHotWaterCalloutManagerProvider.get(), domesticHotWaterCardOptionsManagerProvider.get(), commonConnectKeyHybridProvider.get(), sharedScheduleProvider.get(), swimmingPoolProvider.get(), heatCoolProvider.get(), connectKeyNoiseReductionProvider.get(), heatingSystemModesProvider.get(), auxiliaryHeaterProvider.get(), hotWaterWithCompressorBlockedProvider.get(), monitoringValuesProvider.get(), systemErrorAnalyticsManagerProvider.get(), circuitNameProvider.get(), solarMonitoringProvider.get());
  }

  /**
   * Does the same as the constructor: it only wraps the providers and resolves none of them, so
   * creating the factory is cheap and cannot fail on a broken dependency.
   */
  public static PointtConnectKeyProvider_Factory create(Provider<DeviceDataSource> dataSourceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<StorageProvider> storageProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<DeviceInfoValuesMapper> systemReportProvider,
      Provider<SwitchProgramMapper> switchProgramMapperProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RFDevicesMapper> rfDevicesMapperProvider,
      Provider<ConnectKeyRecordingsProvider> recordingsProvider,
      Provider<ConnectKeyVentilationProvider> ventilationProvider,
      Provider<ConnectKeyZoneProvider> zoneProvider,
      Provider<ConnectKeyHybridProvider> hybridProvider,
      Provider<EnergyConsumptionMapper> energyConsumptionMapperProvider,
      Provider<HolidayMapper> holidayMapperProvider,
      Provider<StringConfigurationMapper> stringConfigurationMapperProvider,
      Provider<ConnectKeyEMONProvider> emonProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<VTASharedRepository> vtaSharedRepositoryProvider,
      Provider<ErrorClassProvider> errorClassProvider,
      Provider<CentralHeatingCalloutManager> centralHeatingCalloutManagerProvider,
      Provider<CentralHeatingCardOptionsManager> centralHeatingCardOptionsManagerProvider,
      Provider<CoolingCalloutManager> coolingCalloutManagerProvider,
      Provider<CoolingCardOptionsManager> coolingCardOptionsManagerProvider,
      Provider<DomesticHotWaterCalloutManager> domesticHotWaterCalloutManagerProvider,
      Provider<DomesticHotWaterCardOptionsManager> domesticHotWaterCardOptionsManagerProvider,
      Provider<CommonConnectKeyHybridProvider> commonConnectKeyHybridProvider,
      Provider<SharedScheduleProvider> sharedScheduleProvider,
      Provider<SwimmingPoolProvider> swimmingPoolProvider,
      Provider<ConnectKeyHeatCoolProvider> heatCoolProvider,
      Provider<ConnectKeyNoiseReductionProvider> connectKeyNoiseReductionProvider,
      Provider<HeatingSystemModesProviderK30> heatingSystemModesProvider,
      Provider<AuxiliaryHeaterProvider> auxiliaryHeaterProvider,
      Provider<HotWaterWithCompressorBlockedProvider> hotWaterWithCompressorBlockedProvider,
      Provider<ConnectKeyMonitoringValuesProvider> monitoringValuesProvider,
      Provider<SystemErrorAnalyticsManager> systemErrorAnalyticsManagerProvider,
      Provider<CommonConnectKeyCircuitNameProvider> circuitNameProvider,
      Provider<ConnectKeySolarMonitoringProvider> solarMonitoringProvider) {
    // Passes the providers through in parameter order, and nothing is fetched yet.
    return new PointtConnectKeyProvider_Factory(dataSourceProvider, resourceProvider, storageProvider, sharedProviderMapperProvider, systemReportProvider, switchProgramMapperProvider, localDateTimeFormatterProvider, featureFlagManagerProvider, cacheManagerProvider, rfDevicesMapperProvider, recordingsProvider, ventilationProvider, zoneProvider, hybridProvider, energyConsumptionMapperProvider, holidayMapperProvider, stringConfigurationMapperProvider, emonProvider, productInformationMapperProvider, vtaSharedRepositoryProvider, errorClassProvider, centralHeatingCalloutManagerProvider, centralHeatingCardOptionsManagerProvider, coolingCalloutManagerProvider, coolingCardOptionsManagerProvider, domesticHotWaterCalloutManagerProvider, domesticHotWaterCardOptionsManagerProvider, commonConnectKeyHybridProvider, sharedScheduleProvider, swimmingPoolProvider, heatCoolProvider, connectKeyNoiseReductionProvider, heatingSystemModesProvider, auxiliaryHeaterProvider, hotWaterWithCompressorBlockedProvider, monitoringValuesProvider, systemErrorAnalyticsManagerProvider, circuitNameProvider, solarMonitoringProvider);
  }

  /**
   * Builds directly from ready objects and uses no providers at all. get() routes through here, so
   * the constructor call lives in one place. The parameter names drop the Provider suffix, for
   * example systemReport for the DeviceInfoValuesMapper and systemErrorAnalyticsManager for the
   * analytics manager.
   */
  public static PointtConnectKeyProvider newInstance(DeviceDataSource dataSource,
      ResourceProvider resourceProvider, StorageProvider storageProvider,
      SharedProviderMapper sharedProviderMapper, DeviceInfoValuesMapper systemReport,
      SwitchProgramMapper switchProgramMapper, LocalDateTimeFormatter localDateTimeFormatter,
      FeatureFlagManager featureFlagManager, CacheManager cacheManager,
      RFDevicesMapper rfDevicesMapper, ConnectKeyRecordingsProvider recordingsProvider,
      ConnectKeyVentilationProvider ventilationProvider, ConnectKeyZoneProvider zoneProvider,
      ConnectKeyHybridProvider hybridProvider, EnergyConsumptionMapper energyConsumptionMapper,
      HolidayMapper holidayMapper, StringConfigurationMapper stringConfigurationMapper,
      ConnectKeyEMONProvider emonProvider, ProductInformationMapper productInformationMapper,
      VTASharedRepository vtaSharedRepository, ErrorClassProvider errorClassProvider,
      CentralHeatingCalloutManager centralHeatingCalloutManager,
      CentralHeatingCardOptionsManager centralHeatingCardOptionsManager,
      CoolingCalloutManager coolingCalloutManager,
      CoolingCardOptionsManager coolingCardOptionsManager,
      DomesticHotWaterCalloutManager domesticHotWaterCalloutManager,
      DomesticHotWaterCardOptionsManager domesticHotWaterCardOptionsManager,
      CommonConnectKeyHybridProvider commonConnectKeyHybridProvider,
      SharedScheduleProvider sharedScheduleProvider, SwimmingPoolProvider swimmingPoolProvider,
      ConnectKeyHeatCoolProvider heatCoolProvider,
      ConnectKeyNoiseReductionProvider connectKeyNoiseReductionProvider,
      HeatingSystemModesProviderK30 heatingSystemModesProvider,
      AuxiliaryHeaterProvider auxiliaryHeaterProvider,
      HotWaterWithCompressorBlockedProvider hotWaterWithCompressorBlockedProvider,
      ConnectKeyMonitoringValuesProvider monitoringValuesProvider,
      SystemErrorAnalyticsManager systemErrorAnalyticsManager,
      CommonConnectKeyCircuitNameProvider circuitNameProvider,
      ConnectKeySolarMonitoringProvider solarMonitoringProvider) {
    // Forwards every argument unchanged and in the same order. No null check happens here, so a
    // null argument reaches the PointtConnectKeyProvider constructor as it is.
    return new PointtConnectKeyProvider(dataSource, resourceProvider, storageProvider, sharedProviderMapper, systemReport, switchProgramMapper, localDateTimeFormatter, featureFlagManager, cacheManager, rfDevicesMapper, recordingsProvider, ventilationProvider, zoneProvider, hybridProvider, energyConsumptionMapper, holidayMapper, stringConfigurationMapper, emonProvider, productInformationMapper, vtaSharedRepository, errorClassProvider, centralHeatingCalloutManager, centralHeatingCardOptionsManager, coolingCalloutManager, coolingCardOptionsManager, domesticHotWaterCalloutManager, domesticHotWaterCardOptionsManager, commonConnectKeyHybridProvider, sharedScheduleProvider, swimmingPoolProvider, heatCoolProvider, connectKeyNoiseReductionProvider, heatingSystemModesProvider, auxiliaryHeaterProvider, hotWaterWithCompressorBlockedProvider, monitoringValuesProvider, systemErrorAnalyticsManager, circuitNameProvider, solarMonitoringProvider);
  }
}
