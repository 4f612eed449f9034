/*
 * Combines three DashCommonRepository bindings, called local, Bacon and PoinTT by their
 * parameters, into one DashCommonRepositoryProvider via RepositoryModule.providesCommonRepository.
 * All three inputs share one type, so they are told apart only by the javax.inject.Named qualifier
 * in the metadata and by their position in the constructor and in create. Each get resolves all
 * three and asks the module again, because the empty scope metadata leaves the binding unscoped.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.DashCommonRepository;
import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvidesCommonRepositoryFactory implements Factory<DashCommonRepositoryProvider> {
  private final Provider<DashCommonRepository> localRepositoryProvider;

  private final Provider<DashCommonRepository> baconRepositoryProvider;

  private final Provider<DashCommonRepository> pointtRepositoryProvider;

  /**
   * Argument order must match the field order. Swapping two providers still compiles, because the
   * types are identical, but it hands the module the wrong repository for each role.
   */
  public RepositoryModule_ProvidesCommonRepositoryFactory(
      Provider<DashCommonRepository> localRepositoryProvider,
      Provider<DashCommonRepository> baconRepositoryProvider,
      Provider<DashCommonRepository> pointtRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.baconRepositoryProvider = baconRepositoryProvider;
    this.pointtRepositoryProvider = pointtRepositoryProvider;
  }

  @Override
  public DashCommonRepositoryProvider get() {
    return providesCommonRepository(localRepositoryProvider.get(), baconRepositoryProvider.get(), pointtRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidesCommonRepositoryFactory create(
      Provider<DashCommonRepository> localRepositoryProvider,
      Provider<DashCommonRepository> baconRepositoryProvider,
      Provider<DashCommonRepository> pointtRepositoryProvider) {
    return new RepositoryModule_ProvidesCommonRepositoryFactory(localRepositoryProvider, baconRepositoryProvider, pointtRepositoryProvider);
  }

  public static DashCommonRepositoryProvider providesCommonRepository(
      DashCommonRepository localRepository, DashCommonRepository baconRepository,
      DashCommonRepository pointtRepository) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesCommonRepository(localRepository, baconRepository, pointtRepository));
  }
}
