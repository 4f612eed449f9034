/*
 * Combines a local and a pointt DashPoinTTRepository into a DashPoinTTRepositoryProvider through
 * RepositoryModule.INSTANCE.providesPointtRepository. get() resolves the local repository first,
 * then the pointt one, and passes both to the static method. The static method checks that the
 * module's result is not null.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.DashPoinTTRepository;
import com.bosch.tt.dashttand.business.DashPoinTTRepositoryProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so each get() builds a new DashPoinTTRepositoryProvider from freshly resolved
 * repositories.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvidesPointtRepositoryFactory implements Factory<DashPoinTTRepositoryProvider> {
  /**
   * Both fields have type DashPoinTTRepository. Swapping them in the constructor, create() or the
   * module call would compile but exchange local and pointt.
   */
  private final Provider<DashPoinTTRepository> localRepositoryProvider;

  private final Provider<DashPoinTTRepository> pointtRepositoryProvider;

  public RepositoryModule_ProvidesPointtRepositoryFactory(
      Provider<DashPoinTTRepository> localRepositoryProvider,
      Provider<DashPoinTTRepository> pointtRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.pointtRepositoryProvider = pointtRepositoryProvider;
  }

  @Override
  public DashPoinTTRepositoryProvider get() {
    // Local comes before pointt here, matching the module method's parameter order.
    return providesPointtRepository(localRepositoryProvider.get(), pointtRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same two providers in the same order.
   */
  public static RepositoryModule_ProvidesPointtRepositoryFactory create(
      Provider<DashPoinTTRepository> localRepositoryProvider,
      Provider<DashPoinTTRepository> pointtRepositoryProvider) {
    return new RepositoryModule_ProvidesPointtRepositoryFactory(localRepositoryProvider, pointtRepositoryProvider);
  }

  public static DashPoinTTRepositoryProvider providesPointtRepository(
      DashPoinTTRepository localRepository, DashPoinTTRepository pointtRepository) {
    // A null module result raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesPointtRepository(localRepository, pointtRepository));
  }
}
