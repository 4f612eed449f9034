/*
 * Supplies a PoinTTDemoRepositoryImpl to the Dagger graph. It takes a brand string and a
 * FeatureFlagManager from their providers and hands them to the provides method on
 * RepositoryModule.INSTANCE. The instance get path delegates to the static method, which direct
 * callers can also use and which rejects a null result.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;
import com.bosch.tt.dashttand.data.PoinTTDemoRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * <p>Dagger factory to provide PoinTTDemo repository implementation based on brand.
 *
 * <p>Calls {@linkplain RepositoryModule#providesSharedPointtDemoRepository(String, FeatureFlagManager)}
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryModule_ProvidesSharedPointtDemoRepositoryFactory
    implements Factory<PoinTTDemoRepositoryImpl> {
  /**
   * Source of the brand string, passed as the module method's first argument and read again on
   * every get call.
   */
  private final Provider<String> brandProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public RepositoryModule_ProvidesSharedPointtDemoRepositoryFactory(
      Provider<String> brandProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.brandProvider = brandProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  /**
   * Resolves brand first, then the feature flag manager, and calls the module each time; this
   * factory keeps no instance of its own even though its scope metadata records Singleton.
   */
  @Override
  public PoinTTDemoRepositoryImpl get() {
    return providesSharedPointtDemoRepository(brandProvider.get(), featureFlagManagerProvider.get());
  }

  public static RepositoryModule_ProvidesSharedPointtDemoRepositoryFactory create(
      Provider<String> brandProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new RepositoryModule_ProvidesSharedPointtDemoRepositoryFactory(brandProvider, featureFlagManagerProvider);
  }

  /**
   * Works without a factory instance: checkNotNullFromProvides throws NullPointerException if the
   * module returns null, so callers never receive null.
   */
  public static PoinTTDemoRepositoryImpl providesSharedPointtDemoRepository(String brand, FeatureFlagManager featureFlagManager) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesSharedPointtDemoRepository(brand, featureFlagManager));
  }
}
