/*
 * Produces DashPoinTTRepositoryProvider objects by reading the stored list Provider inside get and
 * passing its result to newInstance, which calls the constructor.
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
public final class DashPoinTTRepositoryProvider_Factory implements Factory<DashPoinTTRepositoryProvider> {
  /**
   * Held as a Provider rather than a list, so the repositories are looked up on each get call and
   * not once when the factory is made.
   */
  private final Provider<List<? extends DashPoinTTRepository>> repositoriesProvider;

  public DashPoinTTRepositoryProvider_Factory(
      Provider<List<? extends DashPoinTTRepository>> repositoriesProvider) {
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public DashPoinTTRepositoryProvider get() {
    return newInstance(repositoriesProvider.get());
  }

  public static DashPoinTTRepositoryProvider_Factory create(
      Provider<List<? extends DashPoinTTRepository>> repositoriesProvider) {
    return new DashPoinTTRepositoryProvider_Factory(repositoriesProvider);
  }

  /**
   * Whatever list arrives, empty or null, is forwarded unchanged; this method adds no checks.
   */
  public static DashPoinTTRepositoryProvider newInstance(
      List<? extends DashPoinTTRepository> repositories) {
    return new DashPoinTTRepositoryProvider(repositories);
  }
}
