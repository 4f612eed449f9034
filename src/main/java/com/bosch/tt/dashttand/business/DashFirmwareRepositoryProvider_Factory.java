/*
 * Wraps a Provider of DashFirmwareRepository lists and turns each get call into one
 * DashFirmwareRepositoryProvider built from the list that Provider returns at that moment.
 */
package com.bosch.tt.dashttand.business;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashFirmwareRepositoryProvider_Factory implements Factory<DashFirmwareRepositoryProvider> {
  private final Provider<List<? extends DashFirmwareRepository>> repositoriesProvider;

  public DashFirmwareRepositoryProvider_Factory(
      Provider<List<? extends DashFirmwareRepository>> repositoriesProvider) {
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public DashFirmwareRepositoryProvider get() {
    return newInstance(repositoriesProvider.get());
  }

  /**
   * create only wraps the provider without calling it, so building the factory never resolves the
   * repositories; the first resolution happens in get.
   */
  public static DashFirmwareRepositoryProvider_Factory create(
      Provider<List<? extends DashFirmwareRepository>> repositoriesProvider) {
    return new DashFirmwareRepositoryProvider_Factory(repositoriesProvider);
  }

  /**
   * Skips the provider and takes a ready list, for callers that already hold one.
   */
  public static DashFirmwareRepositoryProvider newInstance(
      List<? extends DashFirmwareRepository> repositories) {
    return new DashFirmwareRepositoryProvider(repositories);
  }
}
