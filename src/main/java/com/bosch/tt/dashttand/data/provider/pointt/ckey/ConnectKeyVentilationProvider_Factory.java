/*
 * Assembles ConnectKeyVentilationProvider objects from eleven dependencies. These include the
 * device data source, storage, cache and feature-flag managers, a date-time formatter, and mappers
 * for shared values, device info, switch programs, fan levels and ventilation. The constructor and
 * create() only store one javax.inject.Provider per dependency. get() resolves all eleven and
 * forwards them positionally to newInstance, which calls the ConnectKeyVentilationProvider
 * constructor. No built object is retained, so each get() produces a new instance and re-resolves
 * every dependency.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;
import com.bosch.tt.dashttand.data.manager.cache.CacheManager;
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper;
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.FanLevelOperationMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.VentilationMapper;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConnectKeyVentilationProvider_Factory implements Factory<ConnectKeyVentilationProvider> {
  /**
   * First of eleven handles; all of them are final and set once in the constructor.
   */
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<SharedProviderMapper> sharedProviderMapperProvider;

  /**
   * The field name differs from its type: it holds the Provider of DeviceInfoValuesMapper. Its
   * result is what newInstance receives as deviceInfoValuesMapper, the fifth argument.
   */
  private final Provider<DeviceInfoValuesMapper> systemReportProvider;

  private final Provider<SwitchProgramMapper> switchProgramMapperProvider;

  private final Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider;

  /**
   * Like the other fields, it is resolved afresh on every get(). Whether that yields a shared
   * FeatureFlagManager depends on that provider's own binding, not on this factory.
   */
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<FanLevelOperationMapper> fanLevelOperationMapperProvider;

  private final Provider<VentilationMapper> ventilationMapperProvider;

  /**
   * Parameters keep the same order as the fields and as newInstance's arguments. Adding a
   * dependency means extending the constructor, create(), get() and newInstance together, at the
   * same position in each.
   */
  public ConnectKeyVentilationProvider_Factory(Provider<DeviceDataSource> dataSourceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<StorageProvider> storageProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<DeviceInfoValuesMapper> systemReportProvider,
      Provider<SwitchProgramMapper> switchProgramMapperProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<FanLevelOperationMapper> fanLevelOperationMapperProvider,
      Provider<VentilationMapper> ventilationMapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.resourceProvider = resourceProvider;
    this.storageProvider = storageProvider;
    this.sharedProviderMapperProvider = sharedProviderMapperProvider;
    this.systemReportProvider = systemReportProvider;
    this.switchProgramMapperProvider = switchProgramMapperProvider;
    this.localDateTimeFormatterProvider = localDateTimeFormatterProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.fanLevelOperationMapperProvider = fanLevelOperationMapperProvider;
    this.ventilationMapperProvider = ventilationMapperProvider;
  }

  @Override
  public ConnectKeyVentilationProvider get() {
    // Resolution runs left to right, from the data source through to the ventilation mapper. An
    // exception from any get() stops the call before later dependencies are resolved and before
    // the constructor runs.
    return newInstance(dataSourceProvider.get(), resourceProvider.get(), storageProvider.get(), sharedProviderMapperProvider.get(), systemReportProvider.get(), switchProgramMapperProvider.get(), localDateTimeFormatterProvider.get(), featureFlagManagerProvider.get(), cacheManagerProvider.get(), fanLevelOperationMapperProvider.get(), ventilationMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameters. The returned factory resolves
   * nothing until get() is called.
   */
  public static ConnectKeyVentilationProvider_Factory create(
      Provider<DeviceDataSource> dataSourceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<StorageProvider> storageProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<DeviceInfoValuesMapper> systemReportProvider,
      Provider<SwitchProgramMapper> switchProgramMapperProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<FanLevelOperationMapper> fanLevelOperationMapperProvider,
      Provider<VentilationMapper> ventilationMapperProvider) {
    return new ConnectKeyVentilationProvider_Factory(dataSourceProvider, resourceProvider, storageProvider, sharedProviderMapperProvider, systemReportProvider, switchProgramMapperProvider, localDateTimeFormatterProvider, featureFlagManagerProvider, cacheManagerProvider, fanLevelOperationMapperProvider, ventilationMapperProvider);
  }

  /**
   * Accepts resolved objects rather than Provider handles, so an instance can be built by hand.
   * The eleven arguments go to the constructor unchanged and in the same order.
   */
  public static ConnectKeyVentilationProvider newInstance(DeviceDataSource dataSource,
      ResourceProvider resourceProvider, StorageProvider storageProvider,
      SharedProviderMapper sharedProviderMapper, DeviceInfoValuesMapper deviceInfoValuesMapper,
      SwitchProgramMapper switchProgramMapper, LocalDateTimeFormatter localDateTimeFormatter,
      FeatureFlagManager featureFlagManager, CacheManager cacheManager,
      FanLevelOperationMapper fanLevelOperationMapper, VentilationMapper ventilationMapper) {
    return new ConnectKeyVentilationProvider(dataSource, resourceProvider, storageProvider, sharedProviderMapper, deviceInfoValuesMapper, switchProgramMapper, localDateTimeFormatter, featureFlagManager, cacheManager, fanLevelOperationMapper, ventilationMapper);
  }
}
