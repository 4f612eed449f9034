/*
 * Assembles a PointtRacProvider from fourteen dependencies. create() stores one
 * javax.inject.Provider per dependency. get() asks each provider for a value, in constructor
 * order, and hands the fourteen values to newInstance(), which only invokes the constructor. The
 * factory holds no state besides these providers and caches nothing. Each get() therefore yields a
 * fresh PointtRacProvider and calls get() again on every provider.
 */
package com.bosch.tt.dashttand.data.provider.pointt.rac;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;
import com.bosch.tt.dashttand.data.SystemErrorAnalyticsManager;
import com.bosch.tt.dashttand.data.manager.cache.CacheManager;
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper;
import com.bosch.tt.dashttand.data.model.preferences.RacPreference;
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.error.ErrorClassProvider;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper;
import com.bosch.tt.dashttand.data.provider.pointt.rac.mapper.RacProviderMapper;
import com.bosch.tt.dashttand.data.provider.pointt.rac.mapper.RacSwitchProgramMapper;
import com.bosch.tt.dashttand.data.provider.preferences.AppliancePreferenceProvider;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded only as metadata. Keeping one instance is left to whoever calls get(),
 * because this class never stores the object it builds.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PointtRacProvider_Factory implements Factory<PointtRacProvider> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<SharedProviderMapper> sharedProviderMapperProvider;

  /**
   * Supplies the DeviceInfoValuesMapper that get() passes as the fifth argument,
   * deviceInfoValuesMapper.
   */
  private final Provider<DeviceInfoValuesMapper> systemReportProvider;

  private final Provider<SwitchProgramMapper> switchProgramMapperProvider;

  private final Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<RacProviderMapper> racProviderMapperProvider;

  private final Provider<RacSwitchProgramMapper> racSwitchProgramMapperProvider;

  /**
   * Typed to AppliancePreferenceProvider<RacPreference>, so the preference provider handed on is
   * bound to RacPreference.
   */
  private final Provider<AppliancePreferenceProvider<RacPreference>> appliancePreferenceProvider;

  private final Provider<ErrorClassProvider> errorClassProvider;

  private final Provider<SystemErrorAnalyticsManager> systemErrorAnalyticsManagerProvider;

  /**
   * Keeps the providers without calling them, so no dependency is created until get() runs.
   */
  public PointtRacProvider_Factory(Provider<DeviceDataSource> dataSourceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<StorageProvider> storageProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<DeviceInfoValuesMapper> systemReportProvider,
      Provider<SwitchProgramMapper> switchProgramMapperProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RacProviderMapper> racProviderMapperProvider,
      Provider<RacSwitchProgramMapper> racSwitchProgramMapperProvider,
      Provider<AppliancePreferenceProvider<RacPreference>> appliancePreferenceProvider,
      Provider<ErrorClassProvider> errorClassProvider,
      Provider<SystemErrorAnalyticsManager> systemErrorAnalyticsManagerProvider) {
    // These are plain assignments with no null checks. A null provider surfaces only as a
    // NullPointerException when get() calls it.
    this.dataSourceProvider = dataSourceProvider;
    this.resourceProvider = resourceProvider;
    this.storageProvider = storageProvider;
    this.sharedProviderMapperProvider = sharedProviderMapperProvider;
    this.systemReportProvider = systemReportProvider;
    this.switchProgramMapperProvider = switchProgramMapperProvider;
    this.localDateTimeFormatterProvider = localDateTimeFormatterProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.racProviderMapperProvider = racProviderMapperProvider;
    this.racSwitchProgramMapperProvider = racSwitchProgramMapperProvider;
    this.appliancePreferenceProvider = appliancePreferenceProvider;
    this.errorClassProvider = errorClassProvider;
    this.systemErrorAnalyticsManagerProvider = systemErrorAnalyticsManagerProvider;
  }

  /**
   * Each call resolves all fourteen providers left to right, in constructor-parameter order, and
   * then builds a new PointtRacProvider. If a provider throws, no object is built and the later
   * providers are not called.
   */
  @Override
  public PointtRacProvider get() {
    return newInstance(dataSourceProvider.get(), resourceProvider.get(), storageProvider.get(), sharedProviderMapperProvider.get(), systemReportProvider.get(), switchProgramMapperProvider.get(), localDateTimeFormatterProvider.get(), featureFlagManagerProvider.get(), cacheManagerProvider.get(), racProviderMapperProvider.get(), racSwitchProgramMapperProvider.get(), appliancePreferenceProvider.get(), errorClassProvider.get(), systemErrorAnalyticsManagerProvider.get());
  }

  /**
   * Static wiring entry that only forwards the providers to the constructor. The parameter order
   * here, in the constructor, in get() and in newInstance() has to stay aligned when a dependency
   * is added or removed.
   */
  public static PointtRacProvider_Factory create(Provider<DeviceDataSource> dataSourceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<StorageProvider> storageProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<DeviceInfoValuesMapper> systemReportProvider,
      Provider<SwitchProgramMapper> switchProgramMapperProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RacProviderMapper> racProviderMapperProvider,
      Provider<RacSwitchProgramMapper> racSwitchProgramMapperProvider,
      Provider<AppliancePreferenceProvider<RacPreference>> appliancePreferenceProvider,
      Provider<ErrorClassProvider> errorClassProvider,
      Provider<SystemErrorAnalyticsManager> systemErrorAnalyticsManagerProvider) {
    return new PointtRacProvider_Factory(dataSourceProvider, resourceProvider, storageProvider, sharedProviderMapperProvider, systemReportProvider, switchProgramMapperProvider, localDateTimeFormatterProvider, featureFlagManagerProvider, cacheManagerProvider, racProviderMapperProvider, racSwitchProgramMapperProvider, appliancePreferenceProvider, errorClassProvider, systemErrorAnalyticsManagerProvider);
  }

  /**
   * Builds a PointtRacProvider from values that are already resolved. It adds no checks, so null
   * arguments reach the constructor unchanged.
   */
  public static PointtRacProvider newInstance(DeviceDataSource dataSource,
      ResourceProvider resourceProvider, StorageProvider storageProvider,
      SharedProviderMapper sharedProviderMapper, DeviceInfoValuesMapper deviceInfoValuesMapper,
      SwitchProgramMapper switchProgramMapper, LocalDateTimeFormatter localDateTimeFormatter,
      FeatureFlagManager featureFlagManager, CacheManager cacheManager,
      RacProviderMapper racProviderMapper, RacSwitchProgramMapper racSwitchProgramMapper,
      AppliancePreferenceProvider<RacPreference> appliancePreferenceProvider,
      ErrorClassProvider errorClassProvider,
      SystemErrorAnalyticsManager systemErrorAnalyticsManager) {
    return new PointtRacProvider(dataSource, resourceProvider, storageProvider, sharedProviderMapper, deviceInfoValuesMapper, switchProgramMapper, localDateTimeFormatter, featureFlagManager, cacheManager, racProviderMapper, racSwitchProgramMapper, appliancePreferenceProvider, errorClassProvider, systemErrorAnalyticsManager);
  }
}
