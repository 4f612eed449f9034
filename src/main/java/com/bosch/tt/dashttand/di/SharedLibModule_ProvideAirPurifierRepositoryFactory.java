/*
 * Supplies AirPurifierRepository to Dagger by asking the SharedLibModule singleton for it. The
 * factory takes no dependencies, so get() and the static provideAirPurifierRepository() reach the
 * same module call and the same null check.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.airpurifier.AirPurifierRepository;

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
public final class SharedLibModule_ProvideAirPurifierRepositoryFactory implements Factory<AirPurifierRepository> {
  @Override
  public AirPurifierRepository get() {
    return provideAirPurifierRepository();
  }

  public static SharedLibModule_ProvideAirPurifierRepositoryFactory create() {
    return InstanceHolder.instance();
  }

  public static AirPurifierRepository provideAirPurifierRepository() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing repository fails here instead of later where it is injected.
    return Preconditions.checkNotNullFromProvides(SharedLibModule.INSTANCE.provideAirPurifierRepository());
  }

  public static final class InstanceHolder {
    private static final SharedLibModule_ProvideAirPurifierRepositoryFactory INSTANCE = new SharedLibModule_ProvideAirPurifierRepositoryFactory();

    private InstanceHolder() {
    }

    public static SharedLibModule_ProvideAirPurifierRepositoryFactory instance() {
      return INSTANCE;
    }
  }
}
