/*
 * Dagger factory that builds a BaconDemoRepositoryImpl from three providers. get() pulls one value
 * from each provider and hands them to the static newInstance, which calls the constructor. create
 * wraps a set of providers in a new factory, and newInstance can be called directly when the
 * dependencies are already at hand.
 */
package com.bosch.tt.dashttand.data;

import com.bosch.tt.dashtt.kmppublic.repositories.demo.BaconDemoRepository;
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means nothing here caches, so each get() yields a fresh object;
 * javax.inject.Named is recorded among the qualifiers its dependencies use.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BaconDemoRepositoryImpl_Factory implements Factory<BaconDemoRepositoryImpl> {
  private final Provider<BaconDemoRepository> repositoryProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<String> brandProvider;

  public BaconDemoRepositoryImpl_Factory(Provider<BaconDemoRepository> repositoryProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider, Provider<String> brandProvider) {
    this.repositoryProvider = repositoryProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public BaconDemoRepositoryImpl get() {
    // Arguments are evaluated left to right, so the repository provider is asked first and the
    // brand provider last; if any provider throws, no instance is built.
    return newInstance(repositoryProvider.get(), featureFlagManagerProvider.get(), brandProvider.get());
  }

  public static BaconDemoRepositoryImpl_Factory create(
      Provider<BaconDemoRepository> repositoryProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider, Provider<String> brandProvider) {
    return new BaconDemoRepositoryImpl_Factory(repositoryProvider, featureFlagManagerProvider, brandProvider);
  }

  public static BaconDemoRepositoryImpl newInstance(BaconDemoRepository repository,
      FeatureFlagManager featureFlagManager, String brand) {
    return new BaconDemoRepositoryImpl(repository, featureFlagManager, brand);
  }
}
