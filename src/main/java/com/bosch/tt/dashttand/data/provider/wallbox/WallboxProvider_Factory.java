/*
 * Supplies WallboxProvider objects for Dagger by gathering twelve dependencies: a device data
 * source, resource and boolean providers, several mappers, the wallbox user guide and card
 * providers, storage, feature flags and a cache manager. Control runs from create, which stores
 * the twelve providers, through get, which resolves them, to newInstance, which passes the values
 * by position to the WallboxProvider constructor. Every member repeats the same parameter list in
 * the same order. Adding, removing or reordering a dependency therefore means editing the fields,
 * the constructor, create, get and newInstance together.
 */
package com.bosch.tt.dashttand.data.provider.wallbox;

import com.bosch.tt.dashttand.business.provider.BooleanProvider;
import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;
import com.bosch.tt.dashttand.data.manager.cache.CacheManager;
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper;
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.WallboxMapper;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;
import com.bosch.tt.dashttand.data.provider.userguide.wallbox.WallboxUserGuideProvider;
import com.bosch.tt.dashttand.presentation.base.mapper.WallboxPresentationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class WallboxProvider_Factory implements Factory<WallboxProvider> {
  /**
   * Each of the twelve fields holds a provider rather than a value, so dependencies are looked up
   * only when get runs. The objects they supply do not need to exist when the factory itself is
   * created.
   */
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DeviceInfoValuesMapper> deviceInfoValuesMapperProvider;

  private final Provider<WallboxMapper> wallboxMapperProvider;

  private final Provider<SharedProviderMapper> sharedProviderMapperProvider;

  private final Provider<WallboxPresentationMapper> wallboxPresentationMapperProvider;

  private final Provider<WallboxUserGuideProvider> wallboxUserGuideProvider;

  private final Provider<WallboxCardProvider> wallboxCardProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<BooleanProvider> booleanProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * Only stores the providers and calls none of them, so constructing the factory resolves no
   * dependency. Nothing here checks for null; a null provider would throw a NullPointerException
   * later, when get calls it.
   */
  public WallboxProvider_Factory(Provider<DeviceDataSource> dataSourceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DeviceInfoValuesMapper> deviceInfoValuesMapperProvider,
      Provider<WallboxMapper> wallboxMapperProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<WallboxPresentationMapper> wallboxPresentationMapperProvider,
      Provider<WallboxUserGuideProvider> wallboxUserGuideProvider,
      Provider<WallboxCardProvider> wallboxCardProvider,
      Provider<StorageProvider> storageProvider, Provider<BooleanProvider> booleanProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.resourceProvider = resourceProvider;
    this.deviceInfoValuesMapperProvider = deviceInfoValuesMapperProvider;
    this.wallboxMapperProvider = wallboxMapperProvider;
    this.sharedProviderMapperProvider = sharedProviderMapperProvider;
    this.wallboxPresentationMapperProvider = wallboxPresentationMapperProvider;
    this.wallboxUserGuideProvider = wallboxUserGuideProvider;
    this.wallboxCardProvider = wallboxCardProvider;
    this.storageProvider = storageProvider;
    this.booleanProvider = booleanProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public WallboxProvider get() {
    // Calls all twelve providers in argument order on every invocation. A failure in any one of
    // them, for example the CacheManager provider, which comes last, surfaces only after the
    // earlier eleven have been resolved. The result is always a new WallboxProvider, because this
    // class keeps no instance.
    return newInstance(dataSourceProvider.get(), resourceProvider.get(), deviceInfoValuesMapperProvider.get(), wallboxMapperProvider.get(), sharedProviderMapperProvider.get(), wallboxPresentationMapperProvider.get(), wallboxUserGuideProvider.get(), wallboxCardProvider.get(), storageProvider.get(), booleanProvider.get(), featureFlagManagerProvider.get(), cacheManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the providers. It matches the public constructor and
   * likewise resolves nothing.
   */
  public static WallboxProvider_Factory create(Provider<DeviceDataSource> dataSourceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DeviceInfoValuesMapper> deviceInfoValuesMapperProvider,
      Provider<WallboxMapper> wallboxMapperProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<WallboxPresentationMapper> wallboxPresentationMapperProvider,
      Provider<WallboxUserGuideProvider> wallboxUserGuideProvider,
      Provider<WallboxCardProvider> wallboxCardProvider,
      Provider<StorageProvider> storageProvider, Provider<BooleanProvider> booleanProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new WallboxProvider_Factory(dataSourceProvider, resourceProvider, deviceInfoValuesMapperProvider, wallboxMapperProvider, sharedProviderMapperProvider, wallboxPresentationMapperProvider, wallboxUserGuideProvider, wallboxCardProvider, storageProvider, booleanProvider, featureFlagManagerProvider, cacheManagerProvider);
  }

  /**
   * Builds a WallboxProvider from already resolved values without touching any provider. The
   * twelve parameters are positional and must follow the order of the WallboxProvider constructor.
   */
  public static WallboxProvider newInstance(DeviceDataSource dataSource,
      ResourceProvider resourceProvider, DeviceInfoValuesMapper deviceInfoValuesMapper,
      WallboxMapper wallboxMapper, SharedProviderMapper sharedProviderMapper,
      WallboxPresentationMapper wallboxPresentationMapper,
      WallboxUserGuideProvider wallboxUserGuideProvider, WallboxCardProvider wallboxCardProvider,
      StorageProvider storageProvider, BooleanProvider booleanProvider,
      FeatureFlagManager featureFlagManager, CacheManager cacheManager) {
    return new WallboxProvider(dataSource, resourceProvider, deviceInfoValuesMapper, wallboxMapper, sharedProviderMapper, wallboxPresentationMapper, wallboxUserGuideProvider, wallboxCardProvider, storageProvider, booleanProvider, featureFlagManager, cacheManager);
  }
}
