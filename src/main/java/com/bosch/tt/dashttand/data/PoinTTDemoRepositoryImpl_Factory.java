/*
 * Dagger factory for PoinTTDemoRepositoryImpl, combining a PointtDemoRepository, a
 * Wddw2Repository, a WaterSoftenerRepository, a brand string and a FeatureFlagManager. get()
 * resolves the five providers and passes them to newInstance, which calls the constructor in the
 * same order. create builds a factory around the providers.
 */
package com.bosch.tt.dashttand.data;

import com.bosch.tt.dashtt.kmppublic.repositories.demo.PointtDemoRepository;
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.WaterSoftenerRepository;
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.Wddw2Repository;
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() builds a new object; javax.inject.Named is listed among the
 * qualifiers its dependencies use.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PoinTTDemoRepositoryImpl_Factory implements Factory<PoinTTDemoRepositoryImpl> {
  private final Provider<PointtDemoRepository> repositoryProvider;

  private final Provider<Wddw2Repository> wddw2RepositoryProvider;

  private final Provider<WaterSoftenerRepository> waterSoftenerRepositoryProvider;

  /**
   * Here brand sits fourth, before the feature flag manager, whereas the Bacon demo factory puts
   * it last; each factory's order follows its own constructor.
   */
  private final Provider<String> brandProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public PoinTTDemoRepositoryImpl_Factory(Provider<PointtDemoRepository> repositoryProvider,
      Provider<Wddw2Repository> wddw2RepositoryProvider,
      Provider<WaterSoftenerRepository> waterSoftenerRepositoryProvider,
      Provider<String> brandProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.wddw2RepositoryProvider = wddw2RepositoryProvider;
    this.waterSoftenerRepositoryProvider = waterSoftenerRepositoryProvider;
    this.brandProvider = brandProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public PoinTTDemoRepositoryImpl get() {
    // Providers are asked in declaration order, so the Wddw2 and water softener repositories are
    // resolved before brand; a provider that throws stops construction.
    return newInstance(repositoryProvider.get(), wddw2RepositoryProvider.get(), waterSoftenerRepositoryProvider.get(), brandProvider.get(), featureFlagManagerProvider.get());
  }

  public static PoinTTDemoRepositoryImpl_Factory create(
      Provider<PointtDemoRepository> repositoryProvider,
      Provider<Wddw2Repository> wddw2RepositoryProvider,
      Provider<WaterSoftenerRepository> waterSoftenerRepositoryProvider,
      Provider<String> brandProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new PoinTTDemoRepositoryImpl_Factory(repositoryProvider, wddw2RepositoryProvider, waterSoftenerRepositoryProvider, brandProvider, featureFlagManagerProvider);
  }

  /**
   * The parameter is named pointtDemoRepository while the field is repositoryProvider; both refer
   * to the same PointtDemoRepository dependency.
   */
  public static PoinTTDemoRepositoryImpl newInstance(PointtDemoRepository pointtDemoRepository,
      Wddw2Repository wddw2Repository, WaterSoftenerRepository waterSoftenerRepository,
      String brand, FeatureFlagManager featureFlagManager) {
    return new PoinTTDemoRepositoryImpl(pointtDemoRepository, wddw2Repository, waterSoftenerRepository, brand, featureFlagManager);
  }
}
