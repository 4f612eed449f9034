/*
 * Dagger factory for BaconFirmwareRepositoryImpl, whose only dependency is a BaconRepository taken
 * from the stored provider on each get(); create and newInstance are the static entry points for
 * building the factory or the object directly.
 */
package com.bosch.tt.dashttand.data;

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.BaconRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here; get() itself builds a new instance on every call, so
 * any sharing must come from whatever caches this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BaconFirmwareRepositoryImpl_Factory implements Factory<BaconFirmwareRepositoryImpl> {
  private final Provider<BaconRepository> baconRepositoryProvider;

  public BaconFirmwareRepositoryImpl_Factory(Provider<BaconRepository> baconRepositoryProvider) {
    this.baconRepositoryProvider = baconRepositoryProvider;
  }

  @Override
  public BaconFirmwareRepositoryImpl get() {
    return newInstance(baconRepositoryProvider.get());
  }

  public static BaconFirmwareRepositoryImpl_Factory create(
      Provider<BaconRepository> baconRepositoryProvider) {
    return new BaconFirmwareRepositoryImpl_Factory(baconRepositoryProvider);
  }

  public static BaconFirmwareRepositoryImpl newInstance(BaconRepository baconRepository) {
    return new BaconFirmwareRepositoryImpl(baconRepository);
  }
}
