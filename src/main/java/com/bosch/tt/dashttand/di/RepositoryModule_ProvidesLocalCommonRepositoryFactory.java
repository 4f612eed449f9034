/*
 * Provides a DashCommonRepository built from a Configuration, a DemoRepository and a
 * DataRepository by delegating to RepositoryModule.INSTANCE.providesLocalCommonRepository. The
 * providers are stored at construction and resolved only inside get(). get() passes the three
 * resolved values to the static method, which returns the module's result only after checking that
 * it is not null.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.DashCommonRepository;
import com.bosch.tt.dashttand.data.DataRepository;
import com.bosch.tt.dashttand.data.DemoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so repeated get() calls each produce a new DashCommonRepository.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvidesLocalCommonRepositoryFactory implements Factory<DashCommonRepository> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<DemoRepository> demoRepositoryProvider;

  private final Provider<DataRepository> localRepositoryProvider;

  public RepositoryModule_ProvidesLocalCommonRepositoryFactory(
      Provider<Configuration> configurationProvider,
      Provider<DemoRepository> demoRepositoryProvider,
      Provider<DataRepository> localRepositoryProvider) {
    this.configurationProvider = configurationProvider;
    this.demoRepositoryProvider = demoRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public DashCommonRepository get() {
    // Both the demo and the local repository are obtained on every call, whichever one the module
    // ends up using, so a failure building either one fails this binding.
    return providesLocalCommonRepository(configurationProvider.get(), demoRepositoryProvider.get(), localRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It performs no null checks on the providers
   * it receives.
   */
  public static RepositoryModule_ProvidesLocalCommonRepositoryFactory create(
      Provider<Configuration> configurationProvider,
      Provider<DemoRepository> demoRepositoryProvider,
      Provider<DataRepository> localRepositoryProvider) {
    return new RepositoryModule_ProvidesLocalCommonRepositoryFactory(configurationProvider, demoRepositoryProvider, localRepositoryProvider);
  }

  public static DashCommonRepository providesLocalCommonRepository(Configuration configuration,
      DemoRepository demoRepository, DataRepository localRepository) {
    // Wraps the module result in checkNotNullFromProvides, which throws a NullPointerException if
    // the module returned null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesLocalCommonRepository(configuration, demoRepository, localRepository));
  }
}
