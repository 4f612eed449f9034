/*
 * Builds the BaconDemoRepositoryImpl binding from a FeatureFlagManager and a brand string by
 * passing both to RepositoryModule.providesBaconDemoRepository. The metadata marks it Singleton,
 * yet get holds no instance and calls the module every time, so whether only one instance exists
 * depends on how the component wraps this factory.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;
import com.bosch.tt.dashttand.data.BaconDemoRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvidesBaconDemoRepositoryFactory implements Factory<BaconDemoRepositoryImpl> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<String> brandProvider;

  public RepositoryModule_ProvidesBaconDemoRepositoryFactory(
      Provider<FeatureFlagManager> featureFlagManagerProvider, Provider<String> brandProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public BaconDemoRepositoryImpl get() {
    // The feature flag manager is resolved before the brand, and an exception from either provider
    // stops the module call.
    return providesBaconDemoRepository(featureFlagManagerProvider.get(), brandProvider.get());
  }

  public static RepositoryModule_ProvidesBaconDemoRepositoryFactory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider, Provider<String> brandProvider) {
    return new RepositoryModule_ProvidesBaconDemoRepositoryFactory(featureFlagManagerProvider, brandProvider);
  }

  public static BaconDemoRepositoryImpl providesBaconDemoRepository(
      FeatureFlagManager featureFlagManager, String brand) {
    // A null from the module becomes a NullPointerException, so the factories that take this type
    // never receive a null demo repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesBaconDemoRepository(featureFlagManager, brand));
  }
}
