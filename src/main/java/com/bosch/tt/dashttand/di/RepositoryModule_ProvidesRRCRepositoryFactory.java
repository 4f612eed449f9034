/*
 * Provides the RRCRepository from a Configuration, an RRCRepositoryImpl and an
 * RRCDemoRepositoryImpl using RepositoryModule.INSTANCE.providesRRCRepository. get() resolves
 * configuration, then the real implementation, then the demo implementation, and passes them to
 * the static method. That method returns the module's result after a non-null check.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.RRCRepository;
import com.bosch.tt.dashttand.data.RRCDemoRepositoryImpl;
import com.bosch.tt.dashttand.data.RRCRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Neither a scope nor a qualifier is recorded, so the binding is keyed on RRCRepository alone and
 * rebuilt on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidesRRCRepositoryFactory implements Factory<RRCRepository> {
  private final Provider<Configuration> configurationProvider;

  /**
   * Unlike the PoinTT shared factory, the real implementation comes before the demo one. This
   * order must match the module method's parameters.
   */
  private final Provider<RRCRepositoryImpl> rrcModuleRepositoryProvider;

  private final Provider<RRCDemoRepositoryImpl> rrcDemoRepositoryProvider;

  public RepositoryModule_ProvidesRRCRepositoryFactory(
      Provider<Configuration> configurationProvider,
      Provider<RRCRepositoryImpl> rrcModuleRepositoryProvider,
      Provider<RRCDemoRepositoryImpl> rrcDemoRepositoryProvider) {
    this.configurationProvider = configurationProvider;
    this.rrcModuleRepositoryProvider = rrcModuleRepositoryProvider;
    this.rrcDemoRepositoryProvider = rrcDemoRepositoryProvider;
  }

  @Override
  public RRCRepository get() {
    // Both the real and the demo implementation are resolved on every call, so a failure in either
    // one fails this binding.
    return providesRRCRepository(configurationProvider.get(), rrcModuleRepositoryProvider.get(), rrcDemoRepositoryProvider.get());
  }

  /**
   * Static factory with the same arguments and order as the constructor.
   */
  public static RepositoryModule_ProvidesRRCRepositoryFactory create(
      Provider<Configuration> configurationProvider,
      Provider<RRCRepositoryImpl> rrcModuleRepositoryProvider,
      Provider<RRCDemoRepositoryImpl> rrcDemoRepositoryProvider) {
    return new RepositoryModule_ProvidesRRCRepositoryFactory(configurationProvider, rrcModuleRepositoryProvider, rrcDemoRepositoryProvider);
  }

  public static RRCRepository providesRRCRepository(Configuration configuration,
      RRCRepositoryImpl rrcRepository, RRCDemoRepositoryImpl rrcDemoRepository) {
    // A null from providesRRCRepository becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesRRCRepository(configuration, rrcRepository, rrcDemoRepository));
  }
}
