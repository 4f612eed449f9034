/*
 * Builds the DemoRepository by collecting eight dependencies from javax.inject Providers and
 * passing them to RepositoryModule.INSTANCE.providesDemoRepository. The constructor and create()
 * only store the providers, and nothing is resolved until get() runs. get() asks each provider for
 * a value and calls the static providesDemoRepository. That static method is the only route into
 * the module and rejects a null result, so get() and direct callers share the same null check.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.repositories.vta.detection.VTACountriesDetection;
import com.bosch.tt.dashttand.business.ActiveDemoDevicesProvider;
import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;
import com.bosch.tt.dashttand.data.DemoRepository;
import com.bosch.tt.dashttand.data.demo.DemoDevices;
import com.bosch.tt.dashttand.data.manager.cache.CacheManager;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

/**
 * The Singleton scope is only metadata for the injection framework. This class keeps no instance,
 * so each get() call asks the module for a new repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvidesDemoRepositoryFactory implements Factory<DemoRepository> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Yields a kotlin.Lazy rather than DemoDevices itself. No code here reads its value, so get()
   * never forces the device list to be built.
   */
  private final Provider<Lazy<DemoDevices>> selectableDemoDeviceListProvider;

  /**
   * A plain String type, so only its position ties it to the module's brand parameter, the third
   * argument in the call below.
   */
  private final Provider<String> brandProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<VTACountriesDetection> countriesDetectionProvider;

  private final Provider<ActiveDemoDevicesProvider> activeDemoDevicesProvider;

  /**
   * The parameter order here, in create() and in the module call must match. A mismatch between
   * same-typed providers would still compile but wire the wrong value.
   */
  public RepositoryModule_ProvidesDemoRepositoryFactory(
      Provider<ResourceProvider> resourceProvider,
      Provider<Lazy<DemoDevices>> selectableDemoDeviceListProvider,
      Provider<String> brandProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<StorageProvider> storageProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<VTACountriesDetection> countriesDetectionProvider,
      Provider<ActiveDemoDevicesProvider> activeDemoDevicesProvider) {
    this.resourceProvider = resourceProvider;
    this.selectableDemoDeviceListProvider = selectableDemoDeviceListProvider;
    this.brandProvider = brandProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.storageProvider = storageProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.countriesDetectionProvider = countriesDetectionProvider;
    this.activeDemoDevicesProvider = activeDemoDevicesProvider;
  }

  @Override
  public DemoRepository get() {
    // Providers are queried left to right on every call. If any provider throws, construction
    // stops before the module method is reached.
    return providesDemoRepository(resourceProvider.get(), selectableDemoDeviceListProvider.get(), brandProvider.get(), cacheManagerProvider.get(), storageProvider.get(), featureFlagManagerProvider.get(), countriesDetectionProvider.get(), activeDemoDevicesProvider.get());
  }

  /**
   * A static alternative to the constructor that takes the same eight providers in the same order.
   * It does no validation, so a null provider only fails, with a NullPointerException, when get()
   * dereferences it.
   */
  public static RepositoryModule_ProvidesDemoRepositoryFactory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<Lazy<DemoDevices>> selectableDemoDeviceListProvider,
      Provider<String> brandProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<StorageProvider> storageProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<VTACountriesDetection> countriesDetectionProvider,
      Provider<ActiveDemoDevicesProvider> activeDemoDevicesProvider) {
    return new RepositoryModule_ProvidesDemoRepositoryFactory(resourceProvider, selectableDemoDeviceListProvider, brandProvider, cacheManagerProvider, storageProvider, featureFlagManagerProvider, countriesDetectionProvider, activeDemoDevicesProvider);
  }

  public static DemoRepository providesDemoRepository(ResourceProvider resourceProvider,
      Lazy<DemoDevices> selectableDemoDeviceList, String brand, CacheManager cacheManager,
      StorageProvider storageProvider, FeatureFlagManager featureFlagManager,
      VTACountriesDetection countriesDetection, ActiveDemoDevicesProvider activeDemoDevicesProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesDemoRepository(resourceProvider, selectableDemoDeviceList, brand, cacheManager, storageProvider, featureFlagManager, countriesDetection, activeDemoDevicesProvider));
  }
}
