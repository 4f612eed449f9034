/*
 * Supplies DashCommonRepositoryProvider objects to the dependency graph. create stores a Provider
 * for the repository list, and each get call pulls a list from it and hands that list to
 * newInstance, which calls the constructor directly.
 */
package com.bosch.tt.dashttand.business;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata mark an unscoped binding with an unqualified parameter, so no
 * single instance is kept here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashCommonRepositoryProvider_Factory implements Factory<DashCommonRepositoryProvider> {
  private final Provider<List<? extends DashCommonRepository>> repositoriesProvider;

  public DashCommonRepositoryProvider_Factory(
      Provider<List<? extends DashCommonRepository>> repositoriesProvider) {
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public DashCommonRepositoryProvider get() {
    return newInstance(repositoriesProvider.get());
  }

  public static DashCommonRepositoryProvider_Factory create(
      Provider<List<? extends DashCommonRepository>> repositoriesProvider) {
    return new DashCommonRepositoryProvider_Factory(repositoriesProvider);
  }

  public static DashCommonRepositoryProvider newInstance(
      List<? extends DashCommonRepository> repositories) {
    return new DashCommonRepositoryProvider(repositories);
  }
}
