/*
 * Produces the DashWddw2Repository binding. The three providers are read in the order
 * configuration, demo repository, PoinTT repository and passed unchanged to
 * RepositoryModule.INSTANCE.providesWddw2Repository. The instance get path and the static path
 * meet in one static method, so the null check covers both.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.DashWddw2Repository;
import com.bosch.tt.dashttand.data.PoinTTDemoRepositoryImpl;
import com.bosch.tt.dashttand.data.PoinTTRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * <p>Dagger factory to provide Wddw2 repository implementation based on configuration.
 *
 * <p>Calls {@linkplain RepositoryModule#providesWddw2Repository(Configuration, PoinTTDemoRepositoryImpl, PoinTTRepositoryImpl)}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvidesWddw2RepositoryFactory implements Factory<DashWddw2Repository> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<PoinTTDemoRepositoryImpl> demoRepositoryProvider;

  private final Provider<PoinTTRepositoryImpl> pointtRepositoryProvider;

  public RepositoryModule_ProvidesWddw2RepositoryFactory(
      Provider<Configuration> configurationProvider,
      Provider<PoinTTDemoRepositoryImpl> demoRepositoryProvider,
      Provider<PoinTTRepositoryImpl> pointtRepositoryProvider) {
    this.configurationProvider = configurationProvider;
    this.demoRepositoryProvider = demoRepositoryProvider;
    this.pointtRepositoryProvider = pointtRepositoryProvider;
  }

  /**
   * No result is stored, so repeated get calls repeat all three provider lookups and the module
   * call. Sharing one instance depends on how the factory's user wraps it.
   */
  @Override
  public DashWddw2Repository get() {
    return providesWddw2Repository(configurationProvider.get(), demoRepositoryProvider.get(), pointtRepositoryProvider.get());
  }

  /**
   * Same as the constructor: the provider references are kept as given without a null check, so a
   * null provider fails only when get runs.
   */
  public static RepositoryModule_ProvidesWddw2RepositoryFactory create(
      Provider<Configuration> configurationProvider,
      Provider<PoinTTDemoRepositoryImpl> demoRepositoryProvider,
      Provider<PoinTTRepositoryImpl> pointtRepositoryProvider) {
    return new RepositoryModule_ProvidesWddw2RepositoryFactory(configurationProvider, demoRepositoryProvider, pointtRepositoryProvider);
  }

  /**
   * Callable without providers when the caller already holds the three values; a null return from
   * the module surfaces here as NullPointerException.
   */
  public static DashWddw2Repository providesWddw2Repository(Configuration configuration, PoinTTDemoRepositoryImpl demoRepository, PoinTTRepositoryImpl pointtRepository) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesWddw2Repository(configuration, demoRepository, pointtRepository));
  }
}
