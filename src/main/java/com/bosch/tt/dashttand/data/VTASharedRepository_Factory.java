/*
 * Constructs VTASharedRepository for Dagger out of six dependencies: the VTA repository, resource
 * and storage providers, a product-information mapper, a feature-flag manager and an analytics
 * manager. create or the constructor stores one Provider per dependency. get resolves all six and
 * passes them to newInstance, which calls the constructor with the same argument order. Nothing is
 * cached, so this class does not enforce the singleton scope named in the metadata.
 */
package com.bosch.tt.dashttand.data;

import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager;
import com.bosch.tt.dashtt.kmppublic.repositories.vta.VTARepository;
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper;
import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VTASharedRepository_Factory implements Factory<VTASharedRepository> {
  private final Provider<VTARepository> vtaRepositoryProvider;

  // This field is a Provider of ResourceProvider despite its name, so resourceProvider.get()
  // yields the ResourceProvider itself; storageProvider below follows the same pattern for
  // StorageProvider.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Only stores the providers; no repository, mapper or manager is resolved until get runs.
  public VTASharedRepository_Factory(Provider<VTARepository> vtaRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<StorageProvider> storageProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.vtaRepositoryProvider = vtaRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.storageProvider = storageProvider;
    this.productInformationMapperProvider = productInformationMapperProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public VTASharedRepository get() {
    // Arguments are evaluated left to right, so the six providers are queried in declaration
    // order; an exception from any of them ends the call before the constructor runs.
    return newInstance(vtaRepositoryProvider.get(), resourceProvider.get(), storageProvider.get(), productInformationMapperProvider.get(), featureFlagManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static VTASharedRepository_Factory create(Provider<VTARepository> vtaRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<StorageProvider> storageProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new VTASharedRepository_Factory(vtaRepositoryProvider, resourceProvider, storageProvider, productInformationMapperProvider, featureFlagManagerProvider, analyticsManagerProvider);
  }

  // Callable with ready-made objects, bypassing the Provider layer; the values reach the
  // constructor unchanged and in the same order.
  public static VTASharedRepository newInstance(VTARepository vtaRepository,
      ResourceProvider resourceProvider, StorageProvider storageProvider,
      ProductInformationMapper productInformationMapper, FeatureFlagManager featureFlagManager,
      AnalyticsManager analyticsManager) {
    return new VTASharedRepository(vtaRepository, resourceProvider, storageProvider, productInformationMapper, featureFlagManager, analyticsManager);
  }
}
