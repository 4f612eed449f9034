/*
 * Builds DashDemoRepositoryProvider instances on demand. The repository list Provider is held
 * unresolved and is only asked for its list when get runs.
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
public final class DashDemoRepositoryProvider_Factory implements Factory<DashDemoRepositoryProvider> {
  private final Provider<List<? extends DashDemoRepository>> repositoriesProvider;

  public DashDemoRepositoryProvider_Factory(
      Provider<List<? extends DashDemoRepository>> repositoriesProvider) {
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public DashDemoRepositoryProvider get() {
    // Each call asks the list provider again and constructs a new object, so two get calls may see
    // different lists if the provider yields new ones.
    return newInstance(repositoriesProvider.get());
  }

  public static DashDemoRepositoryProvider_Factory create(
      Provider<List<? extends DashDemoRepository>> repositoriesProvider) {
    return new DashDemoRepositoryProvider_Factory(repositoriesProvider);
  }

  public static DashDemoRepositoryProvider newInstance(
      List<? extends DashDemoRepository> repositories) {
    return new DashDemoRepositoryProvider(repositories);
  }
}
