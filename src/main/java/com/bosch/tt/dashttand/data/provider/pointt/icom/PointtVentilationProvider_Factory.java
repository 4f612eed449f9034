/*
 * Builds PointtVentilationProvider objects from ten providers, following the same pattern as
 * PointtIcomEms2Provider_Factory. The constructor stores the providers, get() resolves each one
 * and passes the results to newInstance, and create and newInstance are the static ways in. The
 * first nine dependencies are the same types, in the same order, as the first nine of
 * PointtIcomEms2Provider; the tenth is a FanLevelOperationMapper.
 */
package com.bosch.tt.dashttand.data.provider.pointt.icom;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;
import com.bosch.tt.dashttand.data.manager.cache.CacheManager;
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper;
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.FanLevelOperationMapper;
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
 * The Singleton scope is recorded only as metadata, and this class caches nothing, so get()
 * constructs a new PointtVentilationProvider on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PointtVentilationProvider_Factory implements Factory<PointtVentilationProvider> {
  /**
   * Fields mirror the constructor parameters one to one, and none is read outside get().
   */
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<SharedProviderMapper> sharedProviderMapperProvider;

  private final Provider<DeviceInfoValuesMapper> systemReportProvider;

  private final Provider<SwitchProgramMapper> switchProgramMapperProvider;

  private final Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * This is the only dependency not shared with the leading part of PointtIcomEms2Provider's
   * constructor list. It is passed last everywhere in this class.
   */
  private final Provider<FanLevelOperationMapper> fanLevelOperationMapperProvider;

  /**
   * Stores the ten providers without calling any of them. A dependency that cannot be built
   * therefore fails only when get() runs.
   */
  public PointtVentilationProvider_Factory(Provider<DeviceDataSource> dataSourceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<StorageProvider> storageProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<DeviceInfoValuesMapper> systemReportProvider,
      Provider<SwitchProgramMapper> switchProgramMapperProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<FanLevelOperationMapper> fanLevelOperationMapperProvider) {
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
  }

  @Override
  public PointtVentilationProvider get() {
    // Resolves the ten providers left to right, each exactly once. For example, a throw from
    // fanLevelOperationMapperProvider comes after all nine others have already been called, and
    // then nothing is returned.
    return newInstance(dataSourceProvider.get(), resourceProvider.get(), storageProvider.get(), sharedProviderMapperProvider.get(), systemReportProvider.get(), switchProgramMapperProvider.get(), localDateTimeFormatterProvider.get(), featureFlagManagerProvider.get(), cacheManagerProvider.get(), fanLevelOperationMapperProvider.get());
  }

  /**
   * A static wrapper around the constructor that keeps the same parameter order and adds no
   * caching.
   */
  public static PointtVentilationProvider_Factory create(
      Provider<DeviceDataSource> dataSourceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<StorageProvider> storageProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<DeviceInfoValuesMapper> systemReportProvider,
      Provider<SwitchProgramMapper> switchProgramMapperProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<FanLevelOperationMapper> fanLevelOperationMapperProvider) {
    return new PointtVentilationProvider_Factory(dataSourceProvider, resourceProvider, storageProvider, sharedProviderMapperProvider, systemReportProvider, switchProgramMapperProvider, localDateTimeFormatterProvider, featureFlagManagerProvider, cacheManagerProvider, fanLevelOperationMapperProvider);
  }

  /**
   * Constructs directly from ready dependencies, skipping the providers. get() delegates here, so
   * both paths reach the same PointtVentilationProvider constructor call.
   */
  public static PointtVentilationProvider newInstance(DeviceDataSource dataSource,
      ResourceProvider resourceProvider, StorageProvider storageProvider,
      SharedProviderMapper sharedProviderMapper, DeviceInfoValuesMapper systemReport,
      SwitchProgramMapper switchProgramMapper, LocalDateTimeFormatter localDateTimeFormatter,
      FeatureFlagManager featureFlagManager, CacheManager cacheManager,
      FanLevelOperationMapper fanLevelOperationMapper) {
    // Arguments go through unchanged, in the order the PointtVentilationProvider constructor
    // expects.
    return new PointtVentilationProvider(dataSource, resourceProvider, storageProvider, sharedProviderMapper, systemReport, switchProgramMapper, localDateTimeFormatter, featureFlagManager, cacheManager, fanLevelOperationMapper);
  }
}
