/*
 * Gives Dagger a PreferencesRepository by calling SharedLibModule.INSTANCE. It has no
 * dependencies, so a single factory instance from InstanceHolder is reused.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.repositories.preferences.PreferencesRepository;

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
public final class SharedLibModule_ProvidePreferencesRepositoryFactory implements Factory<PreferencesRepository> {
  @Override
  public PreferencesRepository get() {
    // No caching happens in the factory: every injection request triggers a new call to the module
    // method.
    return providePreferencesRepository();
  }

  public static SharedLibModule_ProvidePreferencesRepositoryFactory create() {
    return InstanceHolder.instance();
  }

  public static PreferencesRepository providePreferencesRepository() {
    // A null from the module becomes an immediate NullPointerException, so consumers of
    // PreferencesRepository never see null.
    return Preconditions.checkNotNullFromProvides(SharedLibModule.INSTANCE.providePreferencesRepository());
  }

  public static final class InstanceHolder {
    private static final SharedLibModule_ProvidePreferencesRepositoryFactory INSTANCE = new SharedLibModule_ProvidePreferencesRepositoryFactory();

    private InstanceHolder() {
    }

    public static SharedLibModule_ProvidePreferencesRepositoryFactory instance() {
      return INSTANCE;
    }
  }
}
