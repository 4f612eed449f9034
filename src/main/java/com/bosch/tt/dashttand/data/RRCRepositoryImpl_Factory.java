/*
 * Wraps a Provider of RrcRepository so Dagger can build RRCRepositoryImpl: get asks the provider
 * for the current RrcRepository and hands it to newInstance, which calls the constructor. The
 * static create method builds the factory from that provider.
 */
package com.bosch.tt.dashttand.data;

import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RRCRepositoryImpl_Factory implements Factory<RRCRepositoryImpl> {
  private final Provider<RrcRepository> rrcRepositoryProvider;

  public RRCRepositoryImpl_Factory(Provider<RrcRepository> rrcRepositoryProvider) {
    this.rrcRepositoryProvider = rrcRepositoryProvider;
  }

  @Override
  public RRCRepositoryImpl get() {
    // No instance is cached here, so two calls yield two RRCRepositoryImpl objects even though the
    // metadata names a singleton scope.
    return newInstance(rrcRepositoryProvider.get());
  }

  public static RRCRepositoryImpl_Factory create(Provider<RrcRepository> rrcRepositoryProvider) {
    return new RRCRepositoryImpl_Factory(rrcRepositoryProvider);
  }

  public static RRCRepositoryImpl newInstance(RrcRepository rrcRepository) {
    return new RRCRepositoryImpl(rrcRepository);
  }
}
