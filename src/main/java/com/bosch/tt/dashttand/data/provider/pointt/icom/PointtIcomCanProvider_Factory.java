/*
 * Builds PointtIcomCanProvider objects for Dagger from nine dependencies: device data source,
 * resource provider, storage provider, shared provider mapper, device info values mapper, switch
 * program mapper, local date time formatter, feature flag manager and cache manager. The factory
 * stores one Provider per dependency and resolves nothing until get is called. get then asks each
 * provider for a value and hands all nine to newInstance, which calls the constructor. create is a
 * static route to the same factory, and the class matches PointtIcomEms1Provider_Factory field for
 * field, differing only in the type it builds.
 */
package com.bosch.tt.dashttand.data.provider.pointt.icom;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;
import com.bosch.tt.dashttand.data.manager.cache.CacheManager;
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper;
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope is recorded as metadata only; nothing in get caches, so each call yields a new provider
 * object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PointtIcomCanProvider_Factory implements Factory<PointtIcomCanProvider> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<SharedProviderMapper> sharedProviderMapperProvider;

  /**
   * Supplies the DeviceInfoValuesMapper that newInstance receives as deviceInfoValuesMapper, the
   * fifth constructor argument.
   */
  private final Provider<DeviceInfoValuesMapper> systemReportProvider;

  private final Provider<SwitchProgramMapper> switchProgramMapperProvider;

  private final Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * Parameters are stored as given without being called, so a provider that is null or cannot yet
   * supply its value only causes a failure once get uses it.
   */
  public PointtIcomCanProvider_Factory(Provider<DeviceDataSource> dataSourceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<StorageProvider> storageProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<DeviceInfoValuesMapper> systemReportProvider,
      Provider<SwitchProgramMapper> switchProgramMapperProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.resourceProvider = resourceProvider;
    this.storageProvider = storageProvider;
    this.sharedProviderMapperProvider = sharedProviderMapperProvider;
    this.systemReportProvider = systemReportProvider;
    this.switchProgramMapperProvider = switchProgramMapperProvider;
    this.localDateTimeFormatterProvider = localDateTimeFormatterProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public PointtIcomCanProvider get() {
    // Arguments are evaluated left to right, so the nine providers are queried in the order
    // listed; a failure in one stops the rest and no PointtIcomCanProvider is created.
    return newInstance(dataSourceProvider.get(), resourceProvider.get(), storageProvider.get(), sharedProviderMapperProvider.get(), systemReportProvider.get(), switchProgramMapperProvider.get(), localDateTimeFormatterProvider.get(), featureFlagManagerProvider.get(), cacheManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; the returned factory holds the given providers and
   * builds nothing until get.
   */
  public static PointtIcomCanProvider_Factory create(
      Provider<DeviceDataSource> dataSourceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<StorageProvider> storageProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<DeviceInfoValuesMapper> systemReportProvider,
      Provider<SwitchProgramMapper> switchProgramMapperProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new PointtIcomCanProvider_Factory(dataSourceProvider, resourceProvider, storageProvider, sharedProviderMapperProvider, systemReportProvider, switchProgramMapperProvider, localDateTimeFormatterProvider, featureFlagManagerProvider, cacheManagerProvider);
  }

  /**
   * Passes its arguments to the constructor unchanged and in the same order, so an instance can be
   * built from dependencies already in hand without any Provider.
   */
  public static PointtIcomCanProvider newInstance(DeviceDataSource dataSource,
      ResourceProvider resourceProvider, StorageProvider storageProvider,
      SharedProviderMapper sharedProviderMapper, DeviceInfoValuesMapper deviceInfoValuesMapper,
      SwitchProgramMapper switchProgramMapper, LocalDateTimeFormatter localDateTimeFormatter,
      FeatureFlagManager featureFlagManager, CacheManager cacheManager) {
    return new PointtIcomCanProvider(dataSource, resourceProvider, storageProvider, sharedProviderMapper, deviceInfoValuesMapper, switchProgramMapper, localDateTimeFormatter, featureFlagManager, cacheManager);
  }
}
