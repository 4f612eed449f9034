/*
 * Provides a DashFirmwareRepository backed by the concrete PoinTTRepositoryImpl, together with a
 * Configuration and a DemoRepository, via
 * RepositoryModule.INSTANCE.providesPointtFirmwareRepository. get() resolves configuration, demo
 * repository and PoinTTRepositoryImpl in that order and forwards them to the static method. The
 * static method rejects a null module result.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.DashFirmwareRepository;
import com.bosch.tt.dashttand.data.DemoRepository;
import com.bosch.tt.dashttand.data.PoinTTRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so every get() produces a new DashFirmwareRepository.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvidesPointtFirmwareRepositoryFactory implements Factory<DashFirmwareRepository> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<DemoRepository> demoRepositoryProvider;

  /**
   * Depends on the implementation class PoinTTRepositoryImpl, not an interface, so its provider
   * must yield exactly that type.
   */
  private final Provider<PoinTTRepositoryImpl> pointtRepositoryProvider;

  public RepositoryModule_ProvidesPointtFirmwareRepositoryFactory(
      Provider<Configuration> configurationProvider,
      Provider<DemoRepository> demoRepositoryProvider,
      Provider<PoinTTRepositoryImpl> pointtRepositoryProvider) {
    this.configurationProvider = configurationProvider;
    this.demoRepositoryProvider = demoRepositoryProvider;
    this.pointtRepositoryProvider = pointtRepositoryProvider;
  }

  @Override
  public DashFirmwareRepository get() {
    // All three dependencies are resolved on each call, so building the PoinTT implementation must
    // succeed even if the module chooses the demo repository.
    return providesPointtFirmwareRepository(configurationProvider.get(), demoRepositoryProvider.get(), pointtRepositoryProvider.get());
  }

  /**
   * Static factory taking the same three providers as the constructor, in the same order.
   */
  public static RepositoryModule_ProvidesPointtFirmwareRepositoryFactory create(
      Provider<Configuration> configurationProvider,
      Provider<DemoRepository> demoRepositoryProvider,
      Provider<PoinTTRepositoryImpl> pointtRepositoryProvider) {
    return new RepositoryModule_ProvidesPointtFirmwareRepositoryFactory(configurationProvider, demoRepositoryProvider, pointtRepositoryProvider);
  }

  public static DashFirmwareRepository providesPointtFirmwareRepository(
      Configuration configuration, DemoRepository demoRepository,
      PoinTTRepositoryImpl pointtRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesPointtFirmwareRepository(configuration, demoRepository, pointtRepository));
  }
}
