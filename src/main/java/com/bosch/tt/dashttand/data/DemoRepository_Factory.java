/*
 * Dagger factory for DemoRepository, built from eight providers including a lazily created
 * DemoDevices and a brand string. get() resolves each provider once, in constructor order, and
 * newInstance passes the values to the DemoRepository constructor. create builds the factory from
 * providers.
 */
package com.bosch.tt.dashttand.data;

import com.bosch.tt.dashtt.kmppublic.repositories.vta.detection.VTACountriesDetection;
import com.bosch.tt.dashttand.business.ActiveDemoDevicesProvider;
import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;
import com.bosch.tt.dashttand.data.demo.DemoDevices;
import com.bosch.tt.dashttand.data.manager.cache.CacheManager;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

/**
 * No scope is recorded, so each get() produces a new DemoRepository; javax.inject.Named appears
 * among the qualifiers its dependencies use.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DemoRepository_Factory implements Factory<DemoRepository> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The provider yields a kotlin.Lazy rather than DemoDevices itself, so get() never builds the
   * device list; DemoRepository decides if and when to read its value.
   */
  private final Provider<Lazy<DemoDevices>> demoDevicesProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<VTACountriesDetection> countriesDetectionProvider;

  private final Provider<ActiveDemoDevicesProvider> activeDemoDevicesProvider;

  /**
   * A plain String; it is the last argument to both newInstance and the DemoRepository
   * constructor, so its position must stay in step across get(), create and newInstance.
   */
  private final Provider<String> brandProvider;

  public DemoRepository_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<Lazy<DemoDevices>> demoDevicesProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<StorageProvider> storageProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<VTACountriesDetection> countriesDetectionProvider,
      Provider<ActiveDemoDevicesProvider> activeDemoDevicesProvider,
      Provider<String> brandProvider) {
    this.resourceProvider = resourceProvider;
    this.demoDevicesProvider = demoDevicesProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.storageProvider = storageProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.countriesDetectionProvider = countriesDetectionProvider;
    this.activeDemoDevicesProvider = activeDemoDevicesProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public DemoRepository get() {
    // Each of the eight types appears once in the list, so a misplaced argument fails to compile;
    // a second String parameter would remove that protection for brand.
    return newInstance(resourceProvider.get(), demoDevicesProvider.get(), cacheManagerProvider.get(), storageProvider.get(), featureFlagManagerProvider.get(), countriesDetectionProvider.get(), activeDemoDevicesProvider.get(), brandProvider.get());
  }

  public static DemoRepository_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<Lazy<DemoDevices>> demoDevicesProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<StorageProvider> storageProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<VTACountriesDetection> countriesDetectionProvider,
      Provider<ActiveDemoDevicesProvider> activeDemoDevicesProvider,
      Provider<String> brandProvider) {
    return new DemoRepository_Factory(resourceProvider, demoDevicesProvider, cacheManagerProvider, storageProvider, featureFlagManagerProvider, countriesDetectionProvider, activeDemoDevicesProvider, brandProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; the Lazy is passed through
   * untouched, so the demo devices are still not built at this point.
   */
  public static DemoRepository newInstance(ResourceProvider resourceProvider,
      Lazy<DemoDevices> demoDevices, CacheManager cacheManager, StorageProvider storageProvider,
      FeatureFlagManager featureFlagManager, VTACountriesDetection countriesDetection,
      ActiveDemoDevicesProvider activeDemoDevicesProvider, String brand) {
    return new DemoRepository(resourceProvider, demoDevices, cacheManager, storageProvider, featureFlagManager, countriesDetection, activeDemoDevicesProvider, brand);
  }
}
