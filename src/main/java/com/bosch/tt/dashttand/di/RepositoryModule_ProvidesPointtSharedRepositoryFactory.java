/*
 * Supplies a DashCommonRepository from a Configuration, a PoinTTDemoRepositoryImpl and a
 * PoinTTRepositoryImpl via RepositoryModule.INSTANCE.providesPointtSharedRepository. The providers
 * are stored at construction. get() resolves configuration, the demo implementation and then the
 * real implementation, and calls the static method. The static method passes the module's result
 * through a non-null check.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.DashCommonRepository;
import com.bosch.tt.dashttand.data.PoinTTDemoRepositoryImpl;
import com.bosch.tt.dashttand.data.PoinTTRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so repeated get() calls yield separate DashCommonRepository objects.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvidesPointtSharedRepositoryFactory implements Factory<DashCommonRepository> {
  private final Provider<Configuration> configurationProvider;

  /**
   * Requires the concrete PoinTTDemoRepositoryImpl instead of the generic DemoRepository used by
   * the local factories.
   */
  private final Provider<PoinTTDemoRepositoryImpl> demoRepositoryProvider;

  private final Provider<PoinTTRepositoryImpl> pointtRepositoryProvider;

  public RepositoryModule_ProvidesPointtSharedRepositoryFactory(
      Provider<Configuration> configurationProvider,
      Provider<PoinTTDemoRepositoryImpl> demoRepositoryProvider,
      Provider<PoinTTRepositoryImpl> pointtRepositoryProvider) {
    this.configurationProvider = configurationProvider;
    this.demoRepositoryProvider = demoRepositoryProvider;
    this.pointtRepositoryProvider = pointtRepositoryProvider;
  }

  @Override
  public DashCommonRepository get() {
    // The demo implementation is resolved before the real one, and both are resolved on every
    // call.
    return providesPointtSharedRepository(configurationProvider.get(), demoRepositoryProvider.get(), pointtRepositoryProvider.get());
  }

  /**
   * Mirrors the constructor. Its parameter order, with demo before the real implementation,
   * differs from the RRC factory, so both need care when editing.
   */
  public static RepositoryModule_ProvidesPointtSharedRepositoryFactory create(
      Provider<Configuration> configurationProvider,
      Provider<PoinTTDemoRepositoryImpl> demoRepositoryProvider,
      Provider<PoinTTRepositoryImpl> pointtRepositoryProvider) {
    return new RepositoryModule_ProvidesPointtSharedRepositoryFactory(configurationProvider, demoRepositoryProvider, pointtRepositoryProvider);
  }

  public static DashCommonRepository providesPointtSharedRepository(Configuration configuration,
      PoinTTDemoRepositoryImpl demoRepository, PoinTTRepositoryImpl pointtRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesPointtSharedRepository(configuration, demoRepository, pointtRepository));
  }
}
