/*
 * Supplies the DashRepository built from a Configuration, a DemoRepository and a DataRepository
 * through RepositoryModule.INSTANCE.providesLocalRepository. get() resolves the three stored
 * providers and passes them to the static providesLocalRepository. The static method applies the
 * non-null check to the module's return value.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.DashRepository;
import com.bosch.tt.dashttand.data.DataRepository;
import com.bosch.tt.dashttand.data.DemoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Neither a scope nor a qualifier is recorded, so this binding is keyed on DashRepository alone
 * and is rebuilt on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidesLocalRepositoryFactory implements Factory<DashRepository> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<DemoRepository> demoRepositoryProvider;

  /**
   * Passed to the module as the last argument, localRepository, after configuration and the demo
   * repository.
   */
  private final Provider<DataRepository> localRepositoryProvider;

  public RepositoryModule_ProvidesLocalRepositoryFactory(
      Provider<Configuration> configurationProvider,
      Provider<DemoRepository> demoRepositoryProvider,
      Provider<DataRepository> localRepositoryProvider) {
    this.configurationProvider = configurationProvider;
    this.demoRepositoryProvider = demoRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public DashRepository get() {
    // Resolves all three dependencies eagerly on each call, including the demo repository.
    return providesLocalRepository(configurationProvider.get(), demoRepositoryProvider.get(), localRepositoryProvider.get());
  }

  /**
   * Same parameters and order as the constructor. No argument checking is done here.
   */
  public static RepositoryModule_ProvidesLocalRepositoryFactory create(
      Provider<Configuration> configurationProvider,
      Provider<DemoRepository> demoRepositoryProvider,
      Provider<DataRepository> localRepositoryProvider) {
    return new RepositoryModule_ProvidesLocalRepositoryFactory(configurationProvider, demoRepositoryProvider, localRepositoryProvider);
  }

  public static DashRepository providesLocalRepository(Configuration configuration,
      DemoRepository demoRepository, DataRepository localRepository) {
    // A null from providesLocalRepository is reported as a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesLocalRepository(configuration, demoRepository, localRepository));
  }
}
