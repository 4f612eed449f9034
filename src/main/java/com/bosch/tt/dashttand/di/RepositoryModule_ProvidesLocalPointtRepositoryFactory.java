/*
 * Creates the local DashPoinTTRepository from a Configuration, a DemoRepository and a
 * DataRepository using RepositoryModule.INSTANCE.providesLocalPointtRepository. The providers are
 * held until get() is called. get() then resolves them in declaration order and passes them to the
 * static method, which returns the module's value after a non-null check.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.DashPoinTTRepository;
import com.bosch.tt.dashttand.data.DataRepository;
import com.bosch.tt.dashttand.data.DemoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding, so each get() call invokes the module method again.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvidesLocalPointtRepositoryFactory implements Factory<DashPoinTTRepository> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<DemoRepository> demoRepositoryProvider;

  /**
   * The data repository arrives as DataRepository, and the module method adapts it to the
   * DashPoinTTRepository contract.
   */
  private final Provider<DataRepository> localRepositoryProvider;

  public RepositoryModule_ProvidesLocalPointtRepositoryFactory(
      Provider<Configuration> configurationProvider,
      Provider<DemoRepository> demoRepositoryProvider,
      Provider<DataRepository> localRepositoryProvider) {
    this.configurationProvider = configurationProvider;
    this.demoRepositoryProvider = demoRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public DashPoinTTRepository get() {
    // Configuration, demo and local repository are resolved in that order on every call. An
    // exception from any provider aborts before the module is called.
    return providesLocalPointtRepository(configurationProvider.get(), demoRepositoryProvider.get(), localRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor with identical parameter order.
   */
  public static RepositoryModule_ProvidesLocalPointtRepositoryFactory create(
      Provider<Configuration> configurationProvider,
      Provider<DemoRepository> demoRepositoryProvider,
      Provider<DataRepository> localRepositoryProvider) {
    return new RepositoryModule_ProvidesLocalPointtRepositoryFactory(configurationProvider, demoRepositoryProvider, localRepositoryProvider);
  }

  public static DashPoinTTRepository providesLocalPointtRepository(Configuration configuration,
      DemoRepository demoRepository, DataRepository localRepository) {
    // Throws a NullPointerException if the module returns null, so the result is never null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesLocalPointtRepository(configuration, demoRepository, localRepository));
  }
}
