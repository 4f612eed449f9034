/*
 * Builds PointtIcomEms2Provider objects by holding one javax.inject.Provider for each of its 28
 * constructor dependencies. Creating the factory only stores those providers, and nothing is
 * resolved until get() runs. get() pulls one value from every provider in a fixed order and hands
 * them to newInstance, which calls the PointtIcomEms2Provider constructor. create is the static
 * way to build the factory, and newInstance lets a caller that already holds concrete dependencies
 * skip the providers. One dependency is a PointtVentilationProvider, the type that
 * PointtVentilationProvider_Factory in this package builds.
 */
package com.bosch.tt.dashttand.data.provider.pointt.icom;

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
import com.bosch.tt.dashttand.data.provider.pointt.icom.emon.IcomEMONProvider;
import com.bosch.tt.dashttand.data.provider.pointt.icom.solar.IcomSolarMonitoringProvider;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.EnergyConsumptionMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper;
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
 * The Singleton scope is recorded here only as metadata for the injection framework. This class
 * keeps no built instance, so every get() call constructs a fresh PointtIcomEms2Provider, and
 * whether one instance is shared depends on how this factory is held.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PointtIcomEms2Provider_Factory implements Factory<PointtIcomEms2Provider> {
  /**
   * There is one provider per constructor parameter of PointtIcomEms2Provider, declared in the
   * same order as that constructor. Every field is final and is only read inside get(), so the
   * dependency set is fixed once the factory exists.
   */
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<SharedProviderMapper> sharedProviderMapperProvider;

  /**
   * Supplies the DeviceInfoValuesMapper that newInstance receives as its systemReport parameter,
   * in fifth position.
   */
  private final Provider<DeviceInfoValuesMapper> systemReportProvider;

  private final Provider<SwitchProgramMapper> switchProgramMapperProvider;

  private final Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * Supplies a PointtVentilationProvider, so a ventilation provider must be obtainable before a
   * PointtIcomEms2Provider can be built. It is the tenth value resolved in get().
   */
  private final Provider<PointtVentilationProvider> pointtVentilationProvider;

  private final Provider<IcomRecordingsProvider> icomRecordingsProvider;

  private final Provider<EnergyConsumptionMapper> energyConsumptionMapperProvider;

  private final Provider<HolidayMapper> holidayMapperProvider;

  private final Provider<IcomEMONProvider> emonProvider;

  private final Provider<VTASharedRepository> vtaSharedRepositoryProvider;

  private final Provider<ErrorClassProvider> errorClassProvider;

  /**
   * The callout and card-options managers come in pairs for central heating, cooling and domestic
   * hot water. Each pair sits side by side in the parameter list, and get() resolves them in that
   * order.
   */
  private final Provider<CentralHeatingCalloutManager> centralHeatingCalloutManagerProvider;

  private final Provider<CentralHeatingCardOptionsManager> centralHeatingCardOptionsManagerProvider;

  private final Provider<CoolingCalloutManager> coolingCalloutManagerProvider;

  private final Provider<CoolingCardOptionsManager> coolingCardOptionsManagerProvider;

  private final Provider<DomesticHotWaterCalloutManager> domesticHotWaterCalloutManagerProvider;

  private final Provider<DomesticHotWaterCardOptionsManager> domesticHotWaterCardOptionsManagerProvider;

  private final Provider<SwimmingPoolProvider> swimmingPoolProvider;

  private final Provider<HeatingSystemModesProviderICOM> heatingSystemModesProvider;

  private final Provider<IcomMonitoringValuesProvider> monitoringValuesProvider;

  private final Provider<SystemErrorAnalyticsManager> systemErrorAnalyticsManagerProvider;

  private final Provider<SharedScheduleProvider> sharedScheduleProvider;

  private final Provider<IcomSolarMonitoringProvider> solarMonitoringProvider;

  /**
   * Only stores the 28 providers and calls none of them, so building the factory never constructs
   * a dependency. Any failure inside a dependency surfaces later, from get(), not here.
   */
  public PointtIcomEms2Provider_Factory(Provider<DeviceDataSource> dataSourceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<StorageProvider> storageProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<DeviceInfoValuesMapper> systemReportProvider,
      Provider<SwitchProgramMapper> switchProgramMapperProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PointtVentilationProvider> pointtVentilationProvider,
      Provider<IcomRecordingsProvider> icomRecordingsProvider,
      Provider<EnergyConsumptionMapper> energyConsumptionMapperProvider,
      Provider<HolidayMapper> holidayMapperProvider, Provider<IcomEMONProvider> emonProvider,
      Provider<VTASharedRepository> vtaSharedRepositoryProvider,
      Provider<ErrorClassProvider> errorClassProvider,
      Provider<CentralHeatingCalloutManager> centralHeatingCalloutManagerProvider,
      Provider<CentralHeatingCardOptionsManager> centralHeatingCardOptionsManagerProvider,
      Provider<CoolingCalloutManager> coolingCalloutManagerProvider,
      Provider<CoolingCardOptionsManager> coolingCardOptionsManagerProvider,
      Provider<DomesticHotWaterCalloutManager> domesticHotWaterCalloutManagerProvider,
      Provider<DomesticHotWaterCardOptionsManager> domesticHotWaterCardOptionsManagerProvider,
      Provider<SwimmingPoolProvider> swimmingPoolProvider,
      Provider<HeatingSystemModesProviderICOM> heatingSystemModesProvider,
      Provider<IcomMonitoringValuesProvider> monitoringValuesProvider,
      Provider<SystemErrorAnalyticsManager> systemErrorAnalyticsManagerProvider,
      Provider<SharedScheduleProvider> sharedScheduleProvider,
      Provider<IcomSolarMonitoringProvider> solarMonitoringProvider) {
    // Each field keeps exactly the provider passed in, with no null check. A null provider
    // therefore only shows up as a NullPointerException when get() dereferences it.
    this.dataSourceProvider = dataSourceProvider;
    this.resourceProvider = resourceProvider;
    this.storageProvider = storageProvider;
    this.sharedProviderMapperProvider = sharedProviderMapperProvider;
    this.systemReportProvider = systemReportProvider;
    this.switchProgramMapperProvider = switchProgramMapperProvider;
    this.localDateTimeFormatterProvider = localDateTimeFormatterProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.pointtVentilationProvider = pointtVentilationProvider;
    this.icomRecordingsProvider = icomRecordingsProvider;
    this.energyConsumptionMapperProvider = energyConsumptionMapperProvider;
    this.holidayMapperProvider = holidayMapperProvider;
    this.emonProvider = emonProvider;
    this.vtaSharedRepositoryProvider = vtaSharedRepositoryProvider;
    this.errorClassProvider = errorClassProvider;
    this.centralHeatingCalloutManagerProvider = centralHeatingCalloutManagerProvider;
    this.centralHeatingCardOptionsManagerProvider = centralHeatingCardOptionsManagerProvider;
    this.coolingCalloutManagerProvider = coolingCalloutManagerProvider;
    this.coolingCardOptionsManagerProvider = coolingCardOptionsManagerProvider;
    this.domesticHotWaterCalloutManagerProvider = domesticHotWaterCalloutManagerProvider;
    this.domesticHotWaterCardOptionsManagerProvider = domesticHotWaterCardOptionsManagerProvider;
    this.swimmingPoolProvider = swimmingPoolProvider;
    this.heatingSystemModesProvider = heatingSystemModesProvider;
    this.monitoringValuesProvider = monitoringValuesProvider;
    this.systemErrorAnalyticsManagerProvider = systemErrorAnalyticsManagerProvider;
    this.sharedScheduleProvider = sharedScheduleProvider;
    this.solarMonitoringProvider = solarMonitoringProvider;
  }

  /**
   * Returns a new PointtIcomEms2Provider on every call, because the factory holds no cache. Each
   * dependency provider is asked exactly once per call.
   */
  @Override
  public PointtIcomEms2Provider get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // from dataSourceProvider first to solarMonitoringProvider last. For example, if
    // cacheManagerProvider.get() throws, the eight providers before it have already been called,
    // the nineteen after it are not, and no instance is returned.
    return newInstance(dataSourceProvider.get(), resourceProvider.get(), storageProvider.get(), sharedProviderMapperProvider.get(), systemReportProvider.get(), switchProgramMapperProvider.get(), localDateTimeFormatterProvider.get(), featureFlagManagerProvider.get(), cacheManagerProvider.get(), pointtVentilationProvider.get(), icomRecordingsProvider.get(), energyConsumptionMapperProvider.get(), holidayMapperProvider.get(), emonProvider.get(), vtaSharedRepositoryProvider.get(), errorClassProvider.get(), centralHeatingCalloutManagerProvider.get(), centralHeatingCardOptionsManagerProvider.get(), coolingCalloutManagerProvider.get(), coolingCardOptionsManagerProvider.get(), domesticHotWaterCalloutManagerProvider.get(), domesticHotWaterCardOptionsManagerProvider.get(), swimmingPoolProvider.get(), heatingSystemModesProvider.get(), monitoringValuesProvider.get(), systemErrorAnalyticsManagerProvider.get(), sharedScheduleProvider.get(), solarMonitoringProvider.get());
  }

  /**
   * A static entry point that wraps the given providers in a new factory, with no checks or
   * caching. Calling create twice with the same providers yields two independent factories that
   * share those providers.
   */
  public static PointtIcomEms2Provider_Factory create(
      Provider<DeviceDataSource> dataSourceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<StorageProvider> storageProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<DeviceInfoValuesMapper> systemReportProvider,
      Provider<SwitchProgramMapper> switchProgramMapperProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<PointtVentilationProvider> pointtVentilationProvider,
      Provider<IcomRecordingsProvider> icomRecordingsProvider,
      Provider<EnergyConsumptionMapper> energyConsumptionMapperProvider,
      Provider<HolidayMapper> holidayMapperProvider, Provider<IcomEMONProvider> emonProvider,
      Provider<VTASharedRepository> vtaSharedRepositoryProvider,
      Provider<ErrorClassProvider> errorClassProvider,
      Provider<CentralHeatingCalloutManager> centralHeatingCalloutManagerProvider,
      Provider<CentralHeatingCardOptionsManager> centralHeatingCardOptionsManagerProvider,
      Provider<CoolingCalloutManager> coolingCalloutManagerProvider,
      Provider<CoolingCardOptionsManager> coolingCardOptionsManagerProvider,
      Provider<DomesticHotWaterCalloutManager> domesticHotWaterCalloutManagerProvider,
      Provider<DomesticHotWaterCardOptionsManager> domesticHotWaterCardOptionsManagerProvider,
      Provider<SwimmingPoolProvider> swimmingPoolProvider,
      Provider<HeatingSystemModesProviderICOM> heatingSystemModesProvider,
      Provider<IcomMonitoringValuesProvider> monitoringValuesProvider,
      Provider<SystemErrorAnalyticsManager> systemErrorAnalyticsManagerProvider,
      Provider<SharedScheduleProvider> sharedScheduleProvider,
      Provider<IcomSolarMonitoringProvider> solarMonitoringProvider) {
    return new PointtIcomEms2Provider_Factory(dataSourceProvider, resourceProvider, storageProvider, sharedProviderMapperProvider, systemReportProvider, switchProgramMapperProvider, localDateTimeFormatterProvider, featureFlagManagerProvider, cacheManagerProvider, pointtVentilationProvider, icomRecordingsProvider, energyConsumptionMapperProvider, holidayMapperProvider, emonProvider, vtaSharedRepositoryProvider, errorClassProvider, centralHeatingCalloutManagerProvider, centralHeatingCardOptionsManagerProvider, coolingCalloutManagerProvider, coolingCardOptionsManagerProvider, domesticHotWaterCalloutManagerProvider, domesticHotWaterCardOptionsManagerProvider, swimmingPoolProvider, heatingSystemModesProvider, monitoringValuesProvider, systemErrorAnalyticsManagerProvider, sharedScheduleProvider, solarMonitoringProvider);
  }

  /**
   * Builds the provider directly from already resolved dependencies, bypassing the Provider layer.
   * get() also routes through here, so both paths reach the same constructor call.
   */
  public static PointtIcomEms2Provider newInstance(DeviceDataSource dataSource,
      ResourceProvider resourceProvider, StorageProvider storageProvider,
      SharedProviderMapper sharedProviderMapper, DeviceInfoValuesMapper systemReport,
      SwitchProgramMapper switchProgramMapper, LocalDateTimeFormatter localDateTimeFormatter,
      FeatureFlagManager featureFlagManager, CacheManager cacheManager,
      PointtVentilationProvider pointtVentilationProvider,
      IcomRecordingsProvider icomRecordingsProvider,
      EnergyConsumptionMapper energyConsumptionMapper, HolidayMapper holidayMapper,
      IcomEMONProvider emonProvider, VTASharedRepository vtaSharedRepository,
      ErrorClassProvider errorClassProvider,
      CentralHeatingCalloutManager centralHeatingCalloutManager,
      CentralHeatingCardOptionsManager centralHeatingCardOptionsManager,
      CoolingCalloutManager coolingCalloutManager,
      CoolingCardOptionsManager coolingCardOptionsManager,
      DomesticHotWaterCalloutManager domesticHotWaterCalloutManager,
      DomesticHotWaterCardOptionsManager domesticHotWaterCardOptionsManager,
      SwimmingPoolProvider swimmingPoolProvider,
      HeatingSystemModesProviderICOM heatingSystemModesProvider,
      IcomMonitoringValuesProvider monitoringValuesProvider,
      SystemErrorAnalyticsManager systemErrorAnalyticsManager,
      SharedScheduleProvider sharedScheduleProvider,
      IcomSolarMonitoringProvider solarMonitoringProvider) {
    // Arguments are passed through unchanged and must stay in the parameter order of the
    // PointtIcomEms2Provider constructor.
    return new PointtIcomEms2Provider(dataSource, resourceProvider, storageProvider, sharedProviderMapper, systemReport, switchProgramMapper, localDateTimeFormatter, featureFlagManager, cacheManager, pointtVentilationProvider, icomRecordingsProvider, energyConsumptionMapper, holidayMapper, emonProvider, vtaSharedRepository, errorClassProvider, centralHeatingCalloutManager, centralHeatingCardOptionsManager, coolingCalloutManager, coolingCardOptionsManager, domesticHotWaterCalloutManager, domesticHotWaterCardOptionsManager, swimmingPoolProvider, heatingSystemModesProvider, monitoringValuesProvider, systemErrorAnalyticsManager, sharedScheduleProvider, solarMonitoringProvider);
  }
}
