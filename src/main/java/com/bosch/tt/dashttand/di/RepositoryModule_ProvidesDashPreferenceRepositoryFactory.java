/*
 * Wraps a PreferencesRepository from the kmppublic package in a DashPreferencesRepositoryImpl by
 * passing it to RepositoryModule.providesDashPreferenceRepository. The Singleton scope metadata
 * describes the binding, but this factory keeps no instance: each get resolves the preferences
 * repository and calls the module again.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.repositories.preferences.PreferencesRepository;
import com.bosch.tt.dashttand.data.DashPreferencesRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidesDashPreferenceRepositoryFactory implements Factory<DashPreferencesRepositoryImpl> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public RepositoryModule_ProvidesDashPreferenceRepositoryFactory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public DashPreferencesRepositoryImpl get() {
    // The preferences repository is fetched at call time, so the scope of its own binding decides
    // whether the wrapped object is shared.
    return providesDashPreferenceRepository(preferencesRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidesDashPreferenceRepositoryFactory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new RepositoryModule_ProvidesDashPreferenceRepositoryFactory(preferencesRepositoryProvider);
  }

  public static DashPreferencesRepositoryImpl providesDashPreferenceRepository(
      PreferencesRepository preferencesRepository) {
    // A null from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesDashPreferenceRepository(preferencesRepository));
  }
}
