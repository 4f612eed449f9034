/*
 * Builds the DashPoinTTRepository binding from a Configuration, the demo repository and the PoinTT
 * repository, passing all three to RepositoryModule.INSTANCE, which returns the interface
 * instance. Both concrete repositories are obtained before the module method runs, so this factory
 * cannot skip constructing either one. The static method holds the null check that both get and
 * direct callers go through.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.DashPoinTTRepository;
import com.bosch.tt.dashttand.data.PoinTTDemoRepositoryImpl;
import com.bosch.tt.dashttand.data.PoinTTRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * <p>Dagger factory to provide PoinTT repository implementation based on configuration.
 *
 * <p>Calls {@linkplain RepositoryModule#providesSharedPointtRepository(Configuration, PoinTTDemoRepositoryImpl, PoinTTRepositoryImpl)}
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class RepositoryModule_ProvidesSharedPointtRepositoryFactory implements Factory<DashPoinTTRepository> {
  /**
   * Configuration handed to the module method as its first argument.
   */
  private final Provider<Configuration> configurationProvider;

  private final Provider<PoinTTDemoRepositoryImpl> demoRepositoryProvider;

  private final Provider<PoinTTRepositoryImpl> pointtRepositoryProvider;

  public RepositoryModule_ProvidesSharedPointtRepositoryFactory(
      Provider<Configuration> configurationProvider,
      Provider<PoinTTDemoRepositoryImpl> demoRepositoryProvider,
      Provider<PoinTTRepositoryImpl> pointtRepositoryProvider) {
    this.configurationProvider = configurationProvider;
    this.demoRepositoryProvider = demoRepositoryProvider;
    this.pointtRepositoryProvider = pointtRepositoryProvider;
  }

  /**
   * Each call requests all three providers in declaration order and then delegates. With
   * ScopeMetadata left empty, the factory holds no instance and returns whatever the module
   * returns on that call.
   */
  @Override
  public DashPoinTTRepository get() {
    return providesSharedPointtRepository(configurationProvider.get(), demoRepositoryProvider.get(), pointtRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidesSharedPointtRepositoryFactory create(
      Provider<Configuration> configurationProvider,
      Provider<PoinTTDemoRepositoryImpl> demoRepositoryProvider,
      Provider<PoinTTRepositoryImpl> pointtRepositoryProvider) {
    return new RepositoryModule_ProvidesSharedPointtRepositoryFactory(configurationProvider, demoRepositoryProvider, pointtRepositoryProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which throws NullPointerException on a null
   * return instead of passing null on to users of DashPoinTTRepository.
   */
  public static DashPoinTTRepository providesSharedPointtRepository(Configuration configuration, PoinTTDemoRepositoryImpl demoRepository, PoinTTRepositoryImpl pointtRepository) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesSharedPointtRepository(configuration, demoRepository, pointtRepository));
  }
}
