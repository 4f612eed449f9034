/*
 * Supplies the local DashFirmwareRepository from a Configuration, a DemoRepository and a
 * DataRepository via RepositoryModule.INSTANCE.providesLocalFirmwareRepository. The constructor
 * keeps only the providers. Each get() call resolves configuration, demo and local repository in
 * that order and hands them to the static method. The static method forwards to the module and
 * enforces a non-null return.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.DashFirmwareRepository;
import com.bosch.tt.dashttand.data.DataRepository;
import com.bosch.tt.dashttand.data.DemoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata means no caching is implied, so each get() yields a new repository
 * object.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvidesLocalFirmwareRepositoryFactory implements Factory<DashFirmwareRepository> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<DemoRepository> demoRepositoryProvider;

  /**
   * Typed as DataRepository rather than DashFirmwareRepository. The module method turns it,
   * together with the demo repository and configuration, into the firmware-facing type.
   */
  private final Provider<DataRepository> localRepositoryProvider;

  public RepositoryModule_ProvidesLocalFirmwareRepositoryFactory(
      Provider<Configuration> configurationProvider,
      Provider<DemoRepository> demoRepositoryProvider,
      Provider<DataRepository> localRepositoryProvider) {
    this.configurationProvider = configurationProvider;
    this.demoRepositoryProvider = demoRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public DashFirmwareRepository get() {
    // Each call resolves all three providers before the module runs, so building the demo and data
    // repositories must succeed even for a single request.
    return providesLocalFirmwareRepository(configurationProvider.get(), demoRepositoryProvider.get(), localRepositoryProvider.get());
  }

  /**
   * Mirrors the constructor argument for argument, with no validation of its own.
   */
  public static RepositoryModule_ProvidesLocalFirmwareRepositoryFactory create(
      Provider<Configuration> configurationProvider,
      Provider<DemoRepository> demoRepositoryProvider,
      Provider<DataRepository> localRepositoryProvider) {
    return new RepositoryModule_ProvidesLocalFirmwareRepositoryFactory(configurationProvider, demoRepositoryProvider, localRepositoryProvider);
  }

  public static DashFirmwareRepository providesLocalFirmwareRepository(
      Configuration configuration, DemoRepository demoRepository, DataRepository localRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesLocalFirmwareRepository(configuration, demoRepository, localRepository));
  }
}
