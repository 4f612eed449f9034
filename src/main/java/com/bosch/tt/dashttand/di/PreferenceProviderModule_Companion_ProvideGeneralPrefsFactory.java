/*
 * Turns a Context into a SharedPreferences binding. get() obtains the Context from contextProvider
 * and delegates to PreferenceProviderModule.Companion.provideGeneralPrefs. The null check lives in
 * the static provideGeneralPrefs method, so both it and get() enforce a non-null result.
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
 * No scope is recorded. The recorded qualifiers are javax.inject.Named and ApplicationContext.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class PreferenceProviderModule_Companion_ProvideGeneralPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_ProvideGeneralPrefsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached, so repeated calls repeat the module call.
    return provideGeneralPrefs(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvideGeneralPrefsFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_ProvideGeneralPrefsFactory(contextProvider);
  }

  public static SharedPreferences provideGeneralPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.provideGeneralPrefs(context));
  }
}
