/*
 * Produces a DashFirmwareRepositoryProvider by combining three DashFirmwareRepository instances,
 * local, bacon and pointt, through RepositoryModule.INSTANCE.providesFirmwareRepository. get()
 * resolves the three providers in that order and forwards them to the static
 * providesFirmwareRepository, which applies the non-null check to the result.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.DashFirmwareRepository;
import com.bosch.tt.dashttand.business.DashFirmwareRepositoryProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped, so each get() call builds a fresh
 * DashFirmwareRepositoryProvider.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvidesFirmwareRepositoryFactory implements Factory<DashFirmwareRepositoryProvider> {
  /**
   * All three providers share the type DashFirmwareRepository, so the compiler cannot catch a
   * reordering. The local, bacon and pointt order must stay the same in the constructor, in
   * create() and in the module call.
   */
  private final Provider<DashFirmwareRepository> localRepositoryProvider;

  private final Provider<DashFirmwareRepository> baconRepositoryProvider;

  private final Provider<DashFirmwareRepository> pointtRepositoryProvider;

  public RepositoryModule_ProvidesFirmwareRepositoryFactory(
      Provider<DashFirmwareRepository> localRepositoryProvider,
      Provider<DashFirmwareRepository> baconRepositoryProvider,
      Provider<DashFirmwareRepository> pointtRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.baconRepositoryProvider = baconRepositoryProvider;
    this.pointtRepositoryProvider = pointtRepositoryProvider;
  }

  @Override
  public DashFirmwareRepositoryProvider get() {
    // All three repositories are resolved on every call, so a failure while building any one of
    // them fails this whole binding.
    return providesFirmwareRepository(localRepositoryProvider.get(), baconRepositoryProvider.get(), pointtRepositoryProvider.get());
  }

  /**
   * Same arguments, in the same order, as the constructor; it only exists as a static entry point.
   */
  public static RepositoryModule_ProvidesFirmwareRepositoryFactory create(
      Provider<DashFirmwareRepository> localRepositoryProvider,
      Provider<DashFirmwareRepository> baconRepositoryProvider,
      Provider<DashFirmwareRepository> pointtRepositoryProvider) {
    return new RepositoryModule_ProvidesFirmwareRepositoryFactory(localRepositoryProvider, baconRepositoryProvider, pointtRepositoryProvider);
  }

  public static DashFirmwareRepositoryProvider providesFirmwareRepository(
      DashFirmwareRepository localRepository, DashFirmwareRepository baconRepository,
      DashFirmwareRepository pointtRepository) {
    // A null from the module surfaces here as a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesFirmwareRepository(localRepository, baconRepository, pointtRepository));
  }
}
