/*
 * Supplies ConnectKeyHybridProvider objects to Dagger's object graph by holding one
 * javax.inject.Provider for each of its eighteen constructor dependencies and resolving them only
 * when an instance is requested. Wiring code calls either create or the constructor with the
 * eighteen providers. After that, every get() call pulls one value from each provider in a fixed
 * order and hands them to newInstance, which calls the ConnectKeyHybridProvider constructor.
 * Because newInstance is public and static, the same construction can also be done with ready-made
 * dependencies and no providers. The factory keeps no built object, so calls share nothing beyond
 * the providers it was given.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey.hybrid;

import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager;
import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;
import com.bosch.tt.dashttand.data.manager.cache.CacheManager;
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper;
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.error.ErrorClassProvider;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.ConnectKeyMonitoringValuesProvider;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.HybridCalloutManager;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.HybridCardOptionsManager;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.EMONMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.HybridMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper;
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.SharedEMONProvider;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter;
import com.bosch.tt.firmwareupdater.UpdaterProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata only records the Singleton scope name as metadata, and nothing in this class
 * enforces it. QualifierMetadata lists no qualifiers, so each dependency is matched by its type
 * alone.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectKeyHybridProvider_Factory implements Factory<ConnectKeyHybridProvider> {
  // Each field holds a provider rather than a value, so building the factory creates or looks up
  // no dependency. Every provider is read only inside get(), once per call.
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<SharedProviderMapper> sharedProviderMapperProvider;

  // systemReportProvider supplies the DeviceInfoValuesMapper that newInstance receives as its
  // systemReport argument.
  private final Provider<DeviceInfoValuesMapper> systemReportProvider;

  private final Provider<SwitchProgramMapper> switchProgramMapperProvider;

  private final Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  // sharedEMONProvider is the provider of a SharedEMONProvider. Its value goes to newInstance
  // alongside the separate EMONMapper from emonMapperProvider.
  private final Provider<SharedEMONProvider> sharedEMONProvider;

  private final Provider<UpdaterProvider> updaterProvider;

  private final Provider<EMONMapper> emonMapperProvider;

  // mapperProvider yields the HybridMapper that is passed to newInstance as mapper. It is distinct
  // from sharedProviderMapperProvider, switchProgramMapperProvider and emonMapperProvider, which
  // each supply another mapper type.
  private final Provider<HybridMapper> mapperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ErrorClassProvider> errorClassProvider;

  private final Provider<HybridCalloutManager> hybridCalloutManagerProvider;

  private final Provider<HybridCardOptionsManager> hybridCardOptionsManagerProvider;

  private final Provider<ConnectKeyMonitoringValuesProvider> monitoringValuesProvider;

  // Stores the eighteen providers without checking them. A null provider is accepted here and only
  // shows up as a NullPointerException on the first get() call.
  public ConnectKeyHybridProvider_Factory(Provider<DeviceDataSource> dataSourceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<StorageProvider> storageProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<DeviceInfoValuesMapper> systemReportProvider,
      Provider<SwitchProgramMapper> switchProgramMapperProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<SharedEMONProvider> sharedEMONProvider,
      Provider<UpdaterProvider> updaterProvider, Provider<EMONMapper> emonMapperProvider,
      Provider<HybridMapper> mapperProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorClassProvider> errorClassProvider,
      Provider<HybridCalloutManager> hybridCalloutManagerProvider,
      Provider<HybridCardOptionsManager> hybridCardOptionsManagerProvider,
      Provider<ConnectKeyMonitoringValuesProvider> monitoringValuesProvider) {
    // The order of these assignments has no effect. Only the argument order in get() and
    // newInstance ties each value to its constructor parameter.
    this.dataSourceProvider = dataSourceProvider;
    this.resourceProvider = resourceProvider;
    this.storageProvider = storageProvider;
    this.sharedProviderMapperProvider = sharedProviderMapperProvider;
    this.systemReportProvider = systemReportProvider;
    this.switchProgramMapperProvider = switchProgramMapperProvider;
    this.localDateTimeFormatterProvider = localDateTimeFormatterProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.sharedEMONProvider = sharedEMONProvider;
    this.updaterProvider = updaterProvider;
    this.emonMapperProvider = emonMapperProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.errorClassProvider = errorClassProvider;
    this.hybridCalloutManagerProvider = hybridCalloutManagerProvider;
    this.hybridCardOptionsManagerProvider = hybridCardOptionsManagerProvider;
    this.monitoringValuesProvider = monitoringValuesProvider;
  }

  @Override
  public ConnectKeyHybridProvider get() {
    // Java evaluates these arguments left to right, so the providers are asked in order from
    // dataSourceProvider to monitoringValuesProvider. If one throws, the later ones are never
    // asked and no ConnectKeyHybridProvider is built. Each call asks every provider again, so
    // whether two calls share a dependency depends only on how that provider behaves.
    return newInstance(dataSourceProvider.get(), resourceProvider.get(), storageProvider.get(), sharedProviderMapperProvider.get(), systemReportProvider.get(), switchProgramMapperProvider.get(), localDateTimeFormatterProvider.get(), featureFlagManagerProvider.get(), cacheManagerProvider.get(), sharedEMONProvider.get(), updaterProvider.get(), emonMapperProvider.get(), mapperProvider.get(), analyticsManagerProvider.get(), errorClassProvider.get(), hybridCalloutManagerProvider.get(), hybridCardOptionsManagerProvider.get(), monitoringValuesProvider.get());
  }

  // Static entry point equivalent to the constructor. It takes the same eighteen providers in the
  // same order and returns a new factory on each call.
  public static ConnectKeyHybridProvider_Factory create(
      Provider<DeviceDataSource> dataSourceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<StorageProvider> storageProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<DeviceInfoValuesMapper> systemReportProvider,
      Provider<SwitchProgramMapper> switchProgramMapperProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<SharedEMONProvider> sharedEMONProvider,
      Provider<UpdaterProvider> updaterProvider, Provider<EMONMapper> emonMapperProvider,
      Provider<HybridMapper> mapperProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorClassProvider> errorClassProvider,
      Provider<HybridCalloutManager> hybridCalloutManagerProvider,
      Provider<HybridCardOptionsManager> hybridCardOptionsManagerProvider,
      Provider<ConnectKeyMonitoringValuesProvider> monitoringValuesProvider) {
    return new ConnectKeyHybridProvider_Factory(dataSourceProvider, resourceProvider, storageProvider, sharedProviderMapperProvider, systemReportProvider, switchProgramMapperProvider, localDateTimeFormatterProvider, featureFlagManagerProvider, cacheManagerProvider, sharedEMONProvider, updaterProvider, emonMapperProvider, mapperProvider, analyticsManagerProvider, errorClassProvider, hybridCalloutManagerProvider, hybridCardOptionsManagerProvider, monitoringValuesProvider);
  }

  // Builds the object directly from ready instances and bypasses the providers. The parameter
  // order must stay aligned with ConnectKeyHybridProvider's constructor, because each parameter is
  // passed straight through in position.
  public static ConnectKeyHybridProvider newInstance(DeviceDataSource dataSource,
      ResourceProvider resourceProvider, StorageProvider storageProvider,
      SharedProviderMapper sharedProviderMapper, DeviceInfoValuesMapper systemReport,
      SwitchProgramMapper switchProgramMapper, LocalDateTimeFormatter localDateTimeFormatter,
      FeatureFlagManager featureFlagManager, CacheManager cacheManager,
      SharedEMONProvider sharedEMONProvider, UpdaterProvider updaterProvider,
      EMONMapper emonMapper, HybridMapper mapper, AnalyticsManager analyticsManager,
      ErrorClassProvider errorClassProvider, HybridCalloutManager hybridCalloutManager,
      HybridCardOptionsManager hybridCardOptionsManager,
      ConnectKeyMonitoringValuesProvider monitoringValuesProvider) {
    // A new ConnectKeyHybridProvider is constructed on every call, and nothing in this class
    // caches it.
    return new ConnectKeyHybridProvider(dataSource, resourceProvider, storageProvider, sharedProviderMapper, systemReport, switchProgramMapper, localDateTimeFormatter, featureFlagManager, cacheManager, sharedEMONProvider, updaterProvider, emonMapper, mapper, analyticsManager, errorClassProvider, hybridCalloutManager, hybridCardOptionsManager, monitoringValuesProvider);
  }
}
