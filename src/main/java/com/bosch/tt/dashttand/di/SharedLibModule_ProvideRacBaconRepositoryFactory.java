/*
 * Provides RacBaconRepository by delegating to SharedLibModule.INSTANCE. The factory takes no
 * dependencies and is handed out as one shared instance.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.rac.RacBaconRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedLibModule_ProvideRacBaconRepositoryFactory implements Factory<RacBaconRepository> {
  @Override
  public RacBaconRepository get() {
    return provideRacBaconRepository();
  }

  public static SharedLibModule_ProvideRacBaconRepositoryFactory create() {
    // Repeated create() calls return the identical factory, which works because there are no
    // per-instance providers to keep.
    return InstanceHolder.instance();
  }

  public static RacBaconRepository provideRacBaconRepository() {
    // Fails fast with NullPointerException if the module produces null, and repeats the module
    // call on every invocation.
    return Preconditions.checkNotNullFromProvides(SharedLibModule.INSTANCE.provideRacBaconRepository());
  }

  public static final class InstanceHolder {
    private static final SharedLibModule_ProvideRacBaconRepositoryFactory INSTANCE = new SharedLibModule_ProvideRacBaconRepositoryFactory();

    private InstanceHolder() {
    }

    public static SharedLibModule_ProvideRacBaconRepositoryFactory instance() {
      return INSTANCE;
    }
  }
}
