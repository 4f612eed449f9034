/*
 * Maps a Context to the SharedPreferences returned by
 * PreferenceProviderModule.Companion.provideStoredK30Names. get() fetches the Context from
 * contextProvider and calls the static provideStoredK30Names, which adds a non-null check.
 * create() builds the factory from a Context provider.
 */
package com.bosch.tt.dashttand.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * javax.inject.Named and ApplicationContext are the recorded qualifiers, and no scope is declared.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class PreferenceProviderModule_Companion_ProvideStoredK30NamesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_ProvideStoredK30NamesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call triggers a new Context lookup and a new module call, since the factory keeps no
    // result.
    return provideStoredK30Names(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvideStoredK30NamesFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_ProvideStoredK30NamesFactory(contextProvider);
  }

  public static SharedPreferences provideStoredK30Names(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.provideStoredK30Names(context));
  }
}
