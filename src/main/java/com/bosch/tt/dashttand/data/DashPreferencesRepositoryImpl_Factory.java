/*
 * Dagger factory that wraps a PreferencesRepository provider and, on each get(), passes its
 * current value to newInstance to build a DashPreferencesRepositoryImpl; create builds the factory
 * from a provider.
 */
package com.bosch.tt.dashttand.data;

import com.bosch.tt.dashtt.kmppublic.repositories.preferences.PreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata only; get() itself constructs a new object on each call,
 * so a single shared instance depends on a caching wrapper around this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DashPreferencesRepositoryImpl_Factory implements Factory<DashPreferencesRepositoryImpl> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public DashPreferencesRepositoryImpl_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public DashPreferencesRepositoryImpl get() {
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static DashPreferencesRepositoryImpl_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new DashPreferencesRepositoryImpl_Factory(preferencesRepositoryProvider);
  }

  public static DashPreferencesRepositoryImpl newInstance(
      PreferencesRepository preferencesRepository) {
    return new DashPreferencesRepositoryImpl(preferencesRepository);
  }
}
